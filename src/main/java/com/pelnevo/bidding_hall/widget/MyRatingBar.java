/*
 * A compound view that inflates layout_rating_bar into itself and pairs a CustomStar rating with a
 * text label; a data-binding adapter can set both values from layout attributes.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import androidx.databinding.BindingAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;

public class MyRatingBar extends RelativeLayout {
    private Context mContext;
    private CustomStar customStar;
    private TextView textView;

    public MyRatingBar(Context context) {
        super(context);
        init(context);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors run this. Because the layout is inflated with this as its root, its
     * views become children of this layout.
     */
    private void init(Context context) {
        this.mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_rating_bar, this);
        customStar = (CustomStar) view.findViewById(R.id.rating);
        textView = (TextView) view.findViewById(R.id.text);
    }

    public void setRating(int rating) {
        customStar.setRating(rating);
    }

    public void setFragmentText(String text) {
        textView.setText(text);
    }

    public void clear(){
        // After clear, setRating must not be called, because customStar is then null.
        customStar=null;
    }

    /**
     * With requireAll false, either attribute alone triggers the adapter. A missing rating arrives
     * as 0, and empty or null text leaves the label unchanged.
     */
    @BindingAdapter(value = {"setRating", "setFragmentText"}, requireAll = false)
    public static void setRating(MyRatingBar myRatingBar, int rating, String text) {
        myRatingBar.setRating(rating);
        if (!TextUtils.isEmpty(text)){
            myRatingBar.setFragmentText(text);
        }
    }
}
