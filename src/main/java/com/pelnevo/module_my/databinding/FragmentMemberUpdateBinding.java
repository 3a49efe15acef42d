/*
 * Holds the views of the member level pop-up as public final fields, plus a bindable view model
 * slot, and leaves the drawing to a subclass that implements setViewModel. A subclass passes each
 * view to the constructor once, in the fixed order of the parameter list, and the fields never
 * change after that. Callers read the views directly, hand over a MemberUpdateViewModel through
 * setViewModel and read it back with getViewModel.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.widget.layout.AutoConstraintLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pelnevo.module_my.control.center.MemberUpdateViewModel;

/**
 * Binding for fragment_member_update: the level pop-up with its picture, level text and up to
 * three rewards (icon, background, amount, unit); the Impl draws them from viewModel.
 */
public abstract class FragmentMemberUpdateBinding extends ViewDataBinding {
    /**
     * The pop-up's background picture; like every view field here, it is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final ImageView memberUpdateBgIv;
    /**
     * Only held here; this class attaches no click handling to it.
     */
    @NonNull
    public final ImageView closeImage;
    /**
     * Receives no text from this class; whatever text it shows is written by the subclass or by
     * outside code.
     */
    @NonNull
    public final TextView levelText;
    @NonNull
    public final SimpleDraweeView popupImage;
    /**
     * The first reward slot is five views: amount text, unit text, icon, background text and the
     * AutoConstraintLayout that wraps them. The B and C slots repeat the same shape, so a change
     * to one slot's views usually needs the same change in all three.
     */
    @NonNull
    public final TextView rewardAText;
    @NonNull
    public final TextView rewardAUnitText;
    @NonNull
    public final ImageView rewardAIcon;
    @NonNull
    public final TextView rewardABg;
    @NonNull
    public final AutoConstraintLayout rewardALayout;
    @NonNull
    public final TextView rewardBText;
    @NonNull
    public final TextView rewardBUnitText;
    @NonNull
    public final ImageView rewardBIcon;
    @NonNull
    public final TextView rewardBBg;
    @NonNull
    public final AutoConstraintLayout rewardBLayout;
    @NonNull
    public final TextView rewardCText;
    @NonNull
    public final TextView rewardCUnitText;
    @NonNull
    public final ImageView rewardCIcon;
    @NonNull
    public final TextView rewardCBg;
    @NonNull
    public final AutoConstraintLayout rewardCLayout;
    @NonNull
    public final ImageView memberUpdateRightsIv;
    @NonNull
    public final ImageView memberUpdateTitleIv;

    @Bindable
    protected MemberUpdateViewModel mViewModel;

    /**
     * Takes the binding component, root view and local field count for ViewDataBinding, then the
     * views in the same order as the fields. A subclass must keep that order: many parameters
     * share a type, so a swap would compile but cross the views.
     */
    protected FragmentMemberUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView memberUpdateBgIv, ImageView closeImage, TextView levelText, SimpleDraweeView popupImage,
            TextView rewardAText, TextView rewardAUnitText, ImageView rewardAIcon, TextView rewardABg, AutoConstraintLayout rewardALayout,
            TextView rewardBText, TextView rewardBUnitText, ImageView rewardBIcon, TextView rewardBBg, AutoConstraintLayout rewardBLayout,
            TextView rewardCText, TextView rewardCUnitText, ImageView rewardCIcon, TextView rewardCBg, AutoConstraintLayout rewardCLayout,
            ImageView memberUpdateRightsIv, ImageView memberUpdateTitleIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberUpdateBgIv = memberUpdateBgIv;
        this.closeImage = closeImage;
        this.levelText = levelText;
        this.popupImage = popupImage;
        this.rewardAText = rewardAText;
        this.rewardAUnitText = rewardAUnitText;
        this.rewardAIcon = rewardAIcon;
        this.rewardABg = rewardABg;
        this.rewardALayout = rewardALayout;
        this.rewardBText = rewardBText;
        this.rewardBUnitText = rewardBUnitText;
        this.rewardBIcon = rewardBIcon;
        this.rewardBBg = rewardBBg;
        this.rewardBLayout = rewardBLayout;
        this.rewardCText = rewardCText;
        this.rewardCUnitText = rewardCUnitText;
        this.rewardCIcon = rewardCIcon;
        this.rewardCBg = rewardCBg;
        this.rewardCLayout = rewardCLayout;
        this.memberUpdateRightsIv = memberUpdateRightsIv;
        this.memberUpdateTitleIv = memberUpdateTitleIv;
    }

    public abstract void setViewModel(@Nullable MemberUpdateViewModel viewModel);

    /**
     * Returns what the subclass last stored in mViewModel, or null before any model is set.
     */
    @Nullable
    public MemberUpdateViewModel getViewModel() {
        return mViewModel;
    }
}
