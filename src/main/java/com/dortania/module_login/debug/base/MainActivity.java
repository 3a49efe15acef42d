/*
 * Entry screen with no content layout whose job is to get runtime permissions before the login
 * page opens. onCreate asks for storage-read and phone-state permissions through AndPermission.
 * When they are granted, the one-key login SDK is set up if phone state is among the grants, then
 * LoginActivity starts and this screen finishes. If permissions are permanently denied, they go to
 * the settings dialog of PermissionRationale. Any other denial shows a retry dialog that loops
 * back into the same request, so the screen stays until the user grants or cancels.
 */
package com.dortania.module_login.debug.base;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.dortania.core.cores.util.LogUtil;
import com.dortania.core.cores.util.ToastUtil;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.utils.permission.PermissionRationale;
import com.dortania.module_login.R;
import com.dortania.module_login.login.LoginActivity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class MainActivity extends BiddingHallBaseActivity {


    /**
     * These are requested together and reused by the retry dialog, which both lists them in its
     * message and requests them all again.
     */
    private String[] permissions = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE"};

    @Override
    protected int getLayoutId() {
        return 0;
    }

    protected boolean hasContentLayout() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestPermissions(permissions);
    }

    private void requestPermissions(final String[] needRequestPermissionList) {
        final PermissionRationale grantHelper = new PermissionRationale(this);
        AndPermission.with(this).runtime()
                .permission(needRequestPermissionList)
                .onGranted(granted -> {
                    // The SDK is set up only when phone-state access appears in the granted list,
                    // but the login page opens either way.
                    if (granted != null && granted.contains("android.permission.READ_PHONE_STATE")){
                        //初始化闪验sdk
                        initShanyanSdk();
                    }
                    // Finishing takes this screen off the back stack, so pressing back on the
                    // login page does not return here.
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                })
                .onDenied(deniedPermissions -> {
                    // 权限被永久拒绝时交给授权帮助类处理，否则弹框提示重试
                    if (AndPermission.hasAlwaysDeniedPermission(MainActivity.this, deniedPermissions)) {
                        grantHelper.showSettingDialog(MainActivity.this, 1, true, deniedPermissions);
                    } else {
                        showPermissionDialog();
                    }
                }).start();
    }

    private void initShanyanSdk() {
        // The listener only logs: code 1022 is logged as success and any other code as failure, so
        // a failed setup does not stop the flow.
        OneKeyLoginManager.getInstance().init(getApplicationContext(), "YOUR_SHANYAN_APP_ID", "YOUR_SHANYAN_APP_KEY", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                if (code == 1022) {
                    LogUtil.log("module_login", result + "-----闪验初始化成功");
                } else {
                    LogUtil.log("module_login", result + "-----闪验初始化失败");
                }
            }
        });
        //获取预取号信息
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(final int code, String result) {
                // The pre-fetch is requested straight after init without waiting for
                // getInitStatus, and its code and result are only logged.
                LogUtil.log("module_login", "预取号code=" + code + "result=" + result);
            }
        });
    }

    /**
     * 显示权限弹框
     */
    public void showPermissionDialog() {
        // Turns the raw permission strings into readable names, used both in the dialog message
        // and in the toast shown on cancel.
        final List<String> permissionList = Permission.transformText(this, permissions);

        String sb = getString(R.string.message_permission_main_always_failed, TextUtils.join("\n", permissionList));
        // The dialog cannot be cancelled, so the user must choose retry or cancel. Retry requests
        // the full permission list again, not just the denied ones.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(sb)

                // 重试授权
                .setPositiveButton(R.string.agree, (dialog, which) -> requestPermissions(permissions))

                // 拒绝授权, 退出
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    ToastUtil.show(String.format(getResources().getString(R.string.message_permission_splash_failed), TextUtils.join(",", permissionList)));

                    // The close animation replaces the default exit transition. Finishing here
                    // ends the flow without opening the login page.
                    overridePendingTransition(0, R.anim.activity_close);
                    finish();
                })
                .show();
    }
}
