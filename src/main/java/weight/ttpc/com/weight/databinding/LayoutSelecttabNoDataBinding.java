/*
 * Holds the hint label of the empty-result placeholder, with the SelectEmptyItemVM whose hint
 * LayoutSelecttabNoDataBindingImpl writes into it.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.dortania.widget.carBrandFamilyVehicle.SelectEmptyItemVM;

public abstract class LayoutSelecttabNoDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintTv;

    @Nullable
    protected SelectEmptyItemVM mViewModel;

    protected LayoutSelecttabNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintTv = hintTv;
    }
}
