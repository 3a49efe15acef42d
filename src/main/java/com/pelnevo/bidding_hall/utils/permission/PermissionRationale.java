package com.pelnevo.bidding_hall.utils.permission;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * Asks for runtime permissions (AndPermission); when the user has turned a permission down for
 * good and the callback wants it, offers to open the app's settings instead.
 */
public class PermissionRationale {
    static final int REQUEST_SETTING = 4113;

    private final Context context;

    public interface Callback {
        void denied(List<String> permissions);

        /**
         * Whether to offer the settings when a permission was turned down for good.
         */
        boolean askNeverAgain();
    }

    public PermissionRationale(Context context) {
        this.context = context;
    }

    public void requestPermission(Action<List<String>> granted, final Callback callback, String... permissions) {
        AndPermission.with(context).runtime().permission(permissions).onGranted(granted).onDenied(denied -> {
            if (callback.askNeverAgain() && context instanceof Activity
                    && AndPermission.hasAlwaysDeniedPermission((Activity) context, denied)) {
                showSettingDialog((Activity) context, REQUEST_SETTING, true, denied);
            } else {
                callback.denied(denied);
            }
        }).start();
    }

    public void requestPermission(Action<List<String>> granted, Action<List<String>> denied, String... permissions) {
        AndPermission.with(context).runtime().permission(permissions).onGranted(granted).onDenied(denied).start();
    }

    /**
     * Explains that the permissions are off and opens the app's settings page on consent; the
     * result comes to the activity with requestCode.
     */
    public void showSettingDialog(final Activity activity, final int requestCode, boolean cancelable, List<String> permissions) {
        new AlertDialog.Builder(activity)
                .setCancelable(cancelable)
                .setTitle("权限申请")
                .setMessage("请在设置中打开所需权限：" + permissions)
                .setPositiveButton("去设置", (dialog, which) -> AndPermission.with(activity).runtime().setting().start(requestCode))
                .setNegativeButton("取消", null)
                .show();
    }
}
