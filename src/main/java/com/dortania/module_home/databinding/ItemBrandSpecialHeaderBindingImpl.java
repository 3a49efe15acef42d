/*
 * Binds one brand-special header row by loading its image from a BrandSpecialHeaderItem. Setting
 * the item marks bit 0x1 and requests a rebind. executeBindings then reads the item's model as a
 * String and passes it to the image loader. No observable fields are registered, so only a new
 * item or invalidateAll causes a rebind.
 */
package com.dortania.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_home.BR;
import com.dortania.module_home.brand.BrandSpecialHeaderItem;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public class ItemBrandSpecialHeaderBindingImpl extends ItemBrandSpecialHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    @NonNull
    private final AutoLinearLayout rootLayout;
    /**
     * Bit 0x1 means the header item changed and 0x2 means a full rebind; both lead to the same
     * image load.
     */
    private long dirtyFlags;

    public ItemBrandSpecialHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
        AppMethodBeat.i(16205);
        AppMethodBeat.o(16205);
    }

    private ItemBrandSpecialHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is zero because this layout observes nothing.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
                );
        AppMethodBeat.i(16206);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.rootLayout = (AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x2 so that the first pass loads the image.
        invalidateAll();
        AppMethodBeat.o(16206);
    }

    /**
     * The item is announced under BR.viewModel because that is the variable id that setVariable
     * maps to this setter.
     */
    public void setHeaderItem(@Nullable BrandSpecialHeaderItem headerItem) {
        AppMethodBeat.i(16209);
        this.headerItem = headerItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(16209);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(16207);
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(16207);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is registered in any slot.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(16208);
        boolean variableSet = true;
        // Any other variable id returns false; a value that is not a BrandSpecialHeaderItem fails
        // the cast.
        if (BR.viewModel == variableId) {
            setHeaderItem((BrandSpecialHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(16208);
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(16210);
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.headerItem;
        java.lang.String gemels = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.model
                    gemels = (java.lang.String) viewModel.getModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit, since 0x3 covers both. A null URL is still passed, so loading
            // the image is left to the adapter's handling of null.
            ViewBindingAdapter.loadImage(this.imageView, gemels, 0, 0, 0, java.lang.Boolean.valueOf(false), false);
        }
        AppMethodBeat.o(16210);
    }
    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
