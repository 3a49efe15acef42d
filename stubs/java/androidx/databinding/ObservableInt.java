// Stands in for the androidx.databinding runtime (not served by any registry): an observable int;
// setting another value tells the callbacks with id 0.
package androidx.databinding;

public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
