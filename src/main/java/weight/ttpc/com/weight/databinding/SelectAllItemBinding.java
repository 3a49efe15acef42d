/*
 * Holds the label of the select-all row and its SelectAllItemVM; SelectAllItemBindingImpl sets the
 * label's text, selected state and click handler from that view model.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.dortania.widget.carBrandFamilyVehicle.SelectAllItemVM;

public abstract class SelectAllItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTv;

    @Nullable
    protected SelectAllItemVM mViewModel;

    protected SelectAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }
}
