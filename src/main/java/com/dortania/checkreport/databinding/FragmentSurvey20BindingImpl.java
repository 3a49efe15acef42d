/*
 * Binds the survey layout to SurveyViewModel. The constructor pulls 17 views from the layout, and
 * the view model's seven observables are registered in local slots 0 to 6. Any change to one of
 * them, or to the model itself, sets a dirty bit and leads to a rebind. executeBindings then
 * copies every current text into its view, and it rebuilds the picture list adapter only when the
 * model was set or everything was invalidated. Dirty bits 0x1 to 0x40 are the observable slots,
 * 0x80 is the model, and 0x100 is a full invalidate.
 */
package com.dortania.checkreport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.checkreport.BR;
import com.dortania.checkreport.R;
import com.dortania.checkreport.newReport.QuickBannerCountDownView;
import com.dortania.checkreport.newReport.survey.SurveyViewModel;
import com.dortania.checkreport.widget.NumTickerView;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSurvey20BindingImpl extends FragmentSurvey20Binding {
    /**
     * Views that have ids but no expressions take slots 8 to 16. Slots 1 to 7 belong to
     * expression-bound views, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_down_view, 8);
        sViewsWithIds.put(R.id.configuration_btn, 9);
        sViewsWithIds.put(R.id.maintenance_btn, 10);
        sViewsWithIds.put(R.id.video_btn, 11);
        sViewsWithIds.put(R.id.share_btn, 12);
        sViewsWithIds.put(R.id.framework_container, 13);
        sViewsWithIds.put(R.id.fire_container, 14);
        sViewsWithIds.put(R.id.water_container, 15);
        sViewsWithIds.put(R.id.bid_btn, 16);
    }

    /**
     * Text views with no id, reachable only through this class: 1 shows the title, 2 the subtitle,
     * 4 myPrice and 5 basicInfo.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Every bit is set at first, but invalidateAll in the constructor replaces this with 0x100.
     */
    private long mDirtyFlags = -1;

    public FragmentSurvey20BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold indexes 0 to 16, matching the highest id slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentSurvey20BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 local fields matches the seven updateRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 7
                , (QuickBannerCountDownView) bindings[8]
                , (NumTickerView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (RecyclerView) bindings[7]
                , (Button) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Tags are cleared after lookup so that the views hold no leftover binding markers.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceTicker.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.collectBtn.setTag(null);
        this.pictureList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is one above the model bit 0x80, and it also satisfies the 0x180 test that
            // rebuilds the adapter.
            mDirtyFlags = 0x100L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SurveyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SurveyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 makes the next pass rebuild the picture list adapter for the new model.
            mDirtyFlags |= 0x80L;
        }
        // This notifies listeners of the viewModel property and then schedules a rebind, so a new
        // model shows without waiting for another change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots 0..6: title, subTitle, priceData, myPrice, basicInfo, collectText, the picture items.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable field and list changes arrive as BR._all. For example, a new title sets 1<<0
        // = 0x1 and a change in items sets 1<<6 = 0x40. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are updating sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyViewModel viewModel = mViewModel;
        ObservableField<String> title = null;
        ObservableField<String> subTitle = null;
        ObservableField<String> priceData = null;
        ObservableField<String> myPrice = null;
        ObservableField<String> basicInfo = null;
        ObservableField<String> collectText = null;
        ObservableList<Object> items = null;
        // With no model every observable stays null, and the registrations below then drop any
        // earlier listeners.
        if (viewModel != null) {
            title = viewModel.title;
            subTitle = viewModel.subTitle;
            priceData = viewModel.getPriceData();
            myPrice = viewModel.myPrice;
            basicInfo = viewModel.basicInfo;
            collectText = viewModel.collectText;
            items = viewModel.pictureListVM.getItems();
        }
        // Registration ties each observable to its slot. Passing null unregisters the slot, and
        // passing a new object moves the listener to it.
        updateRegistration(0, title);
        updateRegistration(1, subTitle);
        updateRegistration(2, priceData);
        updateRegistration(3, myPrice);
        updateRegistration(4, basicInfo);
        updateRegistration(5, collectText);
        updateRegistration(6, items);
        // The texts are written on every pass, whatever the dirty bits say. A null source clears
        // the text view.
        TextViewBindingAdapter.setText(this.mboundView1, title != null ? title.get() : null);
        TextViewBindingAdapter.setText(this.mboundView2, subTitle != null ? subTitle.get() : null);
        // Unlike the text views, the ticker gets an empty string instead of null when no price is
        // set.
        this.priceTicker.setText(priceData != null && priceData.get() != null ? priceData.get() : "");
        TextViewBindingAdapter.setText(this.mboundView4, myPrice != null ? myPrice.get() : null);
        TextViewBindingAdapter.setText(this.mboundView5, basicInfo != null ? basicInfo.get() : null);
        TextViewBindingAdapter.setText(this.collectBtn, collectText != null ? collectText.get() : null);
        // Only the model bit 0x80 and the full bit 0x100 pass this test. A change only in items
        // (0x40) leaves the current adapter in place, and a null model skips it.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            // The list uses a linear layout manager and wraps the pictureListVM item binding, so
            // each item uses the layout that binding selects.
            BindingRecyclerViewAdapters.setAdapter(this.pictureList, LayoutManagers.linear(),
                    ItemBinding.of(viewModel.pictureListVM.getItemBinding()), items, null, null, null);
        }
    }
}
