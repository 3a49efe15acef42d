/*
 * Runs the payment screen for a logistics transport cost. initView reads the price result, detail
 * info, logistics id and cost from the intent into a LogisticsPayBean for the view model, then
 * observes the view model's outputs. Payment parameters start a payment through CommonDaoImpl,
 * messages open a progress dialog, a finished loading state closes it, and a result status jumps
 * to PayResultActivity. The payment outcome can arrive three ways, by the pay callback, by a local
 * broadcast or by onActivityResult, and each way calls showSuccess or showFailed. An event-bus
 * message with one specific code passes its parameters to applyCoupon.
 */
package com.dortania.module_price.price_history.logistics;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.data.bean.LogisticsPayBean;
import com.dortania.data.bean.result.LogisticsDetailInfoResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity;
import com.dortania.module_price.R;
import com.dortania.module_price.databinding.ActivityLogisticsPayBinding;
import com.dortania.module_price.price_history.pay.PayResultActivity;
import com.dortania.newcore.binding.base.JumpLiveData;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import ttpc.com.common_moudle.callback.PayCallBack;
import ttpc.com.common_moudle.daoimpl.CommonDaoImpl;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = "/logistics_pay",  exported = true)
public class LogisticsPayActivity extends NewBiddingHallBaseActivity<ActivityLogisticsPayBinding> {
    /**
     * These are the intent extra keys shared with callers that launch this screen. The first four
     * carry the payment inputs read in initView, and the last two are the broadcast actions the
     * receiver listens for.
     */
    public static String priceResultExtra = StringDecoder.decode("");
    public static String infoResultExtra = StringDecoder.decode("");
    public static String logisticsIdExtra = StringDecoder.decode("");
    public static String transportCostExtra = StringDecoder.decode("");
    public static String paySuccessAction = StringDecoder.decode("");
    public static String payFailedAction = StringDecoder.decode("");

    @Override
    public int getViewModelId() {
        return R.layout.activity_logistics_pay;
    }

    LogisticsPayActivityVM viewModel;
    private PayResultReceiver receiver;
    @Override
    public void initView() {
        super.initView();

        setTitle(StringDecoder.decode(""));

        receiver = new PayResultReceiver();
        IntentFilter intentFilter = new IntentFilter(paySuccessAction);
        intentFilter.addAction(payFailedAction);
        // Not exported, so only broadcasts from within the app reach the receiver; it is
        // unregistered in onDestroy.
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        EventBusRegistry.register(this);

        LogisticsPayBean transfer = new LogisticsPayBean();
        transfer.setPriceResult((MyPriceResult) getIntent().getSerializableExtra(priceResultExtra));
        transfer.setInfoResult((LogisticsDetailInfoResult) getIntent().getSerializableExtra(infoResultExtra));
        // Missing id or cost extras fall back to 0.
        transfer.setLogisticsId(getIntent().getIntExtra(logisticsIdExtra, 0));
        transfer.setTransportCost(getIntent().getIntExtra(transportCostExtra, 0));

        viewModel.setModel(transfer);

        // Whenever the view model emits payment parameters, a payment starts; a null bundle is
        // ignored by startPay.
        viewModel.getPayParams().observe(this, bundle -> startPay(bundle));

        viewModel.getMessage().observe(this, message -> {
            // Empty messages open no dialog. Every other message shows a new indeterminate
            // progress dialog, kept in progressDialog for dismissProgress.
            if (TextUtils.isEmpty(message)) return;

            progressDialog = ProgressDialog.show(this, "", message, true);
        });

        viewModel.getLoadingState().observe(this, finished -> {
            // The null check avoids unboxing a null Boolean, and a false value leaves the dialog
            // up.
            if (finished != null && finished) {
                dismissProgress();
            }
        });

        viewModel.getResultStatus().observe(this, status -> jumpToPayResult(status));
    }

    public void initListener() {

    }

    private void startPay(Bundle payParams) {
        if (payParams == null) return;

        // The callback results go straight to the same view model success and failure handlers
        // that the receiver and onActivityResult use.
        CommonDaoImpl.getInstance().applyPay(this, payParams, new PayCallBack() {
            @Override
            public void PayFailed(String message) {
                viewModel.showFailed();
            }

            @Override
            public void PaySuccess() {
                viewModel.showSuccess();
            }
        });
    }

    private void jumpToPayResult(Integer status) {
        JumpLiveData.JumpRequest request = new JumpLiveData.JumpRequest();
        request.setFromClazz(LogisticsPayActivity.class);
        request.setToClazz(PayResultActivity.class);
        request.putExtra(StringDecoder.decode(""), status);
        request.putExtra(StringDecoder.decode(""), 1);
        JumpLiveData.getInstance().postValue(request);

        // Only status 1 logs the tracking event and closes this screen; any other status leaves
        // this screen beneath the result page.
        if (status == 1) {
            // 埋点统计
            TrackManager.getInstance().track(Factory.makeJP(payJoinPoint, this, this));

            finish();
        }
    }
    ProgressDialog progressDialog = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in initView.
        unregisterReceiver(receiver);
        receiver = null;

        EventBusRegistry.unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 支付页面返回处理
        dismissProgress();

        if (data == null) return;

        // Only request code 10 is handled. The first matching result string reports success, the
        // other two report failure, and any other value changes nothing.
        if (requestCode == 10) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString(StringDecoder.decode(""));
            if (StringDecoder.decode("").equalsIgnoreCase(result)) {
                viewModel.showSuccess();
            } else if (StringDecoder.decode("").equalsIgnoreCase(result)) {
                viewModel.showFailed();
            } else if (StringDecoder.decode("").equalsIgnoreCase(result)) {
                viewModel.showFailed();
            }
        }
    }

    private class PayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Dismissing first means even a null intent clears the dialog; actions other than the
            // two registered ones are ignored.
            dismissProgress();
            if (intent == null) return;

            if (intent.getAction().equals(paySuccessAction)) {
                viewModel.showSuccess();
            } else if (intent.getAction().equals(payFailedAction)) {
                viewModel.showFailed();
            }
        }
    }

    void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Built once when the class loads, then passed to the tracking call in jumpToPayResult.
     */
    private static JoinPoint.StaticPart payJoinPoint;

    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory(StringDecoder.decode(""),LogisticsPayActivity.class);
        try {
        payJoinPoint = factory.makeSJP(StringDecoder.decode(""), factory
                .makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", "", "",
                        StringDecoder.decode("")), 100);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
    }

    @Override
    public void onEventBusMessage(EventMessage message) {
        super.onEventBusMessage(message);
        // Compares the code with the decimal text of that number. The message data is cast to
        // HashMap and handed to applyCoupon, and null data is skipped.
        if (message.getCode().contentEquals(String.valueOf(21856))) {
            HashMap params = (HashMap) message.getData();
            if (params != null) {
                viewModel.applyCoupon(params);
            }
        }

    }
}
