package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The stars of a rating (MyRatingBar): five stars, shown, not set by the user.
 */
public class CustomStar extends AppCompatRatingBar {

    public CustomStar(Context context) {
        this(context, null);
    }

    public CustomStar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.ratingBarStyleSmall);
    }

    public CustomStar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNumStars(5);
        setStepSize(1);
        setIsIndicator(true);
    }
}
