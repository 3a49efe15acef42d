/*
 * Shows the value from a ConfigurationItem's survey bean in a single TextView that only this class
 * holds. setConfigItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and
 * clears the flags under the lock, then writes the text when either bit is set. A null item or
 * bean writes null to the text.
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

public class ItemConfigInfoBindingImpl extends ItemConfigInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView valueText;
    private long mDirtyFlags;

    public ItemConfigInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root frame and slot 1 is the value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(2224);
        AppMethodBeat.o(2224);
    }

    private ItemConfigInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] va) {
        // The local field count is 0, so only setConfigItem and invalidateAll set dirty bits.
        super(bindingComponent, root, 0
                , (AutoFrameLayout) va[0]);// 根布局
        AppMethodBeat.i(2225);
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.frameLayout.setTag(null);
        // valueText comes from slot 1 and is not in the base class, so only this class can write
        // it.
        this.valueText = (TextView) va[1];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(2225);
    }

    /**
     * 刷新
     * */
    @Override
    public void invalidateAll() {
        try {
            AppMethodBeat.i(2226);
            synchronized (this) {
                // The assignment drops earlier bits and leaves 0x2, which mask 0x3 in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
            }
            requestRebind();// 刷新绑定
            AppMethodBeat.o(2226);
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
        AppMethodBeat.i(2227);
        // The item is accepted only under the configurationVM id; any other id returns false.
        if (BR.configurationVM == variableId) {
            setConfigItem((ConfigurationItem) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(2227);
        return variableSet;
    }

    public void setConfigItem(@Nullable ConfigurationItem configItem) {
        try {
            AppMethodBeat.i(26791);
            this.configItem = configItem;
            synchronized (this) {
                // 0x1 & 0x3 = 0x1, so the next pass reads the value again.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.configurationVM); // 刷新Property以触发变化
            super.requestRebind();// 进行重新绑定刷新
            AppMethodBeat.o(26791);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        try {
            AppMethodBeat.i(2229);
            java.lang.String value = null;
            long dirtyFlags;
            synchronized (this) {
                // Copying and clearing under the lock keeps a bit set by a concurrent setter for
                // the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ConfigurationItem configItem = this.configItem;
            NewSurveyBean configurationVMKMValue = null;
            long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
            if (dirtyFlagsAnd3 != 0) {
                if (configItem != null) {
                    configurationVMKMValue = configItem.getSurveyBean();
                }
                // Only the bean's value is read; its name is not used in this row.
                if (configurationVMKMValue != null) {
                    value = configurationVMKMValue.getValue();
                }
            }
            if (dirtyFlagsAnd3 != 0) {
                    // When no item or bean is present, value is still null here and the text is
                    // set to null.
                    TextViewBindingAdapter.setText(this.valueText, value);
            }
            AppMethodBeat.o(2229);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
