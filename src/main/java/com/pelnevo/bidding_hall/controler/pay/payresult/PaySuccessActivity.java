/*
 * Shows the payment-success screen for the UserBean passed in the "userbean" extra, filling rows
 * for the dealer, pay type and paid amount, and labelling the bottom action by pay type.
 * ButterKnife.bind assigns the four annotated fields and routes their clicks to onClick, so it
 * must run before any of them is used. The title bar's right text opens MyPayActivity, logs two
 * click events and closes this screen. The bottom action opens the repair record screen for pay
 * type 1 and then closes. Each finish() is preceded by a beforeFinish report to the TrackManager
 * singleton.
 */
package com.pelnevo.bidding_hall.controler.pay.payresult;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.UserBean;
import com.pelnevo.bidding_hall.controler.maintain.RepaireRecordActivity;
import com.pelnevo.bidding_hall.controler.pay.MyPayActivity;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.widget.MaintainDetailButton;
import com.ttpai.track.TrackManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PaySuccessActivity extends BiddingHallBaseActivity {
    /**
     * Static part for the finish() in onClick, set once by the static initializer; the title-bar
     * listener builds its own.
     */
    private static JoinPoint.StaticPart finishPoint = null;

    /**
     * Set in onCreate and read again in onClick for the pay type and the auction id.
     */
    private UserBean userBean;

    @BindView(R.id.commercial_tv)
    MaintainDetailButton commercialTv;
    @BindView(R.id.pay_type_tv)
    MaintainDetailButton payTypeTv;
    @BindView(R.id.price_tv)
    MaintainDetailButton priceTv;
    @BindView(R.id.payment_tv)
    TextView paymentTv;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PaySuccessActivity.java", PaySuccessActivity.class);
        finishPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.pelnevo.bidding_hall.controler.pay.payresult.PaySuccessActivity", "", "", "", "void"), 97);
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paysuccess;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setCenterText("支付成功");
        setRightIconVisible(true);
        addRightTextWithListener("我的支付", new View.OnClickListener() {
            // Join point of the finish() call, reported to the tracker before it runs
            private final JoinPoint.StaticPart rightFinishPoint = createFinishPoint();

            // getClass() here is the anonymous listener class, so this static part is tied to the
            // listener rather than the activity.
            private JoinPoint.StaticPart createFinishPoint() {
                Factory factory = new Factory("PaySuccessActivity.java", getClass());
                return factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.pelnevo.bidding_hall.controler.pay.payresult.PaySuccessActivity", "", "", "", "void"), 64);
            }

            @Override
            public void onClick(View v) {
                try {
                    // MyPayActivity is started before this screen finishes, so going back from it
                    // does not return here.
                    startActivity(new Intent(PaySuccessActivity.this, MyPayActivity.class));
                    ClickTracker.onEvent(this, "payment");
                    ClickTracker.onEvent(this, "Button_AccountCenter_payment");
                    JoinPoint joinPoint = Factory.makeJP(rightFinishPoint, this, PaySuccessActivity.this);
                    TrackManager.getInstance().beforeFinish(joinPoint);
                    finish();
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        });
        // The four bound fields are null until this line assigns them, so it must precede the
        // first setContentText call below.
        ButterKnife.bind(this);

        userBean = (UserBean) getIntent().getSerializableExtra("userbean");
        commercialTv.setContentText("支付商户 " + userBean.getDealerName());
        commercialTv.setTextColor(R.color.gray);
        String payType= "";
        // The pay type is a string parsed to an int, so a non-numeric value throws
        // NumberFormatException. Only 1 and 2 get a label. Any other number leaves payType empty,
        // so the row reads "支付类型 " with nothing after it.
        switch (Integer.valueOf(userBean.getPayType())){
            case 1:
                payType = "维保充值";
                break;
            case 2:
                payType = "保证金充值";
                break;
        }
        payTypeTv.setContentText("支付类型 "+payType);
        payTypeTv.setTextColor(R.color.gray);
        // The formatted amount is followed by the unit "元".
        priceTv.setContentText("实付金额 "+ CollectionUtils.formatMoney(userBean.getPayMoney()) + "元");
        priceTv.setTextColor(R.color.gray);
        // Pay type 1 gets the record-viewing label. Every other value, including numbers with no
        // type label above, gets the plain return label.
        paymentTv.setText(Integer.valueOf(userBean.getPayType()) == 1 ? "查看维保记录" : "返回");
    }

    /**
     * All four ids are routed here, but only payment_tv acts. The commercial and pay-type cases
     * break at once, and price_tv matches no case.
     */
    @OnClick({R.id.commercial_tv, R.id.pay_type_tv, R.id.price_tv, R.id.payment_tv})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.commercial_tv:
                    break;
                case R.id.pay_type_tv:
                    break;
                case R.id.payment_tv:
                    // For pay type 1, the repair record screen opens with isPay and isBrandSupport
                    // both set to 1 and the auction id. Other types only close the screen.
                    if (Integer.valueOf(userBean.getPayType()) == 1) {
                        startActivity(new Intent(this, RepaireRecordActivity.class).putExtra("isPay", 1).putExtra("isBrandSupport", 1).putExtra("AUCTION_ID", userBean.getAcutionid()));
                    }
                    // The activity is both the caller and the target of this finish() call.
                    JoinPoint joinPoint = Factory.makeJP(finishPoint, this, this);
                    TrackManager.getInstance().beforeFinish(joinPoint);
                    finish();
                    break;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows the given Throwable unchanged; the unchecked cast to T lets a checked exception
     * pass through methods that do not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
