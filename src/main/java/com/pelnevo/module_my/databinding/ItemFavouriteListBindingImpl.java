/*
 * Renders one favourite car row from a FavouriteListItem. Its BiddingHallChildResult gives the
 * picture URL, description, city and registration date, current price and auction type, and the
 * item itself takes row clicks. The five views are found through their binding tags, which the
 * constructor then clears. Setters set bits in mDirtyFlags and request a rebind; executeBindings
 * takes the bits under the lock and redraws the whole row when any bit is set.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortania.module_common.controler.item.FavouriteListItem;
import com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;

public class ItemFavouriteListBindingImpl extends ItemFavouriteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: viewModel, 0x2: initial binding
    private long mDirtyFlags = -1L;

    public ItemFavouriteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, then the picture, description, city, price and state views in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFavouriteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to locate these views.
        this.carImage.setTag(null);
        this.carDescText.setTag(null);
        this.cityText.setTag(null);
        this.priceText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the row is drawn once even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which is enough to redraw every view of the row.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has taken the pending bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((FavouriteListItem) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FavouriteListItem viewModel) {
        this.viewModel = viewModel;
        // ORs in 0x1 so a pending initial bind is kept.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the redraw after the viewModel property change has been announced.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together, so a setter during this pass marks the next
            // pass instead.
            mDirtyFlags = 0;
        }
        FavouriteListItem viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or a null result puts every view into its empty state: null texts, a
            // null image URL and no click listener.
            BiddingHallChildResult car = viewModel != null ? viewModel.getResult() : null;
            // Loads the car picture URL into the SimpleDraweeView with R.drawable.payment_bond as
            // the drawable resource argument.
            ViewBindingAdapter.loadImage(this.carImage, car != null ? car.getPicUrl() : null, 0, 0, R.drawable.payment_bond, null, false);
            TextViewBindingAdapter.setText(this.carDescText, car != null ? car.getCarDesc() : null);
            // Java string concatenation turns a null city or null date into the word null. For
            // example, city X with date Y shows as "X Y".
            TextViewBindingAdapter.setText(this.cityText, car != null ? car.getCity() + " " + car.getRegDate() : null);
            // Formats the price through the money string resource; String.valueOf hands the
            // getter's value over as text, so a price of 1200 is passed as "1200".
            TextViewBindingAdapter.setText(this.priceText, car != null ? getRoot().getContext().getString(R.string.money, String.valueOf(car.getCurrentPrice())) : null);
            // Clamps the type to 0 to 4 before indexing, so a type of 7 shows entry 4 and -1 shows
            // entry 0. The array therefore needs at least five entries.
            TextViewBindingAdapter.setText(this.stateText, car != null ? getRoot().getResources().getStringArray(R.array.favourite_auction_states)[Math.max(0, Math.min(4, car.getType()))] : null);
            // The null check is needed because creating the method reference viewModel::onClick on
            // a null viewModel throws NullPointerException; with no item, the row gets no
            // listener.
            getRoot().setOnClickListener(viewModel != null ? viewModel::onClick : null);
        }
    }
}
