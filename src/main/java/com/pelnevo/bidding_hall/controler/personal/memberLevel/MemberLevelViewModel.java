/*
 * Loads the dealer's member level when the view binds and then draws it. onViewBind sends
 * getMemberLevel with the dealer id. A non-null answer becomes the model through setModel, and
 * show then fills the header pager, the upgrade tip, the upgrade car text and the period
 * statistics. A failed request only shows its message in a toast and leaves the page as it was
 * bound.
 */
package com.pelnevo.bidding_hall.controler.personal.memberLevel;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.MemberLevelResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.databinding.ActivityMemberLevelBinding;
import com.pelnevo.bidding_hall.service.BiddingHallApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Member level: the dealer's level among the level cards (getMemberLevel), what it takes to go up
 * and this period's deals and win rate.
 */
public class MemberLevelViewModel extends BaseViewModel<MemberLevelResult, ActivityMemberLevelBinding, BiddingHallBaseActivity, Object> {

    @Override
    public void onViewBind() {
        super.onViewBind();
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", UserIdProvider.getDealerId());
        ((BiddingHallApi) HttpApiManager.getService()).getMemberLevel(params).launch(activity, new SimpleHttpListener<MemberLevelResult>() {
            @Override
            public void onSuccess(MemberLevelResult result) {
                // A null result is dropped without notice. show is called only from here, so it
                // always reads a model that was just set.
                if (result != null) {
                    setModel(result);
                    show();
                }
            }

            @Override
            public void onError(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }
        });
    }

    private void show() {
        MemberLevelHeaderViewPager.bindHeaderDatas(viewDataBinding.memberLevelHeader, model);
        viewDataBinding.memberLevelHeader.setBgIv(viewDataBinding.memberLevelBg);
        // The upgrade tips and the detail data may be absent, and each block is skipped in that
        // case, leaving its views unchanged. The upgrade car text is set either way.
        if (model.getUpgradeTips() != null) {
            viewDataBinding.memberLevelUpgradeTip.setText(model.getUpgradeTips().getMsg());
        }
        viewDataBinding.memberLevelUpgradeCar.setText(model.getUpGradeCarTxt());
        if (model.getDetailData() != null) {
            // Each statistic gets a fixed label, and the deal amount also gets the unit for cars,
            // e.g. 12 is shown as 成交量：12辆.
            viewDataBinding.memberLevelCycle.setText("统计周期：" + model.getDetailData().getComputingCycle());
            viewDataBinding.memberLevelDealAmount.setText("成交量：" + model.getDetailData().getDealAmount() + "辆");
            viewDataBinding.memberLevelWins.setText("中标率：" + model.getDetailData().getWins());
        }
    }
}
