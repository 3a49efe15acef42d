/*
 * Lets a signed-in user set a new password after SMS verification. The phone field is filled from
 * the stored "mobilephone" value and locked, a code is requested through CountDownHelper, and the
 * checked form is sent as a "changePassword" request. CountDownHelper is created in onCreate and
 * sends ticks back through onCountChanged, which rewrites the code button's text; onClick reads
 * that same text to decide whether a new code may be requested, so the helper and the button share
 * state. Both click listeners are attached through TrackManager's around-advice, using static
 * join-point parts that the static initializer fills before any instance exists. onDestroy
 * releases the helper and cancels requests tagged with the class name.
 */
package com.pelnevo.bidding_hall.controler.personal.modifyInfo;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.ChangePasswordResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.service.CountDownReceiver;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.utils.CountDownHelper;
import com.pelnevo.bidding_hall.utils.MessageUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PhoneChangePassWordActivity extends BiddingHallBaseActivity
        implements View.OnClickListener, CountDownReceiver.OnCountChangedListener {
	/**
	 * Its text doubles as countdown state: onClick treats the text "获取验证码" as idle, and any other
	 * text as a countdown in progress.
	 */
	private TextView codeButton;
    private EditText phoneEt;
    private EditText codeEt;
    private EditText passwordEt;
    private EditText passwordAgainEt;
    private Button submitButton;

    /**
     * Created in onCreate and used until onDestroy releases it; onClick, onCountChanged and
     * onDestroy all assume it is non-null.
     */
    private CountDownHelper countDownHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCenterText("手机短信验证");

        findViews();
        bindClickListeners();


        //倒计时
        countDownHelper = new CountDownHelper();
        // This activity is passed for both arguments; as the OnCountChangedListener it receives
        // each tick in onCountChanged.
        countDownHelper.init(this, this);
        countDownHelper.syncState("oncreat");
    }

    /**
     * Must run before bindClickListeners, which reads phoneEt, submitButton and codeButton and
     * would fail on null views.
     */
    private void findViews() {
        phoneEt = (EditText) findViewById(R.id.register_phone_et);
        codeEt = (EditText) findViewById(R.id.register_code_et);
        passwordEt = (EditText) findViewById(R.id.register_passwd_et);
        passwordAgainEt = (EditText) findViewById(R.id.register_passwd_again_et);
        codeButton = (TextView) findViewById(R.id.register_code_bt);
        submitButton = (Button) findViewById(R.id.register_submit_bt);
    }

    private void bindClickListeners() {
        // The field falls back to an empty string when nothing is stored, and it is disabled so
        // the code request and password change apply only to the stored number; the plain black
        // color replaces the default color list so the disabled text is not greyed.
        phoneEt.setText((String) PreferenceStore.get("mobilephone", ""));
        phoneEt.setTextColor(Color.BLACK);
        phoneEt.setEnabled(false);

        //点击监听经埋点切面设置
        JoinPoint submitPoint = Factory.makeJP(submitClickPoint, this, submitButton, this);
        TrackManager.aspectOf().aroundSetOnClickListener(
                new SubmitClickClosure(new Object[]{this, submitButton, this, submitPoint}).linkClosureAndJoinPoint(4112),
                this);
        JoinPoint codePoint = Factory.makeJP(codeClickPoint, this, codeButton, this);
        TrackManager.aspectOf().aroundSetOnClickListener(
                new CodeClickClosure(new Object[]{this, codeButton, this, codePoint}).linkClosureAndJoinPoint(4112),
                this);
    }

    /**
     * Null until initJoinPoints runs in the static initializer; bindClickListeners reads both when
     * it builds the join points.
     */
    private static JoinPoint.StaticPart submitClickPoint = null;
    private static JoinPoint.StaticPart codeClickPoint = null;

    /**
     * Describes the two wrapped calls as setOnClickListener on a Button and on a TextView, each
     * taking a View.OnClickListener and returning void.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PhoneChangePassWordActivity.java",
                PhoneChangePassWordActivity.class);
        submitClickPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener",
                        "android.widget.Button", "android.view.View$OnClickListener", "l",
                        "", "void"),75);
        codeClickPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener",
                        "android.widget.TextView", "android.view.View$OnClickListener", "l",
                        "", "void"),76);
    }

    /**
     * Performs the plain listener assignment that the tracked call wraps; its parameter order
     * matches the closure array built in bindClickListeners.
     */
    static final void bindSubmitClick(PhoneChangePassWordActivity activity, Button view,
                                      View.OnClickListener listener, JoinPoint jp) {
        view.setOnClickListener(listener);
    }

    static final void bindCodeClick(PhoneChangePassWordActivity activity, TextView view,
                                    View.OnClickListener listener, JoinPoint jp) {
        view.setOnClickListener(listener);
    }

    static {
        initJoinPoints();
    }
    @Override
    public void onClick(View v) {
        // An empty phone is handed to MessageUtil.checkPhone. Otherwise a code is requested only
        // while the button shows the idle text, so taps are ignored once onCountChanged has
        // replaced that text during a countdown.
        if (v.getId() == R.id.register_code_bt) {
            if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                MessageUtil.checkPhone(phoneEt.getText().toString(), this);
            } else {
                if (codeButton.getText().toString().trim().equals("获取验证码")) {
                    countDownHelper.requestCode(2, phoneEt, getSupportFragmentManager());
                }
            }
        } else if (v.getId() == R.id.register_submit_bt) {
            submit();
        }
    }

    //提交请求，修改密码
    private void submit() {
        // validateInputs shows its own toast on the first failure and returns false, so no dialog
        // opens and nothing is sent.
        boolean valid = validateInputs();
        if (valid) {
            showLoadingDialog();
            // The request carries type 2, the dealer id, and the trimmed new password and code;
            // the same value 2 is passed to requestCode in onClick.
            HashMap<String, Object> params = new HashMap<>();
            String password = passwordEt.getText().toString().trim();
            String code = codeEt.getText().toString().trim();
            params.put("type", 2);
            params.put("dealerId", UserIdProvider.getDealerId(this));
            params.put("newPassword", password);
            params.put("validCode", code);

            // The request is tagged with the class name, the same key onDestroy cancels, so
            // leaving the page drops a pending request.
            CommonDataLoader.getInstance().startCacheLoader(4016, "changePassword",
                    CoreRequest.createCoreRequst(params, new SimpleListener() {
                        @Override
                        public void onResponse(Object data) {
                            // The cast assumes the loader delivers a ChangePasswordResult for this
                            // request; a null result shows no toast and posts no event.
                            ChangePasswordResult baseResult = ((ChangePasswordResult) data);
                            handleResult(baseResult);
                        }

                        public void handleResult(ChangePasswordResult baseResult) {
                            if (baseResult != null) {
                                ToastUtil.show(PhoneChangePassWordActivity.this.getBaseContext(), "修改成功", Toast.LENGTH_SHORT);
                                EventBusRegistry.post(8738, "用户认证失败");
                            }
                        }


                        @Override
                        public void onErrorResponse(int code, Object error, String message) {
                            super.onErrorResponse(code, error, message);
                            ToastUtil.show(PhoneChangePassWordActivity.this, message, Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onFinal() {
                            // The loading dialog opened in submit is closed only here, not in
                            // onResponse or onErrorResponse.
                            super.onFinal();
                            dismissLoadingDialog();
                        }
                    }, this.getClass().getName()));
        }
    }

    @Override
    public void onCountChanged(int second) {
        // Each tick passes the remaining seconds to the helper, which writes them into codeButton;
        // that text is what onClick compares against the idle label.
        countDownHelper.updateCountDown(second, codeButton);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper linked in onCreate, then cancels requests tagged with this class
        // name; any exception from the cancel is caught so destruction still completes.
        countDownHelper.release();
        try{
            CommonDataLoader.getInstance().cancelTaskForKey(this.getClass().getName());
        }catch (Exception e){

        }

    }

    //输入框合法性校验
    private boolean validateInputs() {
        // The checks run in order and the first failure wins: an empty code with both passwords
        // filled shows only the code toast. A new password equal to the stored "PASSWD_KEY" value
        // is rejected before the format check, so "abc123" matching the stored value gets the
        // same-as-old message even though its format is valid.
        if (TextUtils.isEmpty(phoneEt.getText().toString().trim())) {
            ToastUtil.show(this, "手机号不能为空", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(codeEt.getText().toString().trim())) {
            ToastUtil.show(this, "手机验证码不能为空", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(passwordEt.getText().toString().trim())) {
            ToastUtil.show(this, "密码不能为空", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(passwordAgainEt.getText().toString().trim())) {
            ToastUtil.show(this, "请再次输入密码", Toast.LENGTH_SHORT);
            return false;
        }
        if (passwordEt.getText().toString().trim().equals((String) PreferenceStore.get("PASSWD_KEY", ""))) {
            ToastUtil.show(this, "您输入的新密码与原密码一致，请重新输入", Toast.LENGTH_SHORT);
            return false;
        }
        if(!CollectionUtils.isValidPassword(passwordEt.getText().toString().trim())){
            ToastUtil.show(this, "密码需为6位及以上数字和字母的组合", Toast.LENGTH_SHORT);
            return false;
        }
        // Both sides are trimmed first, so "abc123 " and "abc123" count as the same password.
        if (!(passwordAgainEt.getText().toString().trim().equals(passwordEt.getText().toString().trim()))) {
            ToastUtil.show(this, "两次输入密码不同", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_change_password;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume so the Umeng page span for this simple class name opens when the
        // page becomes visible and closes when it leaves.
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(PhoneChangePassWordActivity.class.getSimpleName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(PhoneChangePassWordActivity.class.getSimpleName());
    }
}
