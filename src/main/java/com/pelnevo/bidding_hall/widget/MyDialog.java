/*
 * Builds and shows a confirm dialog from a single inflated layout that holds a message, an
 * optional title, a confirm button and a cancel button. The constructor inflates that layout once.
 * createDialog fills it, shows it in an AlertDialog, wires both buttons and, on the first pre-draw
 * pass, narrows the window to 80% of its measured width. isReverse decides which button runs the
 * MyOnclickListener, and the styling methods act on the same views the dialog displays.
 */
package com.pelnevo.bidding_hall.widget;

import android.app.Dialog;
import android.content.Context;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.tracking.ClickTracker;

public class MyDialog {
    private Context context;
    private TextView text_tv, sureButton_tv, cancel_tv,tv_title;
    private View view;
    /**
     * When true, the MyOnclickListener runs on cancel instead of on confirm; both buttons still
     * dismiss the dialog.
     */
    private boolean isReverse = false;
    /**
     * Read at click time, so it takes effect even when set after the dialog is shown.
     */
    private CancelOnClickListener cancelOnClickListener;

    public MyDialog(Context context) {
        init(context);
    }

    public MyDialog(Context context , boolean isReverse) {
        init(context);
        this.isReverse = isReverse;
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the AlertDialog later takes it as its whole content.
        view = inflater.inflate(R.layout.adviser_dialog, null, false);
        text_tv = (TextView) view.findViewById(R.id.adviser_dialog_text);
        sureButton_tv = (TextView) view.findViewById(R.id.adviser_dialog_bt);
        cancel_tv = (TextView) view.findViewById(R.id.adviser_dialog_cancel);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
    }

    public void createDialog(CharSequence title,CharSequence text,String okString,final MyOnclickListener onClickListener){
        text_tv.setText(text);
        sureButton_tv.setText(okString);
        // The title view is only made visible here and never hidden. The overloads without a title
        // pass an empty string, so they leave it as it is.
        if (!TextUtils.isEmpty(title)){
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        sureButton_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anonymous listener is passed as the tracking source along with a fixed event
                // name.
                ClickTracker.trackClick(this,"Button_AccountCenter_wechat_go");
                // In reverse mode confirm only dismisses.
                if(!isReverse){
                    onClickListener.onClick(alertDialog);
                }
                alertDialog.dismiss();
            }
        });
        // The custom view is set after show(), so it replaces the content the AlertDialog installs
        // while being shown.
        alertDialog.show();
        alertDialog.setContentView(view);
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracker.trackClick(this,"Button_AccountCenter_wechat_cancel");
                // In reverse mode the main listener runs from cancel, before the optional cancel
                // listener.
                if(isReverse){
                    onClickListener.onClick(alertDialog);
                }
                if(cancelOnClickListener != null){
                    cancelOnClickListener.onClick();
                }
                alertDialog.dismiss();
            }
        });
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // Measured size is only known once layout has run, so the width is set in the first
        // pre-draw pass. A 1000 px decor view becomes an 800 px window, with the height wrapping
        // its content. The listener removes itself so it runs once, and returning false skips that
        // frame so the next one draws at the new size.
        alertDialog.getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        int mWindowHigh = alertDialog.getWindow().getDecorView().getMeasuredHeight();
                        int mWindowWidth = alertDialog.getWindow().getDecorView().getMeasuredWidth();// 获取界面的宽度
                        alertDialog.getWindow().setLayout((int)(((double) mWindowWidth) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
                        //移除监听事件
                        alertDialog.getWindow().getDecorView().getViewTreeObserver().removeOnPreDrawListener(this);

                        return false;
                    }
                });
        // Replaces the window background with the dialog's own drawable.
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.adviser_dialog);
    }

    public void createDialog(CharSequence text,String okString,MyOnclickListener onClickListener){
        createDialog("",text,okString,onClickListener);
    }

    public void createDialog(CharSequence text,String okString,MyOnclickListener onClickListener,CancelOnClickListener cancelOnClickListener){
        // The cancel listener is stored after the dialog is already shown. This works because the
        // cancel button reads the field only when tapped.
        createDialog("",text,okString,onClickListener);
        this.cancelOnClickListener = cancelOnClickListener;
    }

    public interface MyOnclickListener{
        void onClick(Dialog dialog);
    }

    public interface CancelOnClickListener{
        void onClick();
    }
    public TextView getText_tv() {
        return text_tv;
    }

    public void setText_tv(TextView text_tv) {
        this.text_tv = text_tv;
    }

    public TextView getSureButton_tv() {
        return sureButton_tv;
    }

    public void setSureButton_tv(TextView sureButton_tv) {
        this.sureButton_tv = sureButton_tv;
    }

    public TextView getCancel_tv() {
        return cancel_tv;
    }

    public void setCancel_tv(TextView cancel_tv) {
        this.cancel_tv = cancel_tv;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public boolean isReverse() {
        return isReverse;
    }

    public void setReverse(boolean reverse) {
        isReverse = reverse;
    }
    public void setTextColor(@ColorRes int color){
        text_tv.setTextColor(ContextCompat.getColor(context,color));
    }
    public void setCancelColor(@ColorRes int color){
        cancel_tv.setTextColor(ContextCompat.getColor(context,color));
    }
    public void setCancelText(String str){
        cancel_tv.setText(str);
    }

    public void setSureButtonColor(@ColorRes int color) {
        sureButton_tv.setTextColor(ContextCompat.getColor(context,color));
    }

    /**
     * Hides cancel, leaving confirm as the only visible button, and returns this so calls can be
     * chained.
     */
    public MyDialog oneButton() {
        cancel_tv.setVisibility(View.GONE);
        return this;
    }

    public void setContentGravity(int gravity){
        text_tv.setGravity(gravity);
    }

}
