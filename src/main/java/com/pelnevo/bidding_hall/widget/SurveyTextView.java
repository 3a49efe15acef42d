/*
 * A labeled field: a RelativeLayout that inflates layout_survey_text into itself and keeps its
 * title and value TextViews. The title comes from the surveyTextView_a_title attribute or from
 * setTitle, and the value is set only in code through setValue.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;

/**
 * 检测单模块，可以设置标题，数值
 */

public class SurveyTextView extends RelativeLayout {
    private TextView titleTv;
    private String title;
    private TextView valueTv;
    private String value;
    private Context mContext;

    public SurveyTextView(Context context) {
        super(context);
        init(context, null);
    }

    public SurveyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SurveyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        mContext = context;
        if(attrs != null) {
            TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.SurveyTextView);
            title = type.getString(R.styleable.SurveyTextView_surveyTextView_a_title);
            type.recycle();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated views to this layout, so the lookups
        // below find them inside it.
        View view = inflater.inflate(R.layout.layout_survey_text, this);
        titleTv = (TextView)view.findViewById(R.id.survey_text_title);
        valueTv = (TextView)view.findViewById(R.id.survey_text_value);
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
    }

    public void setValue(String value) {
        // The untrimmed string is stored, so getValue returns it as passed while the view shows
        // the trimmed text; null or empty clears the view.
        this.value = value;
        if (!TextUtils.isEmpty(value)) {
            valueTv.setText(value.trim());
        } else {
            valueTv.setText("");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        // An empty title here shows "未知", whereas init leaves the title view as inflated when the
        // attribute is empty.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title.trim());
        } else {
            titleTv.setText("未知");
        }
    }

    public String getValue () {
        return value;
    }

    /**
     * color is a color resource id resolved through the resources, not an ARGB value.
     */
    public void setTextColor(int color) {
        valueTv.setTextColor(getResources().getColor(color));
    }

}
