// Stands in for the class an app build generates (no app build runs here): the app's mapper that
// DataBindingUtil asks, gathering the app module's mapper and, through it, every module's.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.pelnevo.bidding_hall.DataBinderMapperImpl());
    }
}
