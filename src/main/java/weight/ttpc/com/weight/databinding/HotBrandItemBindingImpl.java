/*
 * Binds an AllBrands entry to a hot-brand cell. setViewModel sets dirty bit 0x1 under the instance
 * lock and requests a rebind, and executeBindings clears the flags and writes the entry's name
 * into nameTv. Nothing is registered for change notification, so a renamed entry appears after the
 * next setViewModel or invalidateAll.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import weight.ttpc.com.weight.BindingVariables;

import com.dortania.widget.carBrandFamilyVehicle.AllBrands;

public class HotBrandItemBindingImpl extends HotBrandItemBinding {
    /**
     * Starts with every bit set, so the first pass binds everything and hasPendingBindings is true
     * before it.
     */
    private long mDirtyFlags = -1L;

    public HotBrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private HotBrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the mapped views is the root layout itself, so only nameTv has its binding tag
        // cleared below, and setRootTag links the root to this binding.
        super(bindingComponent, root, 0, (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.nameTv.setTag(null);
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AllBrands) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AllBrands viewModel) {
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
        AllBrands viewModel = mViewModel;
        // A null entry sets null text, which leaves the label empty.
        this.nameTv.setText(viewModel == null ? null : viewModel.getName());
    }
}
