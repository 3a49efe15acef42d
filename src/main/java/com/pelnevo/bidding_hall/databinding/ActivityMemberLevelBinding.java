/*
 * Resolves a background view, a header pager and five TextViews from the inflated root, and holds
 * the MemberLevelViewModel given as variable 3. Nothing is observed: the pass methods are empty
 * and hasPendingBindings returns false in every state.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.personal.memberLevel.MemberLevelHeaderViewPager;
import com.pelnevo.bidding_hall.controler.personal.memberLevel.MemberLevelViewModel;

/**
 * activity_member_level: the views the screen reads; the view model (variable 3) fills them
 * itself.
 */
public class ActivityMemberLevelBinding extends ViewDataBinding {
    /**
     * The field is typed only as View, so code using it can set things such as background or
     * visibility but nothing specific to a subclass.
     */
    @NonNull
    public final View memberLevelBg;
    @NonNull
    public final MemberLevelHeaderViewPager memberLevelHeader;
    @NonNull
    public final TextView memberLevelUpgradeTip;
    @NonNull
    public final TextView memberLevelUpgradeCar;
    @NonNull
    public final TextView memberLevelCycle;
    @NonNull
    public final TextView memberLevelDealAmount;
    @NonNull
    public final TextView memberLevelWins;

    @Nullable
    protected MemberLevelViewModel mViewModel;

    public ActivityMemberLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        memberLevelBg = root.findViewById(R.id.member_level_bg);
        // The result is assigned to MemberLevelHeaderViewPager, so the view with this id must be
        // that class or a subclass, or construction throws ClassCastException.
        memberLevelHeader = root.findViewById(R.id.member_level_header);
        memberLevelUpgradeTip = root.findViewById(R.id.member_level_upgrade_tip);
        memberLevelUpgradeCar = root.findViewById(R.id.member_level_upgrade_car);
        memberLevelCycle = root.findViewById(R.id.member_level_cycle);
        memberLevelDealAmount = root.findViewById(R.id.member_level_deal_amount);
        memberLevelWins = root.findViewById(R.id.member_level_wins);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            // Storing the value starts no pass, so whoever sets the view model has to push values
            // into the views itself.
            mViewModel = (MemberLevelViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public MemberLevelViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Returning false tells the base class no tracked field changed, which is consistent with
     * registering none (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
