/*
 * Shows a price on a ticker-style view with a unit suffix and keeps it current from event-bus
 * messages. Data binding supplies the bound model, the price, the auction id and an optional
 * suffix. The first price is divided by 10000 and animated up from zero, and later prices are set
 * directly. While the view is attached to a window it is registered on the event bus. A matching
 * message carrying a final price for this view's auction id updates both the displayed text and
 * the bound model's current price.
 */
package com.pelnevo.bidding_hall.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import androidx.databinding.BindingAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.robinhood.ticker.TickerView;
import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.event.EventMessage;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;
import com.pelnevo.bidding_hall.bean.result.CarSourceListResult;
import com.pelnevo.bidding_hall.bean.result.CurrentPriceResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;

public class NumTickerView extends TickerView {

    private float price;
    private ValueAnimator valueAnimator;
    /**
     * The bound model; new prices from events are written back into it when it is one of three
     * result types.
     */
    private Object srcData;
    /**
     * Suffix appended after the number: "万" unless tickerDec supplies another.
     */
    private String des;
    /**
     * Key used to look up this view's price in incoming messages; it stays 0 until setData runs.
     */
    private long auctionId;

    public NumTickerView(Context context) {
        this(context,null);
    }

    public NumTickerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NumTickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        des = "万";
    }


    @BindingAdapter("tickerModel")
    public static void bindModel(NumTickerView numTickerView,Object model){
        numTickerView.srcData = model;
    }

    @BindingAdapter(value = {"tickerText"},requireAll = false)
    public static void setText(TickerView tickerView,String text){
        // Null or empty text is ignored, which leaves the current display unchanged.
        if (text != tickerView.getText() && !TextUtils.isEmpty(text)) {
            tickerView.setText(text);

        }
    }

    /**
     * With requireAll false, any subset of these attributes triggers the call. Absent int and long
     * values arrive as 0 and an absent suffix as null, which keeps the current suffix.
     */
    @BindingAdapter(value = {"tickerPrice", "tickerAuctionId","tickerDec"}, requireAll = false)
    public static void setData(final NumTickerView tickerView,final int price,final long auctionId,final String dec){
        if (dec != null){
            tickerView.des = dec;
        }
        tickerView.price = price;
        tickerView.auctionId = auctionId;
        // Only the first call animates, because the animator is kept once created.
        if (tickerView.valueAnimator == null){
            // Example: price 125000 becomes 12.5, so the text runs from 0.00 up to 12.50 followed
            // by the suffix over 200 ms.
            tickerView.valueAnimator = ValueAnimator.ofFloat(0f,new BigDecimal(String.valueOf(price)).divide(new BigDecimal(10000)).floatValue());
            tickerView.valueAnimator.setDuration(200);
            tickerView.valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    tickerView.setText(String.format("%.2f%s",animation.getAnimatedValue(),tickerView.des));
                }
            });
            tickerView.valueAnimator.start();
        } else {
            // Later calls pass the raw price to CollectionUtils.format, without the division by
            // 10000 that the animator applies.
            tickerView.setText(CollectionUtils.format("%.2f",price) + tickerView.des);
        }
    }

    @Subscribe
    public void onEventBusMessage(EventMessage message) {
        // Only messages whose code equals the string 21896 are handled, and their data is then
        // cast to CurrentPriceResult.
        if (message.getCode().contentEquals(String.valueOf(21896))) {
            CurrentPriceResult currentPriceResult = (CurrentPriceResult) message.getData();
            if (currentPriceResult != null && currentPriceResult.getFinalPrice() != null && currentPriceResult.getFinalPrice().containsKey(auctionId)){
                int price = currentPriceResult.getFinalPrice().get(auctionId);
                String priceStr = CollectionUtils.format("%.2f",price) + des;
                setText(priceStr);
                // Writes the price back into the bound model so its state matches the text shown.
                if (srcData instanceof MyPriceResult){
                   ((MyPriceResult)srcData).setCurrentPrice(price);
                } else if (srcData instanceof BiddingHallChildResult){
                    ((BiddingHallChildResult)srcData).setCurrentPrice(price);
                } else if (srcData instanceof CarSourceListResult){
                    ((CarSourceListResult)srcData).setCurrentPrice(price);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops events from reaching a view that is off screen.
        EventBusRegistry.unregister(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach means price events arrive only while the view is in a window.
        EventBusRegistry.register(this);
    }
}
