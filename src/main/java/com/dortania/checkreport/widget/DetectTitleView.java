/*
 * Inflates a section title that shows the name, the problem count and the star rating, and toggles
 * a shared expand flag on click. The flag is an ObservableBoolean passed in from outside, so the
 * section content bound to it expands or collapses; clickTag is only stored for callers.
 */
package com.dortania.checkreport.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.dortania.checkreport.R;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

/**
 * 检测栏标题：栏目名、问题个数和星级；点击展开或收起本栏
 */
public class DetectTitleView extends AutoLinearLayout {
    private final TextView titleText;
    private final TextView countText;
    private final TextView starText;
    private ObservableBoolean showAll;
    private Object clickTag;

    public DetectTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.v3_widget_detect_title_v, this, true);
        titleText = findViewById(R.id.detect_title_tv);
        countText = findViewById(R.id.detect_count_tv);
        starText = findViewById(R.id.detect_star_tv);
        // Clicks before setShowAll do nothing; after it, each click flips the same observable the
        // section reads.
        setOnClickListener(v -> {
            if (showAll != null) {
                showAll.set(!showAll.get());
            }
        });
    }

    public void setTitleText(String text) {
        titleText.setText(text);
    }

    public void setClickTag(Object clickTag) {
        this.clickTag = clickTag;
    }

    public Object getClickTag() {
        return clickTag;
    }

    public void setDamageCount(int count) {
        // The count goes into the v3_detect_title_count format string, so its wording lives in
        // resources.
        countText.setText(getResources().getString(R.string.v3_detect_title_count, count));
    }

    public void setShowAll(ObservableBoolean showAll) {
        this.showAll = showAll;
    }

    public void setStar(int star) {
        starText.setText(getResources().getString(R.string.v3_detect_title_star, star));
    }

    public void setHideStar(boolean hideStar) {
        // GONE rather than INVISIBLE, so a hidden star frees its space in the row.
        starText.setVisibility(hideStar ? View.GONE : View.VISIBLE);
    }
}
