/*
 * Binds the picker layout. setView stores the view, marks it dirty and asks for a rebind.
 * executeBindings then gives the brand, family and vehicle lists each a linear layout manager and
 * an adapter built from that view's item binding and items. Dirty state lives in mDirtyFlags and
 * is read and written under the binding's lock.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;


import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.widget.carBrandFamilyVehicle.BrandFamilyVehilceView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BrandFamilyVehicleBindingImpl extends BrandFamilyVehicleBinding {
    /**
     * -1 sets every bit, so a new binding counts as fully dirty until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BrandFamilyVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five named views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private BrandFamilyVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.dortania.widget.carBrandFamilyVehicle.LetterListView) bindings[2], (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        // Clears the tags the layout used to locate these views, then tags the root for this
        // binding.
        this.brandRecyclerView.setTag(null);
        this.letterListView.setTag(null);
        this.letterTextView.setTag(null);
        this.familyRecyclerView.setTag(null);
        this.vehicleRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so code that sets variables by id cannot reach mView;
        // setView has to be called directly.
        return false;
    }

    public void setView(@Nullable BrandFamilyVehilceView view) {
        this.mView = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before binding, so a setView during the pass marks the binding
            // dirty again and gets another pass.
            mDirtyFlags = 0;
        }
        BrandFamilyVehilceView view = mView;
        // Without a view nothing is bound, and any adapters from an earlier pass stay in place.
        if (view == null) {
            return;
        }
        // the three lists: brands (with the hot block and the letter groups), families, vehicles
        BindingRecyclerViewAdapters.setAdapter(this.brandRecyclerView, LayoutManagers.linear(), ItemBinding.of(view.brandOnItemBind), view.brandItems, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(this.familyRecyclerView, LayoutManagers.linear(), ItemBinding.of(view.familyOnItemBind), view.familyItems, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(this.vehicleRecyclerView, LayoutManagers.linear(), ItemBinding.of(view.vehicleOnItemBind), view.vehicleItems, null, null, null);
    }
}
