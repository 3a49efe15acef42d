package com.pelnevo.bidding_hall.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.bean.result.BidResult;
import com.pelnevo.bidding_hall.controler.bid.BidSuccessCallback;

import java.util.Map;

/**
 * The app's pop-up window: made for an activity, focusable, closed by a touch outside it.
 */
public class BasePop extends PopupWindow {
    protected Activity activity;

    public BasePop(Activity activity) {
        super(activity);
        this.activity = activity;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Places a bid (4007): a pop that is a BidSuccessCallback hears when it is taken; a
     * refused bid shows the server's words.
     */
    protected void requestBidPrice(Map<String, Object> params, View view) {
        CommonDataLoader.getInstance().startCacheLoader(4007, "bid", CoreRequest.createCoreRequst(params, new SimpleListener<BidResult>() {
            @Override
            public void onResponse(BidResult data) {
                if (BasePop.this instanceof BidSuccessCallback) {
                    ((BidSuccessCallback) BasePop.this).onBidSuccess();
                }
            }

            @Override
            public void onErrorResponse(int errorCode, Object httpResponse, String msg) {
                ToastUtil.show(view.getContext(), msg);
            }
        }, "bid"));
    }
}
