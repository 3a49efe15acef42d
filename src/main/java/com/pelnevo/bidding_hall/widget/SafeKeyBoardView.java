/*
 * Custom on-screen keyboard that inflates costomer_keyboard and reports key presses to one
 * listener. The constructor walks the keyboard layout and makes this view the click handler of
 * every leaf view. A text key passes its trimmed label to onTextInput, and an image key calls
 * onDeleteEvent.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;

/**
 * 自定义键盘
 */
public class SafeKeyBoardView extends LinearLayout implements View.OnClickListener {

    private LinearLayout mKeyBoardView;

    private OnTextInputListener mListener;

    public SafeKeyBoardView(Context context) {
        this(context, null);
    }

    public SafeKeyBoardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SafeKeyBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.costomer_keyboard, this);
        mKeyBoardView = (LinearLayout) findViewById(R.id.keyboard);
        // Only views that exist when the layout is inflated get the handler; keys added later stay
        // silent.
        setItemClickListener(mKeyBoardView);
    }

    /**
     * With no listener set, key presses are ignored.
     */
    public void setListener(OnTextInputListener listener) {
        mListener = listener;
    }

    /**
     * 点击监听
     */
    private void setItemClickListener(View view) {

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                setItemClickListener(vg.getChildAt(i));
            }
        } else {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Buttons extend TextView, so they count as text keys, and their label with spaces trimmed
        // is what gets sent.
        if (v instanceof TextView) {
            String text = ((TextView) v).getText().toString().trim();
            if (mListener != null) {
                mListener.onTextInput(text);
            }
        }

        // A leaf that is neither a TextView nor an ImageView does nothing when clicked.
        if (v instanceof ImageView) {
            if (mListener != null) {
                mListener.onDeleteEvent();
            }
        }
    }

    /**
     * 按键事件监听
     */
    public interface OnTextInputListener {
        void onTextInput(String text);

        void onDeleteEvent();
    }
}
