/*
 * Runs a logistics-fee payment screen. It shows the transport cost, looks up a voucher and applies
 * a chosen coupon, then on submit creates a payment order and fetches the payment data for the
 * chosen channel. Submit runs submitOrder, then createOrder, then queryOrderInfo unless the order
 * is already settled, then buildPayParams, which publishes a Bundle through payParams. The view
 * reads results through the observable fields and the LiveData getters. onCreate must run before
 * submit because it creates wxApi and fills payAmountText, and payChannel is static, so every
 * instance shares one selected channel.
 */
package com.dortania.module_price.price_history.logistics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dortania.core.cores.util.LogUtil;
import com.dortania.data.bean.LogisticsPayBean;
import com.pelnevo.bidding_hall.bean.request.ReqGetOrder;
import com.pelnevo.bidding_hall.bean.request.ReqGetOrderInfo;
import com.pelnevo.bidding_hall.bean.request.VoucherRequest;
import com.dortania.data.bean.result.GetOrderErrorResult;
import com.pelnevo.bidding_hall.bean.result.GetOrderInfoResult;
import com.pelnevo.bidding_hall.bean.result.GetOrderResult;
import com.pelnevo.bidding_hall.bean.result.VoucherBean;
import com.dortania.module_common.base.BaseApplicationLike;
import com.dortania.module_common.common.AppConfig;
import com.dortania.module_common.common.AppFlags;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_price.R;
import com.dortania.newcore.binding.base.NewBaseViewModel;
import com.dortania.newcore.patchmanager.base.ActivityManager;
import com.pelnevo.bidding_hall.StringDecoder;
import network.api.client.ApiClientHolder;

import java.math.BigDecimal;
import java.util.Map;

import ttpc.com.common_moudle.utils.Tools;

public class LogisticsPayActivityVM extends NewBaseViewModel<LogisticsPayBean> {

    /**
     * Created in initWxApi. It is used only to check whether the app is installed before
     * submitting on channel 2.
     */
    private IWXAPI wxApi;

    // 2: WeChat pay
    public static ObservableInt payChannel = new ObservableInt(2);
    /**
     * Reset at the start of requestVoucher, and set to a prefix plus the coupon amount in
     * applyCoupon.
     */
    public ObservableField<String> couponText = new ObservableField<>();
    /**
     * Starts as the full transport cost and becomes the cost minus the coupon once a coupon is
     * applied.
     */
    public ObservableField<String> payAmountText = new ObservableField<>();

    /**
     * Set true only when the voucher query returns no voucher id, and cleared when a coupon is
     * applied or a query resets it.
     */
    public ObservableBoolean voucherEmpty = new ObservableBoolean(false);

    /**
     * Carries the order info string and the channel that the screen needs to start the actual
     * payment.
     */
    private MutableLiveData<Bundle> payParams = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Holds 1 when the order is settled (showSuccess) and 2 when the payment data cannot be
     * obtained (showFailed).
     */
    private MutableLiveData<Integer> resultStatus = new MutableLiveData<>();

    /**
     * 查询支付参数
     */
    private void queryOrderInfo(ReqGetOrderInfo reqGetOrderInfo) {
        loadingState.setValue(true);
        message.setValue(StringDecoder.decode(""));
        ApiClientHolder.getService().getOrderInfo(reqGetOrderInfo).launch(this, new SimpleHttpListener<GetOrderInfoResult>() {
            @Override
            public void onSuccess(GetOrderInfoResult result) {
                super.onSuccess(result);
                // A null body counts as a failure, so buildPayParams only ever receives a non-null
                // result.
                if (result == null) {
                    showFailed();
                    return;
                }
                buildPayParams(result);
            }

            @Override
            public void onFinal() {
                super.onFinal();
                loadingState.setValue(true);
            }

            @Override
            public void onError(int errCode, Object data, String reason) {
                super.onError(errCode, data, reason);
                showFailed();
            }


        });
    }

    /**
     * 提交物流支付订单
     */
    private void submitOrder() {
        // The install check applies only when channel 2 is selected, and in that case no order
        // request is sent.
        if (!wxApi.isWXAppInstalled() && payChannel.get() == 2) {
            loadingState.setValue(true);
            LogUtil.log(StringDecoder.decode(""));
            return;
        }

        message.setValue(StringDecoder.decode(""));

        ReqGetOrder reqGetOrder = new ReqGetOrder();
        reqGetOrder.dealerId = AppConfig.getDealerId();
        reqGetOrder.actualIp = Tools.getHostIP();
        BigDecimal bigDecimal = new BigDecimal(100);
        // The cost becomes a whole number of hundredths: 12.34 gives 1234, and longValue drops
        // anything finer, so 12.345 gives 1234.
        reqGetOrder.payMoney = new BigDecimal(getModel().getTransportCost()).multiply(bigDecimal).longValue();
        reqGetOrder.businessType = 4;
        reqGetOrder.couponId = getModel().getCouponId();
        // The logistics id is sent as a string because bizOrderNo is filled by concatenation.
        reqGetOrder.bizOrderNo = getModel().getLogisticsId() + "";
        reqGetOrder.auctionId = getModel().getPriceResult().getAuctionId();

        createOrder(reqGetOrder);
    }

    private void buildPayParams(GetOrderInfoResult result) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), result.getData().getOrderInfo());
        // The channel is read when the payment data arrives, not when the order was created.
        bundle.putInt(StringDecoder.decode(""), payChannel.get());
        payParams.setValue(bundle);
    }

    private void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(BaseApplicationLike.getAppContext(), null);
        payAmountText.set(getModel().getTransportCost() + "");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initWxApi();
        // The reset flag is passed as true, so the coupon text and empty flag are cleared before
        // the first voucher query.
        requestVoucher(true);
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    MutableLiveData<Bundle> getPayParams() {
        return payParams;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<Integer> getResultStatus() {
        return resultStatus;
    }

    void showFailed() {
        resultStatus.setValue(2);
    }

    void showSuccess() {
        resultStatus.setValue(1);
    }

    /**
     * Each checkbox is bound to its own channel value. Checking a box stores that value in the
     * static payChannel, while unchecking changes nothing, so the box checked last wins.
     */
    @BindingAdapter("onCheckedChange")
    public static void bindOnCheckedChange(CheckBox checkBox, int value) {
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                payChannel.set(value);
            }
        });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.my_price_car_info_square) {
            // The car detail page opens only for a positive auction id; any other value makes the
            // tap do nothing.
            if (getModel().getPriceResult().getAuctionId() > 0) {
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(""), getModel().getPriceResult().getAuctionId());
                intent.putExtra(StringDecoder.decode(""), getModel().getPriceResult().getMarketId());
                intent.putExtra(StringDecoder.decode(""), true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityNavigator.navigate(BaseApplicationLike.getAppContext(), StringDecoder.decode(""), intent);
            }
        } else if (view.getId() == R.id.pay_coupon_select_v) {
            // Opens the coupon picker with AppFlags.REQUEST_CODE_COUPON, passing the fixed coupon
            // and market extras.
            Intent intent = new Intent();
            intent.putExtra(AppFlags.COUPON_EXTRA_KEY,AppFlags.COUPON_EXTRA_VALUE);
            intent.putExtra(AppFlags.MARKET_EXTRA_KEY,AppFlags.MARKET_EXTRA_VALUE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityNavigator.navigate(BaseApplicationLike.getAppContext(), Uri.parse(ActivityNavigator.SCHEME_HOST + StringDecoder.decode("")), AppFlags.REQUEST_CODE_COUPON, intent, null);
        } else if (view.getId() == R.id.pay_submit_tv) {
            submitOrder();
        }
    }

    /**
     * 生成支付物流费用订单
     */
    private void createOrder(ReqGetOrder reqGetOrder) {
        ApiClientHolder.getService().postOrder(reqGetOrder).launch(this, new SimpleHttpListener<GetOrderResult>() {
            @Override
            public void onSuccess(GetOrderResult result) {
                super.onSuccess(result);
                // A deal status of 1 means the order needs no further payment step, so success is
                // shown at once. Any other status stores the order on the model and asks for the
                // payment data with the current channel and the new order id.
                if (result.getDealStatus() == 1) {
                    showSuccess();
                } else {
                    getModel().setOrderResult(result);

                    ReqGetOrderInfo reqGetOrderInfo = new ReqGetOrderInfo();
                    reqGetOrderInfo.payChannel = payChannel.get();
                    reqGetOrderInfo.actualIp = Tools.getHostIP();
                    reqGetOrderInfo.orderId = result.getOrderId();

                    queryOrderInfo(reqGetOrderInfo);
                }
            }

            @Override
            public void onError(int errCode, Object error, String reason) {
                // Only a GetOrderErrorResult payload is kept; any other payload reaches the base
                // handler as null.
                GetOrderErrorResult errorResult = error instanceof GetOrderErrorResult ? (GetOrderErrorResult) error : null;
                super.onError(errCode, errorResult, reason);
                // A voided logistics order closes whatever activity ActivityManager reports as
                // current. Every other error reloads the voucher with a reset.
                if (errorResult != null && errorResult.getErrorCode() == GetOrderErrorResult.LOGISTICS_ORDER_VOID) {
                    Activity activity = ActivityManager.getInstance().getCurrentActivity();
                    activity.finish();
                }else{
                    requestVoucher(true);
                }
            }

            @Override
            public void onFinal() {
                super.onFinal();
                loadingState.setValue(true);
            }
        });
    }

    /**
     * When userVoucher is true, the coupon text and empty flag are reset before the request; every
     * call here passes true.
     */
    private void requestVoucher(boolean userVoucher) {
        if (userVoucher) {
            couponText.set(StringDecoder.decode(""));
            voucherEmpty.set(false);
        }
        VoucherRequest request = new VoucherRequest();
        request.setDealerId(AppConfig.getDealerId());
        request.setUsageScenario(5);

        ApiClientHolder.getService().getVoucher(request).launch(this, new SimpleHttpListener<VoucherBean>() {
            @Override
            public void onSuccess(VoucherBean result) {
                super.onSuccess(result);
                // A voucher with an id leaves the fields unchanged; only a null result or an empty
                // id marks the voucher as empty.
                if (result == null || TextUtils.isEmpty(result.getId())) {
                    couponText.set(StringDecoder.decode(""));
                    voucherEmpty.set(true);
                }
            }
        });
    }

    void applyCoupon(Map couponMap) {
        // Both values are cast to String, so a non-String entry throws ClassCastException rather
        // than being skipped.
        String couponId = (String) couponMap.get(AppFlags.COUPON_ID_KEY);
        String amount = (String) couponMap.get(AppFlags.COUPON_AMOUNT_KEY);
        // The coupon is ignored unless both the id and the amount are present and non-empty, so a
        // cancelled or partial pick changes nothing.
        if (TextUtils.isEmpty(couponId) || TextUtils.isEmpty(amount)) {
            return;
        }
        getModel().setCouponId(couponId);
        couponText.set(StringDecoder.decode("") + amount);
        voucherEmpty.set(false);

        // the coupon covers the whole transport cost
        BigDecimal couponBig = new BigDecimal(amount);
        BigDecimal payAmount = new BigDecimal(getModel().getTransportCost());
        // With a cost of 50 and a coupon of 20, the shown amount is 30. With a coupon of 60, or
        // exactly 50, the full-coverage text is shown instead, so the amount never goes negative.
        if (couponBig.compareTo(payAmount) >= 0) {
            payAmountText.set(StringDecoder.decode(""));
        } else {
            BigDecimal backAmount = payAmount.subtract(couponBig);
            payAmountText.set(backAmount.toString());
        }
    }
}
