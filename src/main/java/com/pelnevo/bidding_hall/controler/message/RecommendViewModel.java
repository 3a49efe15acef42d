/*
 * Loads one recommendation message for the request held in the model and publishes it through the
 * result field for the layout to bind. A failed load only shows the server message.
 */
package com.pelnevo.bidding_hall.controler.message;

import androidx.databinding.ObservableField;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_message.databinding.ActivityRecommendBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.RecommendResult;
import com.pelnevo.bidding_hall.bean.request.RecommendRequest;

import network.api.client.ApiClientHolder;

/**
 * One recommendation message of the dealer (the request), read from then on.
 */
public class RecommendViewModel extends BaseViewModel<RecommendRequest, ActivityRecommendBinding, BiddingHallBaseActivity, Object> {
    public final ObservableField<RecommendResult> result = new ObservableField<>();

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterTextRes(R.string.message_recommend_title);
    }

    public void onViewModelInit() {
        // Sends the model to messageRecommend. The result stays null until onSuccess sets it, and
        // setting the observable field notifies its bindings.
        ApiClientHolder.getService().messageRecommend(model).launch(this, new SimpleHttpListener<RecommendResult>() {
            @Override
            public void onSuccess(RecommendResult data) {
                result.set(data);
            }

            @Override
            public void onError(int code, Object data, String msg) {
                ToastUtil.show(activity, msg);
            }
        });
    }
}
