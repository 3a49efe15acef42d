/*
 * Lets the user pick one of four payment channels and pay for an order tied to an auction.
 * onCreate reads the "pay" bundle, asks the server (request 4051) to create the order and keeps
 * the returned orderId. Pressing the pay button sends orderId with a server channel code (request
 * 4052), and the returned order info goes to CommonDaoImpl.applyPay. Success can arrive through
 * the applyPay callback, a payOkAction broadcast or onActivityResult with request code 10; each of
 * these posts event 21888 and opens PaySuccessActivity with the shared UserBean. The static
 * progressDialog is shared by the pay button, the network callbacks, the receiver and result
 * handling.
 */
package com.pelnevo.bidding_hall.controler.pay.payselect;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.dortania.core.cores.event.EventBusHelper;
import com.dortania.core.cores.utils.ToastUtils;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.UserBean;
import com.pelnevo.bidding_hall.bean.result.GoodsResult;
import com.pelnevo.bidding_hall.bean.result.OrderResult;
import com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode.CardProofActivity;
import com.pelnevo.bidding_hall.controler.pay.payresult.PaySuccessActivity;
import com.pelnevo.bidding_hall.widget.MyDialog;
import com.pelnevo.bidding_hall.widget.SafePayDialog;

import java.util.HashMap;
import java.util.Map;

import ttpc.com.common_moudle.callback.PayCallBack;
import ttpc.com.common_moudle.daoimpl.CommonDaoImpl;
import ttpc.com.common_moudle.utils.Tools;

public class PayActivity extends BiddingHallBaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    // 0=没有选中，1=微信，2=支付宝，3=银联支付，4=余额支付
    private int mSelectedChannel = 0;

    private RadioButton mAlpayBtn;
    private RadioButton mWxpayBtn;
    private RadioButton mUnionpayBtn;
    private RadioButton yuePayBtn;

    private AutoLinearLayout yueAll;
    private AutoLinearLayout weixinAll;
    private AutoLinearLayout alpayAll;
    private AutoLinearLayout uninonpayAll;

    /**
     * Both actions are matched in PayResultReceiver; they are public static, so any class can
     * reference them when building the broadcast Intent.
     */
    public static String payOkAction = "intent_action_pay_ok";
    public static String payFailedAction = "intent_action_pay_failed";

    private long auctionId = 0;
    private String payMoney;
    /**
     * Sent with the order request and later stored in UserBean as the pay type string.
     */
    private int businessType;
    private ProgressDialog loadingDialog2 = null;
    /**
     * Static, so it is reachable through getProgressDialog outside one instance; onDestroy
     * dismisses it and resets it to null.
     */
    private static ProgressDialog progressDialog = null;
    private IWXAPI wxApi = null;
    private String orderInfo;

    private PayResultReceiver payResultReceiver;

    private UserBean userBean = null;
    private TextView payButton;

    private int dealerId;
    private Bundle payArgs;
    /**
     * Null until the 4051 response arrives; requestPayResult sends whatever value it holds when
     * the pay button is pressed.
     */
    private Integer orderId;

    private SafePayDialog payPwdDialog;
    /**
     * Read once from Tools.getHostIP and sent with both the order request and the pay request.
     */
    private String actualIp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("在线支付");

        // The starting Intent must carry a Bundle under "pay" holding dealerId, auctionId,
        // paymoney and businessType; Bundle.getInt returns 0 for missing keys, and auctionId also
        // defaults to 0.
        payArgs = getIntent().getBundleExtra("pay");
        dealerId = payArgs.getInt("dealerId");
        auctionId = payArgs.getLong("auctionId", 0);
        payMoney = payArgs.getString("paymoney");
        businessType = payArgs.getInt("businessType");

        actualIp = Tools.getHostIP();

        mAlpayBtn = (RadioButton) findViewById(R.id.radioButton_alipay);
        mAlpayBtn.setOnCheckedChangeListener(this);

        mWxpayBtn = (RadioButton) findViewById(R.id.radioButton_weixin);
        mWxpayBtn.setOnCheckedChangeListener(this);

        mUnionpayBtn = (RadioButton) findViewById(R.id.radioButton_uinon);
        mUnionpayBtn.setOnCheckedChangeListener(this);

        yuePayBtn = (RadioButton) findViewById(R.id.radioButton_yue);
        yuePayBtn.setOnCheckedChangeListener(this);

        payButton = (TextView) findViewById(R.id.pay_btn);
        payButton.setOnClickListener(this);

        yueAll = (AutoLinearLayout) findViewById(R.id.all_yue);
        weixinAll = (AutoLinearLayout) findViewById(R.id.all_weixin);
        alpayAll = (AutoLinearLayout) findViewById(R.id.all_alipay);
        uninonpayAll = (AutoLinearLayout) findViewById(R.id.all_uinon);

        yueAll.setOnClickListener(this);
        weixinAll.setOnClickListener(this);
        alpayAll.setOnClickListener(this);
        uninonpayAll.setOnClickListener(this);

        // Indeterminate dialog shown until the order request answers; the success path and both
        // error paths of that request dismiss it.
        loadingDialog2 = ProgressDialog.show(PayActivity.this, "", "正在生成订单中,请稍候...", true);
        // Created with a null app id; the shown code uses it only to check whether WeChat is
        // installed.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        Map<String, Object> params = new HashMap<String, Object>();
        //请求参数
        params.put("dealerId", dealerId);
        params.put("auctionId", auctionId);
        params.put("payMoney", payMoney);
        params.put("businessType", businessType);
        params.put("actualIp", actualIp);
        //发起请求
        CommonDataLoader.getInstance().startCacheLoader(4051, "getOrderInfo", CoreRequest.createCoreRequst(params, new SimpleListener() {
            @Override
            public void onResponse(Object responseObj) {
                GoodsResult goodsResult = (GoodsResult) responseObj;
                handleGoodsResult(goodsResult);
            }

            @Override
            public void onErrorResponse(int requestId, Object errorResponseStatus, String exception) {
                super.onErrorResponse(requestId, errorResponseStatus, exception);
                if (loadingDialog2.isShowing()) {
                    loadingDialog2.dismiss();
                }
                ToastUtils.showToast(PayActivity.this, exception, Toast.LENGTH_SHORT);
                finish();
            }

            @Override
            public void onErrorResponse(int requestId, Throwable e) {
                super.onErrorResponse(requestId, e);
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }

                finish();
            }

            // Called from onResponse after the cast; it forwards to the base onResponse first,
            // then dismisses the dialog and records the order id.
            public void handleGoodsResult(GoodsResult goodsResult) {
                super.onResponse(goodsResult);

                if (loadingDialog2.isShowing()) {
                    loadingDialog2.dismiss();
                }
                //获取订单id
                orderId = goodsResult.getOrderId();
                ToastUtils.showToast(PayActivity.this, "生成订单成功", Toast.LENGTH_SHORT);
            }
        }));
        // 定义广播
        payResultReceiver = new PayResultReceiver();
        IntentFilter intentFilter = new IntentFilter(payOkAction);
        intentFilter.addAction(payFailedAction);
        // The three-argument registerReceiver with RECEIVER_NOT_EXPORTED is used from API 33 on,
        // so other apps cannot deliver these two actions; older versions use the plain form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(payResultReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payResultReceiver, intentFilter);
        }
        // Checking this button fires onCheckedChanged, which sets mSelectedChannel to 1, so
        // channel 1 is selected by default.
        mWxpayBtn.setChecked(true);

    }

    /**
     * 支付结果广播，用于接收微信支付
     */
    private class PayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The pay-button dialog is dismissed before either action is handled.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // Success posts 21888 and opens PaySuccessActivity with userBean, which is filled in
            // handleOrderResult; failure only shows a toast and leaves the user here to choose
            // again.
            if (intent.getAction().equals(payOkAction)) {
                EventBusHelper.post(21888);
                startActivity(new Intent(PayActivity.this, PaySuccessActivity.class).putExtra("userbean", userBean));
                finish();
            } else if (intent.getAction().equals(payFailedAction)) {
                ToastUtils.showToast(PayActivity.this, "微信支付失败", Toast.LENGTH_SHORT);
            }

        }
    }

    /**
     * Back does not close the screen directly; only the confirm action of the cancel dialog calls
     * finish.
     */
    @Override
    public void onBackPressed() {
        showCancelPayDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The dialog is dismissed first, and a null Intent returns right after. Only request code 10
     * is handled: "success" (any case) repeats the receiver's success path, while "fail" and
     * "cancel" show the same failure toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (data == null) {
            return;
        }
        int REQUEST_CODE = 10;
        // 处理支付页面返回的 pay_result
        if (requestCode == REQUEST_CODE) {
            String str = data.getExtras().getString("pay_result");
            if (str.equalsIgnoreCase("success")) {
                EventBusHelper.post(21888);
                ToastUtils.showToast(PayActivity.this, "支付成功");
                startActivity(new Intent(PayActivity.this, PaySuccessActivity.class).putExtra("userbean", userBean));
                finish();
            } else if (str.equalsIgnoreCase("fail")) {
                ToastUtils.showToast(PayActivity.this, "支付失败");
            } else if (str.equalsIgnoreCase("cancel")) {
                ToastUtils.showToast(PayActivity.this, "支付失败");
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; the channel is reset and the static dialog is
        // dismissed and set to null so nothing keeps pointing at this activity's window.
        unregisterReceiver(payResultReceiver);
        mSelectedChannel = 0;
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The dialog is shown before the channel is checked. Local channel to server code: 1
            // becomes 2 after the WeChat install check, 2 becomes 1, 3 stays 3; channel 4
            // dismisses the dialog and opens the password dialog instead of sending a request.
            case R.id.pay_btn:

                // 弹出一个progressDialog
                progressDialog = ProgressDialog.show(PayActivity.this, "", "提交订单中，请稍候...", true);
                if (mSelectedChannel == 0) {
                    ToastUtils.showToast(PayActivity.this, "请选择支付类型", Toast.LENGTH_SHORT);
                }
                if (mSelectedChannel == 1) {
                    // If the app is missing, the dialog is dismissed here and no request is sent.
                    if (!wxApi.isWXAppInstalled()) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showToast(PayActivity.this, "尚未安装微信", Toast.LENGTH_SHORT);
                    } else {
                        requestPayResult(2);
                    }
                }
                if (mSelectedChannel == 2) {
                    requestPayResult(1);
                }
                if (mSelectedChannel == 3) {
                    requestPayResult(3);
                }
                if (mSelectedChannel == 4) {
                    progressDialog.dismiss();
                    showSafePayDialog(4);
                }
                break;
            // Row clicks set the channel directly and sync the buttons, giving the same result as
            // tapping the radio button itself.
            case R.id.all_weixin:
                mSelectedChannel = 1;
                refreshRadioButtons();
                break;
            case R.id.all_alipay:
                mSelectedChannel = 2;
                refreshRadioButtons();
                break;
            case R.id.all_uinon:
                mSelectedChannel = 3;
                refreshRadioButtons();
                break;
            case R.id.all_yue:
                mSelectedChannel = 4;
                refreshRadioButtons();
                break;
            // The left title icon asks for cancel confirmation, the same as Back.
            case R.id.iv_left:
                showCancelPayDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 刷新radiobutton状态
     */
    private void refreshRadioButtons() {
        mWxpayBtn.setChecked(mSelectedChannel == 1);
        mAlpayBtn.setChecked(mSelectedChannel == 2);
        mUnionpayBtn.setChecked(mSelectedChannel == 3);
        yuePayBtn.setChecked(mSelectedChannel == 4);
    }

    /**
     * Shows a password dialog with payMoney in the content line; forget-password opens
     * CardProofActivity, and retry forwards to the static onRetryClick.
     */
    private void showSafePayDialog(final int payChannel) {
        payPwdDialog = new SafePayDialog(this);
        payPwdDialog.setTitle("输入密码").setContent("到账金额 " + payMoney + " 元").setMessage("").setShowType(1).show();

        payPwdDialog.setOnTextFullListener(new SafePayDialog.OnTextFullListener() {
            @Override
            public void onTextFull(String pass, int showType) {
            }
        });

        payPwdDialog.setOnRetryClickListener(new SafePayDialog.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                PayActivity.onRetryClick();
            }
        });

        payPwdDialog.setOnForgetPwdListener(new SafePayDialog.OnForgetPwdListener() {
            @Override
            public void forgetPwd() {

                openCardProof();

            }
        });

    }

    private void openCardProof() {
        startActivity(CardProofActivity.class);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.radioButton_weixin:
                //点击微信支付
                if (isChecked) {
                    mSelectedChannel = 1;
                    refreshRadioButtons();
                }
                break;
            case R.id.radioButton_alipay:
                //点击支付宝支付
                if (isChecked) {
                    mSelectedChannel = 2;
                    refreshRadioButtons();
                }
                break;
            case R.id.radioButton_uinon:
                //点击银联支付
                if (isChecked) {
                    mSelectedChannel = 3;
                    refreshRadioButtons();
                }
                break;
            case R.id.radioButton_yue:
                if (isChecked) {
                    mSelectedChannel = 4;
                    refreshRadioButtons();
                }
                break;
        }
    }

    /**
     * payChannel is the server's channel code, not mSelectedChannel; for example, local channel 2
     * arrives here as 1. Request 4052 uses it together with orderId and actualIp.
     */
    private void requestPayResult(final int payChannel) {
        //请求参数
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("payChannel", payChannel);
        params.put("actualIp", actualIp);
        params.put("orderId", orderId);

        CommonDataLoader.getInstance().startCacheLoader(4052, "getPayResult", CoreRequest.createCoreRequst(params, new SimpleListener() {
            @Override
            public void onResponse(Object responseObj) {
                OrderResult orderResult = (OrderResult) responseObj;
                handleOrderResult(orderResult);
            }

            @Override
            public void onErrorResponse(int requestId, Object errorResponseStatus, String exception) {
                super.onErrorResponse(requestId, errorResponseStatus, exception);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showToast(PayActivity.this, exception, Toast.LENGTH_SHORT);
            }

            // Runs at the end of the request. The isShowing guard turns the repeated dismissals
            // here and in the other callbacks into no-ops.
            @Override
            public void onFinal() {
                super.onFinal();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            // Called from onResponse after the cast; it forwards to the base onResponse before
            // filling UserBean and starting the payment.
            public void handleOrderResult(OrderResult orderResult) {
                super.onResponse(orderResult);

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The singleton is filled before applyPay, so the applyPay callback, the broadcast
                // receiver and onActivityResult can all pass it to PaySuccessActivity.
                userBean = UserBean.getInstance();
                userBean.setDealerName(orderResult.getData().getUserName()); //返回经销商姓名
                userBean.setPayMoney(payMoney);
                // Stored as a string; for example, businessType 2 becomes "2".
                userBean.setPayType(businessType + "");
                userBean.setAcutionid(auctionId);
                orderInfo = orderResult.getData().getOrderInfo();

                Bundle args = new Bundle();
                args.putString("orderInfo", orderInfo);
                args.putInt("type", payChannel);

                // applyPay receives the order info under "orderInfo" and the server channel code
                // under "type". Its success callback repeats the receiver's success path, and its
                // failure callback appends the error message to the toast.
                CommonDaoImpl.getInstance().applyPay(PayActivity.this, args, new PayCallBack() {
                    @Override
                    public void PaySuccess() {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        EventBusHelper.post(21888);
                        ToastUtils.showToast(PayActivity.this, "支付成功");
                        startActivity(new Intent(PayActivity.this, PaySuccessActivity.class).putExtra("userbean",
                                userBean));
                        finish();
                    }

                    @Override
                    public void PayFailed(String errmsg) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showToast(PayActivity.this, "支付失败" + errmsg);

                    }
                });
            }
        }));

    }

    private void showCancelPayDialog() {
        // Only the confirm button's listener is set; it finishes the activity without any server
        // call.
        new MyDialog(PayActivity.this).createDialog("是否取消支付?", "确定", new MyDialog.MyOnclickListener() {

            @Override
            public void onClick(Dialog dialog) {
                finish();
            }
        });
    }

    private static void onRetryClick() {
    }

    /**
     * Returns the shared static dialog; it is null before the first pay press and after onDestroy.
     */
    public static ProgressDialog getProgressDialog() {
        return progressDialog;
    }
}
