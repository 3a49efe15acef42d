/*
 * Drives a password menu whose two rows change meaning with the integer extra
 * "safety_management_type": 636 for the trade password, 525 for the login password and 375 for the
 * combined security menu. onCreate sets the title and row labels from that extra, and onClick
 * reads it again to choose the next screen. In the 375 menu the trade row first runs a server
 * check, while the login row reopens this same activity in 525 mode. Requests are tagged with the
 * class name so that onDestroy can cancel them.
 */
package com.pelnevo.bidding_hall.controler.personal.modifyInfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleErrorListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.VerifyPassWordResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.pay.paymentCode.PaymentCodeActivity;
import com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode.CardProofActivity;
import com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode.OldChangePayPassWordActivity;
import com.pelnevo.bidding_hall.widget.MyDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * @description 修改密码
 */
public class ChangePasswordActivity extends BiddingHallBaseActivity implements View.OnClickListener{

    private LinearLayout oldLl, newLl;
    private TextView tvOld;
    private TextView tvPhone;
    private final int defaultType = 1;

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oldLl = (LinearLayout) findViewById(R.id.change_password_old_ll);
        newLl = (LinearLayout) findViewById(R.id.change_password_new_ll);
        tvOld = (TextView) findViewById(R.id.tv_old);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        oldLl.setOnClickListener(this);
        newLl.setOnClickListener(this);
        // Any other value, including the default 0 when the extra is absent, skips every case, so
        // setCenterText is never called and the row labels keep their layout text.
        int type = getIntent().getIntExtra("safety_management_type", 0);
        switch (type) {
            // change payment password
            case 636:
                setCenterText("修改交易密码");
                break;
            // change login password
            case 525:
                setCenterText("修改登录密码");
                break;
            // safety management
            case 375:
                tvOld.setText("修改交易密码");
                tvPhone.setText("修改登录密码");
                setCenterText("安全管理");
                break;
        }

    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        // The extra is read again here rather than stored, so a click is routed by the same value
        // that chose the title. With an unmatched type, intent stays null and the click does
        // nothing.
        int type = getIntent().getIntExtra("safety_management_type", 0);
        switch (type) {
            case 636:
                if (v.getId() == R.id.change_password_old_ll) {
                    // Both trade-password screens are started for a result with request code 1, so
                    // onActivityResult can close this menu once either of them returns RESULT_OK.
                    startActivityForResult(new Intent(this, OldChangePayPassWordActivity.class), 1);
                } else {
                    startActivityForResult(new Intent(this, CardProofActivity.class), 1);
                }
                break;
            case 525:
                // Each login-password choice logs its own click event and only builds the intent.
                // The launch happens after the switch, without a result, so this menu stays open
                // behind it.
                if (v.getId() == R.id.change_password_old_ll) {
                    ClickTracker.onEvent(this, "modify_Password");
                    intent = new Intent(this, OldChangePassWordActivity.class);
                } else {
                    ClickTracker.onEvent(this, "modify_Password_phone");
                    intent = new Intent(this, PhoneChangePassWordActivity.class);
                }
                break;
            case 375:
                if (v.getId() == R.id.change_password_old_ll) {
                    // The trade row does not navigate directly. verifyPassWord asks the server and
                    // then either opens the 636 screen or offers to set up a payment password.
                    verifyPassWord();
                } else {
                    ClickTracker.onEvent(this, "Button_AccountCenter_modify_Password");
                    // Opens a new instance of this activity in login-password mode (525), stacked
                    // above the 375 menu.
                    intent = new Intent(this, ChangePasswordActivity.class);
                    intent.putExtra("safety_management_type", 525);
                }
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Checks whether a payment password exists before opening the payment password change screen.
     */
    private void verifyPassWord() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("dealerId", UserIdProvider.getDealerId());
        // Only the dealer id is sent. The tag built from the class name is the same key that
        // onDestroy passes to cancelTaskForKey.
        CommonDataLoader.getInstance().startCacheLoader(4113, "getVerifyPassWord", CoreRequest.createCoreRequst(map, new SimpleErrorListener() {
            @Override
            public void onErrorResponse(int status, Object data, String message) {
                // The error payload is cast to VerifyPassWordResult and handed to the typed
                // overload below, which chooses between the setup dialog and a toast.
                VerifyPassWordResult verifyPassWordResult = (VerifyPassWordResult) data;
                onErrorResponse( status,  verifyPassWordResult,  message);
            }

            @Override
            public void onResponse(Object o) {
                // Routes to the typed overload, so any successful response opens this activity
                // again in 636 trade-password mode.
                VerifyPassWordResult mResult = (VerifyPassWordResult)o;
                onResponse( mResult);
            }

            public void onResponse(VerifyPassWordResult verifyPassWordResult) {
                super.onResponse(verifyPassWordResult);
                Intent intent = new Intent(ChangePasswordActivity.this, ChangePasswordActivity.class);
                intent.putExtra("safety_management_type", 636);
                ChangePasswordActivity.this.startActivity(intent);
            }

            public void onErrorResponse(int status, VerifyPassWordResult data, String message) {
                super.onErrorResponse(status, data, message);
                // With a payload, only getExisted() == 1 shows the setup prompt, and any other
                // value shows nothing. Without a payload, the server message is toasted instead.
                if (data != null) {
                    if(data.getExisted() == 1) {
                        MyDialog dialog = new MyDialog(ChangePasswordActivity.this,false);
                        dialog.setCancelColor(R.color.black_33);
                        dialog.setTextColor(R.color.gray_f99);
                        // Confirming calls onDialogConfirm, which opens PaymentCodeActivity so the
                        // user can create a payment password.
                        dialog.createDialog("提示", "您还没有设置交易密码，是否前去设置？", "去设置", confirmDialog -> onDialogConfirm(confirmDialog));
                    }
                } else {
                    ToastUtil.showToast(ChangePasswordActivity.this, message);
                }
            }

            private void onDialogConfirm(Dialog dialog) {
                ChangePasswordActivity.this.startActivity(new Intent(ChangePasswordActivity.this, PaymentCodeActivity.class));
            }

            @Override
            public void onFinal() {
                super.onFinal();
            }
        }, "" + getClass().getName(), true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. A RESULT_OK from either trade-password screen closes
        // this menu too, and any other result code leaves it open.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name passed to onPageEnd here matches the one passed to onPageStart in
        // onResume, so the analytics calls stay paired.
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("ChangePasswordActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("ChangePasswordActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Cancels any request still pending under this class-name tag when the screen is
            // destroyed. Exceptions are printed and ignored.
            CommonDataLoader.getInstance().cancelTaskForKey(getClass().getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
