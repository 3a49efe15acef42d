/*
 * Shows a payment confirmation for one auction's maintenance record and opens PayActivity when the
 * user taps pay. onViewCreated finds the views and routes their three click targets to onClick,
 * then bindData fills the texts and image from a RepairRecordPayResult and an auction id. Those
 * two values come from saved state if there is any, otherwise from the fragment arguments, and
 * onSaveInstanceState writes them back under the same keys. An event bus message with code 21888
 * finishes the hosting activity, and other codes go to the base class.
 */
package com.pelnevo.module_my.control.maintain;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.core.cores.event.EventMessage;
import com.dortania.core.cores.image.ImageLoader;
import com.dortania.core.cores.image.callback.ImageCallback;
import com.dortania.core.cores.util.ToastUtil;
import com.pelnevo.bidding_hall.bean.result.RepairRecordPayResult;
import com.dortania.module_common.user.DealerHelper;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.dortania.newcore.binding.base.ViewModel;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.pay.payselect.PayActivity;
import com.pelnevo.bidding_hall.widget.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

/**
 * @describe 维保订单确认页面
 */
public class RepairRecordConfirmFragment extends BiddingHallBaseFragment {

    CircleImageView picImage;

    TextView brandTv;

    TextView infosTv;

    TextView payDescTv;

    TextView nowPayTv;

    AutoLinearLayout showHintLayout;

    ImageView cancelHintImage;

    AutoLinearLayout hintLayout;

    TextView priceTv;

    /**
     * Stays null when neither the saved state nor the arguments carry a result; goToPay then
     * refuses to start a payment.
     */
    private RepairRecordPayResult payResult;
    /**
     * Is 0 when the arguments lack "AUCTION_ID", and is passed unchanged to the pay screen.
     */
    private long auctionId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_record_confirm;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("维保订单确认");
        infosTv = (TextView) view.findViewById(R.id.repair_record_confirm_infos_tv);
        picImage = (CircleImageView) view.findViewById(R.id.repair_record_confirm_pic_iv);
        brandTv = (TextView) view.findViewById(R.id.repair_record_confirm_brand_tv);
        nowPayTv = (TextView) view.findViewById(R.id.repair_record_confirm_now_pay_tv);
        showHintLayout = (AutoLinearLayout) view.findViewById(R.id.repair_record_confirm_show_hint_ll);
        cancelHintImage = (ImageView) view.findViewById(R.id.repair_record_confirm_cancle_hint_iv);
        hintLayout = (AutoLinearLayout) view.findViewById(R.id.repair_record_confirm_hint_ll);
        payDescTv = (TextView) view.findViewById(R.id.repair_record_confirm_pay_desc_tv);
        priceTv = (TextView) view.findViewById(R.id.repair_record_confirm_price_tv);
        nowPayTv.setOnClickListener(this::onClick);
        showHintLayout.setOnClickListener(this::onClick);
        cancelHintImage.setOnClickListener(this::onClick);
        // Must come after the lookups above, because bindData writes straight into these views.
        bindData(savedInstanceState);
    }

    private void bindData(Bundle bundle) {
        // Saved state wins over arguments; both use the keys that onSaveInstanceState and the
        // creating activity's showConfirmFragment write.
        if (bundle != null) {
            payResult = (RepairRecordPayResult) bundle.getSerializable("repairRecorfConfirmData");
            auctionId = bundle.getLong("AUCTION_ID");
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                payResult = (RepairRecordPayResult) arguments.getSerializable("repairRecorfConfirmData");
                auctionId = arguments.getLong("AUCTION_ID", 0);
            }
        }
        // Without a result, the views keep whatever the layout gives them.
        if (payResult != null) {
            // String concatenation turns the brand into text whatever its type, so a null brand
            // shows as "null".
            brandTv.setText("" + payResult.getAuctionBrand());
            infosTv.setText(payResult.getAuctionInfo());
            // The displayed price uses getPriceStr, while goToPay sends getPrice as the amount.
            priceTv.setText(getString(R.string.money, payResult.getPriceStr()));
            payDescTv.setText(payResult.getTip());
            nowPayTv.setText(getString(R.string.pay_money, payResult.getPriceStr()));
            ImageLoader.loadBitmap(getActivity(), payResult.getAuctionImage(), new ImageCallback<Bitmap>() {
                @Override
                public void onResult(Bitmap bitmap) {
                    // A null bitmap, for example after a failed load, leaves the image view
                    // unchanged.
                    if (bitmap != null) {
                        picImage.setImageBitmap(bitmap);
                    }
                }
            });
        }
    }

    /**
     * Branches on view id; the hint panel is opened and closed only through its visibility, and
     * any other id is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.repair_record_confirm_show_hint_ll) {
            //弹出
            hintLayout.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.repair_record_confirm_cancle_hint_iv) {
            //关闭
            hintLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.repair_record_confirm_now_pay_tv) {
            //去支付
            goToPay();
        }
    }

    private void goToPay() {
        if (payResult == null) {
            ToastUtil.showToast(getActivity(), "支付失败 payResult is null");
            return;
        }
        // Everything the pay screen gets travels in this one bundle, under the intent extra "pay";
        // businessType 1 matches the value the activity's status queries send.
        Bundle bundle = new Bundle();
        bundle.putInt("dealerId", DealerHelper.getDealerId(getActivity()));
        bundle.putLong("auctionId", auctionId);
        bundle.putString("paymoney", payResult.getPrice());
        bundle.putBoolean("isRegisterEventBus", true);
        bundle.putInt("businessType", 1);
        startActivity(new Intent(getActivity(), PayActivity.class).putExtra("pay", bundle));
    }

    @Subscribe
    @Override
    public void onEventBusMessage(EventMessage msg) {
        // 21888: 支付成功后关闭页面
        if (msg.getCode().contentEquals(String.valueOf(21888))) {
            getActivity().finish();
        } else {
            // Any code other than 21888 gets the base class handling.
            super.onEventBusMessage(msg);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Mirrors the keys bindData reads first, so a recreated fragment rebinds the same order.
        outState.putSerializable("repairRecorfConfirmData", payResult);
        outState.putLong("AUCTION_ID", auctionId);
    }

    @Override
    protected ViewModel initViewModel() {
        // No view model: the views are filled by hand in bindData.
        return null;
    }

    @Override
    protected boolean useDataBinding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }
}
