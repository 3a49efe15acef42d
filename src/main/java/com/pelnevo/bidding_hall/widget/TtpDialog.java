/*
 * Builds a two-button AlertDialog around one layout that each TtpDialog inflates once and reuses
 * on every createDialog call. Setting the button click listeners and showing the dialog are not
 * done directly. Each is packed into a closure together with an AspectJ join point and handed to
 * TrackManager, and the closure's run calls the static helpers here that perform the real
 * setOnClickListener or show. onButton hides the right button and then reports that to
 * TrackManager. The static join point descriptions are built once, when the class loads.
 */
package com.pelnevo.bidding_hall.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class TtpDialog {


    private View contentView;
    private Context context;

    private TextView titie;
    private TextView right_bt;
    private TextView left_bt;

    public TtpDialog(Context mContext) {
        init(mContext);
    }

    /**
     * The title and both button views are looked up once here. Every createDialog call rewrites
     * their text and detaches the shared view from any earlier dialog.
     */
    private void init(Context mContext){
        this.context=mContext;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.adviser_dialog,null,false);
        titie = (TextView) contentView.findViewById(R.id.adviser_dialog_text);
        right_bt = (TextView) contentView.findViewById(R.id.adviser_dialog_bt);
        left_bt = (TextView) contentView.findViewById(R.id.adviser_dialog_cancel);
    }


    public void createDialog(String titleText,String cancel,String bt,
                             final OnclickListener click,
                             DialogInterface.OnDismissListener dismissListener) {
        // These overloads default canCancel to true and the dismiss listener to null.
        createDialog(titleText, cancel, bt, click, true, dismissListener);
    }

    public void createDialog(String titleText,String cancel,String bt,
                             final OnclickListener click) {
        createDialog(titleText, cancel, bt, click, true, null);
    }

    public void createDialog(String titleText,String cancel,String bt,
                             final OnclickListener click, boolean canCancel) {
        createDialog(titleText, cancel, bt, click, canCancel, null);
    }

    public void createDialog(String titleText, String cancel, String bt,
                             final OnclickListener onclickListener, boolean canCancel, DialogInterface.OnDismissListener dismissListener) {
        try {
            titie.setText(titleText);
            right_bt.setText(bt);
            left_bt.setText(cancel);


            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setOnDismissListener(dismissListener);
            // An earlier createDialog on the same instance leaves contentView attached to that
            // dialog. Android refuses to add a view that already has a parent, so it is detached
            // first.
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            builder.setView(contentView);
            final AlertDialog alertDialog = builder.create();
            // With a null listener, no click handlers are attached in this call.
            if(null != onclickListener){
                // 点击监听的设置经过埋点切面
                View.OnClickListener rightListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The callback receives the dialog so that it can dismiss it; a click does
                        // not close the dialog by itself.
                        onclickListener.rightClick(alertDialog);
                    }
                };
                JoinPoint rightJoinPoint = Factory.makeJP(rightClickPoint, this, right_bt, rightListener);
                // The state array order (this, button, listener, join point) must match the casts
                // in the closure's run.
                TrackManager.getInstance().aroundSetOnClickListener(
                        new TtpDialog$SetRightListenerClosure(new Object[]{this, right_bt, rightListener, rightJoinPoint})
                                .linkClosureAndJoinPoint(4112), rightListener);
                View.OnClickListener leftListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onclickListener.leftClick(alertDialog);
                    }
                };
                JoinPoint leftJoinPoint = Factory.makeJP(leftClickPoint, this, left_bt, leftListener);
                TrackManager.getInstance().aroundSetOnClickListener(
                        new TtpDialog$SetLeftListenerClosure(new Object[]{this, left_bt, leftListener, leftJoinPoint})
                                .linkClosureAndJoinPoint(4112), leftListener);
            }

            // Blocks dismissal by the back key and by touches outside. The key listener returns
            // false, so keys still go to the dialog's normal handling.
            if (!canCancel) {
                alertDialog.setCancelable(false);
                alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        return false;
                    }
                });
            }

            // 显示对话框同样经过埋点切面
            JoinPoint showJoinPoint = Factory.makeJP(showPoint, this, alertDialog);
            // The state order (this, dialog, join point) must match the casts in
            // TtpDialog$ShowClosure.run.
            TrackManager.getInstance().aroundShow(
                    new TtpDialog$ShowClosure(new Object[]{this, alertDialog, showJoinPoint})
                            .linkClosureAndJoinPoint(4112));

            // 首次绘制前将对话框宽度设为测量宽度的80%
            alertDialog.getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener(){

                @Override
                public boolean onPreDraw() {
                    int contentHeight = alertDialog.getWindow().getDecorView().getMeasuredHeight();
                    int contentWidth = alertDialog.getWindow().getDecorView().getMeasuredWidth();
                    // Example: a measured width of 1000 pixels gives a window 800 wide, with its
                    // height left to wrap the content.
                    alertDialog.getWindow().setLayout((int) (contentWidth * 0.8),  LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The listener removes itself on first use so the width is set only once.
                    // Returning false cancels this drawing pass, so the next pass uses the new
                    // size.
                    alertDialog.getWindow().getDecorView().getViewTreeObserver().removeOnPreDrawListener(this);
                    return false;
                }
            });

            alertDialog.getWindow()
                    .setBackgroundDrawableResource(R.drawable.adviser_dialog);
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves this method unchanged and unwrapped.
            throw rethrow(e);
        }

    }

    /**
     * Hides the right button. The finally block reports the visibility change to TrackManager even
     * if setVisibility throws, and the join point carries View.GONE, boxed, as its argument.
     */
    public void onButton() {
        try {
            JoinPoint hideJoinPoint = Factory.makeJP(hidePoint, this, right_bt, Conversions.intObject(View.GONE));
            try {
                right_bt.setVisibility(View.GONE);
            } finally {
                TrackManager.getInstance().afterSetVisibility(hideJoinPoint);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Both callbacks receive the AlertDialog that the clicked button belongs to.
     */
    public interface OnclickListener {

        void rightClick(Dialog tipDialog);

        void leftClick(Dialog tipDialog);
    }

    /**
     * Called from the closure's run with its unpacked state, and does the actual listener
     * assignment.
     */
    static void setRightListener(TtpDialog dialog, TextView right_bt, View.OnClickListener onclickListener, JoinPoint joinPoint){
        right_bt.setOnClickListener(onclickListener);
    }

    static void setLeftListener(TtpDialog dialog, TextView left_bt, View.OnClickListener onclickListener, JoinPoint joinPoint){
        left_bt.setOnClickListener(onclickListener);
    }

    /**
     * Called from TtpDialog$ShowClosure.run, and is where the dialog is actually shown.
     */
    static void showAlert(TtpDialog dialog, AlertDialog alertDialog, JoinPoint joinPoint){
        alertDialog.show();
    }

    // 重新抛出任意异常而无需声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call, so a checked exception passes through the unchecked cast and
        // is thrown as is. The RuntimeException return type lets callers write throw rethrow(e),
        // so that path counts as ending in a throw.
        throw (T) thrown;
    }


    /**
     * These declarations must stay above the static block. Static initializers run in textual
     * order, so a "= null" placed after the block would wipe the values that initPoints sets.
     */
    private static JoinPoint.StaticPart rightClickPoint = null;
    private static JoinPoint.StaticPart leftClickPoint = null;
    private static JoinPoint.StaticPart showPoint = null;
    private static JoinPoint.StaticPart hidePoint = null;

    static {
        initPoints();
    }

    private static void initPoints () {
        Factory factory = new Factory("TtpDialog.java", TtpDialog.class);
        // Each static part describes a method call by name, declaring type, parameter type and
        // name, and return type. The two button parts both describe TextView.setOnClickListener;
        // the others describe AlertDialog.show and TextView.setVisibility(int).
        rightClickPoint=factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 63);
        leftClickPoint=factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 71);
        showPoint=factory.makeSJP("method-call", factory.makeMethodSig("1", "show", "androidx.appcompat.app.AlertDialog", "", "", "", "void"), 87);
        hidePoint=factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.TextView", "int", "visibility", "", "void"), 107);
    }
}
