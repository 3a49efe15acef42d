/*
 * Binds a FamilyItemVM to a family row. setViewModel, or a change in the view model's showLine or
 * its model, marks the binding dirty and asks for a rebind. executeBindings then copies the
 * model's make name, family name and selection, the line flag and the click handler onto the
 * views. mDirtyFlags is the shared state and is guarded by the instance lock: bit 0x1 marks a new
 * view model, 0x2 a watched change, and all bits stay set until the first bind.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import weight.ttpc.com.weight.BindingVariables;
import android.text.TextUtils;

import com.dortania.widget.carBrandFamilyVehicle.FamilyItemVM;
import com.dortania.widget.carBrandFamilyVehicle.FamilyResult;

public class FamilyItemBindingImpl extends FamilyItemBinding {
    private long mDirtyFlags = -1L;

    public FamilyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of root into an array of 4 slots; the private
        // constructor passes slots 1 to 3 on and not slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FamilyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observable slots used by updateRegistration below, ids 0 and 1, so it
        // must not drop below 2.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (View) bindings[3]);
        this.makeNameTv.setTag(null);
        this.familyName.setTag(null);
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
            setViewModel((FamilyItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FamilyItemVM viewModel) {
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
            // Flags are cleared before the fields are read, so a change that arrives during this
            // pass sets a bit again and leads to another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        FamilyItemVM viewModel = mViewModel;
        updateRegistration(0, viewModel == null ? null : viewModel.showLine);
        FamilyResult model = viewModel == null ? null : viewModel.getModel();
        updateRegistration(1, model);
        String makeName = model == null ? null : model.getMakeName();
        this.makeNameTv.setText(makeName);
        // A null or empty make name hides the label; for example "" gives GONE, while "X" gives
        // VISIBLE.
        this.makeNameTv.setVisibility(TextUtils.isEmpty(makeName) ? View.GONE : View.VISIBLE);
        this.familyName.setText(model == null ? null : model.getName());
        this.familyName.setSelected(model != null && model.isFamilySelect());
        this.line.setVisibility(viewModel != null && viewModel.showLine.get() ? View.VISIBLE : View.GONE);
        this.familyName.setOnClickListener(viewModel == null ? null : viewModel::onClick);
    }
}
