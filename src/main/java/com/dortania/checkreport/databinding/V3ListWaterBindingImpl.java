/*
 * Pushes the values of a WaterVM view model into a title view, a damage pager and an inner layout.
 * setViewModel, invalidateAll and the five observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the object lock, rereads
 * only what changed, re-registers listeners and calls the view setters. Bit layout here is 0x1
 * damageList, 0x2 star, 0x4 damageCount, 0x8 hideStar, 0x10 showAll, 0x20 new view model, 0x40
 * full refresh, which differs from the fire list binding.
 */
package com.dortania.checkreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.checkreport.BR;
import com.dortania.checkreport.v3Report.binding.DetailBinding;

public class V3ListWaterBindingImpl extends V3ListWaterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    /**
     * Collects the three bound views under the given roots and hands that array to the private
     * constructor.
     */
    public V3ListWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] bindings) {
        this(bindingComponent, bindings, mapBindings(bindingComponent, bindings, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(26165);
        AppMethodBeat.o(26165);
    }

    private V3ListWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the title view, 1 the inner layout and 2 the pager. The 5 given to super
        // counts observable slots 0 to 4, not the three views mapped above.
        super(bindingComponent, roots[0], 5
                , (com.dortania.checkreport.widget.DamageViewPageView) bindings[2]
                , (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[1]
                , (com.dortania.checkreport.widget.DetectTitleView) bindings[0]
        );
        AppMethodBeat.i(26166);
        // All bits stay set until invalidateAll narrows the value to 0x40, so a rebind is pending
        // from the start.
        this.mDirtyFlags = -1L;
        this.damageViewPage.setTag(null);
        this.linearLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(roots);
        invalidateAll();
        AppMethodBeat.o(26166);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(26167);
        synchronized(this) {
            // Assigns 0x40 rather than ORing it. Every mask in executeBindings includes that bit,
            // so all values are reread and setType(6) runs.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
        AppMethodBeat.o(26167);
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

    /**
     * Accepts only BR.viewModel; any other id returns false, and a value that is not a WaterVM
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        AppMethodBeat.i(26168);
        if (BR.viewModel == variableId) {
            setViewModel((com.dortania.checkreport.v3Report.vm.list.WaterVM) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(26168);
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortania.checkreport.v3Report.vm.list.WaterVM viewModel) {
        AppMethodBeat.i(26169);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(26169);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(26170);
        switch (localFieldId) {
            case 0 : {
                boolean result = onChangeDamageList((androidx.databinding.ObservableArrayList<com.dortania.data.bean.reportBean.FrameWorkDamageBean>) object, fieldId);
                AppMethodBeat.o(26170);
                return result;
            }
            case 1 : {
                boolean result = onChangeStar((androidx.databinding.ObservableInt) object, fieldId);
                AppMethodBeat.o(26170);
                return result;
            }
            case 2 : {
                boolean result = onChangeDamageCount((androidx.databinding.ObservableInt) object, fieldId);
                AppMethodBeat.o(26170);
                return result;
            }
            case 3 : {
                boolean result = onChangeHideStar((androidx.databinding.ObservableBoolean) object, fieldId);
                AppMethodBeat.o(26170);
                return result;
            }
            case 4 : {
                boolean result = onChangeShowAll((androidx.databinding.ObservableBoolean) object, fieldId);
                AppMethodBeat.o(26170);
                return result;
            }
        }
        AppMethodBeat.o(26170);
        return false;
    }
    /**
     * Only a BR._all notification marks the bit; any other field id returns false. The other four
     * handlers below keep the same rule for their own bits.
     */
    private boolean onChangeShowAll(androidx.databinding.ObservableBoolean ShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDamageList(androidx.databinding.ObservableArrayList<com.dortania.data.bean.reportBean.FrameWorkDamageBean> DamageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStar(androidx.databinding.ObservableInt Star, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDamageCount(androidx.databinding.ObservableInt DamageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideStar(androidx.databinding.ObservableBoolean HideStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(26171);
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives mid-pass sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTypeName = null;
        int viewModelStar = 0;
        int viewModelDamageListSize = 0;
        int viewModelShowAllViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelStar1 = null;
        com.dortania.data.bean.full.tags.WaterCheckTag viewModelClickTag = null;
        androidx.databinding.ObservableArrayList<com.dortania.data.bean.reportBean.FrameWorkDamageBean> viewModelDamageList = null;
        androidx.databinding.ObservableInt viewModelDamageCount1 = null;
        boolean viewModelShowAllGet = false;
        com.dortania.checkreport.v3Report.vm.list.WaterVM viewModel = mViewModel;
        int viewModelDamageCount = 0;
        int damageListSizeInt40Int0 = 0;
        int damageListSizeInt20Int0 = 0;
        boolean viewModelHideStarGet = false;
        androidx.databinding.ObservableBoolean viewModelShowAll = null;
        androidx.databinding.ObservableBoolean viewModelHideStar = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Click tag and type name have no observable, so they refresh only under 0x20 or 0x40
            // and stay null when the view model is null.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.waterCheckTag
                    viewModelClickTag = viewModel.getWaterCheckTag();
                    // read viewModel.getTypeName()
                    viewModelGetTypeName = viewModel.getTypeName();
                }
            }

            // The list size drives both paddings. Two items give 40 on the pager and 20 on the
            // inner layout; an empty or null list gives 0 for both.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.damageList
                        viewModelDamageList = viewModel.getDamageList();
                    }
                    // Registers before reading, so later changes to this list instance come back
                    // as slot 0 in onFieldChange.
                    updateRegistration(0, viewModelDamageList);


                    // read viewModel.damageList.size()
                    viewModelDamageListSize = viewModelDamageList != null ? viewModelDamageList.size() : 0;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDamageListSize > 0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.damageList.size() > 0 ? 40 : 0
                damageListSizeInt40Int0 = ((viewModelDamageListSize > 0) ? (40) : (0));
                // read viewModel.damageList.size() > 0 ? 20 : 0
                damageListSizeInt20Int0 = ((viewModelDamageListSize > 0) ? (20) : (0));
            }

            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.star
                        viewModelStar1 = viewModel.getStar();
                    }
                    updateRegistration(1, viewModelStar1);


                    if (viewModelStar1 != null) {
                        // read viewModel.star.get()
                        viewModelStar = viewModelStar1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.damageCount
                        viewModelDamageCount1 = viewModel.getDamageCount();
                    }
                    updateRegistration(2, viewModelDamageCount1);


                    if (viewModelDamageCount1 != null) {
                        // read viewModel.damageCount.get()
                        viewModelDamageCount = viewModelDamageCount1.get();
                    }
            }
            // hideStar is read through getEnabledState and registered as slot 3; a null view model
            // or observable leaves false.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hideStar
                        viewModelHideStar = viewModel.getEnabledState();
                    }
                    updateRegistration(3, viewModelHideStar);


                    if (viewModelHideStar != null) {
                        // read viewModel.hideStar.get()
                        viewModelHideStarGet = viewModelHideStar.get();
                    }
            }
            // With a null view model or null showAll the value stays false, so both the pager and
            // the inner layout become GONE.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showAll
                        viewModelShowAll = viewModel.getShowAll();
                    }
                    updateRegistration(4, viewModelShowAll);


                    if (viewModelShowAll != null) {
                        // read viewModel.showAll.get()
                        viewModelShowAllGet = viewModelShowAll.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowAllGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showAll.get() ? View.VISIBLE : View.GONE
                    viewModelShowAllViewVISIBLEViewGONE = ((viewModelShowAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Type 6 is applied only under the full-refresh bit, after construction or
            // invalidateAll.
            this.damageViewPage.setType(6);
        }
        // The same list, possibly null, goes to the pager, the two padding adapters and the inner
        // layout's list binding.
        if ((dirtyFlags & 0x61L) != 0) {

            this.damageViewPage.setBeanList(viewModelDamageList);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.damageViewPage, damageListSizeInt40Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.linearLayout, damageListSizeInt20Int0);
            DetailBinding.bindDamageList(this.linearLayout, viewModelDamageList);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // showAll hides or shows both the pager and the inner layout, and the title view
            // receives the observable itself, not its value.
            this.damageViewPage.setVisibility(viewModelShowAllViewVISIBLEViewGONE);
            this.linearLayout.setVisibility(viewModelShowAllViewVISIBLEViewGONE);
            this.titleView.setShowAll(viewModelShowAll);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleView.setTitleText(viewModelGetTypeName);
            this.titleView.setClickTag(viewModelClickTag);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.titleView.setDamageCount(viewModelDamageCount);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.titleView.setStar(viewModelStar);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.titleView.setHideStar(viewModelHideStarGet);
        }
        AppMethodBeat.o(26171);
    }
}
