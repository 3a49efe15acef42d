/*
 * Holds the views of a vehicle list row: a make-year label, the vehicle name and a divider line.
 * It also keeps the row's VehicleItemVM, which ItemTypeListLayoutBindingImpl uses to fill these
 * views when it binds.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.dortania.widget.carBrandFamilyVehicle.VehicleItemVM;

public abstract class ItemTypeListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView makeYearTv;
    @NonNull
    public final TextView vehicleName;
    @NonNull
    public final View line;

    @Nullable
    protected VehicleItemVM mViewModel;

    protected ItemTypeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView makeYearTv, TextView vehicleName, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.makeYearTv = makeYearTv;
        this.vehicleName = vehicleName;
        this.line = line;
    }
}
