/*
 * Shows a ConfigurationItem as two texts: the survey bean's name goes in titleText and its value
 * in contentText. setConfigItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. If either bit
 * is set, it reads the bean and writes both texts, using null for each when the item or bean is
 * null.
 */
package com.dortania.checkreport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.checkreport.BR;
import com.dortania.checkreport.v3Report.feature.configuration.ConfigurationItem;
import com.dortania.data.bean.reportBean.NewSurveyBean;
import com.dortania.widget.source.autolayout.AutoFrameLayout;

public class ItemConfigContentBindingImpl extends ItemConfigContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags;

    public ItemConfigContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root frame, 1 is titleText and 2 is contentText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(2211);
        AppMethodBeat.o(2211);
    }

    private ItemConfigContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] va) {
        // No observable fields are watched (count 0), so only setConfigItem and invalidateAll make
        // this row dirty.
        super(bindingComponent, root, 0
                , (AutoFrameLayout) va[0]
                , (TextView) va[1]
                , (TextView) va[2]);
        AppMethodBeat.i(2212);
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.frameLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(2212);
    }

    /**
     * 刷新
     * */
    @Override
    public void invalidateAll() {
        try {
            AppMethodBeat.i(2213);
            synchronized (this) {
                // The assignment drops earlier bits and leaves 0x2, so the first pass writes both
                // texts.
                mDirtyFlags = 0x2L;
            }
            requestRebind();// 刷新绑定
            AppMethodBeat.o(2213);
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
        AppMethodBeat.i(2214);
        // The item is accepted under the configurationVM id and no other; the value is cast to
        // ConfigurationItem.
        if (BR.configurationVM == variableId) {
            setConfigItem((ConfigurationItem) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(2214);
        return variableSet;
    }

    public void setConfigItem(@Nullable ConfigurationItem configItem) {
        try {
            AppMethodBeat.i(26578);
            this.configItem = configItem;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // The change is announced under the same configurationVM id that setVariable accepts.
            notifyPropertyChanged(BR.configurationVM); // 刷新Property以触发变化
            super.requestRebind();// 进行重新绑定刷新
            AppMethodBeat.o(26578);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        try {
            AppMethodBeat.i(2216);
            java.lang.String title = null;
            java.lang.String desc = null;
            long dirtyFlags;
            synchronized (this) {
                // Copying and clearing under one lock keeps a bit set meanwhile for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ConfigurationItem configItem = this.configItem;
            NewSurveyBean configurationVMKMDesc = null;
            // 0x3 covers a new item (0x1) and a full refresh (0x2); for example, flags of 0x2 give
            // 0x2 & 0x3 = 0x2, so both texts are written, as null when no item is set.
            long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
            if (dirtyFlagsAnd3 != 0) {
                if (configItem != null) {
                    configurationVMKMDesc = configItem.getSurveyBean();
                }
                // A null item or bean leaves both title and desc null.
                if (configurationVMKMDesc != null) {
                    desc = configurationVMKMDesc.getValue();
                    title = configurationVMKMDesc.getName();
                }
            }
            if (dirtyFlagsAnd3 != 0) {
                    // Both texts are always written together, even when only one of them changed.
                    TextViewBindingAdapter.setText(this.titleText, title);
                    TextViewBindingAdapter.setText(this.contentText, desc);
            }
            AppMethodBeat.o(2216);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
