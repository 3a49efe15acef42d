/*
 * Changes the login password after the user proves they know the current one, entering the old
 * password, a new one and a confirmation. onClick runs validateInput and, only if it passes, shows
 * a loading dialog and sends a changePassword request with type 1, the dealer id and both trimmed
 * passwords. The listener shows a success toast or the server message, and it dismisses the
 * loading dialog in onFinal. Requests carry the class name as their tag so that onDestroy can
 * cancel them.
 */
package com.pelnevo.bidding_hall.controler.personal.modifyInfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.ChangePasswordResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * @description 通过旧密码修改密码
 */
public class OldChangePassWordActivity extends BiddingHallBaseActivity implements View.OnClickListener {

    /**
     * Despite its name, this field holds the current (old) password, and its trimmed text is sent
     * as oldPassword.
     */
    private EditText mCodeEt;
    private EditText mPwdEt;
    private EditText mPwdAgainEt;
    private Button mSubmitBtn;

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_change_password;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("原始密码验证");
        mCodeEt = (EditText) findViewById(R.id.register_code_et);
        mPwdEt = (EditText) findViewById(R.id.register_passwd_et);
        mPwdAgainEt = (EditText) findViewById(R.id.register_passwd_again_et);
        mSubmitBtn = (Button) findViewById(R.id.register_submit_bt);
        mSubmitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_submit_bt:
                // When validation fails, nothing is sent and no loading dialog appears, because
                // validateInput has already toasted the reason.
                if (validateInput()) {
                    showLoadingDialog();
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    // Both passwords are trimmed before sending, so " abc123 " reaches the request
                    // as "abc123".
                    String oldPwd = mCodeEt.getText().toString().trim();
                    String newPwd = mPwdEt.getText().toString().trim();
                    map.put("type", 1);
                    map.put("dealerId", UserIdProvider.getDealerId(this));
                    map.put("newPassword", newPwd);
                    map.put("oldPassword", oldPwd);
                    // The tag built from the class name is the same key that onDestroy passes to
                    // cancelTaskForKey.
                    CommonDataLoader.getInstance().startCacheLoader(4016, "changePassword", CoreRequest.createCoreRequst(map, new SimpleListener() {
                        @Override
                        public void onResponse(Object o) {
                            ChangePasswordResult mResult = (ChangePasswordResult)o;
                            handleResult( mResult);
                        }

                        public void handleResult(ChangePasswordResult changePasswordResult) {
                            // A null result produces no toast and no event. A non-null result
                            // shows the success toast and posts event 8738 with its message
                            // string, and the screen stays open.
                            if (changePasswordResult != null) {
                                ToastUtil.showToast(OldChangePassWordActivity.this.getBaseContext(), "修改成功", Toast.LENGTH_SHORT);
                                EventBusRegistry.post(8738, "用户认证失败");
                            }
                        }

                        @Override
                        public void onErrorResponse(int status, Object data, String message) {
                            super.onErrorResponse(status, data, message);
                            ToastUtil.showToast(OldChangePassWordActivity.this, message, Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onFinal() {
                            // Pairs with showLoadingDialog in onClick. Dismissing here keeps the
                            // dialog handling in one place instead of repeating it in both
                            // onResponse and onErrorResponse.
                            super.onFinal();
                            OldChangePassWordActivity.this.dismissLoadingDialog();
                        }
                    }, getClass().getName() + ""));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: old
     * password present, new password present, new password accepted by
     * CollectionUtils.isValidPassword, confirmation present, then trimmed new password equal to
     * trimmed confirmation. For example, "abc123" and "abc123 " count as equal.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(mCodeEt.getText())) {
            ToastUtil.showToast(this, "原始密码不能为空", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(mPwdEt.getText())) {
            ToastUtil.showToast(this, "新密码不能为空", Toast.LENGTH_SHORT);
            return false;
        }
        // The format check receives the untrimmed text, whereas the equality check below and the
        // request both use trimmed values.
        if (!CollectionUtils.isValidPassword(mPwdEt.getText().toString())) {
            ToastUtil.showToast(this, "密码需为6位及以上数字和字母的组合", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(mPwdAgainEt.getText())) {
            ToastUtil.showToast(this, "请再次输入新密码", Toast.LENGTH_SHORT);
            return false;
        }
        if (!mPwdEt.getText().toString().trim().equals(mPwdAgainEt.getText().toString().trim())) {
            ToastUtil.showToast(this, "两次输入密码不相同", Toast.LENGTH_SHORT);
            return false;
        } else {
            return true;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("OldChangePassWordActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("OldChangePassWordActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any changePassword request still pending under this screen's tag, and any
        // exception thrown here is silently ignored.
        try {
            CommonDataLoader.getInstance().cancelTaskForKey(getClass().getName());
        } catch (Exception e) {
        }
    }

}
