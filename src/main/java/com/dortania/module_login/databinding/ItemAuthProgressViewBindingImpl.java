/*
 * Colors and enables the parts of a three-step progress item according to the Integer
 * progressStep. setProgressStep stores the step, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2. When either bit is set, executeBindings unboxes the step and picks
 * gray_dd or blue_00A2E8 for two text colors and two view backgrounds. It also enables the second
 * and third step labels according to the step.
 */
package com.dortania.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_login.BR;
import com.dortania.module_login.R;
import com.dortania.widget.layout.AutoConstraintLayout;

public class ItemAuthProgressViewBindingImpl extends ItemAuthProgressViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        AppMethodBeat.i(23260);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv1 has an id but no expression. Registering it puts it at index 7, which becomes
        // stepOneLabel.
        sViewsWithIds.put(R.id.tv1, 7);
        AppMethodBeat.o(23260);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;


    public ItemAuthProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 stepTwoLabel, 2 stepThreeLabel, 3 to 6 the colored views,
        // and 7 stepOneLabel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        AppMethodBeat.i(23254);
        AppMethodBeat.o(23254);
    }

    private ItemAuthProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2]);
        AppMethodBeat.i(23255);
        this.mDirtyFlags = -1;
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.stepTwoLabel.setTag(null);
        this.stepThreeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
        AppMethodBeat.o(23255);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(23256);
        synchronized (this) {
            // Bit 2 marks a full rebind. The assignment also clears bit 1, but both bits fall
            // under the mask 3 used in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
        AppMethodBeat.o(23256);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(23257);
        boolean variableSet = true;
        // The index variable id feeds progressStep; any other id returns false.
        if (BR.index == variableId) {
            setProgressStep((Integer) variable);
        } else {
            variableSet = false;
        }
        AppMethodBeat.o(23257);
        return variableSet;
    }

    public void setProgressStep(@Nullable Integer ProgressStep) {
        AppMethodBeat.i(23258);
        this.progressStep = ProgressStep;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies under BR.index, the id that setVariable maps to this field.
        notifyPropertyChanged(BR.index);
        super.requestRebind();
        AppMethodBeat.o(23258);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(23259);
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer progressStep = this.progressStep;
        boolean stepTwoEnabled = false;
        // Mask 3 covers bit 1 (a new step) and bit 2 (invalidateAll).
        long stepFlags = dirtyFlags & 3;
        int mboundView3TextColor;
        boolean progressStepEquals2;
        boolean progressStepEquals3;
        int mboundView5Background;
        int mboundView4TextColor;
        int mboundView6Background;
        if (stepFlags != 0) {
            // safeUnbox maps null to 0, so a missing step matches none of 1, 2 or 3.
            int step = ViewDataBinding.safeUnbox(progressStep);
            progressStepEquals2 = step == 2;
            progressStepEquals3 = step == 3;
            boolean progressStepEquals1 = step == 1;
            if (stepFlags != 0) {
                // Bits 4 to 2048 only record, in the local copy, which branch each test took. The
                // later & 3 checks never look at them.
                dirtyFlags |= progressStepEquals2 ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0) {
                if (progressStepEquals3) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 1024L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (progressStepEquals1) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 64L;
                }
            }
            // View 4's text and view 6's background turn blue only at step 3. For example, step 2
            // leaves both gray_dd.
            mboundView4TextColor = ViewDataBinding.getColorFromResource(this.mboundView4, progressStepEquals3 ? R.color.blue_00A2E8 : R.color.gray_dd);
            mboundView6Background = ViewDataBinding.getColorFromResource(this.mboundView6, progressStepEquals3 ? R.color.blue_00A2E8 : R.color.gray_dd);
            // Views 3 and 5 are gray only at step 1 and blue for every other value, including 0
            // from null. Step 2, for example, gives blue.
            if (progressStepEquals1) {
                mboundView5Background = ViewDataBinding.getColorFromResource(this.mboundView5, R.color.gray_dd);
            } else {
                mboundView5Background = ViewDataBinding.getColorFromResource(this.mboundView5, R.color.blue_00A2E8);
            }
            if (progressStepEquals1) {
                mboundView3TextColor = ViewDataBinding.getColorFromResource(this.mboundView3, R.color.gray_dd);
            } else {
                mboundView3TextColor = ViewDataBinding.getColorFromResource(this.mboundView3, R.color.blue_00A2E8);
            }
        } else {
            // Placeholder values: with bits 1 and 2 clear, the block that applies them below is
            // skipped.
            mboundView3TextColor = 0;
            progressStepEquals2 = false;
            progressStepEquals3 = false;
            mboundView5Background = 0;
            mboundView4TextColor = 0;
            mboundView6Background = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // True at step 2 or 3, and false at step 1 or 0.
            stepTwoEnabled = progressStepEquals2 || progressStepEquals3;
        }
        if ((dirtyFlags & 3) != 0) {
            // Example, step 3: views 3, 4, 5 and 6 are blue and both labels are enabled. Step 1:
            // all four views are gray and both labels are disabled.
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5Background));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6Background));
            this.stepTwoLabel.setEnabled(stepTwoEnabled);
            this.stepThreeLabel.setEnabled(progressStepEquals3);
        }
        AppMethodBeat.o(23259);
    }
}
