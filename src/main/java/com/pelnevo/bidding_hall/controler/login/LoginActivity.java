/*
 * Hosts the login fragment on an immersive screen and asks for the phone state permission when the
 * fragment calls requestPhonePermission. On grant, the activity is passed to
 * EquipmentFilter.filter. On denial, a toast is shown, the title is made visible again and the
 * view model's loading flag is cleared. The back key sets result -2, clears LoginCheckUtil and
 * calls CollectionUtils.handleBack before the default key handling runs.
 */
package com.pelnevo.bidding_hall.controler.login;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;

import com.dortania.core.cores.utils.ToastUtils;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.utils.LoginCheckUtil;
import com.pelnevo.bidding_hall.utils.permission.PermissionRationale;
import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * 登录页
 */
public class LoginActivity extends BiddingHallBaseActivity {

    PermissionRationale permissionRequester;
    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected boolean isImmersiveEnabled() {
        return true;
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(R.id.activity_login, LoginFragment.newInstance());
    }

    /**
     * A new PermissionRationale is built on each call and kept in the field. The first Action runs
     * when READ_PHONE_STATE is granted and the second when it is denied. The loginByTouch argument
     * is not read.
     */
    public void requestPhonePermission(boolean loginByTouch) {
        permissionRequester = new PermissionRationale(this);
        permissionRequester.requestPermission(new Action() {
            @Override
            public void onAction(Object data) {
                // The library passes the permission list as a plain Object, so it is cast to
                // List<String> before the typed handler runs.
                onGranted((List<String>) data);
            }

            public void onGranted(List<String> data) {
                EquipmentFilter.filter(LoginActivity.this);
            }
        },
                new Action() {
                    @Override
                    public void onAction(Object data) {
                        this.onDenied((List<String>) data);
                    }

                    public void onDenied(List<String> data) {
                        ToastUtils.showToast(LoginActivity.this, "读取手机状态的权限获取失败");
                        // The title is shown again and loading is cleared, so the form is usable
                        // after a refusal. The cast relies on viewModel holding the
                        // LoginActivityViewModel from newViewModel.
                        setTitleVisible(true);
                        ((LoginActivityViewModel) viewModel).isLoading.set(false);
                    }
                }, Manifest.permission.READ_PHONE_STATE);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // The caller receives -2 for a back-key exit. super.onKeyDown still runs afterwards,
            // so the normal back behaviour also applies.
            setResult(-2);
            LoginCheckUtil.clear();
            CollectionUtils.handleBack(this);
        }
        return super.onKeyDown(keyCode, event);
    }



    protected LoginActivityViewModel newViewModel() {

        return new LoginActivityViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen always closes any loading dialog left open by an earlier step.
        dismissLoadingDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

}
