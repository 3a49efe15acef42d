/*
 * Binds a DamageViewPageViewHolder into a pager item that shows either a picture or a video
 * container, together with a level indicator, a value line, a count view and a title.
 * setViewHolder stores the holder and requests a rebind. executeBindings reads the holder's bean
 * and its two ObservableInt counters and registers the counters, so that their later changes reach
 * onFieldChange and set narrow dirty bits. A counter change rebuilds only the title, while a new
 * holder or invalidateAll also recomputes visibilities, the picture, the level indicator and the
 * value text. mDirtyFlags carries these bits from the callbacks to the binding pass.
 */
package com.dortania.checkreport.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.checkreport.BR;
import com.dortania.checkreport.R;
import com.dortania.checkreport.v3Report.binding.DetailBinding;
import com.dortania.checkreport.widget.DamageViewPageViewHolder;
import com.dortania.data.bean.reportBean.FrameWorkDamageBean;
import com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter;
import com.pelnevo.bidding_hall.StringDecoder;

public class V3WidgetDetectDamageVpItemVBindingImpl extends V3WidgetDetectDamageVpItemVBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(26633);
        sIncludes = null;
        // The spacer at index 8 is located by its R.id.point id rather than by a binding tag,
        // which is why the constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point, 8);
        AppMethodBeat.o(26633);
    }
    // views
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.dortania.widget.layout.AutoConstraintLayout mboundView0;

    //region ##################### Constructor #####################
    public V3WidgetDetectDamageVpItemVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root, 1 picture, 2 video container, 3 linear layout, 4 level indicator, 5
        // value text, 6 title, 7 count view, 8 spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        AppMethodBeat.i(26626);
        AppMethodBeat.o(26626);
    }
    private V3WidgetDetectDamageVpItemVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which updateRegistration fills
        // with Count and Rate.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.dortania.checkreport.widget.PLVideoViewContainer) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        AppMethodBeat.i(26627);
        // -1 leaves every bit dirty until invalidateAll below sets 0x8.
        this.mDirtyFlags = -1L;
        this.picView.setTag(null);
        this.videoContainer.setTag(null);
        this.mboundView0 = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.countView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // If the holder is still null when this first pass runs, both counters read 0, the picture
        // view and linear layout are shown, and the video container, count view and level
        // indicator are GONE.
        invalidateAll();
        AppMethodBeat.o(26627);
    }
    //endregion

    //region ##################### Binding Methods #####################
    /**
     * @return whether any dirty flag is still waiting for {@link #executeBindings()}.
     */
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
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        AppMethodBeat.i(26628);
        synchronized(this) {
                // 0x8 lies inside both masks that executeBindings tests, 0xf and 0xc, so this
                // rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        AppMethodBeat.o(26628);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(26631);
        // localFieldId is the slot passed to updateRegistration: 0 for Count, 1 for Rate; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                {
                    boolean result = onChangeCount((ObservableInt) object, fieldId);
                    AppMethodBeat.o(26631);
                    return result;
                }
            case 1 :
                {
                    boolean result = onChangeRate((ObservableInt) object, fieldId);
                    AppMethodBeat.o(26631);
                    return result;
                }
        }
        AppMethodBeat.o(26631);
        return false;
    }
    private boolean onChangeCount(ObservableInt Count, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableInt reports a set, dirties
        // the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xc mask, so a count change refreshes only the
                    // title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRate(ObservableInt Rate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 likewise reaches only the title; returning true signals that the
                    // change was handled and a rebind is needed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(26629);
        boolean variableSet = true;
        // Only viewHolder belongs to this layout; any other id returns false.
        if (BR.viewHolder == variableId) {
            setViewHolder((DamageViewPageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(26629);
        return variableSet;
    }

    public void setViewHolder(@Nullable DamageViewPageViewHolder viewHolder) {
        AppMethodBeat.i(27951);
        this.viewHolder = viewHolder;
        synchronized(this) {
                // 0x4 lies in both masks, so a new holder recomputes every view, not just the
                // title.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
        AppMethodBeat.o(27951);
    }
    //endregion

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(26632);
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPicUrls = null;
        java.lang.String beanName = null;
        java.lang.String beanValue = null;
        java.lang.String beanVideoUrl = null;
        java.lang.String beanLevel = null;
        java.lang.String titleText = null;
        java.lang.String valueText = null;
        int picViewVisibility = 0;
        int videoVisibility = 0;
        int beanLevelVisibility = 0;
        int countValue = 0;
        int rateValue = 0;
        boolean isEmptyVideoUrl = false;
        boolean isEmptyLevel = false;
        FrameWorkDamageBean bean = null;
        ObservableInt Rate = null;
        ObservableInt Count = null;
        // Read once so the whole pass works on a single holder.
        DamageViewPageViewHolder viewHolder = this.viewHolder;

        // Any of the four bits rebuilds the title, and the bean and counters are read again from
        // the holder each time.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.bean
                    bean = viewHolder.getBean();
                    // read viewHolder.Count
                    Count = viewHolder.getCount();
                    // read viewHolder.Rate
                    Rate = viewHolder.getRate();
                }
                // Registering on every pass points slots 0 and 1 at the current holder's counters,
                // so later set() calls on them reach onFieldChange.
                updateRegistration(0, Count);
                updateRegistration(1, Rate);

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }

                // read Count.get()
                countValue = Count != null ? Count.get() : 0;
                // read Rate.get()
                rateValue = Rate != null ? Rate.get() : 0;
                // A null counter reads as 0, and a null bean leaves beanName null, which string
                // concatenation renders as the text null. For example, count 2 and rate 5 give 2,
                // the result of StringDecoder.decode, 5, a space and the name.
                titleText = countValue + StringDecoder.decode("") + rateValue + " " + beanName;

            // Only a holder change (0x4) or invalidate-all (0x8) enters here; value, media URLs
            // and level are not observed, so counter changes skip this work.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bean != null) {
                        // read bean.value
                        beanValue = bean.getValue();
                        // read bean.picUrls
                        beanPicUrls = bean.getPicUrls();
                        // read bean.videoUrl
                        beanVideoUrl = bean.getVideoUrl();
                        // read bean.level
                        beanLevel = bean.getLevel();
                    }

                    // read @string/v3_widget_detect_damage_list_item_text_2
                    valueText = mboundView5.getResources().getString(R.string.v3_widget_detect_damage_list_item_text_2, beanName, beanValue);
                    // read TextUtils.isEmpty(bean.videoUrl)
                    isEmptyVideoUrl = TextUtils.isEmpty(beanVideoUrl);
                    // read TextUtils.isEmpty(bean.level)
                    isEmptyLevel = TextUtils.isEmpty(beanLevel);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isEmptyVideoUrl) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(isEmptyLevel) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read TextUtils.isEmpty(bean.videoUrl) ? View.GONE : View.VISIBLE
                    videoVisibility = (isEmptyVideoUrl) ? (View.GONE) : (View.VISIBLE);
                    // read TextUtils.isEmpty(bean.videoUrl) ? View.VISIBLE : View.GONE
                    picViewVisibility = (isEmptyVideoUrl) ? (View.VISIBLE) : (View.GONE);
                    // read TextUtils.isEmpty(bean.level) ? View.GONE : View.VISIBLE
                    beanLevelVisibility = (isEmptyLevel) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Picture and video exclude each other: an empty or null video URL shows picView and
            // hides the video container, and a non-empty URL does the reverse. mboundView3 follows
            // the picture's visibility and countView follows the video's.
            this.picView.setVisibility(picViewVisibility);
            // The image load runs on every holder change, whichever of the two views ends up
            // visible.
            ViewBindingAdapter.loadImage(this.picView, beanPicUrls, 0, 0, 0, null, false);
            this.videoContainer.setVisibility(videoVisibility);
            this.mboundView3.setVisibility(picViewVisibility);
            // The level indicator receives the raw level string and is GONE when the level is
            // empty or null.
            DetailBinding.bindDamageLevel(this.mboundView4, beanLevel);
            this.mboundView4.setVisibility(beanLevelVisibility);
            // The value line comes from a string resource with the bean name and value as its two
            // arguments.
            TextViewBindingAdapter.setText(this.mboundView5, valueText);
            this.countView.setVisibility(videoVisibility);
        }
        // The title is written for any of the four bits, so counter changes reach it without
        // touching the other views.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        AppMethodBeat.o(26632);
    }
    // dirty flags: 0x1 viewHolder.Count, 0x2 viewHolder.Rate, 0x4 viewHolder, 0x8 invalidate all
    private  long mDirtyFlags;
}
