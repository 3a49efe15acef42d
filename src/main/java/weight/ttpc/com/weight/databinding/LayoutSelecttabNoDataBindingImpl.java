/*
 * Shows the hint text of a SelectEmptyItemVM in the placeholder label. setViewModel marks bit 0x1,
 * and a change of the view model's hint marks bit 0x2 through onFieldChange. Either one requests a
 * rebind, after which executeBindings re-registers the hint and copies its current value.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import weight.ttpc.com.weight.BindingVariables;

import com.dortania.widget.carBrandFamilyVehicle.SelectEmptyItemVM;

public class LayoutSelecttabNoDataBindingImpl extends LayoutSelecttabNoDataBinding {
    private long mDirtyFlags = -1L;

    public LayoutSelecttabNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutSelecttabNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the hint at id 0.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        this.hintTv.setTag(null);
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
            setViewModel((SelectEmptyItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SelectEmptyItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId and fieldId are ignored, so any notification from the hint rebinds.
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
        SelectEmptyItemVM viewModel = mViewModel;
        // Re-registering on each pass moves the watch to the current view model's hint, or drops
        // it when the view model is null.
        updateRegistration(0, viewModel == null ? null : viewModel.hint);
        // A null view model clears the text.
        this.hintTv.setText(viewModel == null ? null : viewModel.hint.get());
    }
}
