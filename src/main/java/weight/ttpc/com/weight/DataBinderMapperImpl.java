/*
 * Tells data binding which binding class to build for each of eight layouts of this module. The
 * static table maps a layout resource id to a local number from 1 to 8. getDataBinder looks that
 * number up, checks the root view's tag against the expected tag and builds the matching Impl.
 * collectDependencies adds the mappers of the two binding libraries the layouts also use.
 */
package weight.ttpc.com.weight;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import weight.ttpc.com.weight.databinding.BrandFamilyVehicleBindingImpl;
import weight.ttpc.com.weight.databinding.BrandSelectItemBindingImpl;
import weight.ttpc.com.weight.databinding.FamilyItemBindingImpl;
import weight.ttpc.com.weight.databinding.ItemTypeListLayoutBindingImpl;
import weight.ttpc.com.weight.databinding.HotBrandBindingImpl;
import weight.ttpc.com.weight.databinding.HotBrandItemBindingImpl;
import weight.ttpc.com.weight.databinding.SelectAllItemBindingImpl;
import weight.ttpc.com.weight.databinding.LayoutSelecttabNoDataBindingImpl;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding classes of the brand, family and vehicle picker's layouts (the generated mapper's shape).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to its local number. SparseIntArray.get answers 0 for an id not in
     * the table, which is why the numbering starts at 1.
     */
    private static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(8);
        layoutIds.put(R.layout.layout_brand_family_vehicle, 1);
        layoutIds.put(R.layout.item_letter_list_layout, 2);
        layoutIds.put(R.layout.item_family_list_layout, 3);
        layoutIds.put(R.layout.item_type_list_layout, 4);
        layoutIds.put(R.layout.layout_hot_brand, 5);
        layoutIds.put(R.layout.item_hot_brand, 6);
        layoutIds.put(R.layout.item_selsct_all, 7);
        layoutIds.put(R.layout.layout_selecttab_no_data, 8);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper and the bindingcollectionadapter2 mapper, so data binding also
        // consults those two libraries.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout outside this module gives 0, and the method then returns null, leaving the
        // layout to the other mappers.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root without a tag cannot be matched to a binding, so it fails at once.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            // Each case builds its binding only when the tag equals the one expected for that
            // layout. Any other tag throws IllegalArgumentException with the tag appended to the
            // message.
            switch (localizedLayoutId) {
            case 1:
                if (StringDecoder.decode("").equals(tag)) {
                    return new BrandFamilyVehicleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 2:
                // Case 2 binds item_letter_list_layout rows through BrandSelectItemBindingImpl, so
                // the layout name and the class name differ.
                if (StringDecoder.decode("").equals(tag)) {
                    return new BrandSelectItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 3:
                // Case 3 pairs item_family_list_layout with FamilyItemBindingImpl.
                if (StringDecoder.decode("").equals(tag)) {
                    return new FamilyItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 4:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ItemTypeListLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 5:
                if (StringDecoder.decode("").equals(tag)) {
                    return new HotBrandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 6:
                if (StringDecoder.decode("").equals(tag)) {
                    return new HotBrandItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 7:
                // Case 7 pairs item_selsct_all with SelectAllItemBindingImpl.
                if (StringDecoder.decode("").equals(tag)) {
                    return new SelectAllItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 8:
                if (StringDecoder.decode("").equals(tag)) {
                    return new LayoutSelecttabNoDataBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            }
        }
        // Reached for a layout id that is not in the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
