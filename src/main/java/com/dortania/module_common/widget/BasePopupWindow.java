/*
 * Shows a subclass layout inside a full-screen FrameLayout as a PopupWindow. The constructor
 * stores the activity and calls initView, which inflates the layout (through data binding unless
 * usesDataBinding returns false), colors the container and adds a touch listener. A down-touch
 * outside the inflated content closes the window when outside touches are enabled, and dismiss
 * unregisters it from PopupManager.
 */
package com.dortania.module_common.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.StringDecoder;

import consumer.ttpc.com.httpmodule.popup.PopupManager;

/**
 * Description:PopupWindow基类
 * <p>
 * 快速使用方式：
 * 1. 子类继承 BasePopupWindow&lt;布局对应的 ViewDataBinding &gt;
 * 2. 自定义构造方法，并 super(activity)
 * </p>
 */
public abstract class BasePopupWindow<T extends ViewDataBinding> extends PopupWindow {

    /**
     * Set only when usesDataBinding returns true; otherwise it stays null.
     */
    public T binding;

    public Activity activity;

    public FrameLayout container;

    protected abstract int getLayoutId();

    protected boolean usesDataBinding() {
        return true;
    }

    public BasePopupWindow(Activity activity) {
        this.activity = activity;
        // This runs before subclass constructors finish, so overrides of getLayoutId and
        // usesDataBinding must not read subclass fields.
        initView();

        setClippingEnabled(false);
    }

    private boolean isPointInside(View view, int x, int y) {
        if (view == null) {
            return false;
        }

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int contentLeft = location[0];
        int contentTop = location[1];
        int contentRight = contentLeft + view.getMeasuredWidth();
        int contentBottom = contentTop + view.getMeasuredHeight();

        // Edges count as inside: a view at screen position (100, 200) measuring 300 by 400 accepts
        // x from 100 to 400 and y from 200 to 600.
        return !(y < contentTop) && !(y > contentBottom) && !(x < contentLeft) && !(x > contentRight);
    }

    @Override
    public void dismiss() {
        // Unregisters from the PopupManager singleton before the window actually closes.
        PopupManager.getInstance().remove(this);
        super.dismiss();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        container = new FrameLayout(activity);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        String bgColor = StringDecoder.decode("");
        container.setBackgroundColor(Color.parseColor(bgColor));

        // Without binding, inflate with attachToRoot returns the container itself, so child 0 is
        // the layout's own root.
        final View contentView = usesDataBinding() ? (binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                getLayoutId(), container, true)).getRoot()
                : ((ViewGroup) LayoutInflater.from(activity).inflate(getLayoutId(), container, true)).getChildAt(0);

        // Dismiss when the user touches outside the content view
        container.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!isPointInside(contentView, (int) event.getRawX(), (int) event.getRawY())
                            && isOutsideTouchable()) {
                        dismiss();
                        return true;
                    }
                }
                // Returning false leaves every other touch to normal handling.
                return false;
            }
        });
        setContentView(container);
    }
}
