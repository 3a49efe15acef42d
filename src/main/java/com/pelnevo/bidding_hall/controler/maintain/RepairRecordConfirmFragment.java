/*
 * Provides the same maintenance order confirmation as a fragment. Order data comes from saved
 * state or, failing that, from the fragment arguments, and fills the brand, info, price, tip, pay
 * button and image views. Views are bound to the inflated view in onViewCreated before loadData
 * runs. Price text is formatted through string resources, and the pay button opens PayActivity
 * with a nested bundle. An event bus message with code 21888 finishes the hosting activity rather
 * than only this fragment.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.core.cores.CoreManager.ToastUtils;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.core.cores.image.ImageLoader;
import com.dortania.core.cores.image.callback.ImageCallback;
import com.dortania.newcore.binding.base.ViewModel;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.result.RepairRecordPayResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.pay.payselect.PayActivity;
import com.pelnevo.bidding_hall.widget.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

/**
 * 维修记录支付确认界面
 */
public class RepairRecordConfirmFragment extends BiddingHallBaseFragment {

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
    private long auctionId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_record_confirm;
    }

    /**
     * No view model is supplied; useDataBinding returns false and the views are bound by
     * ButterKnife instead.
     */
    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    protected boolean useDataBinding() {
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("维保订单确认");
        // The two-argument bind looks views up inside the fragment's inflated view rather than in
        // the activity.
        ButterKnife.bind(this, view);
        loadData(savedInstanceState);
    }

    private void loadData(Bundle savedInstanceState){
        // Saved state wins over arguments; the keys match the ones onSaveInstanceState writes.
        if (savedInstanceState != null){
            payResult = (RepairRecordPayResult) savedInstanceState.getSerializable("repairRecorfConfirmData");
            auctionId = savedInstanceState.getLong("AUCTION_ID");
        } else {
            Bundle args = getArguments();
            if (args != null){
                payResult = (RepairRecordPayResult) args.getSerializable("repairRecorfConfirmData");
                // A missing AUCTION_ID yields 0, which pay() then sends unchanged.
                auctionId = args.getLong("AUCTION_ID",0);
            } else {
                // Without arguments the views keep their layout values, and pay() can only show
                // its failure toast.
                return;
            }
        }

        if (payResult != null){
            confirmBrand_tv.setText("" + payResult.getAuctionBrand());
            confirmInfos_tv.setText(payResult.getAuctionInfo());
            // Both the price label and the pay button insert getPriceStr into a format string
            // resource, while the amount sent to payment comes from getPrice.
            price_tv.setText(getString(R.string.money, payResult.getPriceStr()));
            payDesc_tv.setText(payResult.getTip());
            confirmNowPay_tv.setText(getString(R.string.pay_money, payResult.getPriceStr()));
            // The activity is passed as the loader's context; a null bitmap leaves the image view
            // unchanged.
            ImageLoader.loadImage(getActivity(), payResult.getAuctionImage(), new ImageCallback<Bitmap>() {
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
            ToastUtils.showToast(getActivity(), "支付失败 payResult is null");
            return;
        }

        Bundle bundle = new Bundle();
        // The activity supplies the context for the dealer id lookup as well as for the Intent.
        bundle.putInt("dealerId", UserIdProvider.getDealerId(getActivity()));
        bundle.putLong("auctionId",auctionId);
        bundle.putString("paymoney", payResult.getPrice());
        bundle.putBoolean("isRegisterEventBus", true);
        bundle.putInt("businessType", 1);
        // PayActivity reads its extras from the bundle stored under the key pay; here it is the
        // class from the bidding_hall pay package.
        startActivity(new Intent(getActivity(), PayActivity.class).putExtra("pay", bundle));
    }

    @Override
    @Subscribe
    public void onEventBusMessage(EventMessage eventMessage) {
        // A matching code finishes the whole host activity; other messages go to the base
        // fragment's handler.
        if(eventMessage.getCode().contentEquals(String.valueOf(21888))) {//收到该事件后关闭页面
            getActivity().finish();
        } else {
            super.onEventBusMessage(eventMessage);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("repairRecorfConfirmData",payResult);
        // These are the same keys loadData reads back, so a recreated fragment shows the same
        // order.
        outState.putLong("AUCTION_ID",auctionId);
    }
}
