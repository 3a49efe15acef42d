/*
 * A ClickableSpan that forwards clicks to a wrapped View.OnClickListener; because it also
 * implements that interface, one onClick serves both roles.
 */
package com.pelnevo.bidding_hall.widget;

import android.text.style.ClickableSpan;
import android.view.View;

public class Clickable extends ClickableSpan implements View.OnClickListener {
    private final View.OnClickListener mListener;

    public Clickable(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        mListener.onClick(v);
    }

}
