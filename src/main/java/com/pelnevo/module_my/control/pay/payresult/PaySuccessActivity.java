/*
 * Shows a payment-success receipt built from a UserBean, taken from the userbean intent extra or
 * from the shared UserBean instance when that extra is absent. onCreate fills the merchant, pay
 * type and paid amount rows, then labels the bottom text by pay type. onClick uses the same pay
 * type to decide whether to open the repair-record route before finishing. The right title text
 * opens MyPayActivity, logs two analytics events and closes this page.
 */
package com.pelnevo.module_my.control.pay.payresult;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.bean.UserBean;
import com.dortania.module_common.analytics.AnalyticsReporter;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.utils.ListUtils;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.pay.MyPayActivity;
import com.pelnevo.bidding_hall.widget.MaintainDetailButton;
import com.dortania.module_common.router.ActivityNavigator;

public class PaySuccessActivity extends BiddingHallBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_paysuccess;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    MaintainDetailButton commercialButton,payTypeButton,priceButton;
    TextView      paymentText;

    private UserBean user;

    /**
     * Not an override: onCreate wires it to payment_tv by method reference after user is set. Pay
     * type 1 opens /repaire_record with isPay and isBrandSupport both set to 1, plus the auction
     * id. Every tap on payment_tv then finishes the page.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.payment_tv) {
            if (ListUtils.toInt(user.getPayType()) == 1) {
                ActivityNavigator.navigate(this, "/repaire_record", new Intent().putExtra("isPay", 1).putExtra("isBrandSupport", 1).putExtra("AUCTION_ID", user.getAcutionid()));
            }
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("支付成功");
        setRightTextVisible(true);
        addRightTextWithListener("我的支付", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PaySuccessActivity.this, MyPayActivity.class));
                AnalyticsReporter.onEvent(this, "payment");
                AnalyticsReporter.onEvent(this, "Button_AccountCenter_payment");
                // Finishing after starting MyPayActivity keeps this receipt off the back stack.
                finish();
            }
        });
        paymentText = (TextView) findViewById(R.id.payment_tv);
        commercialButton = (MaintainDetailButton) findViewById(R.id.commercial_tv);
        payTypeButton = (MaintainDetailButton) findViewById(R.id.pay_type_tv);
        priceButton = (MaintainDetailButton) findViewById(R.id.price_tv);
        paymentText.setOnClickListener(this::onClick);
        user = (UserBean) getIntent().getSerializableExtra("userbean");
        // Without the extra, the receipt shows the UserBean singleton's current values.
        if(user==null){
            user = UserBean.getInstance();
        }

        commercialButton.setContentText("支付商户 "+user.getDealerName());
        commercialButton.setTextColor(R.color.gray);

        int payTypeIntValue = ListUtils.toInt(user.getPayType());
        String payTypeStr ="";
        // Pay types 1 and 2 each get a label. Any other value keeps the empty string, so the row
        // shows only its prefix.
        switch (payTypeIntValue){
            case 1:
                payTypeStr="维保充值";
                break;
            case 2:
                payTypeStr="保证金充值";
                break;
             default:
                    break;
        }
        payTypeButton.setContentText("支付类型 "+payTypeStr);
        payTypeButton.setTextColor(R.color.gray);

        priceButton.setContentText("实付金额 "+ ListUtils.formatMoney(user.getPayMoney())+"元");
        priceButton.setTextColor(R.color.gray);

        // Uses the same pay-type-1 test as onClick, so the label matches what a tap will do.
        paymentText.setText(ListUtils.toInt(user.getPayType())==1?"查看维保记录":"返回");


    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
