/*
 * Edits one field of the user's basic profile, picked by the integer extra CHANGE_DETAIL_TYPE: it
 * shows only that field's layout and fills it from other intent extras. Taps go through onClick,
 * which requests a code for a new phone, opens the city picker for the region, or calls
 * submitForm. submitForm runs validateForm, which copies screen values into the form fields, and
 * then posts every field in one request. On success the changed values go back to the caller in a
 * RESULT_OK intent and the screen closes. The countdown helper and the request tag are both
 * released in onDestroy.
 */
package com.pelnevo.bidding_hall.controler.personal.modifyInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.ChangeInfoDetailResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.personal.personalInfo.SelectCityActivity;
import com.pelnevo.bidding_hall.service.CountDownReceiver;
import com.pelnevo.bidding_hall.utils.CountDownHelper;
import com.pelnevo.bidding_hall.utils.MessageUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 修改个人信息-子页面，基本信息
 */
public class BasicInfoDetailActivity extends BiddingHallBaseActivity implements View.OnClickListener, CountDownReceiver.OnCountChangedListener {

    /**
     * Registered with this activity as its count listener in onCreate, so onCountChanged receives
     * ticks; released in onDestroy.
     */
    private CountDownHelper verifyCodeHelper; //获取手机验证码倒计时
    /**
     * 1, 手机  2, 姓名 3, 公司 4, 经营地区
     */
    private int changeType;

    /**
     * Only the layout matching changeType is looked up, so the other views stay null for the
     * screen's lifetime.
     */
    private LinearLayout phoneLayout, nameLayout, locationLayout;

    private EditText phoneEditText, newPhoneEditText, newCodeEditText;
    private EditText nameEditText;

    private Button submitButton;
    private TextView newCodeButton, provinceTextView, cityTextView;

    //表单数据
    private String company, contactName, mobilePhone, newValidCode, provinceId;
    /**
     * dealerId is read once in onCreate; zoneId stays 0 until it is filled from the intent or from
     * the city picker.
     */
    private int dealerId, zoneId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the extra is missing, changeType stays 0 and the switch below falls to default, so
        // no field layout is shown.
        if (getIntent() != null) {
            changeType = getIntent().getIntExtra("CHANGE_DETAIL_TYPE", 0);
        }


        dealerId = UserIdProvider.getDealerId(this);

        submitButton = findViewById(R.id.basic_info_detail_submit_bt);
        submitButton.setOnClickListener(this);

        newCodeButton = findViewById(R.id.basic_info_detail_new_code_bt);
        newCodeButton.setOnClickListener(this);

        // Created before the switch because the code button is wired for every type, though only
        // the phone layout uses it.
        verifyCodeHelper = new CountDownHelper();
        verifyCodeHelper.register(this, this);
        verifyCodeHelper.setState("oncreat");


        //各个页面初始化不同
        switch (changeType) {
            case 1: //账号 - 手机
                setCenterText("手机");

                phoneLayout = findViewById(R.id.basic_info_detail_change_phone);
                phoneLayout.setVisibility(View.VISIBLE);

                phoneEditText = findViewById(R.id.basic_info_detail_phone_et);
                if (getIntent() != null) {
                    String phone = getIntent().getStringExtra("INFO_DETAIL_PHONE");
                    // The label prefix ends in a colon so that onClick can split on ":" and read
                    // the old number back for comparison.
                    phoneEditText.setText("原手机号: " + phone);
                }

                newPhoneEditText = findViewById(R.id.basic_info_detail_new_phone_et);
                newCodeEditText = findViewById(R.id.basic_info_detail_new_code_et);
                break;

            case 2: //个人信息 - 姓名
                setCenterText("姓名");

                nameLayout = findViewById(R.id.basic_info_detail_name);
                nameLayout.setVisibility(View.VISIBLE);

                nameEditText = findViewById(R.id.basic_info_detail_name_et);
                if (getIntent() != null) {
                    String name = getIntent().getStringExtra("INFO_DETAIL_NAME");
                    nameEditText.setText(name);

                    // Puts the caret after the prefilled name so typing appends to it rather than
                    // inserting at the start.
                    moveCursorToEnd(nameEditText);
                }
                break;

            case 4: //企业信息 - 经营地区
                setCenterText("经营地");

                locationLayout = findViewById(R.id.basic_info_detail_location);
                locationLayout.setVisibility(View.VISIBLE);

                provinceTextView = findViewById(R.id.basic_info_detail_province_tv);
                cityTextView = findViewById(R.id.basic_info_detail_city_tv);

                if (getIntent() != null) {
                    String province = getIntent().getStringExtra("INFO_DETAIL_PROVINCE");
                    String zone = getIntent().getStringExtra("INFO_DETAIL_ZONENAME");
                    String provinceId = getIntent().getStringExtra("INFO_DETAIL_PROVINCE_ID");
                    int zoneId = getIntent().getIntExtra("INFO_DETAIL_ZONE_ID", 0);

                    // Saved ids are taken only when a province name came with them; otherwise the
                    // text views keep their layout text, which validateForm checks against "省份"
                    // and "城市".
                    if (!TextUtils.isEmpty(province)) {

                        this.provinceId = provinceId;
                        this.zoneId = zoneId;

                        provinceTextView.setText(province);
                        cityTextView.setText(zone);
                    }


                }

                // Both text views open the same picker, since province and city are chosen
                // together.
                provinceTextView.setOnClickListener(this);
                cityTextView.setOnClickListener(this);
                break;

            default:
                break;
        }
    }

    /**
     * 把光标移动到编辑框最后
     */
    private void moveCursorToEnd(EditText editText) {
        Editable editable = editText.getText();
        Selection.setSelection(editable, editable.length());
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basic_info_detail;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // 获取验证码
            case R.id.basic_info_detail_new_code_bt:

                // The phone check runs first, and a code is requested only when the button still
                // reads "获取验证码"; with any other text the tap does nothing.
                if (MessageUtil.isPhoneValid(newPhoneEditText.getText().toString().trim(), this)) {
                    String newCodeText = newCodeButton.getText().toString().trim();
                    if (newCodeText.equals("获取验证码")) {

                        // Splits "原手机号: 13800000000" on ":" into the label and " 13800000000",
                        // then trims index 1, so a new number equal to the old one is refused.
                        if (!newPhoneEditText.getText().toString().trim().equals(phoneEditText.getText().toString().trim().split(":")[1].trim())) {
                            verifyCodeHelper.requestCode(1, newPhoneEditText, getSupportFragmentManager());
                        } else {
                            ToastUtil.showToast(BasicInfoDetailActivity.this, "不能与原手机号一致", Toast.LENGTH_SHORT);
                        }

                    }
                }
                break;

            // 经营地区: the address picker chooses the province and the city
            case R.id.basic_info_detail_province_tv:
            case R.id.basic_info_detail_city_tv:
                // Request code 2 must match the check in onActivityResult, or the chosen region is
                // never applied.
                startActivityForResult(new Intent(this, SelectCityActivity.class), 2);
                break;

            // 提交表单
            case R.id.basic_info_detail_submit_bt:

                submitForm();

                break;

            default:
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick leaves the earlier province, zone and labels unchanged.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            provinceId = data.getStringExtra("ProvinceId");
            zoneId = data.getIntExtra("ZoneId", 0);
            provinceTextView.setText(data.getStringExtra("ProvinceName"));
            cityTextView.setText(data.getStringExtra("ZoneName"));
        }
    }

    /**
     * 校验并提交表单
     */
    private void submitForm() {

        // validateForm both checks the input and stores the values to send, so it must run before
        // the map is built.
        if (validateForm()) {

            //提交数据
            showLoadingDialog();
            // Every field goes into the map whatever changeType is; fields that validateForm did
            // not set for this type are sent as null, or 0 for zoneId.
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", changeType);
            params.put("dealerId", dealerId);
            params.put("contactman", contactName);
            params.put("dealerName", company);

            params.put("mobilephone", mobilePhone);
            params.put("newValidCode", newValidCode);

            params.put("provinceId", provinceId);
            params.put("zoneId", zoneId);

            // The tag passed last, the class name, is the key that onDestroy uses to cancel this
            // request if the screen closes first.
            CommonDataLoader.getInstance().startCacheLoader(4015,
                    "changeInfo", CoreRequest.createCoreRequst(params, new SimpleListener<ChangeInfoDetailResult>() {
                        @Override
                        public void onResponse(ChangeInfoDetailResult mResult) {
                            // A null result shows no message and keeps the screen open; the
                            // loading dialog is still closed in onFinal.
                            if (mResult != null) {
                                ToastUtil.showToast(BasicInfoDetailActivity.this, "修改成功", Toast.LENGTH_SHORT);

                                Intent intent = new Intent();
                                switch (changeType) {
                                    case 1:
                                        intent.putExtra("INFO_DETAIL_PHONE", mobilePhone);
                                        // For a phone change the stored user name becomes the new
                                        // number, and a broadcast is sent with the count-clear
                                        // action.
                                        PreferenceStore.put("USER_NAME_KEY", newPhoneEditText.getText() + ""); //change phone-修改账号显示
                                        sendBroadcast(new Intent("intent.action.count.clear")); //change phone
                                        break;
                                    case 2:
                                        intent.putExtra("INFO_DETAIL_NAME", contactName);
                                        break;
                                    case 3:
                                        intent.putExtra("INFO_DETAIL_COMPANY", company);
                                        break;
                                    case 4:
                                        intent.putExtra("INFO_DETAIL_ZONENAME",
                                                cityTextView.getText().toString().trim());
                                        intent.putExtra("INFO_DETAIL_PROVINCE",
                                                provinceTextView.getText().toString().trim());
                                        intent.putExtra("INFO_DETAIL_PROVINCE_ID",
                                                provinceId);
                                        intent.putExtra("INFO_DETAIL_ZONE_ID",
                                                zoneId);
                                        break;
                                    default:
                                        break;
                                }
                                // The type goes back with the values so the caller can tell which
                                // field to refresh.
                                intent.putExtra("INFO_DETAIL_TYPE", changeType);
                                setResult(Activity.RESULT_OK, intent); //通知主页面更新信息
                                finish();
                            }
                        }

                        @Override
                        public void onErrorResponse(int reqType, Object container, String status) {
                            super.onErrorResponse(reqType, container, status);
                            // The status text from the error callback is shown as-is; an empty
                            // status shows nothing.
                            if (!TextUtils.isEmpty(status)) {
                                ToastUtil.showToast(BasicInfoDetailActivity.this, status, Toast.LENGTH_SHORT);
                            }
                        }

                        @Override
                        public void onFinal() {
                            super.onFinal();
                            // onFinal closes the dialog opened in submitForm on both the success
                            // and the error path.
                            dismissLoadingDialog();
                        }
                    }, getClass().getName()));
        }
    }

    /**
     * 表单校验规则
     */
    private boolean validateForm() {

        //手机验证码校验
        if (changeType == 1) {

            // For a phone change both the new number and the code must be non-empty after
            // trimming; only then are they copied into mobilePhone and newValidCode.
            if (TextUtils.isEmpty(newPhoneEditText.getText().toString().trim())) {
                ToastUtil.showToast(BasicInfoDetailActivity.this, "新手机号不能为空", Toast.LENGTH_SHORT);
                return false;

            } else if (TextUtils.isEmpty(newCodeEditText.getText().toString().trim())) {
                ToastUtil.showToast(BasicInfoDetailActivity.this, "新手机验证码不能为空", Toast.LENGTH_SHORT);
                return false;
            } else {

                mobilePhone = newPhoneEditText.getText().toString().trim();
                newValidCode = newCodeEditText.getText().toString().trim();
                return true;
            }

            //联系人姓名不能为空
        } else if (changeType == 2) {

            // A name that is only spaces counts as empty; a valid name is stored trimmed in
            // contactName.
            if (TextUtils.isEmpty(nameEditText.getText().toString().trim())) {
                ToastUtil.showToast(BasicInfoDetailActivity.this, "姓名不能为空", Toast.LENGTH_SHORT);
                return false;
            } else {
                contactName = nameEditText.getText().toString().trim();
                return true;
            }

            //城市选择
        } else if (changeType == 4) {

            // The layout text "省份" or "城市" means no region was chosen yet; the ids themselves are
            // not checked.
            if (provinceTextView.getText().toString().trim().equals("省份")) {
                ToastUtil.showToast(BasicInfoDetailActivity.this, "请选择省份", Toast.LENGTH_SHORT);
                return false;

            } else if (cityTextView.getText().toString().trim().equals("城市")) {
                ToastUtil.showToast(BasicInfoDetailActivity.this, "请选择城市", Toast.LENGTH_SHORT);
                return false;
            }

        }

        // Region changes and any other changeType reach here and pass without further checks.
        return true;

    }

    @Override
    public void onCountChanged(int count) {
        // Each tick from the receiver is passed to the helper together with the code button to
        // show the countdown.
        verifyCodeHelper.updateCountDown(count, newCodeButton);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the helper stops countdown callbacks from reaching this activity after it is
        // destroyed.
        verifyCodeHelper.release();
        try {
            // Any exception from the cancel call is caught and ignored, so teardown always
            // finishes.
            CommonDataLoader.getInstance().cancelTaskForKey(getClass().getName());
        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name here must match the one in onResume so the analytics page start and end
        // pair up.
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("BasicInfoDetailActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("BasicInfoDetailActivity");
    }
}
