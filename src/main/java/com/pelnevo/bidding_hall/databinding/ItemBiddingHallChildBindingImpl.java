package com.pelnevo.bidding_hall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;
import com.pelnevo.bidding_hall.controler.bidhall.BiddingHallChildVM;
import com.pelnevo.bidding_hall.widget.TimeTextView;

import java.util.Locale;

/**
 * item_bidding_hall_child: a car of the hall (viewModel.result) with its picture, description,
 * city, age and grade, current price, the "bid" mark, and the countdown, which follows the
 * result's awayFromStart (87) and awayFromEnd (113); the divider and the row follow
 * viewModel.showDivider and viewModel.itemVisible. A tap goes to viewModel.onItemClick.
 */
public class ItemBiddingHallChildBindingImpl extends ItemBiddingHallChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_item, 1);
        sViewsWithIds.put(R.id.car_image, 2);
        sViewsWithIds.put(R.id.car_desc, 3);
        sViewsWithIds.put(R.id.car_info, 4);
        sViewsWithIds.put(R.id.car_price, 5);
        sViewsWithIds.put(R.id.bid_tag, 6);
        sViewsWithIds.put(R.id.count_down, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    // Bit 1: result, bit 2: showDivider, bit 3: itemVisible, bit 4: viewModel, bit 5: full rebind
    private long mDirtyFlags;

    public ItemBiddingHallChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemBiddingHallChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[1]
                , (SimpleDraweeView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TimeTextView) bindings[7]
                , (View) bindings[8]
        );
        this.mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (3 == variableId) {
            setViewModel((BiddingHallChildVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BiddingHallChildVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BiddingHallChildVM viewModel = mViewModel;
        BiddingHallChildResult result = viewModel == null ? null : viewModel.getResult();
        ObservableBoolean showDivider = viewModel == null ? null : viewModel.showDivider;
        ObservableBoolean itemVisible = viewModel == null ? null : viewModel.itemVisible;
        updateRegistration(0, result);
        updateRegistration(1, showDivider);
        updateRegistration(2, itemVisible);
        if (viewModel == null || result == null) {
            return;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.carItem.setOnClickListener(viewModel::onItemClick);
            this.carImage.setImageURI(result.getPicUrl());
            this.carDesc.setText(result.getCarDesc());
            this.carInfo.setText(result.getCity() + " | " + result.getRegDate() + " | " + result.getTotalScore() + "分");
            this.carPrice.setText(String.format(Locale.CHINA, "%.2f万", result.getCurrentPrice() / 10000f));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.bidTag.setVisibility(result.getIsBidup() == 1 ? View.VISIBLE : View.GONE);
            TimeTextView.setValue(this.countDown, result.getAwayFromStart(), result.getAwayFromEnd());
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            this.divider.setVisibility(showDivider.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            this.getRoot().setVisibility(itemVisible.get() ? View.VISIBLE : View.GONE);
        }
    }
}
