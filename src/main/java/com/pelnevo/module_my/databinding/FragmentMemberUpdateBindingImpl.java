/*
 * Binds a member-update layout of 23 view slots to a MemberUpdateViewModel. The constructor maps
 * the views. After that, each change source (invalidateAll, setViewModel, or one of seven
 * observables watched through updateRegistration) sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose masks
 * intersect them, and re-registers each observable under its local field id. It then pushes the
 * level text, popup image, three reward rows and the status visibility into the views. The close
 * image's click listener is installed only on a full invalidation and goes through TrackManager;
 * clicks reach onClick, which forwards to the view model.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.bean.result.LevelPopopInfoResult;
import com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter;
import com.dortania.widget.layout.AutoConstraintLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.center.MemberUpdateViewModel;
import com.pelnevo.module_my.generated.callback.BindingClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implements BindingClickListener.ClickCallback so that mCallback1, built with source id 1, routes
 * clicks on the close image back to onClick.
 */
public class FragmentMemberUpdateBindingImpl extends FragmentMemberUpdateBinding implements BindingClickListener.ClickCallback {
    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static description of the closeImage.setOnClickListener call, built once in initJoinPoints
     * and combined in executeBindings with the runtime target and argument.
     */
    private static JoinPoint.StaticPart setClickListenerJp;
    /**
     * Maps three view ids to binding slots 20, 21 and 22; mapBindings uses this table to place
     * those views in the array, since they carry ids but no bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        AppMethodBeat.i(5606);
        // Must run before anything reads setClickListenerJp, which is why it comes first in the
        // static initializer.
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_update_bg_iv, 20);
        sViewsWithIds.put(R.id.member_update_title_iv, 21);
        sViewsWithIds.put(R.id.member_update_rights_iv, 22);
        AppMethodBeat.o(5606);
    }
    // views
    @NonNull
    private final AutoConstraintLayout mboundView0;
    /**
     * Slot 4 of the bindings array; its visibility follows viewModel.statusVisible.
     */
    @NonNull
    private final TextView statusText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Builds the static join-point part for a method-call to
     * ImageView.setOnClickListener(View.OnClickListener l) returning void, using an AspectJ
     * Factory keyed to this class.
     */
    private static void initJoinPoints() {
        AppMethodBeat.i(5608);
        Factory factory = new Factory("FragmentMemberUpdateBindingImpl.java", FragmentMemberUpdateBindingImpl.class);
        setClickListenerJp = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.ImageView",
                "android.view.View$OnClickListener", "l", "", "void"), 487);
        AppMethodBeat.o(5608);
    }

    // body of the woven closeImage.setOnClickListener(...) call
    static final void setOnClickListenerAroundBody(FragmentMemberUpdateBindingImpl impl, ImageView view,
            View.OnClickListener listener, JoinPoint joinPoint) {
        AppMethodBeat.i(5607);
        // The actual listener installation; it is reached through the closure built in
        // executeBindings, which is handed to TrackManager's around advice.
        view.setOnClickListener(listener);
        AppMethodBeat.o(5607);
    }

    /**
     * mapBindings walks the root and fills a 23-slot array (indices 0 to 22), which the private
     * constructor then unpacks into typed fields.
     */
    public FragmentMemberUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
        AppMethodBeat.i(5593);
        AppMethodBeat.o(5593);
    }
    private FragmentMemberUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one for each observable id 0 to 6 used with
        // updateRegistration. The slot order must match the parameter order, for example slot 20
        // is the background image and slots 22 and 21 are the rights and title images.
        super(bindingComponent, root, 7
                , (ImageView) bindings[20]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (SimpleDraweeView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (AutoConstraintLayout) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (AutoConstraintLayout) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (ImageView) bindings[16]
                , (TextView) bindings[17]
                , (AutoConstraintLayout) bindings[15]
                , (ImageView) bindings[22]
                , (ImageView) bindings[21]
                );
        AppMethodBeat.i(5594);
        // Marks everything dirty while the views are wired; invalidateAll below replaces this with
        // 0x100.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.closeImage.setTag(null);
        this.levelText.setTag(null);
        this.popupImage.setTag(null);
        this.rewardAText.setTag(null);
        this.rewardAUnitText.setTag(null);
        this.rewardAIcon.setTag(null);
        this.rewardABg.setTag(null);
        this.rewardALayout.setTag(null);
        this.rewardBText.setTag(null);
        this.rewardBUnitText.setTag(null);
        this.rewardBIcon.setTag(null);
        this.rewardBBg.setTag(null);
        this.rewardBLayout.setTag(null);
        this.rewardCText.setTag(null);
        this.rewardCUnitText.setTag(null);
        this.rewardCIcon.setTag(null);
        this.rewardCBg.setTag(null);
        this.rewardCLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Schedules the first full bind; its bit 0x100 is also what installs the close-image click
        // listener.
        invalidateAll();
        AppMethodBeat.o(5594);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(5595);
        synchronized(this) {
                // Assigns rather than ORs. 0x100 intersects every mask tested in executeBindings,
                // so the next pass recomputes and re-applies all values and installs the click
                // listener, which no other bit triggers.
                mDirtyFlags = 256L;
        }
        requestRebind();
        AppMethodBeat.o(5595);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a single observable, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        AppMethodBeat.i(5597);
        // Only the id BR.t is handled; any other id returns false so the caller can tell the
        // variable is not part of this layout. A value of another type fails the cast with
        // ClassCastException.
        if (BR.t == variableId) {
            setViewModel((MemberUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(5597);
            return variableSet;
    }

    public void setViewModel(@Nullable MemberUpdateViewModel ViewModel) {
        AppMethodBeat.i(5598);
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the click-listener one. A new view model therefore
            // refreshes all texts, images and visibilities and re-registers all seven observables,
            // but leaves the listener untouched.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the BR.t property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.t);
        super.requestRebind();
        AppMethodBeat.o(5598);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(5600);
        // localFieldId is the id given to updateRegistration: 0 rewardAVisible, 1 rewardB, 2
        // rewardBVisible, 3 rewardCVisible, 4 rewardA, 5 rewardC, 6 statusVisible. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 : {
                boolean changed = onRewardAVisibleChanged((ObservableBoolean) object, fieldId);
                AppMethodBeat.o(5600);
                return changed;
            }
            case 1 : {
                boolean changed = onRewardBChanged((ObservableField<LevelPopopInfoResult.LevelReward>) object, fieldId);
                AppMethodBeat.o(5600);
                return changed;
            }
            case 2 : {
                boolean changed = onRewardBVisibleChanged((ObservableBoolean) object, fieldId);
                AppMethodBeat.o(5600);
                return changed;
            }
            case 3 : {
                boolean changed = onRewardCVisibleChanged((ObservableBoolean) object, fieldId);
                AppMethodBeat.o(5600);
                return changed;
            }
            case 4 : {
                boolean changed = onRewardAChanged((ObservableField<LevelPopopInfoResult.LevelReward>) object, fieldId);
                AppMethodBeat.o(5600);
                return changed;
            }
            case 5 : {
                boolean changed = onRewardCChanged((ObservableField<LevelPopopInfoResult.LevelReward>) object, fieldId);
                AppMethodBeat.o(5600);
                return changed;
            }
            case 6 : {
                boolean changed = onStatusVisibleChanged((ObservableBoolean) object, fieldId);
                AppMethodBeat.o(5600);
                return changed;
            }
        }
        // Unknown local ids cause no rebind.
        AppMethodBeat.o(5600);
        return false;
    }
    private boolean onRewardAVisibleChanged(ObservableBoolean RewardAVisible, int fieldId) {
        // Only a whole-object notification (BR._all, sent when the observable's value is set)
        // marks the flag; other field ids return false. Example: rewardAVisible.set(true) sets bit
        // 0x1, so the next pass runs only the blocks masked by 0x1ff and 0x181.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRewardBChanged(ObservableField<LevelPopopInfoResult.LevelReward> RewardB, int fieldId) {
        // Bit 0x2 limits the next pass to reward B's text, unit, icon and background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRewardBVisibleChanged(ObservableBoolean RewardBVisible, int fieldId) {
        // Bit 0x4 limits the next pass to rewardBLayout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRewardCVisibleChanged(ObservableBoolean RewardCVisible, int fieldId) {
        // Bit 0x8 limits the next pass to rewardCLayout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRewardAChanged(ObservableField<LevelPopopInfoResult.LevelReward> RewardA, int fieldId) {
        // Bit 0x10 limits the next pass to reward A's text, unit, icon and background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRewardCChanged(ObservableField<LevelPopopInfoResult.LevelReward> RewardC, int fieldId) {
        // Bit 0x20 limits the next pass to reward C's text, unit, icon and background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusVisibleChanged(ObservableBoolean StatusVisible, int fieldId) {
        // Bit 0x40 limits the next pass to statusText's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        AppMethodBeat.i(5604);
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same view model.
        MemberUpdateViewModel viewModel = mViewModel;
        // Defaults matter only for blocks that run; each view is written only when its own block
        // computed the value.
        String levelText = null;
        String popupImg = null;
        String rewardATotalText = null;
        String rewardAShowUnit = null;
        int rewardAType = 0;
        int rewardALayoutVisibility = 0;
        String rewardBTotalText = null;
        String rewardBShowUnit = null;
        int rewardBType = 0;
        int rewardBLayoutVisibility = 0;
        String rewardCTotalText = null;
        String rewardCShowUnit = null;
        int rewardCType = 0;
        int rewardCLayoutVisibility = 0;
        int statusTextVisibility = 0;

        // 0x1ff covers bits 0 to 8; when none is set, every compute block is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is view model (0x80), full invalidation (0x100) and rewardAVisible (0x1).
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean rewardAVisible = null;
                if (viewModel != null) {
                    // read viewModel.rewardAVisible
                    rewardAVisible = viewModel.rewardAVisible;
                }
                // Re-registers local field 0 on the current observable each pass, so replacing the
                // view model moves the listener to the new object; a null observable drops the
                // registration.
                updateRegistration(0, rewardAVisible);

                boolean rewardAVisibleGet = false;
                // A null observable leaves the value false, which hides the row with View.GONE.
                if (rewardAVisible != null) {
                    // read viewModel.rewardAVisible.get()
                    rewardAVisibleGet = rewardAVisible.get();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (rewardAVisibleGet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.rewardAVisible.get() ? View.VISIBLE : View.GONE
                rewardALayoutVisibility = rewardAVisibleGet ? View.VISIBLE : View.GONE;
            }

            // 0x180 means only a view model change or a full invalidation. The model is read
            // through a plain getter and is not observed, so changes inside it appear only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                LevelPopopInfoResult viewModelModel = null;
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                String levelName = null;
                int levelNo = 0;
                // A null model leaves levelNo at 0 and levelName null, which concatenation renders
                // as "Lv0 null"; level 3 named Gold gives "Lv3 Gold".
                if (viewModelModel != null) {
                    // read viewModel.model.popupImg
                    popupImg = viewModelModel.getPopupImg();
                    // read viewModel.model.levelName
                    levelName = viewModelModel.getLevelName();
                    // read viewModel.model.levelNo
                    levelNo = viewModelModel.getLevelNo();
                }

                // read (("Lv") + (viewModel.model.levelNo)) + (" ") + (viewModel.model.levelName)
                levelText = "Lv" + levelNo + " " + levelName;
            }

            // 0x182 adds rewardB (0x2); registered as local field 1.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<LevelPopopInfoResult.LevelReward> rewardBField = null;
                if (viewModel != null) {
                    // read viewModel.rewardB
                    rewardBField = viewModel.rewardB;
                }
                updateRegistration(1, rewardBField);

                LevelPopopInfoResult.LevelReward rewardB = null;
                if (rewardBField != null) {
                    // read viewModel.rewardB.get()
                    rewardB = rewardBField.get();
                }

                int rewardBTotal = 0;
                // With no reward the total stays 0, so the text shows "0", the type is 0 and the
                // unit is null; a total of 150 shows as "150".
                if (rewardB != null) {
                    rewardBTotal = rewardB.getRewardTotal();
                    rewardBType = rewardB.getRewardType();
                    rewardBShowUnit = rewardB.getShowUnit();
                }

                // read String.valueOf(viewModel.rewardB.get().rewardTotal)
                rewardBTotalText = String.valueOf(rewardBTotal);
            }

            // 0x184 adds rewardBVisible (0x4); it follows the same pattern as reward A's
            // visibility and is registered as field 2.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean rewardBVisible = null;
                if (viewModel != null) {
                    // read viewModel.rewardBVisible
                    rewardBVisible = viewModel.rewardBVisible;
                }
                updateRegistration(2, rewardBVisible);

                boolean rewardBVisibleGet = false;
                if (rewardBVisible != null) {
                    // read viewModel.rewardBVisible.get()
                    rewardBVisibleGet = rewardBVisible.get();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (rewardBVisibleGet) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.rewardBVisible.get() ? View.VISIBLE : View.GONE
                rewardBLayoutVisibility = rewardBVisibleGet ? View.VISIBLE : View.GONE;
            }

            // 0x188 adds rewardCVisible (0x8), registered as field 3.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean rewardCVisible = null;
                if (viewModel != null) {
                    // read viewModel.rewardCVisible
                    rewardCVisible = viewModel.rewardCVisible;
                }
                updateRegistration(3, rewardCVisible);

                boolean rewardCVisibleGet = false;
                if (rewardCVisible != null) {
                    // read viewModel.rewardCVisible.get()
                    rewardCVisibleGet = rewardCVisible.get();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (rewardCVisibleGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.rewardCVisible.get() ? View.VISIBLE : View.GONE
                rewardCLayoutVisibility = rewardCVisibleGet ? View.VISIBLE : View.GONE;
            }

            // 0x190 adds rewardA (0x10), registered as field 4; the type read here drives both the
            // icon and the background helpers below.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<LevelPopopInfoResult.LevelReward> rewardAField = null;
                if (viewModel != null) {
                    // read viewModel.rewardA
                    rewardAField = viewModel.rewardA;
                }
                updateRegistration(4, rewardAField);

                LevelPopopInfoResult.LevelReward rewardA = null;
                if (rewardAField != null) {
                    // read viewModel.rewardA.get()
                    rewardA = rewardAField.get();
                }

                // A missing reward A gives the text "0", type 0 and a null unit.
                int rewardATotal = 0;
                if (rewardA != null) {
                    rewardATotal = rewardA.getRewardTotal();
                    rewardAType = rewardA.getRewardType();
                    rewardAShowUnit = rewardA.getShowUnit();
                }

                // read String.valueOf(viewModel.rewardA.get().rewardTotal)
                rewardATotalText = String.valueOf(rewardATotal);
            }

            // 0x1a0 adds rewardC (0x20), registered as field 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<LevelPopopInfoResult.LevelReward> rewardCField = null;
                if (viewModel != null) {
                    // read viewModel.rewardC
                    rewardCField = viewModel.rewardC;
                }
                updateRegistration(5, rewardCField);

                LevelPopopInfoResult.LevelReward rewardC = null;
                if (rewardCField != null) {
                    // read viewModel.rewardC.get()
                    rewardC = rewardCField.get();
                }

                int rewardCTotal = 0;
                if (rewardC != null) {
                    rewardCTotal = rewardC.getRewardTotal();
                    rewardCType = rewardC.getRewardType();
                    rewardCShowUnit = rewardC.getShowUnit();
                }

                // read String.valueOf(viewModel.rewardC.get().rewardTotal)
                rewardCTotalText = String.valueOf(rewardCTotal);
            }

            // 0x1c0 adds statusVisible (0x40), registered as field 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableBoolean statusVisible = null;
                if (viewModel != null) {
                    // read viewModel.statusVisible
                    statusVisible = viewModel.statusVisible;
                }
                updateRegistration(6, statusVisible);

                boolean statusVisibleGet = false;
                if (statusVisible != null) {
                    // read viewModel.statusVisible.get()
                    statusVisibleGet = statusVisible.get();
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (statusVisibleGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.statusVisible.get() ? View.VISIBLE : View.GONE
                statusTextVisibility = statusVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Views are written only for groups whose bits were set, so an untouched row keeps its
            // current state.
            this.statusText.setVisibility(statusTextVisibility);
        }
        // Only a full invalidation installs the listener, so it is set after construction and on
        // each invalidateAll, not on setViewModel. The listener reads mViewModel at click time, so
        // it keeps working across view model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            ImageView closeImage = this.closeImage;
            View.OnClickListener callback = this.mCallback1;
            // Joins the static call description with this binding, the target image and the
            // listener argument, for use by the advice.
            JoinPoint joinPoint = Factory.makeJP(setClickListenerJp, this, closeImage, callback);
            // closeImage.setOnClickListener(mCallback1), routed through the tracking aspect
            TrackManager.aspectOf().aroundSetOnClickListener(
                    new SetOnClickListenerClosure(new Object[]{this, closeImage, callback, joinPoint}).linkClosureAndJoinPoint(4112),
                    callback);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, levelText);
            // Level text and popup image share mask 0x180 and are refreshed together.
            ViewBindingAdapter.loadImage(this.popupImage, popupImg, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.rewardAText, rewardATotalText);
            TextViewBindingAdapter.setText(this.rewardAUnitText, rewardAShowUnit);
            // Static helpers on the view model turn the reward type into an icon and a background;
            // a missing reward passes type 0.
            MemberUpdateViewModel.setRewardIcon(this.rewardAIcon, rewardAType);
            MemberUpdateViewModel.setRewardBackground(this.rewardABg, rewardAType);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.rewardALayout.setVisibility(rewardALayoutVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.rewardBText, rewardBTotalText);
            TextViewBindingAdapter.setText(this.rewardBUnitText, rewardBShowUnit);
            MemberUpdateViewModel.setRewardIcon(this.rewardBIcon, rewardBType);
            MemberUpdateViewModel.setRewardBackground(this.rewardBBg, rewardBType);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.rewardBLayout.setVisibility(rewardBLayoutVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.rewardCText, rewardCTotalText);
            TextViewBindingAdapter.setText(this.rewardCUnitText, rewardCShowUnit);
            MemberUpdateViewModel.setRewardIcon(this.rewardCIcon, rewardCType);
            MemberUpdateViewModel.setRewardBackground(this.rewardCBg, rewardCType);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.rewardCLayout.setVisibility(rewardCLayoutVisibility);
        }
        AppMethodBeat.o(5604);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked; mCallback1 (id 1) is the only listener this class builds. The
        // click is dropped when no view model is set.
        AppMethodBeat.i(5605);
        // localize variables for thread safety
        // viewModel
        MemberUpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Passes the clicked view through to the view model.
            viewModel.onClick(callbackArg_0);
        }
        AppMethodBeat.o(5605);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardAVisible
        flag 1 (0x2L): viewModel.rewardB
        flag 2 (0x4L): viewModel.rewardBVisible
        flag 3 (0x8L): viewModel.rewardCVisible
        flag 4 (0x10L): viewModel.rewardA
        flag 5 (0x20L): viewModel.rewardC
        flag 6 (0x40L): viewModel.statusVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.rewardCVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.rewardCVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.rewardAVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.rewardAVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.rewardBVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.rewardBVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.statusVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.statusVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
