/*
 * Holds the views of a family list row for the data binding library: a make-name label, a
 * family-name label and a divider line. It also keeps the row's FamilyItemVM, which
 * FamilyItemBindingImpl reads on every bind.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.dortania.widget.carBrandFamilyVehicle.FamilyItemVM;

public abstract class FamilyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView makeNameTv;
    @NonNull
    public final TextView familyName;
    @NonNull
    public final View line;

    @Nullable
    protected FamilyItemVM mViewModel;

    protected FamilyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView makeNameTv, TextView familyName, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.makeNameTv = makeNameTv;
        this.familyName = familyName;
        this.line = line;
    }
}
