/*
 * Binds a VehicleItemVM to a vehicle row the same way FamilyItemBindingImpl binds a family row. A
 * new view model (bit 0x1) or a change in its showLine or model (bit 0x2) marks mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings then re-registers both observables and
 * rewrites every view.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import weight.ttpc.com.weight.BindingVariables;
import android.text.TextUtils;

import com.dortania.widget.carBrandFamilyVehicle.VehicleItemVM;
import com.dortania.widget.carBrandFamilyVehicle.VehicleResult;

public class ItemTypeListLayoutBindingImpl extends ItemTypeListLayoutBinding {
    private long mDirtyFlags = -1L;

    public ItemTypeListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged slots from root; slot 0 is not passed to the views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemTypeListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (View) bindings[3]);
        this.makeYearTv.setTag(null);
        this.vehicleName.setTag(null);
        this.line.setTag(null);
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
            setViewModel((VehicleItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable VehicleItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every change of either watched observable sets the same bit and returns true, so any
            // change rebinds the whole row.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        VehicleItemVM viewModel = mViewModel;
        // Registration id 0 watches showLine and id 1 watches the model. Passing null drops the
        // watch, so once the view model is cleared no old object triggers a rebind.
        updateRegistration(0, viewModel == null ? null : viewModel.showLine);
        VehicleResult model = viewModel == null ? null : viewModel.getModel();
        updateRegistration(1, model);
        String makeYear = model == null ? null : model.getMakeYear();
        this.makeYearTv.setText(makeYear);
        // A null or empty make year hides the label with GONE, so it takes no space in the row.
        this.makeYearTv.setVisibility(TextUtils.isEmpty(makeYear) ? View.GONE : View.VISIBLE);
        this.vehicleName.setText(model == null ? null : model.getName());
        this.vehicleName.setSelected(model != null && model.isVehicleSelect());
        // The divider shows only when a view model exists and its showLine is true.
        this.line.setVisibility(viewModel != null && viewModel.showLine.get() ? View.VISIBLE : View.GONE);
        this.vehicleName.setOnClickListener(viewModel == null ? null : viewModel::onClick);
    }
}
