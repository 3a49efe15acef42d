/*
 * Runs an online payment screen for one auction. On creation it reads IDs and the amount from the
 * "pay" bundle of the launching Intent, asks the server to create an order and preselects WeChat.
 * Radio buttons and row layouts both write payChannel, and refreshPayChannelChecks mirrors that
 * value back onto the radios. Pressing pay either jumps straight to PaySuccessActivity when the
 * order came back with dealStatus 1, or fetches a channel-specific order string and hands it to
 * EasyPay, whose payCallback closes the progress dialog and, on success, opens the success screen.
 * The balance channel opens a password dialog instead of a request.
 */
package com.pelnevo.module_my.control.pay.payselect;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.util.ToastUtil;
import com.pelnevo.bidding_hall.bean.UserBean;
import com.pelnevo.bidding_hall.bean.request.ReqGetOrder;
import com.pelnevo.bidding_hall.bean.request.ReqGetOrderInfo;
import com.dortania.data.bean.result.GetOrderErrorResult;
import com.pelnevo.bidding_hall.bean.result.GetOrderResult;
import com.pelnevo.bidding_hall.bean.result.GetOrderInfoResult;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.module_common.manager.PersonalCenterManager;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.ttpai.full.annotation.PageIdentifier;
import com.pelnevo.module_my.R;
import com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode.CardProofActivity;
import com.pelnevo.module_my.control.pay.payresult.PaySuccessActivity;
import com.pelnevo.bidding_hall.widget.SafePayDialog;

import network.api.client.ApiClientHolder;

import ttpc.com.common_moudle.newPay.EasyPay;
import ttpc.com.common_moudle.newPay.call.IPayCallback;
import ttpc.com.common_moudle.newPay.payChannel.alipay.AliPay;
import ttpc.com.common_moudle.newPay.payChannel.alipay.AlipayInfoImpli;
import ttpc.com.common_moudle.newPay.payChannel.unionpay.unionpay.Mode;
import ttpc.com.common_moudle.newPay.payChannel.unionpay.unionpay.UnionPay;
import ttpc.com.common_moudle.newPay.payChannel.unionpay.unionpay.UnionPayInfoImpli;
import ttpc.com.common_moudle.newPay.payChannel.wxpay.wxpay.WXPay;
import ttpc.com.common_moudle.newPay.payChannel.wxpay.wxpay.WXPayInfoImpli;
import ttpc.com.common_moudle.utils.Tools;

@PageIdentifier("20037")
public class PayActivity extends BiddingHallBaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private TextView payButton;
    private String orderInfo;
    /**
     * Written by onCheckedChanged and by the row clicks in onClick, and read only when the pay
     * button is pressed; 0 means nothing is selected.
     */
    private int payChannel = 0;//初始化没有支付方式
    //支付渠道1.支付宝 2微信支付 3银联 4余额
    private long auctionId = 0;
    private AutoLinearLayout allYueLayout;
    private AutoLinearLayout allWeixinLayout;
    private AutoLinearLayout allAlipayLayout;
    private AutoLinearLayout allUnionLayout;
    private ProgressDialog orderDialog = null;//生成订单的动画弹窗
    /**
     * Stays null until the first pay click; payCallback and the order-info listener call isShowing
     * on it without a null check, so they rely on onClick having created it first.
     */
    private ProgressDialog payDialog = null;//支付操作的动画弹窗
    private RadioButton alipayRadio;
    private RadioButton weixinRadio;
    private RadioButton unionRadio;
    private RadioButton yueRadio;
    private Bundle payBundle;
    private int dealerId;
    private String payMoney;
    private int businessType;
    private String actualIp;
    private String couponId;
    private UserBean userBean = null;
    MutableLiveData<PersonalCenterResult> dealerNameLiveData;
    private SafePayDialog passwordDialog;

    /**
     * Both fields are filled only by the create-order onSuccess and stay null until that response
     * arrives.
     */
    private Integer orderId;
    private Integer dealStatus;//为1时跳过调用支付接口


    /**
     * 支付结果回调
     */
    IPayCallback payCallback = new IPayCallback() {
        @Override
        public void success() {
            if (payDialog.isShowing()) {
                payDialog.dismiss();
            }
            EventBusRegistry.post(21888);
            ToastUtil.show("支付成功");
            goToPaySuccess();

        }

        @Override
        public void failed(int code, @Nullable String errorInfo) {
            if (payDialog.isShowing()) {
                payDialog.dismiss();
            }
            ToastUtil.show(errorInfo, Toast.LENGTH_SHORT);
        }

        @Override
        public void cancel() {
            if (payDialog.isShowing()) {
                payDialog.dismiss();
            }
            ToastUtil.show("取消支付");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {//被系统重建时直接关闭
            savedInstanceState.clear();
            finish();
            return;
        }
        setTitleVisible(isTitleBarEnabled());
        setCenterText("在线支付");
        // The bundle is required here; "paymoney" must be a whole-number string because it goes
        // through Long.parseLong below, so "1500" becomes 1500 while "15.00" would throw
        // NumberFormatException.
        payBundle = getIntent().getBundleExtra("pay");
        //获得要支付的车的拍卖Id，经销商ID,支付金额
        dealerId = payBundle.getInt("dealerId");
        auctionId = payBundle.getLong("auctionId", 0);
        payMoney = payBundle.getString("paymoney");
        businessType = payBundle.getInt("businessType");
        couponId = payBundle.getString("couponId", "");
        // The same host IP is sent with both the create-order and the order-info requests.
        actualIp = Tools.getHostIP();

        alipayRadio = (RadioButton) findViewById(R.id.radioButton_alipay);
        alipayRadio.setOnCheckedChangeListener(this);
        weixinRadio = (RadioButton) findViewById(R.id.radioButton_weixin);
        weixinRadio.setOnCheckedChangeListener(this);

        unionRadio = (RadioButton) findViewById(R.id.radioButton_uinon);
        unionRadio.setOnCheckedChangeListener(this);

        yueRadio = (RadioButton) findViewById(R.id.radioButton_yue);
        yueRadio.setOnCheckedChangeListener(this);

        payButton = (TextView) findViewById(R.id.pay_btn);
        //设置按钮的监听事件
        payButton.setOnClickListener(this);
        allYueLayout = (AutoLinearLayout) findViewById(R.id.all_yue);
        allWeixinLayout = (AutoLinearLayout) findViewById(R.id.all_weixin);
        allAlipayLayout = (AutoLinearLayout) findViewById(R.id.all_alipay);
        allUnionLayout = (AutoLinearLayout) findViewById(R.id.all_uinon);
        //设置按钮的监听事件
        allYueLayout.setOnClickListener(this);
        allWeixinLayout.setOnClickListener(this);
        allAlipayLayout.setOnClickListener(this);
        allUnionLayout.setOnClickListener(this);

        //==========请求生成订单接口===============//

        orderDialog = ProgressDialog.show(this, "", "正在生成订单中,请稍候...", true);//加载动画
        ReqGetOrder getOrder = new ReqGetOrder();
        getOrder.dealerId = dealerId;
        getOrder.auctionId = auctionId;
        getOrder.payMoney = Long.parseLong(this.payMoney);
        getOrder.businessType = businessType;
        getOrder.actualIp = actualIp;
        // couponId defaults to "", so only a real coupon is put on the request; otherwise the
        // field keeps its default.
        if (!TextUtils.isEmpty(couponId)) {
            getOrder.couponId = couponId;
        }
        // 订单接口调用
        ApiClientHolder.getService().postOrder(getOrder).launch(this, new SimpleHttpListener<GetOrderResult>() {
            @Override
            public void onError(int code, Object obj, String message) {
                // Without an order there is nothing to pay, so any error closes the screen.
                super.onError(code, obj, message);
                if (orderDialog != null) {
                    orderDialog.dismiss();
                }
                finish();

            }

            @Override
            public void onSuccess(GetOrderResult result) {
                super.onSuccess(result);
                if (orderDialog.isShowing()) {
                    orderDialog.dismiss();
                }
                // Kept for onClick, which uses dealStatus to choose between skipping payment and
                // paying, and for requestPayOrderInfo, which sends orderId.
                dealStatus = result.getDealStatus();
                orderId = result.getOrderId();
            }
        });

        // The listener is already attached, so this fires onCheckedChanged with isChecked true,
        // which sets payChannel to 2 and unchecks the other three.
        weixinRadio.setChecked(true);
        dealerNameLiveData = new MutableLiveData<>();
        // Bound to this activity's lifecycle, so updates stop once it is destroyed; a null result
        // leaves the stored dealer name unchanged.
        dealerNameLiveData.observe(this, new Observer<PersonalCenterResult>() {
            @Override
            public void onChanged(@Nullable PersonalCenterResult result) {
                if (result != null) {
                    UserBean.getInstance().setDealerName(result.getDealerName());
                }
            }
        });
        PersonalCenterManager.getInstance().loadPersonalCenter(dealerNameLiveData);

    }

    /**
     * Returns false, so onCreate hides the title bar even though it still sets the centre text.
     */
    protected boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    // 网络请求获取支付订单
    private void requestPayOrderInfo(final int channel) {
        // Only called with channel 1, 2 or 3; the server returns the channel-specific order string
        // for the orderId saved from the create-order response.
        ReqGetOrderInfo getOrderInfo = new ReqGetOrderInfo();
        getOrderInfo.payChannel = channel;
        getOrderInfo.actualIp = actualIp;
        getOrderInfo.orderId = orderId;

        ApiClientHolder.getService().getOrderInfo(getOrderInfo).launch(this, new SimpleHttpListener<GetOrderInfoResult>() {
            @Override
            public void onSuccess(GetOrderInfoResult result) {
                super.onSuccess(result);
                // 关闭动画
                if (payDialog.isShowing())
                    payDialog.dismiss();
                // 保存userBean
                userBean = UserBean.getInstance();
                // 获取经销商名_保存
                userBean.setDealerName(result.getData().getUserName());
                //获取支付的金额，支付类型_保存
                userBean.setPayMoney(payMoney);
                // Stored as text, so businessType 3 becomes "3"; these UserBean values reach
                // PaySuccessActivity through goToPaySuccess.
                userBean.setPayType(businessType + "");
                userBean.setAcutionid(auctionId);

                // The one string is read differently per channel: Alipay takes it whole as order
                // info, WeChat has it parsed into WXPayInfoImpli, and UnionPay uses it as the
                // transaction number.
                orderInfo = result.getData().getOrderInfo();

                // No default branch; the callers pass only 1 to 3, so nothing else reaches here.
                switch (channel) {
                    case 1:
                        // 请求支付宝支付类型
                        AliPay alipay = new AliPay();
                        AlipayInfoImpli info = new AlipayInfoImpli();
                        info.setOrderInfo(orderInfo);
                        EasyPay.pay(alipay, PayActivity.this, info, payCallback);
                        break;
                    case 2:
                        // 请求微信支付类型
                        WXPay wxpay = WXPay.getInstance();
                        WXPayInfoImpli wxPayInfo = WXPayInfoParser.parse(orderInfo);
                        EasyPay.pay(wxpay, PayActivity.this, wxPayInfo, payCallback);
                        break;
                    case 3:
                        // 请求银联支付类型
                        UnionPay unionpay = new UnionPay();
                        UnionPayInfoImpli unionInfo = new UnionPayInfoImpli();
                        unionInfo.setTn(orderInfo);
                        unionInfo.setMode(Mode.RELEASE);
                        EasyPay.pay(unionpay, PayActivity.this, unionInfo, payCallback);
                        break;
                }
            }

            @Override
            public void onFinal() {
                super.onFinal();
                if (payDialog.isShowing()) {
                    payDialog.dismiss();
                }
            }
        });

    }

    /**
     * Sends the current userBean under "userbean", then finishes so that Back from the success
     * screen does not return to payment.
     */
    private void goToPaySuccess() {
        // 跳转同时需要携带userbean里面的数据
        startActivity(new Intent(this, PaySuccessActivity.class).putExtra("userbean", userBean));
        finish();
    }

    /**
     * 点击切换支付方式的时候,需要刷新UI
     */
    private void refreshPayChannelChecks() {
        // Each radio is derived from the single payChannel value, so at most one is checked and
        // value 0 clears all four; unchecking the others fires onCheckedChanged with false, which
        // is ignored.
        weixinRadio.setChecked(payChannel == 2);
        alipayRadio.setChecked(payChannel == 1);
        unionRadio.setChecked(payChannel == 3);
        yueRadio.setChecked(payChannel == 4);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        payChannel = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes a pay-attempt dialog still showing when the user comes back to this screen.
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a change to checked acts; the false events produced by refreshPayChannelChecks fall
        // through, which keeps the refresh from looping.
        if (buttonView.getId() == R.id.radioButton_weixin) {
            if (isChecked) {
                payChannel = 2;
                refreshPayChannelChecks();
            }
        } else if (buttonView.getId() == R.id.radioButton_alipay) {
            if (isChecked) {
                payChannel = 1;
                refreshPayChannelChecks();
            }
        } else if (buttonView.getId() == R.id.radioButton_uinon) {
            if (isChecked) {
                payChannel = 3;
                refreshPayChannelChecks();
            }
        } else if (buttonView.getId() == R.id.radioButton_yue) {
            if (isChecked) {
                payChannel = 4;
                refreshPayChannelChecks();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pay_btn) {
            // 点击支付按钮的判断，dealStatus=1 时直接跳转到支付成功，否则
            // 需要调用相应的支付接口
            if (dealStatus != null && dealStatus == 1) {
                // 跳转之前保存userBean数据
                userBean = UserBean.getInstance();
                // No money changes hands on this path, so the recorded amount is "0".
                userBean.setPayMoney("" + 0);
                userBean.setPayType(businessType + "");
                userBean.setAcutionid(auctionId);
                EventBusRegistry.post(21888);
                goToPaySuccess();
                return;
            } else {
                // Shown before the channel is checked; for channels 1 to 3 the request listener
                // closes it, and the balance branch below closes it at once.
                payDialog = ProgressDialog.show(this, "", "提交订单中，请稍候...", true);//加载动画
            }
            // With no channel selected, only the toast is shown and no request is sent.
            if (payChannel == 0)
                ToastUtil.showToast(this, "请选择支付类型", Toast.LENGTH_SHORT);
            if (payChannel == 2) {
                requestPayOrderInfo(2);
            }
            if (payChannel == 1) {
                requestPayOrderInfo(1);
            }
            if (payChannel == 3) {
                requestPayOrderInfo(3);
            }
            // The balance channel makes no request here; it only asks for the password.
            if (payChannel == 4) {
                if (payDialog.isShowing()) {
                    payDialog.dismiss();
                }
                showPasswordDialog(4);
            }
        } else if (v.getId() == R.id.all_yue) {
            payChannel = 4;
            refreshPayChannelChecks();
        } else if (v.getId() == R.id.all_weixin) {
            payChannel = 2;
            refreshPayChannelChecks();
        } else if (v.getId() == R.id.all_alipay) {
            payChannel = 1;
            refreshPayChannelChecks();
        } else if (v.getId() == R.id.all_uinon) {
            payChannel = 3;
            refreshPayChannelChecks();
        }
    }

    private void showPasswordDialog(final int channel) {
        passwordDialog = new SafePayDialog(this);
        passwordDialog.setTitle("输入密码");
        // Shows the amount text exactly as received in the bundle, for example "到账金额 1500 元".
        passwordDialog.setContent("到账金额 " + payMoney + " 元");
        passwordDialog.setMessage("");
        passwordDialog.setShowType(1);
        passwordDialog.show();
        passwordDialog.setOnTextFullListener(new SafePayDialog.OnTextFullListener() {
            @Override
            public void onTextFull(String pwd, int position) {
            }
        });
        //重试按钮
        passwordDialog.setOnRetryClickListener(new SafePayDialog.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
            }
        });
        //忘记密码
        passwordDialog.setOnForgetPwdListener(new SafePayDialog.OnForgetPwdListener() {
            @Override
            public void onForgetPwdClick() {
                // The forgot-password link leaves this dialog and opens CardProofActivity.
                startActivity(CardProofActivity.class);
            }
        });
    }
}
