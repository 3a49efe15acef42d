/*
 * Binds one bidding-hall child cell to a BiddingHallChildViewModel. It watches four observables:
 * visibility, info text, price text and the child result. Changes set bits in mDirtyFlags, and
 * executeBindings refreshes only the views those bits cover. The countdown is computed from the
 * result's two distance values. The root's click goes to the view model's onClick.
 */
package com.dortania.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortania.module_common.controler.biddinghall.BiddingHallChildViewModel;
import com.dortania.module_home.BR;
import com.dortania.module_home.generated.callback.OnClickListener;
import com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;

/**
 * Implements the generated callback listener for its single click callback.
 */
public class ItemBiddingHallChildBindingImpl extends ItemBiddingHallChildBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /** the ids that BiddingHallChildResult sends for awayFromStart and awayFromEnd */
    private static final int AWAY_FROM_START = 87;
    /**
     * These ids are compared with fieldId in onFieldChange, alongside BR._all.
     */
    private static final int AWAY_FROM_END = 113;

    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    /**
     * Slot 3 shows infoText and slot 4 shows priceText.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.infoText
        flag 2 (0x4L): viewModel.priceText
        flag 3 (0x8L): viewModel.childResult (awayFromStart, awayFromEnd)
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * The 6 slots are the root, the picture, the description, the two texts and the countdown. No
     * view is id-only.
     */
    public ItemBiddingHallChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBiddingHallChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches registration ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.carPicture.setTag(null);
        this.carDesc.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.countdownText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the 0x20 bit so that the first pass fills every view and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Any other variable id returns false, leaving the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BiddingHallChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BiddingHallChildViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of every refresh mask, so a new view model redraws the whole cell but
            // does not reset the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The flag stays 0 for unrelated ids or properties, in which case no rebind is asked for.
        long flag;
        switch (localFieldId) {
            case 0:
                flag = fieldId == BR._all ? 0x1L : 0;
                break;
            case 1:
                flag = fieldId == BR._all ? 0x2L : 0;
                break;
            case 2:
                flag = fieldId == BR._all ? 0x4L : 0;
                break;
            case 3:
                // The child result also reacts to its two distance properties. For example,
                // fieldId 87 sets 0x8; then 0x8 & 0x38 is non-zero, so the countdown is
                // recomputed, while 0x8 & 0x30 is 0, so the picture and description are not
                // reloaded.
                flag = fieldId == BR._all || fieldId == AWAY_FROM_START || fieldId == AWAY_FROM_END ? 0x8L : 0;
                break;
            default:
                flag = 0;
        }
        if (flag == 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so changes made during this pass
        // schedule another one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BiddingHallChildViewModel viewModel = mViewModel;
        ObservableBoolean visible = null;
        ObservableField<String> infoText = null;
        ObservableField<String> priceText = null;
        BiddingHallChildResult childResult = null;
        // The cell is hidden unless a visible observable exists and is true.
        int rootVisibility = View.GONE;
        String countdown = null;

        // 0x31 covers the visible bit, the view model and invalidate-all.
        if ((dirtyFlags & 0x31L) != 0) {
            visible = viewModel != null ? viewModel.visible : null;
            updateRegistration(0, visible);
            rootVisibility = visible != null && visible.get() ? View.VISIBLE : View.GONE;
        }
        // 0x32 covers infoText, and 0x34 below covers priceText, each together with the view model
        // and invalidate-all.
        if ((dirtyFlags & 0x32L) != 0) {
            infoText = viewModel != null ? viewModel.infoText : null;
            updateRegistration(1, infoText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            priceText = viewModel != null ? viewModel.priceText : null;
            updateRegistration(2, priceText);
        }
        // 0x38 covers the child-result bit, the view model and invalidate-all.
        if ((dirtyFlags & 0x38L) != 0) {
            childResult = viewModel != null ? viewModel.getChildResult() : null;
            // Registering the result is what lets its property changes reach onFieldChange under
            // id 3.
            updateRegistration(3, childResult);
            if (childResult != null) {
                // With no result the countdown text is set to null.
                countdown = BiddingHallChildViewModel.countdown(childResult.getAwayFromStart(), childResult.getAwayFromEnd());
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, infoText != null ? infoText.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, priceText != null ? priceText.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.countdownText, countdown);
        }
        // 0x30 is set only by a new view model or a full invalidation, so the picture and
        // description follow those and not the result's property changes.
        if ((dirtyFlags & 0x30L) != 0) {
            BiddingHallChildResult car = viewModel != null ? viewModel.getChildResult() : null;
            ViewBindingAdapter.loadImage(this.carPicture, car != null ? car.getPicUrl() : null, 0, 0, 0, Boolean.FALSE, false);
            TextViewBindingAdapter.setText(this.carDesc, car != null ? car.getCarDesc() : null);
        }
        // The listener does not depend on the view model, so it is set once on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BiddingHallChildViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
}
