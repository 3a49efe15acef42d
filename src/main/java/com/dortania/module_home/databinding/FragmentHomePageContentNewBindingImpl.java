/*
 * Binds the home page content layout to a fragment view model and a header view model. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under a lock and updates only the views whose bits are set: the
 * banner pager, the list adapter, the message bell's icon and the two click listeners. Both clicks
 * go back to the fragment view model's onClick.
 */
package com.dortania.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.module_common.widget.MySwipeRefresh;
import com.dortania.module_home.BR;
import com.dortania.module_home.HomeFragmentVM;
import com.dortania.module_home.HomeHeaderVM;
import com.dortania.module_home.R;
import com.dortania.module_home.generated.callback.OnClickListener;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.widget.autoViewPager.WAutoViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.pelnevo.bidding_hall.StringDecoder;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Acts as the listener for the generated click callbacks 1 and 2.
 */
public class FragmentHomePageContentNewBindingImpl extends FragmentHomePageContentNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions are given slots 6 to 12 in the bindings
        // array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_background, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.search_icon, 11);
        sViewsWithIds.put(R.id.search_hint, 12);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 is the banner pager and slot 2 is the list. Both are filled only by executeBindings.
     */
    @NonNull
    private final WAutoViewPager mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Callback 1 is for the search layout and callback 2 for the message layout. Both end in the
     * same onClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /* flag mapping
        flag 0 (0x1L): headerViewModel.banners
        flag 1 (0x2L): viewModel.messageUnreadLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): headerViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * The 13 slots cover the expression views 0 to 5 and the id-only views 6 to 12.
     */
    public FragmentHomePageContentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageContentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two watched observables: 0 is the header's banners
        // and 1 is the unread LiveData.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (MySwipeRefresh) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (View) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout's binding tags are cleared from bound views once they have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (WAutoViewPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchLayout.setTag(null);
        this.messageLayout.setTag(null);
        this.messageIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last, so the first pass sees every view and both listeners already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, because the 0x10 bit is part of every mask
            // checked in executeBindings.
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

    /**
     * Returns false for any variable id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeFragmentVM) variable);
        } else if (BR.headerViewModel == variableId) {
            setHeaderViewModel((HomeHeaderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeFragmentVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Setting 0x4 alone re-reads the unread state and resets the list adapter, but not the
            // banner or the listeners. For example, 0x4 & 0x16 and 0x4 & 0x14 are non-zero, while
            // 0x4 & 0x19 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHeaderViewModel(@Nullable HomeHeaderVM headerViewModel) {
        this.mHeaderViewModel = headerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the registrations made by updateRegistration and
        // updateLiveDataRegistration in executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderViewModelBanners(fieldId);
            case 1:
                return onChangeViewModelMessageUnread(fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderViewModelBanners(int fieldId) {
        // Only a whole-object change (BR._all) marks the banners dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageUnread(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragmentVM viewModel = mViewModel;
        HomeHeaderVM headerViewModel = mHeaderViewModel;
        ObservableList banners = null;
        LiveData<Boolean> messageUnread = null;
        boolean messageUnreadValue = false;

        // 0x19 covers the banner bit, the header view model and invalidate-all.
        if ((dirtyFlags & 0x19L) != 0) {
            if (headerViewModel != null) {
                // read headerViewModel.banners
                banners = headerViewModel.banners;
            }
            // Passing null drops any earlier registration, so an old banners list stops triggering
            // rebinds.
            updateRegistration(0, banners);
        }
        // 0x16 covers the unread bit, the fragment view model and invalidate-all.
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.messageUnreadLiveData
                messageUnread = viewModel.messageUnreadLiveData;
            }
            updateLiveDataRegistration(1, messageUnread);
            // A missing LiveData or a null value unboxes to false, so the normal bell is shown.
            messageUnreadValue = ViewDataBinding.safeUnbox(messageUnread != null ? messageUnread.getValue() : null);
        }
        // With no header view model the pager is left as it was.
        if ((dirtyFlags & 0x19L) != 0 && banners != null) {
            HomeHeaderVM.bindHeaderBanner(this.mboundView1, banners);
        }
        // The adapter is set again only when the view model changes or everything is invalidated.
        // A null view model leaves the list untouched.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, LayoutManagers.linear(),
                    ItemBinding.of(viewModel.itemBinding), viewModel.items, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.messageIcon.setImageResource(messageUnreadValue ? R.drawable.bell_action : R.drawable.bell_normal);
            this.messageIcon.setTag(messageUnreadValue ? StringDecoder.decode("") : StringDecoder.decode(""));
        }
        // The listeners do not depend on any variable, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchLayout.setOnClickListener(mCallback1);
            this.messageLayout.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        HomeFragmentVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
}
