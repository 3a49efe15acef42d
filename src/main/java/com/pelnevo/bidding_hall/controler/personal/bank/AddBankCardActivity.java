/*
 * Lets a dealer add a bank card: the user types the card number, account holder name and branch,
 * picks a bank and a province/city from pickers, and submits. The bank and city lists are fetched
 * on the first tap of their rows, kept in fields and reused on later taps. The pickers' select
 * callbacks store bankId, provinceId and cityId, which submitBankCard later sends. Submission runs
 * only after validateInput passes; the reply either closes the page with RESULT_OK when the intent
 * carries select_bank, or shows a dialog that may make the new card the default. Visibility
 * changes, click-listener registration, dialog dismissal and finish calls are wrapped in join
 * points reported to TrackManager.
 */
package com.pelnevo.bidding_hall.controler.personal.bank;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dortania.core.cores.utils.ToastUtils;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.dortania.widget.pickerView.OptionsPickerView;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.reportBean.BankBean;
import com.pelnevo.bidding_hall.bean.request.EditBankCardRequest;
import com.pelnevo.bidding_hall.bean.result.AddBankResult;
import com.pelnevo.bidding_hall.bean.result.BankCardResult;
import com.pelnevo.bidding_hall.bean.result.BankInfoResult;
import com.pelnevo.bidding_hall.bean.result.NewCityResult;
import com.pelnevo.bidding_hall.bean.result.NewProvinceListResult;
import com.pelnevo.bidding_hall.bean.result.NewProvinceResult;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.common.api.ContractApi;
import com.pelnevo.bidding_hall.controler.personal.personalInfo.CityDataManager;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.widget.TtpDialog;

import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 添加银行卡页面
 */
public class AddBankCardActivity extends BiddingHallBaseActivity implements View.OnClickListener {

    private EditText bankCardEt;//银行卡号

    private EditText personalNameEt;//开户人真实姓名

    private EditText subBankEt;//分/支行

    private EditText bankNameEt;//输入开户银行

    /**
     * 输入其他开户银行时，显示的下划线
     */
    private View line;

    /**
     * initViews must run before setClickListeners, because the listeners are attached to
     * bankContent, cityCell and commitButton, which initViews looks up.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCenterText("添加银行卡");
        initViews();
        setClickListeners();
    }

    private void initViews(){
        bankCardEt = (EditText) findViewById(R.id.bank_id_et);
        personalNameEt = (EditText) findViewById(R.id.personal_name_et);
        subBankEt = (EditText) findViewById(R.id.sub_bank_et);
        bankNameEt = ((EditText) findViewById(R.id.bank_edit));
        cityCell = (AutoLinearLayout) findViewById(R.id.city_cell);
        commitButton = (TextView) findViewById(R.id.commit_bt);
        bankContent = (TextView) findViewById(R.id.bank_content);
        cityContent = (TextView) findViewById(R.id.city_content);
        line = findViewById(R.id.line);
        // Selecting a bank shows its name in the bankContent row and stores its id. The entry with
        // id -1 is the "other" choice: it reveals the free-text bank name field and its underline.
        // Any other id hides both and clears the text, so an earlier custom name cannot leak into
        // submitBankCard.
        bankPicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes bankList directly; this works because loadBankList hands the
                // same list to setPicker before the picker is first shown.
                bankContent.setText(bankList.get(options1).getBankName());
                bankContent.setTextColor(getResources().getColor(R.color.picture_info_bg));
                bankId = bankList.get(options1).getId();
                if(bankId == -1){//其它
                    // The boxed 0 equals View.VISIBLE and records the argument of the wrapped
                    // call. afterSetVisibility sits in finally, so it is reported even if
                    // setVisibility throws.
                    JoinPoint showLineJoinPoint = Factory.makeJP(showLinePoint,AddBankCardActivity.this,line,Conversions.intObject(0));
                    try {
                        line.setVisibility(View.VISIBLE);
                    } finally {
                        TrackManager.getInstance().afterSetVisibility(showLineJoinPoint);
                    }
                    JoinPoint showBankNameEtJoinPoint = Factory.makeJP(showBankNameEtPoint,AddBankCardActivity.this,bankNameEt,Conversions.intObject(0));
                    try {
                        bankNameEt.setVisibility(View.VISIBLE);//显示输入开户银行
                    } finally {
                        TrackManager.getInstance().afterSetVisibility(showBankNameEtJoinPoint);
                    }
                }else {
                    // The boxed 8 equals View.GONE, matching the setVisibility call it wraps.
                    JoinPoint hideLineJoinPoint = Factory.makeJP(hideLinePoint,AddBankCardActivity.this,line,Conversions.intObject(8));
                    try {
                        line.setVisibility(View.GONE);
                    } finally {
                        TrackManager.getInstance().afterSetVisibility(hideLineJoinPoint);
                    }
                    JoinPoint hideBankNameEtJoinPoint = Factory.makeJP(hideBankNameEtPoint,AddBankCardActivity.this,bankNameEt,Conversions.intObject(8));
                    try {
                        bankNameEt.setVisibility(View.GONE);//隐藏输入开户银行
                    } finally {
                        TrackManager.getInstance().afterSetVisibility(hideBankNameEtJoinPoint);
                    }
                    bankNameEt.setText("");
                }
            }
        })
                .setTitleText("开户行选择")
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .setSelectOptions(0)
                .build();
        // options1 indexes provinces and option2 indexes that province's city list in
        // citiesByProvince. Both lists are filled by loadCities before the picker is shown.
        cityPicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                provinceId = provinces.get(options1).getProvinceId();
                cityId = citiesByProvince.get(options1).get(option2).getId();
                String provinceName = provinces.get(options1).getProvinceName();
                String cityName  = citiesByProvince.get(options1).get(option2).getName();
                // When the province and city names match, the name is shown once; otherwise both
                // are joined, so province "A" with city "B" shows "A-B".
                if(provinceName.equals(cityName)){
                    cityContent.setText(provinceName);
                }else {
                    cityContent.setText(provinceName+"-"+cityName);
                }
                cityContent.setTextColor(getResources().getColor(R.color.picture_info_bg));
            }
        })
                .setTitleText("城市选择")
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .setSelectOptions(0, 0)
                .build();
        CollectionUtils.initEditText(bankCardEt,0);
        // When the personal-center reply has account type 2, the holder-name field is locked and
        // prefilled with the contact name. Other types leave the field editable and empty.
        ContractApi.requestPersonalCenter(new SimpleListener<PersonalCenterResult>(){
            @Override
            public void onResponse(PersonalCenterResult result){
                super.onResponse(result);
                if (result.getAccountType()==2){
                    personalNameEt.setFocusable(false);
                    personalNameEt.setEnabled(false);
                    personalNameEt.setText(result.getContactman());
                }
            }
        });

    }

    /**
     * 开户行选择
     */
    private OptionsPickerView bankPicker;

    /**
     * 城市选择
     */
    private OptionsPickerView cityPicker;

    /**
     * Stays 0 until a bank is picked, and -1 marks the "other" entry. validateInput checks the
     * bank row's placeholder text rather than this value.
     */
    private int bankId;
    /**
     * Null or empty until a loadBankList call succeeds; onClick uses its emptiness to choose
     * between fetching and showing the picker.
     */
    private List<BankBean> bankList;

    /**
     * 选择开户行
     */
    private TextView bankContent;

    private TextView cityContent;

    /**
     * 选择开户城市父布局
     */
    private AutoLinearLayout cityCell;

    /**
     * provinces and citiesByProvince are parallel: the city callback reads both with the same
     * options1, so entry i of citiesByProvince must hold the cities of province i.
     */
    private List<NewProvinceResult> provinces;
    private List<List<NewCityResult>> citiesByProvince;
    /**
     * provinceId and cityId stay null until a city is picked, and are set together in the city
     * picker callback.
     */
    private String provinceId;
    private String cityId;


    private TextView commitButton;

    /**
     * Data binding is off, so every view is obtained through findViewById in initViews.
     */
    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    /**
     * 点击监听经由埋点切面设置
     */
    private void setClickListeners() {
        // Each registration builds a join point describing setOnClickListener on the target view
        // with this activity as listener. It then hands a closure holding the activity, view,
        // listener and join point to TrackManager.aroundSetOnClickListener.
        JoinPoint bankClickJoinPoint = Factory.makeJP(setBankClickPoint, this, bankContent, this);
        TrackManager.getInstance().aroundSetOnClickListener(
                new BankContentClickClosure(new Object[]{this, bankContent, this, bankClickJoinPoint}).linkClosureAndJoinPoint(4112), this);
        JoinPoint cityClickJoinPoint = Factory.makeJP(setCityClickPoint, this, cityCell, this);
        TrackManager.getInstance().aroundSetOnClickListener(
                new CityCellClickClosure(new Object[]{this, cityCell, this, cityClickJoinPoint}).linkClosureAndJoinPoint(4112), this);
        JoinPoint commitClickJoinPoint = Factory.makeJP(setCommitClickPoint, this, commitButton, this);
        TrackManager.getInstance().aroundSetOnClickListener(
                new CommitClickClosure(new Object[]{this, commitButton, this, commitClickJoinPoint}).linkClosureAndJoinPoint(4112), this);
    }

    /**
     * Performs the plain listener registration on the view; the same pattern repeats for the city
     * row and the commit button below.
     */
    static final void setBankContentListener(AddBankCardActivity activity, TextView view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    static final void setCityCellListener(AddBankCardActivity activity, AutoLinearLayout layout, View.OnClickListener listener,
            JoinPoint point) {
        layout.setOnClickListener(listener);
    }

    static final void setCommitListener(AddBankCardActivity activity, TextView view, View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    /**
     * For the two picker rows, cached data opens the picker at once. Otherwise a loading dialog is
     * shown and a fetch starts, and its callback opens the picker, so only the first tap costs a
     * request.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bank_content) { //选择开户行
            if (!CollectionUtils.isEmpty(bankList)){
                bankPicker.show();
            }else {
                showLoadingDialog();
                loadBankList();
            }
        } else if (id == R.id.city_cell) { //城镇选择
            if (!CollectionUtils.isEmpty(citiesByProvince)){
                cityPicker.show();
            }else {
                showLoadingDialog();
                loadCities();
            }
        } else if (id == R.id.commit_bt) { //提交信息
            // The loading dialog appears only after validation passes; submitBankCard's onFinal
            // dismisses it.
            if(validateInput()){
                showLoadingDialog();
                submitBankCard();
            }
        }
    }

    /**
     * 加载银行列表
     */
    private void loadBankList(){
        // The request carries only dealerId. A non-empty reply is cached in bankList, fed to the
        // picker and opened. A null or empty reply leaves bankList empty, so the next tap fetches
        // again.
        HashMap<String, Object> queryEntryMap = new HashMap<>();
        queryEntryMap.put("dealerId", UserIdProvider.getDealerId(this));
        CommonDataLoader.getInstance().startCacheLoader(4064,"getAllBankCard", CoreRequest.createCoreRequst(queryEntryMap, new SimpleListener<BankInfoResult>() {

            @Override
            public void onResponse(BankInfoResult result) {
                super.onResponse(result);
                if(result!=null && !CollectionUtils.isEmpty(result.getBankList())){
                    bankList = result.getBankList();
                    bankPicker.setPicker(result.getBankList());
                    bankPicker.show();
                }
            }

            @Override
            public void onFinal() {
                // onFinal dismisses the loading dialog whatever the outcome, since onClick showed
                // it before calling here.
                super.onFinal();
                dismissLoadingDialog();
            }
        }));
    }

    /**
     * 加载省市联动列表
     */
    public void  loadCities(){
        // Both success and failure dismiss the loading dialog shown by onClick. An empty result,
        // like a failure, leaves citiesByProvince empty, so the next tap retries.
        CityDataManager.getInstance().getCitys(new CityDataManager.OnCityLoadListener() {

            @Override
            public void onLoadSuccess(NewProvinceListResult result) {
                dismissLoadingDialog();
                if(result!=null && !CollectionUtils.isEmpty(result.getList())){
                    provinces = result.getList();
                    // Builds the nested city lists from the province list so they can be passed
                    // with it to setPicker as the second picker level.
                    citiesByProvince = CollectionUtils.getCityLists(provinces);
                    cityPicker.setPicker(provinces,citiesByProvince);
                    cityPicker.show();
                }
            }

            @Override
            public void onFailure() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 提交输入的数据
     */
    private void submitBankCard() {
        // Every value is sent as a string; bankId is appended to an empty string, so the "other"
        // bank goes out as "-1".
        HashMap<String,String> queryEntryMap=new HashMap<>();
        queryEntryMap.put("bankAccountPersonName",personalNameEt.getText().toString());
        queryEntryMap.put("bankAccountBankBranch",subBankEt.getText().toString());
        queryEntryMap.put("bankAccountBankId",bankId+"");
        // A typed bank name wins over the picked one. Picking a regular bank clears bankNameEt, so
        // the typed name is only sent for the "other" choice, where the picked row text is the
        // "other" label itself.
        if (TextUtils.isEmpty(bankNameEt.getText())) {
            queryEntryMap.put("bankAccountBankName",bankContent.getText().toString());
        }else {
            queryEntryMap.put("bankAccountBankName",bankNameEt.getText().toString());
        }
        // cityId and provinceId are only set by the city picker callback, which also changes
        // cityContent, so once validateInput has seen a changed city row they are non-null.
        queryEntryMap.put("bankAccountCity",cityId);
        queryEntryMap.put("bankAccountProvince",provinceId);
        queryEntryMap.put("bankCardNo",bankCardEt.getText().toString());
        queryEntryMap.put("dealerId",String.valueOf(UserIdProvider.getDealerId(this)));
        CommonDataLoader.getInstance().startCacheLoader(4060,"getAddBankCard", CoreRequest.createCoreRequst(queryEntryMap, new SimpleListener<AddBankResult>() {
            // Static part describing the finish call, built through makeCallPoint when this
            // listener is created.
            private final JoinPoint.StaticPart finishPoint = makeCallPoint(getClass(), "finish",
                    "com.pelnevo.bidding_hall.controler.personal.bank.AddBankCardActivity", 245);

            @Override
            public void onResponse(AddBankResult result) {
                super.onResponse(result);
                // When select_bank is absent or false, the result dialog is shown. When it is
                // true, the page returns RESULT_OK at once without a dialog.
                if(!getIntent().getBooleanExtra("select_bank",false)){
                    showAddBankResult(result);
                }else {//添加成功后直接返回上一界面
                    setResult(Activity.RESULT_OK);
                    TrackManager.getInstance().beforeFinish(Factory.makeJP(finishPoint,this,AddBankCardActivity.this));
                    AddBankCardActivity.this.finish();
                }
            }

            @Override
            public void onErrorResponse(int stateCode, AddBankResult returnValue, String message) {
                super.onErrorResponse(stateCode, returnValue, message);
                // Falls back to a fixed failure message when the server sends none.
                ToastUtils.showToast(AddBankCardActivity.this, TextUtils.isEmpty(message) ? "添加银行卡失败" : message);
            }

            @Override
            public void onFinal() {
                super.onFinal();
                dismissLoadingDialog();
            }
        }));
    }

    /**
     * isFirst "Y" gives a single-button dialog with only a left "确定" button after onButton. Any
     * other value gives "暂不" on the left and "确定" on the right. The server's message becomes the
     * dialog text.
     */
    private void showAddBankResult(final AddBankResult result){
        TtpDialog ttpDialog = new TtpDialog(this);
        String leftStr = "";
        String rightStr = "";
        if (result.getIsFirst().equals("Y")){
            ttpDialog.onButton();
            leftStr = "确定";
        }else {
            leftStr = "暂不";
            rightStr = "确定";
        }
        ttpDialog.createDialog(result.getMessage(), leftStr, rightStr, new TtpDialog.OnclickListener() {
            private final JoinPoint.StaticPart dismissPoint = makeCallPoint(getClass(), "dismiss",
                    "android.app.Dialog", 297);
            private final JoinPoint.StaticPart finishPoint = makeCallPoint(getClass(), "finish",
                    "com.pelnevo.bidding_hall.controler.personal.bank.AddBankCardActivity", 299);

            @Override
            public void rightClick(Dialog dialog) {
                // Only an isFirst of "N" makes the right button act. It sends the new card's
                // dealerBankId and number to set the card as default. On a successful reply it
                // returns RESULT_OK and finishes; on failure the page and dialog stay.
                if (result.getIsFirst().equals("N")){
                    EditBankCardRequest request = new EditBankCardRequest();
                    request.setDealerId(UserIdProvider.getDealerId(AddBankCardActivity.this));
                    request.setBankCardNo(bankCardEt.getText().toString());
                    request.setDealerBankId(result.getDealerBankId());
                    CommonDataLoader.getInstance().startCacheLoader(4059,"getSetDefaultBankCard",
                            CoreRequest.createCoreRequst(request,
                                    new SimpleListener<BankCardResult>() {
                                        private final JoinPoint.StaticPart finishPoint = makeCallPoint(getClass(), "finish",
                                                "com.pelnevo.bidding_hall.controler.personal.bank.AddBankCardActivity", 289);

                                        @Override
                                        public void onResponse(BankCardResult result) {
                                            super.onResponse(result);
                                            setResult(Activity.RESULT_OK);
                                            TrackManager.getInstance().beforeFinish(Factory.makeJP(finishPoint,this,AddBankCardActivity.this));
                                            AddBankCardActivity.this.finish();
                                        }
                                    }));
                }
            }

            @Override
            public void leftClick(Dialog dialog) {
                // Dismissal is reported in finally, so tracking sees it even if dismiss throws.
                // Both the "暂不" choice and the single "确定" button end here with RESULT_OK and
                // finish.
                JoinPoint dismissJoinPoint = Factory.makeJP(dismissPoint,this,dialog);
                try {
                    dialog.dismiss();
                } finally {
                    TrackManager.getInstance().afterDismiss(dismissJoinPoint);
                }
                setResult(Activity.RESULT_OK);
                TrackManager.getInstance().beforeFinish(Factory.makeJP(finishPoint,this,AddBankCardActivity.this));
                AddBankCardActivity.this.finish();
            }
        },false);
    }


    /**
     * 验证输入
     */
    private boolean validateInput() {
        // Checks run in a fixed order, and the first failure shows its toast and returns. The user
        // therefore sees one message at a time, starting with the card number.
        if (TextUtils.isEmpty(bankCardEt.getText())) {
            ToastUtils.showToast(this, "银行卡不能为空!",1);
            return false;
        }
        if (TextUtils.isEmpty(personalNameEt.getText())) {
            ToastUtils.showToast(this, "开户名不能为空!",1);
            return false;
        }
        // The bank and city rows are judged by their placeholder text. A row still showing
        // "选择开户银行" or "选择开户城市" counts as not chosen, because only a picker callback replaces that
        // text.
        if (bankContent.getText().toString().equals("选择开户银行")) {
            ToastUtils.showToast(this, "开户行不能为空!",1);
            return false;
        }
        // The "other" bank (id -1) also needs a typed bank name.
        if (bankId == -1 && TextUtils.isEmpty(bankNameEt.getText())) {
            ToastUtils.showToast(this, "开户行不能为空!",1);
            return false;
        }
        if (TextUtils.isEmpty(subBankEt.getText())) {
            ToastUtils.showToast(this, "分/支行不能为空!",1);
            return false;
        }
        if (cityContent.getText().toString().equals("选择开户城市")) {
            ToastUtils.showToast(this, "开户城市不能为空!",1);
            return false;
        }
        return true;
    }

    /**
     * 如果点击非EditText时，取消软件盘
     */
    public boolean isTouchOutsideEditText(View v, MotionEvent ev){
        // Returns true only when the focused view is an EditText and the touch lies outside its
        // bounds in window coordinates. The comparisons are strict, so a touch exactly on an edge
        // counts as outside. Example: a field at left 40, top 200, 600 wide and 100 high gives
        // right 640 and bottom 300. A touch at (100, 250) returns false; one at (100, 320) returns
        // true. A null or non-EditText focus returns false.
        if(v!=null && v instanceof EditText){
            int location[] = {0,0};
            //获取editText当前位置
            v.getLocationInWindow(location);
            int left = location[0],top = location[1],bottom = top+v.getHeight(),right=left+v.getWidth();

            if((ev.getX()> left && ev.getX()<right) && (ev.getY()>top&& ev.getY()<bottom)){
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN can hide the keyboard, and it then goes through the normal super
        // dispatch. Other actions go to the window first and fall back to onTouchEvent when the
        // window does not consume them, mirroring the default Activity handling.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获取当前获得了焦点的View
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v,ev)) {
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // hideSoftInputFromWindow is called only when the service is available. v is
                // non-null here, because isTouchOutsideEditText returned true.
                if (imm != null) {
                    // 强制隐藏软件盘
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

    /**
     * 创建匿名监听中方法调用的埋点连接点
     */
    private static JoinPoint.StaticPart makeCallPoint(Class<?> lexicalClass, String methodName, String declaringType, int line) {
        // Builds a static part describing a no-argument void call of the given method on the given
        // type. The anonymous listeners use it for their finish and dismiss calls, since those
        // cannot share the class-level static parts below.
        Factory factory = new Factory("AddBankCardActivity.java", lexicalClass);
        return factory.makeSJP("method-call",
                factory.makeMethodSig("1", methodName, declaringType, "", "", "", "void"), line);
    }

    private static final JoinPoint.StaticPart setBankClickPoint;
    private static final JoinPoint.StaticPart setCityClickPoint;
    private static final JoinPoint.StaticPart setCommitClickPoint;

    private static final JoinPoint.StaticPart showLinePoint;
    private static final JoinPoint.StaticPart showBankNameEtPoint;

    private static final JoinPoint.StaticPart hideLinePoint;
    private static final JoinPoint.StaticPart hideBankNameEtPoint;

    static {
        // All click-registration and visibility static parts are built once when the class loads.
        // The three setOnClickListener parts serve setClickListeners, and the four setVisibility
        // parts serve the bank picker callback, separately for the underline view and the
        // bank-name EditText.
        Factory factory = new Factory("AddBankCardActivity.java", AddBankCardActivity.class);
        setBankClickPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView",
                        "android.view.View$OnClickListener", "l", "", "void"), 136);
        setCityClickPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "com.dortania.widget.source.autolayout.AutoLinearLayout",
                        "android.view.View$OnClickListener", "l", "", "void"), 137);
        setCommitClickPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView",
                        "android.view.View$OnClickListener", "l", "", "void"), 138);

        showLinePoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.view.View",
                        "int", "visibility", "", "void"), 91);
        showBankNameEtPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.EditText",
                        "int", "visibility", "", "void"), 92);
        hideLinePoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.view.View",
                        "int", "visibility", "", "void"), 94);
        hideBankNameEtPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.EditText",
                        "int", "visibility", "", "void"), 95);
    }


}
