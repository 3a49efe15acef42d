/*
 * Pushes the values of a FireVM view model into a title view, a damage pager, a root layout and an
 * inner layout. setFireViewModel, invalidateAll and the five observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the values whose bits are set, re-registers listeners on the observables
 * it read, and then calls the matching view setters. The bits are 0x1 showAll, 0x2 star, 0x4
 * damageCount, 0x8 damageList, 0x10 hideStar, 0x20 new view model and 0x40 full refresh.
 */
package com.dortania.checkreport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.checkreport.BR;
import com.dortania.checkreport.v3Report.binding.DetailBinding;

public class V3ListFireBindingImpl extends V3ListFireBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings looks up
     * nothing beyond the five bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout linearLayout;
    /**
     * These two views are held only by this class: the inner layout comes from slot 1 and the
     * plain View from slot 4 of the mapped array.
     */
    @NonNull
    private final android.view.View mboundView4;

    /**
     * Holds the pending-change bits listed above. Outside the constructor, every read and write of
     * this field happens inside synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * Collects the five bound views under the given roots and passes that array to the private
     * constructor. Here bindings holds the root views, not bound values.
     */
    public V3ListFireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] bindings) {
        this(bindingComponent, bindings, mapBindings(bindingComponent, bindings, 5, sIncludes, sViewsWithIds));
        AppMethodBeat.i(26095);
        AppMethodBeat.o(26095);
    }

    private V3ListFireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the title view, 1 the inner layout, 2 the root layout, 3 the pager and 4 the
        // plain View. The 5 given to super is the number of observable slots (ids 0 to 4 in
        // updateRegistration), which here equals the view count.
        super(bindingComponent, roots[0], 5
                , (com.dortania.checkreport.widget.DamageViewPageView) bindings[3]
                , (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[2]
                , (com.dortania.checkreport.widget.DetectTitleView) bindings[0]
        );
        AppMethodBeat.i(26096);
        // All bits stay set until invalidateAll narrows the value to 0x40, so hasPendingBindings
        // reports true from the start.
        this.mDirtyFlags = -1L;
        this.damageViewPage.setTag(null);
        this.rootLayout.setTag(null);
        this.detectTitleView.setTag(null);
        this.linearLayout = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(roots);
        invalidateAll();
        AppMethodBeat.o(26096);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(26097);
        synchronized(this) {
            // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
            // executeBindings includes it, so every value is reread and setType(5) also runs.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
        AppMethodBeat.o(26097);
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
     * Accepts only BR.fireViewModel; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        AppMethodBeat.i(26098);
        if (BR.fireViewModel == variableId) {
            setFireViewModel((com.dortania.checkreport.v3Report.vm.list.FireVM) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(26098);
        return variableSet;
    }

    @Override
    public void setFireViewModel(@Nullable com.dortania.checkreport.v3Report.vm.list.FireVM FireViewModel) {
        AppMethodBeat.i(26099);
        this.mFireViewModel = FireViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fireViewModel);
        super.requestRebind();
        AppMethodBeat.o(26099);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(26100);
        switch (localFieldId) {
            case 0 : {
                boolean result = onChangeShowAll((androidx.databinding.ObservableBoolean) object, fieldId);
                AppMethodBeat.o(26100);
                return result;
            }
            case 1 : {
                boolean result = onChangeStar((androidx.databinding.ObservableInt) object, fieldId);
                AppMethodBeat.o(26100);
                return result;
            }
            case 2 : {
                boolean result = onChangeDamageCount((androidx.databinding.ObservableInt) object, fieldId);
                AppMethodBeat.o(26100);
                return result;
            }
            case 3 : {
                boolean result = onChangeDamageList((androidx.databinding.ObservableArrayList<com.dortania.data.bean.reportBean.FrameWorkDamageBean>) object, fieldId);
                AppMethodBeat.o(26100);
                return result;
            }
            case 4 : {
                boolean result = onChangeHideStar((androidx.databinding.ObservableBoolean) object, fieldId);
                AppMethodBeat.o(26100);
                return result;
            }
        }
        AppMethodBeat.o(26100);
        return false;
    }
    /**
     * Only a notification carrying BR._all sets the showAll bit; any other field id returns false
     * and leaves the flags alone. The four handlers below follow the same rule, each for its own
     * bit.
     */
    private boolean onChangeShowAll(androidx.databinding.ObservableBoolean ShowAll, int fieldId) {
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
    private boolean onChangeDamageList(androidx.databinding.ObservableArrayList<com.dortania.data.bean.reportBean.FrameWorkDamageBean> DamageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideStar(androidx.databinding.ObservableBoolean HideStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(26101);
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortania.checkreport.v3Report.vm.list.FireVM fireViewModel = mFireViewModel;
        java.lang.String fireViewModelGetTypeName = null;
        androidx.databinding.ObservableBoolean fireViewModelShowAll = null;
        com.dortania.data.bean.full.tags.FireCheckTag fireViewModelClickTag = null;
        int fireViewModelStar = 0;
        androidx.databinding.ObservableInt fireViewModelStar1 = null;
        int fireViewModelDamageListSize = 0;
        androidx.databinding.ObservableArrayList<com.dortania.data.bean.reportBean.FrameWorkDamageBean> fireViewModelDamageList = null;
        int fireViewModelShowAllViewVISIBLEViewGONE = 0;
        boolean fireViewModelShowAllGet = false;
        int fireViewModelDamageCount = 0;
        androidx.databinding.ObservableInt fireViewModelDamageCount1 = null;
        int damageListSizeInt40Int0 = 0;
        int damageListSizeInt20Int0 = 0;
        boolean fireViewModelHideStarGet = false;
        androidx.databinding.ObservableBoolean fireViewModelHideStar = null;

        // 0x7f covers all seven bits. Every apply mask below falls inside it, so with no bit set
        // nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showAll (0x1) plus new view model (0x20) plus full refresh (0x40). Each
            // block below pairs its own bit with 0x60 in the same way.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (fireViewModel != null) {
                        // read fireViewModel.showAll
                        fireViewModelShowAll = fireViewModel.getShowAll();
                    }
                    // Registers on every pass through this block so the listener follows whichever
                    // showAll instance the current view model returns. Later changes to it arrive
                    // as slot 0 in onFieldChange.
                    updateRegistration(0, fireViewModelShowAll);


                    // With a null view model or a null observable the value stays false, so the
                    // inner layout becomes GONE.
                    if (fireViewModelShowAll != null) {
                        // read fireViewModel.showAll.get()
                        fireViewModelShowAllGet = fireViewModelShowAll.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(fireViewModelShowAllGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read fireViewModel.showAll.get() ? View.VISIBLE : View.GONE
                    fireViewModelShowAllViewVISIBLEViewGONE = ((fireViewModelShowAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x62L) != 0) {


                    if (fireViewModel != null) {
                        // read fireViewModel.star
                        fireViewModelStar1 = fireViewModel.getStar();
                    }
                    updateRegistration(1, fireViewModelStar1);


                    if (fireViewModelStar1 != null) {
                        // read fireViewModel.star.get()
                        fireViewModelStar = fireViewModelStar1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (fireViewModel != null) {
                        // read fireViewModel.damageCount
                        fireViewModelDamageCount1 = fireViewModel.getDamageCount();
                    }
                    updateRegistration(2, fireViewModelDamageCount1);


                    if (fireViewModelDamageCount1 != null) {
                        // read fireViewModel.damageCount.get()
                        fireViewModelDamageCount = fireViewModelDamageCount1.get();
                    }
            }
            // The list size sets both paddings. Three items give 40 on the pager and 20 on the
            // root layout; an empty or null list gives 0 for both.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (fireViewModel != null) {
                        // read fireViewModel.damageList
                        fireViewModelDamageList = fireViewModel.getDamageList();
                    }
                    updateRegistration(3, fireViewModelDamageList);


                    // read fireViewModel.damageList.size()
                    fireViewModelDamageListSize = fireViewModelDamageList != null ? fireViewModelDamageList.size() : 0;
                if((dirtyFlags & 0x68L) != 0) {
                    if(fireViewModelDamageListSize > 0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read fireViewModel.damageList.size() > 0 ? 40 : 0
                damageListSizeInt40Int0 = ((fireViewModelDamageListSize > 0) ? (40) : (0));
                // read fireViewModel.damageList.size() > 0 ? 20 : 0
                damageListSizeInt20Int0 = ((fireViewModelDamageListSize > 0) ? (20) : (0));
            }
            // Type name and click tag have no observable. They refresh only on a new view model or
            // a full refresh, not when their own data changes.
            if ((dirtyFlags & 0x60L) != 0) {
                if (fireViewModel != null) {
                    // read fireViewModel.fireCheckTag
                    fireViewModelClickTag = fireViewModel.getFireCheckTag();
                    // read fireViewModel.getTypeName()
                    fireViewModelGetTypeName = fireViewModel.getTypeName();
                }
            }
            // The hideStar value is read through getEnabledState and registered as slot 4; a null
            // result leaves false.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (fireViewModel != null) {
                        // read fireViewModel.hideStar
                        fireViewModelHideStar = fireViewModel.getEnabledState();
                    }
                    updateRegistration(4, fireViewModelHideStar);


                    if (fireViewModelHideStar != null) {
                        // read fireViewModel.hideStar.get()
                        fireViewModelHideStarGet = fireViewModelHideStar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The pager list, both paddings and the root layout's list binding are all driven by
            // the list read above, which is null when the view model is null.
            this.damageViewPage.setBeanList(fireViewModelDamageList);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.damageViewPage, damageListSizeInt40Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, damageListSizeInt20Int0);
            DetailBinding.bindDamageList(this.rootLayout, fireViewModelDamageList);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Type 5 is set only under the full-refresh bit, so it is applied after construction
            // or invalidateAll, never on a view-model change alone.
            this.damageViewPage.setType(5);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.detectTitleView.setTitleText(fireViewModelGetTypeName);
            this.detectTitleView.setClickTag(fireViewModelClickTag);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.detectTitleView.setDamageCount(fireViewModelDamageCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title view gets the ObservableBoolean itself, not its value. The inner layout's
            // visibility follows the value read above.
            this.detectTitleView.setShowAll(fireViewModelShowAll);
            this.linearLayout.setVisibility(fireViewModelShowAllViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.detectTitleView.setStar(fireViewModelStar);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.detectTitleView.setHideStar(fireViewModelHideStarGet);
        }
        AppMethodBeat.o(26101);
    }
}
