/*
 * A tab button that inflates an icon-and-title layout from its XML attributes and draws a red
 * badge over its top-right corner. The badge is either a small dot or a larger circle, and a white
 * number is drawn over it whenever num is nonzero. The setters store their flags and call
 * invalidate, and dispatchDraw reads those flags on the next draw. One Paint is shared by the
 * circles and the text, and its color is set again on every draw.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;

public class HomeTabButton extends FrameLayout {

    private Context mContext;
    private boolean isShowCircle;
    private int num;
    private boolean isShowNumCircle;
    private Paint paint;

    public HomeTabButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTabButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads the icon and title attributes, then recycles the array before inflating.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HomeTabButton, defStyleAttr, 0);
        Drawable iconDrawable = array.getDrawable(R.styleable.HomeTabButton_homeTabButton_a_icon);
        String title = array.getString(R.styleable.HomeTabButton_homeTabButton_b_title);
        array.recycle();

        init(context, iconDrawable,title);
    }

    public void init(Context context,Drawable drawable,String title) {
        mContext = context;
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the inflated icon and title its children, so the lookups
        // below find them through the returned root.
        View view = mInflater.inflate(R.layout.tab_home_button, this, true);
        TextView titleView = (TextView) view.findViewById(R.id.title);
        titleView.setText(title);
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        imageView.setImageDrawable(drawable);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setTextAlign(Paint.Align.CENTER);
        // Every badge size and offset, including this text size, comes from
        // AutoUtils.getPercentWidthSize.
        paint.setTextSize(AutoUtils.getPercentWidthSize(17));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so anything drawn here appears on top of the inflated
        // views.
        super.dispatchDraw(canvas);
        // The color is reset to red because the number text left the shared paint white after the
        // previous draw.
        paint.setColor(Color.RED);
        if(isShowCircle){
            float radius = AutoUtils.getPercentWidthSize(9);
            // The dot and the numbered circle share one center, inset from the right edge; they
            // differ only in radius, 9 versus 15.
            canvas.drawCircle(getWidth()-AutoUtils.getPercentWidthSize(30),AutoUtils.getPercentWidthSize(20),radius,paint);
        }

        if(isShowNumCircle){
            float radius = AutoUtils.getPercentWidthSize(15);
            canvas.drawCircle(getWidth()-AutoUtils.getPercentWidthSize(30),AutoUtils.getPercentWidthSize(20),radius,paint);
        }

        // The number is drawn whenever it is nonzero, even if both circles are hidden.
        if(num!=0){
            paint.setColor(Color.WHITE);
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // The baseline is pushed down by the font's bottom metric from the circle's center y.
            canvas.drawText(""+num, getWidth()-AutoUtils.getPercentWidthSize(30), AutoUtils.getPercentWidthSize(20)+fontMetricsInt.bottom,paint);
        }

    }

    public void setShowNumCircle(boolean showNumCircle,int num) {
        isShowNumCircle = showNumCircle;
        // The number is stored even when showNumCircle is false, and it is still drawn if it is
        // nonzero.
        this.num = num;
        invalidate();
    }

    public void setShowCircle(boolean showCircle) {
        isShowCircle = showCircle;
        invalidate();
    }

    public boolean isShowNumCircle(){
        return isShowNumCircle;
    }
}
