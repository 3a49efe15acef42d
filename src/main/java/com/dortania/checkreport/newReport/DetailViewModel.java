/*
 * On view binding, it posts the auction id and the current dealer's user id to the check-report
 * detail service. A successful result becomes the model and is passed in a Bundle to a new
 * SurveyFragment2_0, which replaces whatever fills the detail container. An error only shows its
 * message as a toast. The auction id comes first from a query parameter on the intent's data URI,
 * then from a long extra, and defaults to 0.
 */
package com.dortania.checkreport.newReport;

import android.content.Intent;
import android.os.Bundle;

import com.dortania.checkreport.R;
import com.dortania.checkreport.databinding.ActivityDetail20Binding;
import com.dortania.checkreport.newReport.survey.SurveyFragment2_0;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.result.DetailResultNew;

import java.util.HashMap;
import java.util.Map;

import network.api.client.ApiClientHolder;

/**
 * 检测报告页：取车辆（DEALER_KEY，从链接打开时为链接的同名参数）的检测报告，取到后显示报告概况
 */
public class DetailViewModel extends BaseViewModel<DetailResultNew, ActivityDetail20Binding, DetailActivity2_0, Object> {

    @Override
    public void onViewBind() {
        super.onViewBind();
        Map<String, Object> body = new HashMap<>();
        body.put("auctionId", getAuctionId());
        body.put("userId", DealerHelper.getUserId(activity));
        ApiClientHolder.getService().getCheckReportDetail(body, new HashMap<>()).launch(activity, new SimpleHttpListener<DetailResultNew>() {
            @Override
            public void onSuccess(DetailResultNew result) {
                // The fragment is created only after the data arrives, so the survey page never
                // starts without a result.
                showReport(result);
            }

            @Override
            public void onError(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }
        });
    }

    private long getAuctionId() {
        Intent intent = activity.getIntent();
        // The URI parameter wins over the extra. For example, data ending in "?DEALER_KEY=123"
        // gives 123, and a non-numeric value throws NumberFormatException.
        if (intent.getData() != null && intent.getData().getQueryParameter("DEALER_KEY") != null) {
            return Long.parseLong(intent.getData().getQueryParameter("DEALER_KEY"));
        }
        // With no URI parameter and no extra, 0 is sent as the auction id.
        return intent.getLongExtra("DEALER_KEY", 0);
    }

    private void showReport(DetailResultNew result) {
        setModel(result);
        SurveyFragment2_0 fragment = new SurveyFragment2_0();
        Bundle args = new Bundle();
        // The fragment reads the result back under "detail_result_key"; that key has to match on
        // both sides.
        args.putParcelable("detail_result_key", result);
        fragment.setArguments(args);
        // commitAllowingStateLoss lets the swap go ahead even when the response arrives after the
        // activity saved its state, at the cost of the swap not surviving a restore.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.detail_container, fragment).commitAllowingStateLoss();
    }

    /**
     * 返回键不拦截
     */
    public boolean interceptBackKey() {
        return false;
    }
}
