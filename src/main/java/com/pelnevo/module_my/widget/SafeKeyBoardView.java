/*
 * A LinearLayout that inflates a keypad layout and routes clicks on every leaf view under
 * R.id.keyboard to its own onClick, registering each one through TrackManager. A TextView key
 * delivers its trimmed text through onKeyPress, and an ImageView key calls onDelete. The listener
 * comes from setListener; until one is set, clicks are dropped. The static join point is built
 * during class initialization, before any constructor wires the keys.
 */
package com.pelnevo.module_my.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.ttpai.track.TrackManager;
import com.pelnevo.module_my.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SafeKeyBoardView extends LinearLayout implements View.OnClickListener {

    /**
     * Filled by ajc$preClinit from the static block at the end. Static initializers run in textual
     * order, so this null initializer comes first and does not erase that value.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    private KeyBoardListener listener;
    private LinearLayout keyboardLayout;

    public SafeKeyBoardView(Context context) {
        this(context, null);
    }

    public SafeKeyBoardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SafeKeyBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(6448);
        // Inflating with this view as root adds the layout's views as children, so findViewById
        // can then reach the keyboard container.
        inflate(context, R.layout.costomer_keyboard, this);
        keyboardLayout = findViewById(R.id.keyboard);
        setItemClickListener(keyboardLayout);
        AppMethodBeat.o(6448);
    }

    /**
     * 给所有伪键盘的子控件设置OnClickListener
     */
    private void setItemClickListener(View v) {
        AppMethodBeat.i(6449);
        // Walks the tree depth first. Only non-ViewGroup leaves get the listener, so a row
        // container is never clickable itself, and an empty ViewGroup adds nothing.
        if (v instanceof ViewGroup) {
            int childCount = ((ViewGroup) v).getChildCount();
            for (int i = 0; i < childCount; i++) {
                setItemClickListener(((ViewGroup) v).getChildAt(i));
            }
        } else {
            /**
             * 注解埋点
             */
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, v, this);
            TrackManager trackManager = TrackManager.getInstance();
            Object[] args = {this, v, this, joinPoint};
            trackManager.track(new KeyClickClosure(args).linkClosureAndJoinPoint(4112), this);
        }
        AppMethodBeat.o(6449);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(6450);
        if (v instanceof TextView) {
            // The label is trimmed, so a key whose text is " 7 " sends "7".
            String keyValue = ((TextView) v).getText().toString().trim();
            if (listener != null) {
                listener.onKeyPress(keyValue);//实现回调获取字符串的值
            }
        }
        // Checked separately from the TextView branch; a leaf of any other type fires no callback.
        if (v instanceof ImageView) {//点击的是ImageView
            if (listener != null) {
                listener.onDelete();
            }
        }
        AppMethodBeat.o(6450);
    }

    /**
     * Replaces any earlier listener; passing null silences the keypad.
     */
    public void setListener(KeyBoardListener listener) {
        this.listener = listener;
    }

    public interface KeyBoardListener {
        void onKeyPress(String value);

        void onDelete();
    }

    /**
     * 注解事件
     */
    static final void ajc$acc$clickSetOnClickListener(SafeKeyBoardView safeKeyBoardView, View view, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(6452);
        // Makes the plain setOnClickListener call for a key view with the given listener.
        view.setOnClickListener(onClickListener);
        AppMethodBeat.o(6452);
    }

    private static void ajc$preClinit() {
        AppMethodBeat.i(6453);
        Factory factory = new Factory("SafeKeyBoardView.java", SafeKeyBoardView.class);
        // Describes a method-call join point for View.setOnClickListener(View.OnClickListener)
        // returning void, which setItemClickListener pairs with each key through Factory.makeJP.
        clickJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 54);
        AppMethodBeat.o(6453);
    }

    static {
        AppMethodBeat.i(6451);
        ajc$preClinit();
        AppMethodBeat.o(6451);
    }

}
