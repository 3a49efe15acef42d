/*
 * Binds a RecommendViewModel's observable result to the title, date and content text views.
 * Setting the view model or a change in its result field ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock, moves the observer to
 * the current result field and writes all three texts. Construction sets the initial bit, so the
 * first pass always runs.
 */
package com.dortania.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortania.module_message.BR;
import com.pelnevo.bidding_hall.controler.message.RecommendViewModel;
import com.pelnevo.bidding_hall.bean.RecommendResult;

public class ActivityRecommendBindingImpl extends ActivityRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: viewModel.result, 0x2: viewModel, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public ActivityRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views. The private constructor reads index 0
        // only to clear its tag, and indexes 1 to 3 as the title, date and content views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the result ObservableField, which is registered as id 0 in
        // executeBindings and checked as id 0 in onFieldChange.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // The mapping tags are cleared once the views are found, and setRootTag then ties this
        // binding to the root view.
        this.tvTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the initial bit 0x4 alone passes the 0x7 mask in
            // executeBindings and so rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings takes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; any other variable id is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RecommendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks the model swap. The next pass re-reads result from the new model, or
            // blanks the texts when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the result ObservableField. A whole-object change of it (BR._all) sets
        // bit 0x1; other ids return false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset inside the lock, so a change arriving during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendViewModel viewModel = this.viewModel;
        RecommendResult result = null;
        // Any of the three bits rebinds every text. For example, flags 0x1 from a result change
        // pass the 0x7 mask just as the initial 0x4 does.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<RecommendResult> viewModelResult = viewModel != null ? viewModel.result : null;
            // Moves the observer from the previously registered field to the current one, or drops
            // it when the view model is null.
            updateRegistration(0, viewModelResult);
            result = viewModelResult != null ? viewModelResult.get() : null;
            // A null view model, field or value writes null to every text view, blanking all
            // three.
            TextViewBindingAdapter.setText(this.tvTitle, result != null ? result.getTitle() : null);
            TextViewBindingAdapter.setText(this.tvDate, result != null ? result.getDate() : null);
            TextViewBindingAdapter.setText(this.tvContent, result != null ? result.getContent() : null);
        }
    }
}
