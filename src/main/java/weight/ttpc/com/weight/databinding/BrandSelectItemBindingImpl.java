/*
 * Binds one brand row to its BrandSelectItemVM. setViewModel or setVariable stores the view model
 * and asks for a rebind, and executeBindings copies the model's letter, name and selection into
 * the views. The view model's showLine is watched through local field 0, so a change to showLine
 * alone also rebinds the row and updates the divider.
 */
package weight.ttpc.com.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import weight.ttpc.com.weight.BindingVariables;
import android.text.TextUtils;

import com.dortania.widget.carBrandFamilyVehicle.AllBrands;
import com.dortania.widget.carBrandFamilyVehicle.BrandSelectItemVM;

public class BrandSelectItemBindingImpl extends BrandSelectItemBinding {
    private long mDirtyFlags = -1L;

    public BrandSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private BrandSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the showLine observable that executeBindings registers.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1], (com.facebook.drawee.view.SimpleDraweeView) bindings[2], (android.widget.TextView) bindings[3], (View) bindings[4]);
        this.letterTv.setTag(null);
        this.brandPicIv.setTag(null);
        this.nameTv.setTag(null);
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
        // Only BindingVariables.viewModel (3) is taken; any other id returns false, so the caller
        // knows it was not set.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BrandSelectItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BrandSelectItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the registered showLine changes; returning true makes data binding schedule
        // a rebind.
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
        BrandSelectItemVM viewModel = mViewModel;
        // Re-registers slot 0 on each pass, so a replaced view model's showLine is watched instead
        // of the old one; a null view model unregisters it.
        updateRegistration(0, viewModel == null ? null : viewModel.showLine);
        AllBrands model = viewModel == null ? null : viewModel.getModel();
        String letter = model == null ? null : model.getLetter();
        this.letterTv.setText(letter);
        // A row whose letter is null or empty hides the header; a letter such as "A" shows it.
        this.letterTv.setVisibility(TextUtils.isEmpty(letter) ? View.GONE : View.VISIBLE);
        this.nameTv.setText(model == null ? null : model.getName());
        // The selected state follows isBrandSelect and is false when there is no model.
        this.nameTv.setSelected(model != null && model.isBrandSelect());
        this.line.setVisibility(viewModel != null && viewModel.showLine.get() ? View.VISIBLE : View.GONE);
        // The logo and the name share the view model's onClick; a null view model removes both
        // listeners.
        this.brandPicIv.setOnClickListener(viewModel == null ? null : viewModel::onClick);
        this.nameTv.setOnClickListener(viewModel == null ? null : viewModel::onClick);
    }
}
