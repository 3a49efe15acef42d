/*
 * Binds a layout whose only view is an AutoLinearLayout root and puts no data into its views. The
 * viewModel variable is accepted but not stored, so a binding pass only clears the dirty bits.
 * Each AppMethodBeat.i/o pair brackets a method with a matching id for trace timing.
 */
package com.dortania.bidhall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.bidhall.BidHallBR;
import com.dortania.module_common.controler.attention.AttentionController;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

public class ItemBiddingHallNoDataNewBindingImpl extends ItemBiddingHallNoDataNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final AutoLinearLayout mboundView0;

    private long mDirtyFlags;

    public ItemBiddingHallNoDataNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, the root, into the array that the private constructor
        // unpacks; both static tables are null, so there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        AppMethodBeat.i(8703);
        AppMethodBeat.o(8703);
    }

    private ItemBiddingHallNoDataNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] va) {
        super(bindingComponent, root, 0);
        AppMethodBeat.i(8705);
        // All bits are set first, but invalidateAll below replaces them with 0x2, so the first
        // pass sees one pending full refresh.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (AutoLinearLayout) va[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(8705);
    }

    /**
     * 刷新
     * */
    @Override
    public void invalidateAll() {
        try {
            AppMethodBeat.i(8706);
            synchronized (this) {
                // This is a plain assignment, not an OR, so any earlier bits are dropped and only
                // 0x2 remains.
                mDirtyFlags = 0x2L;
            }
            requestRebind();// 刷新绑定
            AppMethodBeat.o(8706);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
    /**
     * 是否有pending（待定的，待处理的）绑定
     * */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed; only executeBindings sets the flags
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * 按变量id设置布局变量，id不匹配时返回false
     * */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        AppMethodBeat.i(8708);
        // Only the viewModel id matches, and any other id returns false; a value of the wrong type
        // for this id fails the cast with ClassCastException.
        if (BidHallBR.viewModel == variableId) {
            setViewModel((AttentionController) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(8708);
        return variableSet;
    }

    // 布局中未使用该变量，故不做任何处理
    public void setViewModel(@Nullable AttentionController ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no field change ever marks
        // this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
