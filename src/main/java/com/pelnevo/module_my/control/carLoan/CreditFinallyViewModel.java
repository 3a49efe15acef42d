/*
 * Shows the credit result at once from the value passed in, with no message. It then asks the
 * server for the dealer's result and shows that, replacing both the value and the model.
 * setCreditResult must come before onViewBind for the first display to use it.
 */
package com.pelnevo.module_my.control.carLoan;

import android.app.Activity;

import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.result.CreditFinallyResult;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.databinding.ActivityCreditFinallyBinding;

import java.util.HashMap;
import java.util.Map;

import network.api.client.ApiClientHolder;

/**
 * The credit result of a car loan (1 under review, 2 passed, 3 refused): shown from the result
 * the page was opened with, then as the server has it.
 */
public class CreditFinallyViewModel extends BaseViewModel<CreditFinallyResult, ActivityCreditFinallyBinding, Activity, Object> {
    private int creditResult;

    public void setCreditResult(int creditResult) {
        this.creditResult = creditResult;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        // The first show uses the passed value and a null message, so the description is empty
        // until the server answers.
        show(null);
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", DealerHelper.getDealerId(activity));
        ApiClientHolder.getService().getCreditSuccess(params).launch(activity, new SimpleHttpListener<CreditFinallyResult>() {
            @Override
            public void onSuccess(CreditFinallyResult result) {
                setModel(result);
                creditResult = result.getCreditResult();
                show(result.getMessage());
            }
        });
    }

    private void show(String message) {
        String[] titles = activity.getResources().getStringArray(R.array.car_loan_credit_results);
        // The value is clamped into the title array's range and made zero-based, so out-of-range
        // values show the first or last title. With three titles, 0 gives index 0, 2 gives 1, and
        // 7 gives 2.
        int index = Math.max(1, Math.min(titles.length, creditResult)) - 1;
        viewDataBinding.resultTitle.setText(titles[index]);
        viewDataBinding.resultDesc.setText(message);
        // Only 3 shows the failure image; every other value, out-of-range ones included, shows the
        // success image.
        viewDataBinding.resultImage.setImageResource(creditResult == 3 ? R.drawable.pay_result_fail : R.drawable.pay_result_success);
    }
}
