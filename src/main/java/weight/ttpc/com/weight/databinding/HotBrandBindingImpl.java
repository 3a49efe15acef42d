/*
 * Binds a HotBrandVM to the hot-brand grid. setViewModel marks dirty bit 0x1 under the instance
 * lock and requests a rebind. executeBindings then hands the view model's items, adapter and item
 * binding to BindGridViewAdapter.setAdapter. No observable field is registered here, so the grid
 * is refilled when a view model is set or everything is invalidated.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import weight.ttpc.com.weight.BindingVariables;

import com.dortania.plugin_module_carselect.widget.bindGridView.BindGridViewAdapter;
import com.dortania.widget.carBrandFamilyVehicle.HotBrandVM;

public class HotBrandBindingImpl extends HotBrandBinding {
    private long mDirtyFlags = -1L;

    public HotBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped; slot 1 is the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private HotBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because executeBindings makes no updateRegistration call.
        super(bindingComponent, root, 0, (com.dortania.plugin_module_carselect.widget.bindGridView.AutoGridView) bindings[1]);
        this.gridView.setTag(null);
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
        // Returns false for any other variable id, so the caller can tell the variable is not
        // supported; a value of another type fails the cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((HotBrandVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable HotBrandVM viewModel) {
        this.mViewModel = viewModel;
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
            mDirtyFlags = 0;
        }
        HotBrandVM viewModel = mViewModel;
        // With a null view model nothing is called, so the grid keeps whatever adapter it already
        // had.
        if (viewModel != null) {
            BindGridViewAdapter.setAdapter(this.gridView, viewModel, viewModel.items, viewModel.adapter, viewModel.itemBinding);
        }
    }
}
