/*
 * Holds the views of one hot-brand cell, its root AutoLinearLayout and the name label, together
 * with the AllBrands entry shown in it; HotBrandItemBindingImpl sets the label from that entry's
 * name.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.dortania.widget.carBrandFamilyVehicle.AllBrands;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public abstract class HotBrandItemBinding extends ViewDataBinding {
    @NonNull
    public final AutoLinearLayout layout;
    @NonNull
    public final TextView nameTv;

    /**
     * May be null, in which case the label is cleared on the next bind.
     */
    @Nullable
    protected AllBrands mViewModel;

    protected HotBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoLinearLayout layout, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.nameTv = nameTv;
    }
}
