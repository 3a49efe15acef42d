/*
 * Shows the dealer's personal data and keeps the views in step with the model. setModel installs a
 * model that is never null and moves a property-change callback onto it, so every change the model
 * reports reruns refreshInfo. refreshInfo writes each field to its view and sets the activity
 * result to the current model, so the page that opened this one gets the latest data back. The
 * name and phone rows open the edit page with request code 6, and the location row opens the city
 * picker with code 2. Those results return through the activity. selectAddress saves a picked
 * address and only then copies it into the model.
 */
package com.pelnevo.bidding_hall.controler.personal.personalInfo;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.Observable;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.bean.result.ChangeInfoDetailResult;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.personal.modifyInfo.BasicInfoDetailActivity;
import com.pelnevo.bidding_hall.databinding.ActivityPersonalDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Personal data: the dealer's name, phone, company, business area, enterprise, id card and
 * account manager. The name and the phone open their edit page (BasicInfoDetailActivity, request
 * 6); the business area opens the address picker (SelectCityActivity, request 2) and is saved
 * here (changeInfo type 4). The page hands the data it shows back to the my tab.
 */
public class PersonalInfoViewModel extends BaseViewModel<PersonalCenterResult, ActivityPersonalDataBinding, PersonalInfoActivity, Object> {
    /** changeInfo (BasicInfoDetailActivity's call id) */
    static final int CHANGE_INFO = 4015;

    /**
     * Attached to the current model only: every reported property change redraws the page and
     * renews the activity result.
     */
    private final Observable.OnPropertyChangedCallback modelChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            refreshInfo();
        }
    };

    @Override
    public void setModel(PersonalCenterResult model) {
        // Detaching from the old model first stops a replaced model from still triggering
        // refreshInfo.
        if (this.model != null) {
            this.model.removeOnPropertyChangedCallback(modelChanged);
        }
        // A null model becomes an empty PersonalCenterResult, so the callback registration and the
        // getters in refreshInfo need no null checks.
        super.setModel(model == null ? new PersonalCenterResult() : model);
        this.model.addOnPropertyChangedCallback(modelChanged);
    }

    public PersonalCenterResult getPersonalInfo() {
        return model;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("个人资料");
        // Both edit rows use request 6. CHANGE_DETAIL_TYPE tells the edit page which field to
        // edit: 2 for the contact name and 1 for the phone. The current value is passed along with
        // it.
        viewDataBinding.personalDataContact.setOnClickListener(v -> activity.startActivityForResult(
                new Intent(activity, BasicInfoDetailActivity.class)
                        .putExtra("CHANGE_DETAIL_TYPE", 2)
                        .putExtra("INFO_DETAIL_NAME", model.getContactman()), 6));
        viewDataBinding.personalDataPhone.setOnClickListener(v -> activity.startActivityForResult(
                new Intent(activity, BasicInfoDetailActivity.class)
                        .putExtra("CHANGE_DETAIL_TYPE", 1)
                        .putExtra("INFO_DETAIL_PHONE", model.getMobilephone()), 6));
        viewDataBinding.personalDataLocation.setOnClickListener(v -> activity.startActivityForResult(
                new Intent(activity, SelectCityActivity.class), 2));
        // The first draw after binding, because the model's callback only fires on later changes.
        refreshInfo();
    }

    /**
     * Shows the model and hands it back to the my tab.
     */
    public void refreshInfo() {
        // The model's callback can fire before the view binds. With no binding there is nothing to
        // draw, and onViewBind calls this method itself once bound.
        if (viewDataBinding == null) {
            return;
        }
        viewDataBinding.personalDataContactTv.setText(model.getContactman());
        viewDataBinding.personalDataPhoneTv.setText(model.getMobilephone());
        viewDataBinding.personalDataCompanyTv.setText(model.getDealerName());
        // Joins province and city with a space and adds the area only when it is non-empty, e.g.
        // "广东 广州 天河" or just "广东 广州".
        viewDataBinding.personalDataLocationTv.setText(model.getProvinceName() + " " + model.getZoneName()
                + (TextUtils.isEmpty(model.getAreaName()) ? "" : " " + model.getAreaName()));
        viewDataBinding.personalDataEnterpriseTv.setText(model.getEnterPriseName());
        viewDataBinding.personalDataIdCardTv.setText(model.getIdCardNo());
        viewDataBinding.personalDataAdminTv.setText(model.getAdminName());
        // Runs on every refresh, so the result handed back always holds the newest model, even if
        // the page closes without further action.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("INFO_DETAIL_RESULT", model));
    }

    /**
     * Saves the business area picked (province, city, area); a refused change is explained in
     * the error dialog.
     */
    public void selectAddress(String provinceId, String zoneId, String provinceName, String zoneName, String areaName, String areaId) {
        // Type 4 marks the call as an address change. The ids are sent as the strings the picker
        // gave.
        Map<String, Object> params = new HashMap<>();
        params.put("type", 4);
        params.put("dealerId", UserIdProvider.getDealerId());
        params.put("provinceId", provinceId);
        params.put("zoneId", zoneId);
        params.put("areaId", areaId);
        activity.showLoadingDialog();
        CommonDataLoader.getInstance().startCacheLoader(CHANGE_INFO, "changeInfo", CoreRequest.createCoreRequst(params, new SimpleListener<ChangeInfoDetailResult>() {
            @Override
            public void onResponse(ChangeInfoDetailResult result) {
                // The model changes only after the server accepts the change. areaId is sent but
                // not stored here; only the area name is.
                model.setProvinceId(provinceId);
                // zoneId must be a decimal integer string, or parseInt throws inside this
                // callback.
                model.setZoneId(Integer.parseInt(zoneId));
                model.setProvinceName(provinceName);
                model.setZoneName(zoneName);
                model.setAreaName(areaName);
                ToastUtil.show(activity, "修改成功");
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                activity.showErrorDialog(msg);
            }

            @Override
            public void onFinal() {
                // Closes the loading dialog that was opened before the request.
                activity.dismissLoadingDialog();
            }
        }));
    }
}
