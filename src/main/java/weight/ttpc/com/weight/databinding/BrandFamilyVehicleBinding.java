/*
 * Declares the binding of the brand, family and vehicle picker layout: the five views data binding
 * finds in it and the BrandFamilyVehilceView whose lists fill them. BrandFamilyVehicleBindingImpl,
 * which DataBinderMapperImpl builds for that layout, does the binding.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortania.widget.carBrandFamilyVehicle.BrandFamilyVehilceView;
import com.dortania.widget.carBrandFamilyVehicle.LetterListView;

public abstract class BrandFamilyVehicleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView brandRecyclerView;
    @NonNull
    public final LetterListView letterListView;
    @NonNull
    public final TextView letterTextView;
    @NonNull
    public final RecyclerView familyRecyclerView;
    @NonNull
    public final RecyclerView vehicleRecyclerView;

    /**
     * The one variable. It can be set only through setView, because the Impl's setVariable accepts
     * no id; while it is null the lists stay unbound.
     */
    @Nullable
    protected BrandFamilyVehilceView mView;

    /**
     * Called with the views the Impl takes from mapBindings slots 1 to 5, in this parameter order.
     */
    protected BrandFamilyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandRecyclerView, LetterListView letterListView, TextView letterTextView, RecyclerView familyRecyclerView, RecyclerView vehicleRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandRecyclerView = brandRecyclerView;
        this.letterListView = letterListView;
        this.letterTextView = letterTextView;
        this.familyRecyclerView = familyRecyclerView;
        this.vehicleRecyclerView = vehicleRecyclerView;
    }

    public abstract void setView(@Nullable BrandFamilyVehilceView view);
}
