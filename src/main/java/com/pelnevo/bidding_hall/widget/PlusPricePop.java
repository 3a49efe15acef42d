/*
 * Shows a popup for raising a bid on one auction: it displays a base price, offers a row of fixed
 * increments, and submits the base plus the chosen increment. The constructor inflates a
 * data-bound layout and binds a PlusPriceBean whose observable strings drive the price texts.
 * Every click listener is attached through TrackManager's around advice, whose closures end in the
 * static setOnClickListener_aroundBody methods. onClick is the one listener for cancel, submit and
 * each increment view; submit goes through commitBidPrice to the inherited requestBidPrice, and
 * onBidSuccess closes the popup.
 */
package com.pelnevo.bidding_hall.widget;

import android.app.Activity;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.widget.layout.AutoConstraintLayout;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.bid.BidSuccessCallback;
import com.pelnevo.bidding_hall.databinding.PlusPopBinding;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PlusPricePop extends BasePop implements View.OnClickListener, BidSuccessCallback {

    /**
     * Increment amounts offered to the user; initPrices creates one view per entry and stores the
     * amount as its tag, which onClick reads back.
     */
    private final int[] datas = {100, 200, 500, 1000, 2000};
    private Context context;
    private PlusPriceBean plusPriceBean;

    /**
     * Base price that increments are added to; setPrice replaces it while keeping the chosen
     * increment.
     */
    private int price;
    /**
     * Starts equal to price, and onClick treats that equality as no increment chosen yet.
     */
    private int currentPrice;//加价 + price
    private long auctionId;

    private PlusPopBinding popBinding;

    public PlusPricePop(Activity context, long auctionId, int price, ObservableField<String> currentTime) {
        super(context);
        try {
            this.context = context;
            this.price = price;
            this.currentPrice = price;
            this.auctionId = auctionId;

            plusPriceBean = new PlusPriceBean();
            // The caller's ObservableField is shared rather than copied, so the popup's time text
            // follows whatever the caller keeps setting on it.
            plusPriceBean.currentTime = currentTime;
            plusPriceBean.priceStr.set(CollectionUtils.format("%.2f万元", price));
            plusPriceBean.submitPriceStr.set(CollectionUtils.format("%.2f万元", price));

            // Inflated with no parent because the root becomes the popup's content view rather
            // than joining an existing hierarchy.
            popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.plus_pop, null, false);
            popBinding.setBean(plusPriceBean);
            setContentView(popBinding.getRoot());

            setWidth(AutoUtils.getPercentWidthSize(630));
            setHeight(AutoUtils.getPercentHeightSize(633));

            setBackgroundDrawable(context.getResources().getDrawable(R.drawable.plus_shape));

            // click listeners are set through the tracking aspect
            TextView cancelBt = popBinding.cancelBt;
            JoinPoint cancelPoint = Factory.makeJP(ajc$tjp_0, this, cancelBt, this);
            // The listener is not set directly: a closure holding this popup, the button, the
            // listener and the join point goes to TrackManager's around advice, which runs the
            // closure to make the real setOnClickListener call.
            TrackManager.aspectOf().aroundSetOnClickListener(
                    new PlusPricePopClosure1(new Object[]{this, cancelBt, this, cancelPoint}).linkClosureAndJoinPoint(4112),
                    this);
            AutoConstraintLayout submitBt = popBinding.submitBt;
            JoinPoint submitPoint = Factory.makeJP(ajc$tjp_1, this, submitBt, this);
            TrackManager.aspectOf().aroundSetOnClickListener(
                    new PlusPricePopClosure3(new Object[]{this, submitBt, this, submitPoint}).linkClosureAndJoinPoint(4112),
                    this);
            // Runs after setBean and setContentView so popBinding.priceLayout already exists when
            // the increment views are added to it.
            initPrices(popBinding);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Plain listener assignment that the closures call back into; the pop and point arguments are
     * not used here.
     */
    static final void setOnClickListener_aroundBody0(PlusPricePop pop, TextView view, View.OnClickListener listener,
            JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void setOnClickListener_aroundBody2(PlusPricePop pop, AutoConstraintLayout layout,
            View.OnClickListener listener, JoinPoint point) {
        layout.setOnClickListener(listener);
    }

    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.cancel_bt) {
                TrackManager.aspectOf().beforeDismiss(Factory.makeJP(ajc$tjp_2, this, this));
                dismiss();
            } else if (view.getId() == R.id.submit_bt) {
                // No increment picked means price and currentPrice are still equal, so a toast is
                // shown and no request is sent.
                if (currentPrice == price) {
                    ToastUtil.showToast(view.getContext(), "请选择加价金额");
                } else {
                    ClickTracker.trackEvent((Object) view.getContext(), "button_bidding_finished");
                    // Passes 0 as the automatic price reduction; the amount sent is currentPrice,
                    // not anything read from the view.
                    commitBidPrice(0, view);
                }
            } else {
                // Any other clicked view is an increment option: all its siblings are deselected
                // first so only one stays selected, like a radio group.
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    viewGroup.getChildAt(i).setSelected(false);
                }
                view.setSelected(true);
                // The tag is the Integer set in initPrices; with price 50 and the +200 option
                // tapped, currentPrice becomes 250.
                currentPrice = price + (int) view.getTag();
                plusPriceBean.submitPriceStr.set(CollectionUtils.format("%.2f万元", currentPrice));

                // The event name carries the amount, so tapping +500 reports button_bidding_500.
                ClickTracker.onEvent(view.getContext(), "button_bidding_" + ((int) view.getTag()));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onBidSuccess() {
        try {
            // The tracking advice is notified before the popup is closed after a successful bid.
            TrackManager.aspectOf().beforeDismiss(Factory.makeJP(ajc$tjp_3, this, this));
            dismiss();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void initPrices(PlusPopBinding popBinding) {
        try {
            // One selectable TextView per datas entry, added to priceLayout in array order.
            for (int i = 0; i < datas.length; i++) {
                TextView textView = new TextView(context);
                textView.setText(String.format("+%s元", datas[i]));
                textView.setTag(datas[i]);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(context.getResources().getColorStateList(R.color.plus_choose_item_color));
                textView.setBackground(context.getResources().getDrawable(R.drawable.plus_price_selector));
                // Each option view shares this popup as its listener, so all taps reach onClick's
                // fallback branch.
                JoinPoint point = Factory.makeJP(ajc$tjp_4, this, textView, this);
                TrackManager.aspectOf().aroundSetOnClickListener(
                        new PlusPricePopClosure5(new Object[]{this, textView, this, point}).linkClosureAndJoinPoint(4112),
                        this);
                popBinding.priceLayout.addView(textView);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void setOnClickListener_aroundBody4(PlusPricePop pop, TextView view, View.OnClickListener listener,
            JoinPoint point) {
        view.setOnClickListener(listener);
    }

    /**
     * Builds the bid parameters from the auction id, the current user id and currentPrice; view is
     * only forwarded to requestBidPrice.
     */
    public void commitBidPrice(int downPrice, View view) {

        Map<String, Object> params = new HashMap<>();
        params.put("auctionId", auctionId);
        params.put("userId", UserIdProvider.getUserId());
        params.put("price", currentPrice);//拍卖价格
        params.put("downPrice", downPrice);//自动降价
        requestBidPrice(params, view);
    }

    public void setPrice(int currentPrice) {
        // Shifts currentPrice by the change in base so the chosen increment survives: with price
        // 100 and currentPrice 300, setPrice(150) gives currentPrice 350 and price 150.
        this.currentPrice = this.currentPrice + (currentPrice - this.price);
        this.price = currentPrice;
        plusPriceBean.priceStr.set(CollectionUtils.format("%.2f万元", currentPrice));
        plusPriceBean.submitPriceStr.set(CollectionUtils.format("%.2f万元", this.currentPrice));
    }

    public void finished() {
        // Clears the time text on the view itself, bypassing the bean's currentTime field.
        popBinding.timeTv.setText("");
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // method never returns, and callers write throw rethrow(...) only to end the branch.
        throw (T) thrown;
    }

    /**
     * Data-binding model for the popup layout: priceStr shows the base price, submitPriceStr the
     * amount that would be submitted.
     */
    public static class PlusPriceBean {
        private ObservableField<String> priceStr = new ObservableField<>();
        private ObservableField<String> submitPriceStr = new ObservableField<>();
        private ObservableField<String> currentTime;

        public ObservableField<String> getSubmitPriceStr() {
            return submitPriceStr;
        }

        /**
         * Replaces the whole ObservableField object rather than setting its value.
         */
        public void setSubmitPriceStr(ObservableField<String> submitPriceStr) {
            this.submitPriceStr = submitPriceStr;
        }

        public ObservableField<String> getPriceStr() {
            return priceStr;
        }

        public ObservableField<String> getCurrentTime() {
            return currentTime;
        }
    }

    /**
     * Static call-site descriptions passed to Factory.makeJP: 0 and 1 for the cancel and submit
     * listeners, 2 and 3 for the two dismiss calls, 4 for the increment listeners.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;

    private static final JoinPoint.StaticPart ajc$tjp_1;

    private static final JoinPoint.StaticPart ajc$tjp_2;

    private static final JoinPoint.StaticPart ajc$tjp_3;

    private static final JoinPoint.StaticPart ajc$tjp_4;

    static {
        // Built once when the class loads, before any constructor can use them.
        Factory factory = new Factory("PlusPricePop.java", PlusPricePop.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 56);
        ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "com.dortania.widget.layout.AutoConstraintLayout", "android.view.View$OnClickListener", "l", "", "void"), 57);
        ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("1", "dismiss", "com.pelnevo.bidding_hall.widget.PlusPricePop", "", "", "", "void"), 64);
        ajc$tjp_3 = factory.makeSJP("method-call", factory.makeMethodSig("1", "dismiss", "com.pelnevo.bidding_hall.widget.PlusPricePop", "", "", "", "void"), 86);
        ajc$tjp_4 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 120);
    }

}
