// Stands in for the androidx.databinding runtime (not served by any registry): told before and after
// a binding runs its pending bindings; onPreBind answering false holds them back (onCanceled).
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
