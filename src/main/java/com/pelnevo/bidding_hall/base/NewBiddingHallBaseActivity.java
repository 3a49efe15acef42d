/*
 * Base activity that sets a shared layout with a title bar, binds a view model to it, exposes the
 * resulting data binding, and then calls initView for subclass setup. A page state manager
 * switches between content and an error view by network state, and its reload hook runs only once
 * the network is back. A lazily created loading dialog, title bar helpers and an event bus handler
 * complete it; a forced-logout code clears the user, goes to the home route and offers a dialog to
 * log in again. onDestroy tears down the dialog, the binder and the state manager.
 */
package com.pelnevo.bidding_hall.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.newcore.binding.base.NewBaseActivity;
import com.dortania.newcore.binding.bindviewmodel.BindViewModel;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;
import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.utils.helper.ActivityHelper;
import com.pelnevo.bidding_hall.widget.LoadingDialog;
import com.pelnevo.bidding_hall.widget.TitleBar;
import com.pelnevo.bidding_hall.widget.TtpDialog;

import org.greenrobot.eventbus.Subscribe;

public abstract class NewBiddingHallBaseActivity<T extends ViewDataBinding> extends NewBaseActivity {

    private PageStateManager stateViewHelper;
    private LoadingDialog loadingDialog;
    private TtpDialog ttpDialog;
    private TitleBar titleBar;
    private UnbindViewModel viewModelBinder;
    protected T dataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the layout is set, so subscription depends on what the
        // subclass's isEventBusEnabled returns at this point.
        ActivityHelper.register(this, isEventBusEnabled());
        // The layout is chosen by platform level: KitKat and above use activity_basic, older
        // versions use activity_basic_v14, and both must contain title_bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setContentView(R.layout.activity_basic);
        } else {
            setContentView(R.layout.activity_basic_v14);
        }
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setTitleTextColor(ContextCompat.getColor(this, R.color.black_22));
        stateViewHelper = new PageStateManager<>(this);
        // Binding needs the title bar found above; getViewModelId tells the binder which view
        // model to bind.
        viewModelBinder = BindViewModel.bind(this, titleBar, getViewModelId());
        // This cast is unchecked, so T must match the binding type the binder creates, or a
        // ClassCastException appears later where dataBinding is used as T.
        dataBinding = (T)viewModelBinder.getDataBinding();
        // initView runs last, so overrides can already use dataBinding, the title bar and the
        // state manager.
        initView();
    }

    protected T getDataBinding(){
        return dataBinding;
    }

    /**
     * Shows the fragment in the container, in place of the one there.
     */
    public void replaceFragment(int containerId, Fragment fragment) {
        // commitAllowingStateLoss avoids the exception thrown after state is saved, but the change
        // may be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
    public void initView() {
    }

    protected abstract int getViewModelId();


    public void showLoading() {
        // The dialog is created lazily and cannot be cancelled, but the key listener lets back
        // dismiss it and drop the instance, so the next call builds a fresh one.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                            // Returning true consumes the back key, so the activity does not also
                            // handle it.
                            return true;
                        }
                    }
                    return false;
                }
            });
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Dismissing keeps the instance, so the next showLoading reuses it.
            loadingDialog.dismiss();
        }
    }

    public boolean checkNetwork() {
        // Besides returning the result, this switches the page state: content when online, the
        // error view when offline.
        if (CollectionUtils.isNetworkOn(this)) {
            stateViewHelper.showContent();
            return true;
        } else {
            stateViewHelper.showError();
            return false;
        }
    }

    public void setReloadListener(final View.OnClickListener listener) {
        stateViewHelper.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wrapped listener runs only when checkNetwork finds the network on; a failed
                // retry just keeps the error view.
                if (checkNetwork()) {
                    listener.onClick(v);
                }
            }
        });
    }

    //子类通过返回true控制eventbus是否注册
    protected boolean isEventBusEnabled() {
        return true;
    }

    protected void onEventRefresh() {

    }

    protected void onEventLogout() {

    }

    protected boolean isLoginRequired() {
        return false;
    }

    public void setTitle(String title) {
        if (titleBar != null) {
            titleBar.setCenterText(title);
        }
    }
    /**
     * 所有尺寸都等比例
     */
    public void setRightView(View rightView) {
        if (titleBar != null) {
            AutoFrameLayout.LayoutParams params = new AutoFrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(150), AutoUtils.getPercentWidthSize(96));
            params.gravity = Gravity.CENTER;
            rightView.setPadding(AutoUtils.getPercentWidthSize(32), AutoUtils.getPercentWidthSize(27),
                    AutoUtils.getPercentWidthSize(32), AutoUtils.getPercentWidthSize(27));
            titleBar.addRightView(rightView, params);
        }
    }

    public void setRightListener(View.OnClickListener listener) {
        if (titleBar != null) {
            titleBar.setRightListener(listener);
        }
    }

    public void setTitleVisible(boolean visible) {
        if (titleBar != null) {
            if (visible) {
                titleBar.showTitle();
            } else {
                titleBar.hideTitle();
            }
        }
    }
    public void setLeftIconVisible(boolean visible) {
        if (titleBar != null) {
            if (visible) {
                titleBar.showLeftIv();
            } else {
                titleBar.hideLeftIv();
            }
        }
    }

    public void setLeftListener(View.OnClickListener listener) {
        // There is no null check here, so this must run after onCreate has found the title bar.
        titleBar.setLeftClickListener(listener);
    }

    public void setTitleListener(View.OnClickListener listener) {
        titleBar.setTitleClickListener(listener);
    }


    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left on a window being
        // destroyed; the binder and state manager are released afterwards.
        hideLoading();
        super.onDestroy();
        viewModelBinder.unbind();
        stateViewHelper.release();
    }

    @Subscribe//eventbus订阅
    public void onEventBusMessage(EventMessage eventMessage) {
        if (eventMessage.getCode().contentEquals(String.valueOf(21876))) {
            onEventRefresh();
        } else if (eventMessage.getCode().contentEquals(String.valueOf(21875))) {
            onEventLogout();
        } else if (eventMessage.getCode().contentEquals(String.valueOf(8738))) {
            //被踢事件
            EventBusRegistry.post(21875);
            UserIdProvider.clear();
            ActivityNavigator.navigate(this, "/home", new Intent());
            showLoginDialog(eventMessage.getMessage());
        }
    }

    protected void showLoginDialog(String message) {
        // Only one dialog exists at a time: calls while it exists do nothing, and the dismiss
        // listener clears the field so a later call can build a new one.
        if (ttpDialog == null) {
            ttpDialog = new TtpDialog(this);
            ttpDialog.createDialog(message, "退出", "重新登录", new TtpDialog.OnclickListener() {
                @Override
                public void rightClick(Dialog dialog) {
                    // The right button, labelled to log in again, overwrites the PASSWD_KEY
                    // preference before opening the login route; the left, exit button only closes
                    // the dialog.
                    PreferenceStore.put("PASSWD_KEY","");
                    ActivityNavigator.navigate(NewBiddingHallBaseActivity.this, "/login", new Intent());
                    dialog.dismiss();
                }

                @Override
                public void leftClick(Dialog dialog) {
                    dialog.dismiss();
                }
            }, false, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ttpDialog = null;
                }
            });
        }
    }
}
