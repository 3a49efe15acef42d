/*
 * Collects a bank card for the current dealer: the user picks a bank and a province and city from
 * pickers, and their data is fetched on the first tap. The form is then validated and an add-card
 * request is posted. The picker callbacks read bankList, provinceList and cityList by index, so
 * each picker must be given those same lists through setPicker before it is shown. On success the
 * screen either returns RESULT_OK at once when launched with the "select_bank" extra, or shows a
 * result dialog that can also replace an existing card through an edit request. A touch override
 * hides the soft keyboard when a press lands outside the focused EditText.
 */
package com.pelnevo.module_my.control.personal.bank;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.sankuai.waimai.router.Router;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.data.api.ApiService;
import com.pelnevo.bidding_hall.bean.reportBean.BankBean;
import com.pelnevo.bidding_hall.bean.request.AddBankCardRequest;
import com.pelnevo.bidding_hall.bean.request.EditBankCardRequest;
import com.pelnevo.bidding_hall.bean.request.ProtocolRequest;
import com.pelnevo.bidding_hall.bean.result.AddBankResult;
import com.pelnevo.bidding_hall.bean.result.BankCardResult;
import com.pelnevo.bidding_hall.bean.result.BankInfoResult;
import com.pelnevo.bidding_hall.bean.result.NewCityResult;
import com.pelnevo.bidding_hall.bean.result.NewProvinceListResult;
import com.pelnevo.bidding_hall.bean.result.NewProvinceResult;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.common.AppConfig;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.module_common.router.CommonHttpService;
import com.dortania.module_common.router.TabHomeService;
import com.dortania.module_common.utils.ListUtils;
import com.dortania.module_common.widget.dialog.ConfirmDialog;
import com.dortania.widget.pickerView.OptionsPickerView;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.ttpai.full.annotation.PageIdentifier;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.personal.personalInfo.CityDataManager;
import network.api.client.ApiClientHolder;

import java.util.List;

@PageIdentifier("20040")
public class AddBankCardActivity extends BiddingHallBaseActivity implements View.OnClickListener {

    private AutoLinearLayout cityCellLayout;
    private TextView commitButton;
    private TextView bankContentView;
    private TextView cityContentView;
    private EditText bankCardEt;
    private EditText personalNameEt;
    private EditText subBankEt;
    private View lineView;
    private EditText bankEditEt;//其他银行
    private TextView errorResultView;
    /**
     * Null until loadBankList succeeds; onClick uses its emptiness to choose between showing the
     * cached picker and fetching again.
     */
    private List<BankBean> bankList;
    private OptionsPickerView bankPicker;
    /**
     * Id of the picked bank; -1 marks the entry that needs a typed bank name in bankEditEt. It
     * stays 0 until a bank is picked.
     */
    private int bankId;
    private OptionsPickerView cityPicker;
    /**
     * Parallel to cityList: cityList.get(i) holds the cities of provinceList.get(i), which is what
     * lets the city picker index both with the same options1.
     */
    private List<NewProvinceResult> provinceList;
    private List<List<NewCityResult>> cityList;
    /**
     * Both ids stay null until the city picker confirms a choice, and they are sent as they are in
     * the add request.
     */
    private String provinceId;
    private String cityId;

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("添加银行卡");
        // initViews must run first, because it assigns the views that bindClickListeners attaches
        // listeners to.
        initViews();
        bindClickListeners();
    }

    private void bindClickListeners() {
        bankContentView.setOnClickListener(this);
        cityCellLayout.setOnClickListener(this);
        commitButton.setOnClickListener(this);
    }

    private void initViews() {
        bankCardEt = findViewById(R.id.bank_id_et);
        personalNameEt = findViewById(R.id.personal_name_et);
        subBankEt = findViewById(R.id.sub_bank_et);
        bankEditEt = findViewById(R.id.bank_edit);
        cityCellLayout = findViewById(R.id.city_cell);
        commitButton = findViewById(R.id.commit_bt);
        bankContentView = findViewById(R.id.bank_content);
        cityContentView = findViewById(R.id.city_content);
        lineView = findViewById(R.id.line);
        errorResultView = findViewById(R.id.error_result_tv);
        // options1 indexes bankList. Picking id -1 reveals the free-text field and its divider.
        // Any other bank hides them and clears the text, so commitBankCard falls back to the
        // picker label.
        bankPicker = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            bankContentView.setText(bankList.get(options1).getBankName());
            bankContentView.setTextColor(getResources().getColor(R.color.picture_info_bg));
            bankId = bankList.get(options1).getId();
            if (bankId == -1){
                lineView.setVisibility(View.VISIBLE);
                bankEditEt.setVisibility(View.VISIBLE);
            }else {
                lineView.setVisibility(View.GONE);
                bankEditEt.setVisibility(View.GONE);
                bankEditEt.setText("");
            }
        })
                .setTitleText("开户行选择")
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .setSelectOptions(0)
                .build();

        // The choice is applied only when none of the three indices is -1. When the province and
        // city names are equal, the label shows one name, e.g. "X" instead of "X-X".
        cityPicker = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            if (options1 != -1 && option2 != -1 && options3 != -1) {
                provinceId = provinceList.get(options1).getProvinceId();
                cityId = cityList.get(options1).get(option2).getId();
                String province = provinceList.get(options1).getProvinceName();
                String city = cityList.get(options1).get(option2).getName();
                if (province.equals(city))
                    cityContentView.setText(province);
                else
                    cityContentView.setText(province + "-" + city);
                cityContentView.setTextColor(getResources().getColor(R.color.picture_info_bg));
            }

        })
                .setTitleText("城市选择")
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .setSelectOptions(0, 0)
                .build();
        ListUtils.setupEditText(bankCardEt, 0);
        // This lookup runs only when the router returns the service. The early return skips
        // nothing else, since this is the last step of initViews.
        CommonHttpService commonHttpService = (CommonHttpService) Router.getService(CommonHttpService.class, "/common_http");
        if (commonHttpService == null) {
            return;
        }
        commonHttpService.requestPersonalCenter(this, new SimpleHttpListener<PersonalCenterResult>() {
            @Override
            public void onSuccess(PersonalCenterResult result) {
                super.onSuccess(result);
                // For account type 2 the name field is locked and filled with the contact name
                // from the personal center, so the user cannot type a different name.
                if (result.getAccountType() == 2) {
                    personalNameEt.setFocusable(false);
                    personalNameEt.setEnabled(false);
                    personalNameEt.setText(result.getContactman());
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Each picker's data is fetched on the first tap, and later taps reuse the stored list.
        // The loading dialog shown here is dismissed in onFinal for banks and in onCitiesLoaded
        // for cities.
        if (v.getId() == R.id.bank_content) {
            if (!ListUtils.isEmpty(bankList)) {
                bankPicker.show();
            } else {
                showLoadingDialog();
                loadBankList();
            }

        } else if (v.getId() == R.id.city_cell) {
            if (!ListUtils.isEmpty(cityList)) {
                cityPicker.show();
            } else {
                showLoadingDialog();
                loadCities();
            }
        } else if (v.getId() == R.id.commit_bt) {

            // The loading dialog is shown only once validation passes, and the request's onFinal
            // dismisses it whether the request succeeds or fails.
            if (validateInput()){
                showLoadingDialog();
                commitBankCard();
            }
        }
    }

    //提交银行卡
    private void commitBankCard() {
        AddBankCardRequest addBankCardRequest = new AddBankCardRequest();
        addBankCardRequest.setBankAccountPersonName(personalNameEt.getText().toString());
        addBankCardRequest.setBankAccountBankBranch(subBankEt.getText().toString());
        // The id is sent as text, so the free-text entry goes out as "-1".
        addBankCardRequest.setBankAccountBankId(String.valueOf(bankId));
        // The free-text name wins whenever it is non-empty. Otherwise the picker label is sent;
        // validateInput requires the field when bankId is -1.
        addBankCardRequest.setBankAccountBankName(TextUtils.isEmpty(bankEditEt.getText()) ?
                bankContentView.getText().toString() : bankEditEt.getText().toString());
        addBankCardRequest.setBankAccountCity(cityId);
        addBankCardRequest.setBankAccountProvince(provinceId);
        addBankCardRequest.setBankCardNo(bankCardEt.getText().toString());
        // Dealer id is converted to text for this request; ProtocolRequest and EditBankCardRequest
        // take it without conversion.
        addBankCardRequest.setDealerId(String.valueOf(AppConfig.getDealerId(this)));

        ApiService apiService = ApiClientHolder.getService();
        apiService.addBankCard(addBankCardRequest)
                .launch(this, new SimpleHttpListener<AddBankResult>() {
                    @Override
                    public void onSuccess(AddBankResult result) {
                        super.onSuccess(result);
                        // A caller that opened this screen to pick a card gets RESULT_OK with no
                        // dialog.
                        if (getIntent().getBooleanExtra("select_bank", false)) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            showBankResultDialog(result);
                        }
                    }

                    @Override
                    public void onError(int code, Object error, String msg) {
                        // Server errors appear in the inline text view instead of a toast; an
                        // empty message leaves any earlier text in place.
                        if (!TextUtils.isEmpty(msg))
                            errorResultView.setText(msg);
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                        dismissLoadingDialog();
                    }
                });
    }

    //校验
    private boolean validateInput() {
        // Checks run in order and stop at the first failure, so only one toast shows at a time.
        // The bank and city checks compare each label with its placeholder text, so they rely on
        // the layout's initial text matching these literals exactly.
        if (TextUtils.isEmpty(bankCardEt.getText())) {
            ToastUtil.showError(this, "银行卡不能为空!", Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(personalNameEt.getText())) {
            ToastUtil.showError(this, "开户名不能为空!", Toast.LENGTH_LONG);
            return false;
        }
        if ("选择开户银行".equals(bankContentView.getText().toString())) {
            ToastUtil.showError(this, "开户行不能为空!", Toast.LENGTH_LONG);
            return false;
        }
        // The "other bank" entry is only complete once its name has been typed.
        if (bankId == -1 && TextUtils.isEmpty(bankEditEt.getText())) {
            ToastUtil.showError(this, "开户行不能为空!", Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(subBankEt.getText())) {
            ToastUtil.showError(this, "分/支行不能为空!", Toast.LENGTH_LONG);
            return false;
        }
        if ("选择开户城市".equals(cityContentView.getText().toString())) {
            ToastUtil.showError(this, "开户城市不能为空!", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    private void loadBankList() {
        ProtocolRequest commonRequest = new ProtocolRequest();
        commonRequest.setDealerId(AppConfig.getDealerId(this));
        ApiService apiService = ApiClientHolder.getService();
        apiService.getBankInfo(commonRequest)
                .launch(this, new SimpleHttpListener<BankInfoResult>() {
                    @Override
                    public void onSuccess(BankInfoResult result) {
                        super.onSuccess(result);
                        // On a null result or an empty list nothing is stored, so the next tap
                        // fetches again. On success the picker opens without a second tap.
                        if (result != null && !ListUtils.isEmpty(result.getBankList())) {
                            bankList = result.getBankList();
                            bankPicker.setPicker(result.getBankList());
                            bankPicker.show();
                        }
                    }

                    @Override
                    public void onError(int code, Object error, String msg) {
                        super.onError(code, error, msg);
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                        dismissLoadingDialog();
                    }
                });

    }

    public void loadCities() {
        CityDataManager.getInstance().getCitys(new CityDataManager.CityListCallback() {
            @Override
            public void onCitiesLoaded(NewProvinceListResult result) {
                // The dialog is dismissed before the result is checked, so it closes even when no
                // provinces come back.
                dismissLoadingDialog();
                if (result != null && !ListUtils.isEmpty(result.getList())) {
                    provinceList = result.getList();
                    // City lists are built from the province list by the tab-home service, giving
                    // one inner list per province in the same order.
                    cityList = ((TabHomeService) Router.getService(TabHomeService.class, "/service/tab_home"))
                            .getCityLists(provinceList);
                    cityPicker.setPicker(provinceList, cityList);
                    cityPicker.show();
                }
            }

            @Override
            public void onStart() {
            }
        });
    }

    //显示绑卡结果dialog
    private void showBankResultDialog(AddBankResult result) {
        ConfirmDialog confirmDialog = new ConfirmDialog(AddBankCardActivity.this);
        String yesBt = "确定";
        String noBt = "暂不";
        // For a first binding the cancel button is hidden, "确定" moves into the second argument and
        // the third becomes empty. Otherwise "暂不" is passed second and "确定" third.
        if ("Y".equals(result.getIsFirst())) { //首次绑卡不显示取消按钮
            noBt = yesBt;
            yesBt = "";
            confirmDialog.hideCancelButton();
        }
        confirmDialog.show(result.getMessage(), noBt, yesBt,
                new ConfirmDialog.Callback() { //不是首次绑卡显示更换按钮
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Confirming ends the screen with RESULT_OK, as a direct success with
                        // "select_bank" does.
                        dialog.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        // Only "N" triggers the replacement: an edit request reuses the card
                        // number still in the field and the dealerBankId from the add result, and
                        // finishes with RESULT_OK on success. Any other value leaves the screen as
                        // it is.
                        if ("N".equals(result.getIsFirst())) { //点击了更换按钮
                            EditBankCardRequest editBankCardRequest = new EditBankCardRequest();
                            editBankCardRequest.setDealerId(AppConfig.getDealerId(AddBankCardActivity.this));
                            editBankCardRequest.setBankCardNo(bankCardEt.getText().toString());
                            editBankCardRequest.setDealerBankId(result.getDealerBankId());
                            ApiService apiService = ApiClientHolder.getService();
                            apiService.editBankCard(editBankCardRequest)
                                    .launch(AddBankCardActivity.this, new SimpleHttpListener<BankCardResult>() {
                                        @Override
                                        public void onSuccess(BankCardResult result) {
                                            super.onSuccess(result);
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    });
                        }

                    }

                }, false);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard is hidden on ACTION_DOWN only, before normal dispatch, so a tap on another
        // control still reaches it. Other actions go to the window first and then to onTouchEvent,
        // which is the same path the platform's Activity.dispatchTouchEvent takes for them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // Returns false for a null or non-EditText focus, so the keyboard is left alone then. The
        // event's x and y are compared with bounds from getLocationInWindow using strict
        // inequalities, so edges count as outside. Example: an EditText at left 40, top 200, 300
        // wide and 80 tall spans y 200 to 280; a touch at (100, 250) is inside and gives false,
        // while (100, 300) gives true.
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
