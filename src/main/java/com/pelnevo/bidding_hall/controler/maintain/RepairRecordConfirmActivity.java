/*
 * Shows a maintenance order confirmation screen. It takes a RepairRecordPayResult and an auction
 * id from saved state or the launching intent, then fills the brand, info, price, tip and image
 * views from that result. Tapping pay starts PayActivity with a bundle. Saved instance state takes
 * priority over the intent, and onSaveInstanceState writes the same two keys back, so a recreated
 * screen shows the same order. An event bus message with code 21888 closes the screen; other
 * messages go to the base class.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.core.cores.image.ImageLoader;
import com.dortania.core.cores.image.callback.ImageCallback;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.RepairRecordPayResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.module_my.control.pay.payselect.PayActivity;
import com.pelnevo.bidding_hall.widget.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

/**
 * 维修记录支付确认界面
 */
@Deprecated
public class RepairRecordConfirmActivity extends BiddingHallBaseActivity {
    /**
     * Each bound field is filled when ButterKnife.bind runs in onCreate; before that it is null,
     * so loadData must come after the bind.
     */
    @BindView(R.id.repair_record_confirm_brand_tv)TextView confirmBrand_tv;
    @BindView(R.id.repair_record_confirm_infos_tv)TextView confirmInfos_tv;
    @BindView(R.id.repair_record_confirm_pic_iv)CircleImageView confirmPic_iv;
    @BindView(R.id.repair_record_confirm_now_pay_tv)TextView confirmNowPay_tv;
    @BindView(R.id.repair_record_confirm_show_hint_ll)AutoLinearLayout confirmShowHint_ll;
    @BindView(R.id.repair_record_confirm_cancle_hint_iv)ImageView confirmCancleHint_iv;
    @BindView(R.id.repair_record_confirm_hint_ll)AutoLinearLayout confirmHint_ll;
    @BindView(R.id.repair_record_confirm_pay_desc_tv)TextView payDesc_tv;
    @BindView(R.id.repair_record_confirm_price_tv) TextView price_tv;
    private RepairRecordPayResult payResult;//支付确认界面需要的所有数据
    /**
     * Defaults to 0 when the intent lacks AUCTION_ID, and is sent to the pay screen unchanged.
     */
    private long auctionId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_record_confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("维保订单确认");
        ButterKnife.bind(this);
        loadData(savedInstanceState);
    }

    private void loadData(Bundle savedInstanceState){
        // A non-null bundle means the activity is being recreated, so the values saved in
        // onSaveInstanceState replace the intent extras; if no result was saved, payResult stays
        // null and the views keep their layout values.
        if (savedInstanceState != null){
            payResult = (RepairRecordPayResult) savedInstanceState.getSerializable("repairRecorfConfirmData");
            auctionId = savedInstanceState.getLong("AUCTION_ID");
        } else {
            Intent intent = getIntent();
            if (intent != null){
                payResult = (RepairRecordPayResult) intent.getSerializableExtra("repairRecorfConfirmData");
                auctionId = intent.getLongExtra("AUCTION_ID",0);
            } else {
                // With no intent nothing is loaded; payResult stays null and pay() later shows a
                // failure toast instead of opening the pay screen.
                return;
            }
        }

        if (payResult != null){
            // Concatenating with an empty string turns the brand into text whatever its type; a
            // null reference would show as the word null rather than throwing.
            confirmBrand_tv.setText("" + payResult.getAuctionBrand());
            confirmInfos_tv.setText(payResult.getAuctionInfo());
            price_tv.setText(payResult.getPriceStr());
            payDesc_tv.setText(payResult.getTip());
            // The bitmap arrives later through the callback; a null result leaves the image view
            // unchanged.
            ImageLoader.loadImage(null, payResult.getAuctionImage(), new ImageCallback<Bitmap>() {
                @Override
                public void onResult(Bitmap result) {
                    if (result != null){
                        confirmPic_iv.setImageBitmap(result);
                    }
                }
            });

        }
    }

    @OnClick({R.id.repair_record_confirm_now_pay_tv,R.id.repair_record_confirm_show_hint_ll,R.id.repair_record_confirm_cancle_hint_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.repair_record_confirm_show_hint_ll://显示提示
                confirmHint_ll.setVisibility(View.VISIBLE);
                break;
            case R.id.repair_record_confirm_cancle_hint_iv://隐藏提示
                confirmHint_ll.setVisibility(View.GONE);
                break;
            case R.id.repair_record_confirm_now_pay_tv://立即支付
                pay();
                break;
            default:
                break;
        }
    }

    private void pay(){
        if (payResult == null){
            ToastUtil.showToast(this, "支付失败 payResult is null");
            return;
        }

        Bundle bundle = new Bundle();
        // The dealer id is looked up at tap time, not taken from the saved order data.
        bundle.putInt("dealerId", UserIdProvider.getDealerId(RepairRecordConfirmActivity.this));
        bundle.putLong("auctionId",auctionId);
        // the pay page reads the amount as text
        bundle.putString("paymoney", payResult.getPrice());
        bundle.putBoolean("isRegisterEventBus", true);
        bundle.putInt("businessType", 1);
        // All values travel inside one bundle under the extra key pay, so the pay screen must read
        // them from that nested bundle.
        startActivity(new Intent(RepairRecordConfirmActivity.this, PayActivity.class).putExtra("pay", bundle));
    }

    @Override
    @Subscribe
    public void onEventBusMessage(EventMessage eventMessage) {
        // The code string is compared by content with the text 21888; a match finishes this
        // activity, and any other code falls through to the base handler.
        if(eventMessage.getCode().contentEquals(String.valueOf(21888))) {//收到该事件后关闭页面
            finish();
        } else {
            super.onEventBusMessage(eventMessage);
        }
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These are the keys loadData reads; a null payResult is stored as null and comes back as
        // null.
        outState.putSerializable("repairRecorfConfirmData",payResult);
        outState.putLong("AUCTION_ID",auctionId);
    }
}
