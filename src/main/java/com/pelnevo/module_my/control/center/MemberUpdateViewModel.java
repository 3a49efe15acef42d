package com.pelnevo.module_my.control.center;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.bean.result.LevelPopopInfoResult;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.databinding.FragmentMemberUpdateBinding;

import java.util.List;

/**
 * The level pop-up's view model: the level (its model) and its first three rewards, each shown
 * only when there is one; the close button ends the dialog.
 */
public class MemberUpdateViewModel extends BaseViewModel<LevelPopopInfoResult, FragmentMemberUpdateBinding, Object, MemberUpdateDialogFragment> {
    public final ObservableField<LevelPopopInfoResult.LevelReward> rewardA = new ObservableField<>();
    public final ObservableField<LevelPopopInfoResult.LevelReward> rewardB = new ObservableField<>();
    public final ObservableField<LevelPopopInfoResult.LevelReward> rewardC = new ObservableField<>();
    public final ObservableBoolean rewardAVisible = new ObservableBoolean();
    public final ObservableBoolean rewardBVisible = new ObservableBoolean();
    public final ObservableBoolean rewardCVisible = new ObservableBoolean();
    /** the line that the rewards are in the dealer's account: shown with any reward */
    public final ObservableBoolean statusVisible = new ObservableBoolean();

    @Override
    public void onViewBind() {
        super.onViewBind();
        List<LevelPopopInfoResult.LevelReward> rewards = model == null ? null : model.getRewards();
        int count = rewards == null ? 0 : rewards.size();
        ObservableField<?>[] fields = {rewardA, rewardB, rewardC};
        ObservableBoolean[] visibles = {rewardAVisible, rewardBVisible, rewardCVisible};
        for (int i = 0; i < fields.length; i++) {
            ((ObservableField<LevelPopopInfoResult.LevelReward>) fields[i]).set(i < count ? rewards.get(i) : null);
            visibles[i].set(i < count);
        }
        statusVisible.set(count > 0);
    }

    public void onClick(View view) {
        fragment.dismissAllowingStateLoss();
    }

    /**
     * The icon of a kind of reward: 1 vouchers, 2 free maintenance queries, others the level's.
     */
    public static void setRewardIcon(ImageView icon, int rewardType) {
        icon.setImageResource(rewardType == 1 ? R.drawable.my_reward_voucher
                : rewardType == 2 ? R.drawable.my_reward_query : R.drawable.my_reward_level);
    }

    public static void setRewardBackground(View background, int rewardType) {
        background.setBackgroundResource(rewardType == 1 ? R.color.red_fb6345
                : rewardType == 2 ? R.color.my_card_background : R.color.gray_f99);
    }
}
