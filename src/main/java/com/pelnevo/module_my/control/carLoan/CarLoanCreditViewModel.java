/*
 * Fills the form from the model when the view binds, unless create mode was set, and on submit
 * checks the trimmed fields and sends them to the server. setCreateMode must be called before
 * onViewBind to take effect. Outside create mode the model must already hold the personal data. A
 * successful save replaces this page with the result page, opened in its under-review state.
 */
package com.pelnevo.module_my.control.carLoan;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.bean.result.SaveCarLoadResult;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.databinding.ActivityCarLoanCreditBinding;

import java.util.HashMap;
import java.util.Map;

import network.api.client.ApiClientHolder;

/**
 * The credit form of a car loan: the applicant's name, ID card number, phone and company, filled
 * from the dealer's personal data unless it is made empty (create mode); sent, it leads to the
 * credit result.
 */
public class CarLoanCreditViewModel extends BaseViewModel<PersonalCenterResult, ActivityCarLoanCreditBinding, Activity, Object> {
    /**
     * False by default, so the form is prefilled unless the caller says otherwise.
     */
    private boolean createMode;

    public void setCreateMode(boolean createMode) {
        this.createMode = createMode;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        if (!createMode) {
            viewDataBinding.nameEdit.setText(model.getContactman());
            viewDataBinding.idCardEdit.setText(model.getIdCardNo());
            viewDataBinding.phoneEdit.setText(model.getMobilephone());
            viewDataBinding.enterpriseEdit.setText(model.getEnterPriseName());
        }
        viewDataBinding.submitButton.setOnClickListener(view -> submit());
    }

    void submit() {
        String name = viewDataBinding.nameEdit.getText().toString().trim();
        String idCardNo = viewDataBinding.idCardEdit.getText().toString().trim();
        String phone = viewDataBinding.phoneEdit.getText().toString().trim();
        // Name, ID number and phone are required after trimming, so a field of only spaces counts
        // as empty; the company may be left blank.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCardNo) || TextUtils.isEmpty(phone)) {
            ToastUtil.show(activity, activity.getString(R.string.car_loan_credit_incomplete));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", DealerHelper.getDealerId(activity));
        params.put("name", name);
        params.put("idCardNo", idCardNo);
        params.put("phone", phone);
        // The company is always sent, as an empty string when nothing was typed.
        params.put("enterpriseName", viewDataBinding.enterpriseEdit.getText().toString().trim());
        ApiClientHolder.getService().getSaveCarLoan(params).launch(activity, new SimpleHttpListener<SaveCarLoadResult>() {
            @Override
            public void onSuccess(SaveCarLoadResult result) {
                // credit_result 1 opens the result page as under review before the server's own
                // answer arrives there.
                activity.startActivity(new Intent(activity, CreditFinallyActivity.class)
                        .putExtra("credit_result", 1)
                        .putExtra("flag_back_personal_center", true));
                // Finishing the form means back from the result page does not return to a form
                // already sent.
                activity.finish();
            }

            @Override
            public void onError(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }
        });
    }
}
