/*
 * Binds a message-list time row, in which one text view shows the String returned by the view
 * model's getModel(). setViewModel and invalidateAll mark bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits and sets the text. No observable fields are
 * watched, so the text changes only when the view model is replaced or the binding is invalidated.
 */
package com.dortania.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_message.BR;
import com.dortania.newcore.binding.base.BaseViewModel;

public class ItemMessageListTimeBindingImpl extends ItemMessageListTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // State tracking
    private long mDirtyFlags;

    public ItemMessageListTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(3701);
        AppMethodBeat.o(3701);
    }

    private ItemMessageListTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        AppMethodBeat.i(3704);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(3704);
    }

    @Override
    public void invalidateAll() {
        try {
            AppMethodBeat.i(3705);
            synchronized(this) {
                    // 0x2 marks full invalidation and 0x1 a replaced view model; either one passes
                    // the 0x3 mask in executeBindings and refreshes the text.
                    this.mDirtyFlags = 0x2L;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
        requestRebind();
        AppMethodBeat.o(3705);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(3706);
        boolean variableSet = true;
        // Any other variable id returns false, and a value that is not a MessageTimeViewModel
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dortania.module_message.MessageTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(3706);
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortania.module_message.MessageTimeViewModel ViewModel) {
        try {
            AppMethodBeat.i(3708);
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            AppMethodBeat.o(3708); return;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        try {
            AppMethodBeat.i(3709);
            long dirtyFlags = 0;
            java.lang.String viewModelGet = null;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            BaseViewModel viewModel = this.viewModel;

            // getModel() must return a String or null, or the cast throws ClassCastException. With
            // a null view model the text stays null, so the view is cleared.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                // read viewModel.getModel()
                viewModelGet = (String) viewModel.getModel();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, viewModelGet);
            }
            AppMethodBeat.o(3709);
        } catch (Throwable throwable) {
            // Flags were zeroed before the failure and are not restored, so the text is not
            // retried until the next change.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
