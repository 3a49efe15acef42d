/*
 * Base screen that sets up a shared shell layout with a title bar. The subclass page is inflated
 * inside that title bar, either through data binding tied to a view model or as plain views. It
 * also offers helpers for the title bar, a loading dialog, page states and fragments. It answers
 * event-bus codes by calling the login and logout hooks or by forcing a relogin. onDestroy closes
 * the loading dialog, cancels loader tasks keyed by the class name and releases the page-state
 * manager.
 */
package com.pelnevo.bidding_hall.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.NewCoreBaseActivity;
import com.dortania.newcore.binding.base.ViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.utils.helper.ActivityHelper;
import com.pelnevo.bidding_hall.widget.LoadingDialog;
import com.pelnevo.bidding_hall.widget.TitleBar;
import com.pelnevo.bidding_hall.widget.TtpDialog;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.Subscribe;

/**
 * T is the view model type that createViewModel returns and getViewModel casts to; the viewModel
 * field itself comes from NewCoreBaseActivity.
 */
public abstract class BiddingHallBaseActivity<T extends BaseViewModel> extends NewCoreBaseActivity {

    /**
     * Created on first use by showLoadingDialog and set back to null when the back key closes it,
     * so it may be null at any time.
     */
    private LoadingDialog loadingDialog;
    /**
     * Created in onCreate and released in onDestroy; checkNetworkState and the reload wrapper
     * switch its page states.
     */
    protected PageStateManager stateManager;
    private LayoutInflater layoutInflater;

    private TitleBar titleBar;
    private ViewDataBinding dataBinding;
    /**
     * Non-null while a relogin dialog exists; showReloginDialog uses it to avoid building a second
     * one.
     */
    private TtpDialog ttpDialog;

    @Override
    protected ViewModel initViewModel() {
        // Delegates to createViewModel, which yields null unless a subclass overrides it.
        return createViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView and passes the subclass's immersive choice.
        ActivityHelper.register(BiddingHallBaseActivity.this, isImmersiveEnabled());
        // Both shell layouts must contain title_bar, because the lookup below is cast and used
        // without a null check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setContentView(R.layout.activity_basic);
        } else {
            setContentView(R.layout.activity_basic_v14);
        }

        layoutInflater = LayoutInflater.from(BiddingHallBaseActivity.this);
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        // Default title colour; setDefaultTitleStyle later replaces it with white.
        titleBar.setTitleTextColor(ContextCompat.getColor(this, R.color.black_22));
        stateManager = new PageStateManager<>(BiddingHallBaseActivity.this);
        // A layout id of 0 means the screen has no page content of its own.
        if (getLayoutId() != 0) {
            if (isDataBindingEnabled()) {
                // The page layout is attached as a child of the title bar view. createViewModel
                // must return non-null on this path, because viewModel is cast and called right
                // after.
                dataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), titleBar, true);
                // data binding variable id of the view model
                dataBinding.setVariable(3, viewModel);
                ((BaseViewModel) viewModel).setViewDataBinding(dataBinding);
                ((BaseViewModel) viewModel).onViewBind();
            } else {
                // Plain inflation into the same parent; getDataBinding then stays null.
                LayoutInflater.from(BiddingHallBaseActivity.this).inflate(getLayoutId(), titleBar, true);
            }
        }

        PushAgent.getInstance(this).onAppStart();
    }

    /**
     * Null when data binding is disabled or getLayoutId returns 0.
     */
    protected ViewDataBinding getDataBinding() {
        return dataBinding;
    }


    /**
     * 显示动态fragment
     */

    public void showFragment(int layoutId, Fragment fragment) {
        // If no fragment sits in the container, the given one is added. If an added one is found,
        // it is re-shown and the argument is ignored. Otherwise the old one is removed and the new
        // one added in two separate transactions, and each commit is allowed after the state has
        // been saved.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment oldFragment = fragmentManager.findFragmentById(layoutId);
        if (oldFragment == null) {
            fragmentManager.beginTransaction().add(layoutId, fragment).commitAllowingStateLoss();
        } else {
            if (oldFragment.isAdded()) {
                fragmentManager.beginTransaction().show(oldFragment).commitAllowingStateLoss();
            } else {
                fragmentManager.beginTransaction().remove(oldFragment).commitAllowingStateLoss();
                fragmentManager.beginTransaction().add(layoutId, fragment).commitAllowingStateLoss();

            }
        }
    }

    public void showLoadingDialog() {
        // Built once and made non-cancelable, so the key listener below is the only way back can
        // close it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back closes a showing dialog and consumes the key; every other key, or back
                    // while it is hidden, returns false.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();

                            // Dropping the instance makes the next showLoadingDialog build a fresh
                            // dialog.
                            loadingDialog = null;
                            return true;
                        }

                        return false;
                    }

                    return false;
                }
            });
        }
        // Repeated calls while the dialog is showing do nothing.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        // Does nothing if no dialog was created or it is already hidden; the instance is kept for
        // reuse.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Return 0 to skip page content.
     */
    protected abstract int getLayoutId();

    protected boolean isImmersiveEnabled() {
        return true;
    }

    protected void onUserLoggedIn() {

    }

    protected void onUserLoggedOut() {
    }


    protected boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * Besides returning the result, switches the page to the loading state when the network is
     * available and to the network-error view when it is not.
     */
    public boolean checkNetworkState() {
        if (CollectionUtils.isNetworkAvailable(BiddingHallBaseActivity.this)) {
            stateManager.showLoading();
            return true;
        } else {
            stateManager.showNetworkError();
            return false;
        }
    }

    public void setReloadListener(final View.OnClickListener listener) {
        // Each reload click first reruns the network check, so the subclass listener runs only
        // when online, after the page has switched to loading.
        stateManager.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkNetworkState()) {
                    listener.onClick(v);
                }
            }
        });
    }

    public void setTitleTextColorRes(@ColorRes int resId) {
        titleBar.setTitleTextColor(ContextCompat.getColor(BiddingHallBaseActivity.this, resId));
    }

    public void setCenterText(String centerText) {
        if (titleBar != null) {
            titleBar.setCenterText(centerText);
        }
    }

    public void setCenterTextWithDrawables(String text, Drawable left, Drawable top, Drawable right, Drawable bottom, int tp) {
        if (titleBar != null) {
            titleBar.setCenterTextWithDrawable(text, left, top, right, bottom, tp);
        }
    }

    @Override
    public void setTitleColor(@ColorInt int centerText) {
        if (titleBar != null)
            titleBar.setTitleColor(centerText);
    }

    public void setCenterTextRes(int resId) {
        if (titleBar != null)
            titleBar.setCenterText(getResources().getString(resId));
    }

    public void setRightView(View rightView) {
        if (titleBar != null) {
            // A box 150 wide and 96 high, scaled by AutoUtils and centred, with 32/27 padding;
            // addRightTextWithColor uses the same box size.
            AutoFrameLayout.LayoutParams params = new AutoFrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(150), AutoUtils.getPercentWidthSize(96));
            params.gravity = Gravity.CENTER;
            rightView.setPadding(AutoUtils.getPercentWidthSize(32), AutoUtils.getPercentWidthSize(27), AutoUtils.getPercentWidthSize(32), AutoUtils.getPercentWidthSize(27));
            titleBar.addRightView(rightView, params);
        }
    }

    public void addRightView(View rightView, AutoFrameLayout.LayoutParams layoutParams) {
        if (titleBar != null)
            titleBar.addRightView(rightView, layoutParams);
    }

    public void setRightRes(int resId) {
        if (titleBar != null)
            titleBar.setRightRes(resId);
    }

    public void setLeftListener(View.OnClickListener listener) {
        // No null check here or in the next three setters, so they must be called after onCreate.
        titleBar.setLeftClickListener(listener);
    }

    public void setTitleListener(View.OnClickListener listener) {
        titleBar.setTitleClickListener(listener);
    }

    public void setTitleClickable(boolean clickable) {
        // Throws if the title bar layout lacks this child id; setRightTextVisible has the same
        // dependency on title_right_layout.
        titleBar.findViewById(R.id.title_center_tv).setClickable(clickable);
    }

    public void setRightTextVisible(boolean visible) {
        titleBar.findViewById(R.id.title_right_layout).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightListener(View.OnClickListener listener) {
        if (titleBar != null)
            titleBar.setRightListener(listener);
    }

    public void setRightText(String text) {
        // A colour of 0 selects black_22 in createTitleTextView, and no click listener is set.
        addRightTextWithColor(text, 0, null);
    }

    public void addRightTextWithListener(String text, View.OnClickListener listener) {
        addRightTextWithColor(text, 0, listener);
    }

    public void addRightTextWithColor(String text, @ColorRes
            int colorRes, View.OnClickListener listener) {
        // The view is built even when titleBar is null, and is then dropped.
        TextView rightTextView = createTitleTextView(text, colorRes);

        if (titleBar != null) {
            AutoFrameLayout.LayoutParams params = new AutoFrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(150), AutoUtils.getPercentWidthSize(96));
            params.gravity = Gravity.CENTER;
            titleBar.addRightView(rightTextView, params);
            // The click listener is replaced only when one is given, so a null argument keeps any
            // earlier right listener.
            if (listener != null)
                titleBar.setRightClickListener(listener);
        }
    }

    /**
     * Shows or hides the status bar (full screen).
     */
    public void setStatusBarVisible(boolean visible) {
        if (visible) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setTitleVisible(boolean isVisible) {
        if (titleBar == null) {
            return;
        }
        if (isVisible) {
            titleBar.showTitle();
        } else {
            titleBar.hideTitle();
        }
    }

    public void setLeftIconVisible(boolean visible) {
        if (titleBar == null) {
            return;
        }
        if (visible) {
            titleBar.showLeftIv();
        } else {
            titleBar.hideLeftIv();
        }
    }

    public void setRightIconVisible(boolean visible) {
        if (titleBar == null) {
            return;
        }
        if (visible) {
            titleBar.showRightIv();
        } else {
            titleBar.hideRightIv();
        }
    }

    public void setDefaultTitleStyle() {
        if (titleBar == null) {
            return;
        }
        // Switches to the allow_left icon and a white title bar colour and text colour.
        titleBar.setLeftRes(R.mipmap.allow_left);
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.setTitleTextColor(getResources().getColor(R.color.white));
    }

    public TextView createTitleTextView(String rightText, @ColorRes int colorRes) {
        TextView rightTextView = new TextView(BiddingHallBaseActivity.this);
        // 0 falls back to black_22; any other id must name a colour resource.
        rightTextView.setTextColor(getResources().getColorStateList(colorRes == 0 ? R.color.black_22 : colorRes));
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setText(rightText);
        return rightTextView;
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public void setLoadingContent(String content) {
        // Requires showLoadingDialog to have run and the back key not to have dropped the dialog,
        // because loadingDialog is null otherwise.
        loadingDialog.setContent(content);
    }

    protected T createViewModel() {
        // Subclasses that keep data binding enabled with a layout must override this.
        return null;
    }

    public T getViewModel() {
        // Unchecked cast of the inherited viewModel; null when createViewModel was not overridden.
        return (T) viewModel;
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        dismissLoadingDialog();
        super.onDestroy();
        try {
            // Cancels loader tasks registered under this concrete class name; any exception is
            // swallowed so that the state manager is still released.
            CommonDataLoader.getInstance().cancelTaskForKey(getClass().getName());
        } catch (Exception e) {
            // ignore
        }
        stateManager.release();
    }

    protected boolean isDataBindingEnabled() {
        // Return false to inflate the page without binding or a view model.
        return true;
    }

    @Subscribe
    public void onEventBusMessage(EventMessage eventMessage) {
        // Codes are compared as decimal strings, so a message code of "21875" matches the second
        // branch and calls onUserLoggedOut.
        if (eventMessage.getCode().contentEquals(String.valueOf(21876))) {
            onUserLoggedIn();
        } else if (eventMessage.getCode().contentEquals(String.valueOf(21875))) {
            onUserLoggedOut();
        } else if (eventMessage.getCode().contentEquals(String.valueOf(8738))) {
            // Posts 21875, the code this handler maps to onUserLoggedOut. It then clears the user
            // id, opens the /home route and shows the relogin dialog with the event's text.
            EventBusRegistry.post(21875);
            UserIdProvider.clear();
            ActivityNavigator.navigate(this, "/home", new Intent());
            showReloginDialog(eventMessage.getMessage());
        }
    }

    protected void showReloginDialog(String message) {
        // While a dialog exists, later calls are ignored, including their message.
        if (ttpDialog == null) {
            ttpDialog = new TtpDialog(this);
            ttpDialog.createDialog(message, "退出", "重新登录", new TtpDialog.OnclickListener() {
                @Override
                public void rightClick(Dialog dialog) {
                    // Overwrites the stored PASSWD_KEY entry before the login route is opened.
                    PreferenceStore.put("PASSWD_KEY", "");
                    ActivityNavigator.navigate(BiddingHallBaseActivity.this, "/login", new Intent());

                    dialog.dismiss();
                }

                @Override
                public void leftClick(Dialog dialog) {
                    dialog.dismiss();
                }
            }, false, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the field lets the next showReloginDialog build a new dialog.
                    ttpDialog = null;
                }
            });
        }
    }
}
