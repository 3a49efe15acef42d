/*
 * Loads the dealer's loan conditions when the view binds and lists each one as a text line. The
 * apply button asks the server whether the dealer may apply. A successful apply is followed by a
 * second request for the dealer's personal centre, and its result is passed to the credit form. An
 * error carrying a CreditFinallyAgain with conditions sends the dealer to the result route
 * instead. Every request is keyed only by the dealer id, which dealer() builds afresh each time.
 */
package com.pelnevo.module_my.control.carLoan;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.result.CarLoanApplyConditionResult;
import com.pelnevo.bidding_hall.bean.result.CarLoanApplyResult;
import com.pelnevo.bidding_hall.bean.result.ConditionResult;
import com.pelnevo.bidding_hall.bean.result.CreditFinallyAgain;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.databinding.ActivityApplyCarLoanBinding;

import java.util.HashMap;
import java.util.Map;

import network.api.client.ApiClientHolder;

/**
 * Applying for a car loan: the conditions of the loan and whether the dealer meets each; applying
 * leads to the credit form, filled from the dealer's personal centre, or, for a dealer who has
 * applied already, to the credit result.
 */
public class ApplyCarLoanViewModel extends BaseViewModel<ConditionResult, ActivityApplyCarLoanBinding, Activity, Object> {

    @Override
    public void onViewBind() {
        super.onViewBind();
        viewDataBinding.applyButton.setOnClickListener(view -> apply());
        // refresh() is public and may be called again; each successful answer rebuilds the whole
        // list.
        refresh();
    }

    public void refresh() {
        ApiClientHolder.getService().getApplyCarLoan(dealer()).launch(activity, new SimpleHttpListener<ConditionResult>() {
            @Override
            public void onSuccess(ConditionResult result) {
                setModel(result);
                // Old lines are removed first, so a second refresh replaces the list instead of
                // appending to it; a null condition list leaves it empty.
                viewDataBinding.conditionsLayout.removeAllViews();
                if (result.getConditions() == null) {
                    return;
                }
                for (CarLoanApplyConditionResult condition : result.getConditions()) {
                    TextView line = new TextView(activity);
                    // The met and unmet strings both take the condition's name as their format
                    // argument, so one name reads differently by state.
                    line.setText(activity.getString(condition.isSatisfied() ? R.string.car_loan_condition_met : R.string.car_loan_condition_unmet, condition.getName()));
                    line.setTextColor(activity.getResources().getColor(condition.isSatisfied() ? R.color.black_33 : R.color.gray));
                    // setPadding is in pixels: 12 above and 12 below each line.
                    line.setPadding(0, 12, 0, 12);
                    viewDataBinding.conditionsLayout.addView(line);
                }
            }
        });
    }

    void apply() {
        ApiClientHolder.getService().getCarLoanApply(dealer()).launch(activity, new SimpleHttpListener<CarLoanApplyResult>() {
            @Override
            public void onSuccess(CarLoanApplyResult result) {
                // The apply result itself is never read; only its success starts the
                // personal-centre request, whose data fills the credit form.
                ApiClientHolder.getService().getPersonalCenter(dealer()).launch(activity, new SimpleHttpListener<PersonalCenterResult>() {
                    @Override
                    public void onSuccess(PersonalCenterResult center) {
                        activity.startActivity(new Intent(activity, CarLoanCreditActivity.class)
                                .putExtra("apply_car_loan_personal_info", center));
                    }
                });
            }

            @Override
            public void onError(int code, Object error, String msg) {
                // Only an error object of type CreditFinallyAgain whose isConditions() is true
                // counts as already applied; any other failure, including a CreditFinallyAgain
                // with false, just shows the server's message.
                if (error instanceof CreditFinallyAgain && ((CreditFinallyAgain) error).isConditions()) {
                    ActivityNavigator.navigate(activity, "/applyCarloan_finally", new Intent());
                } else {
                    ToastUtil.show(activity, msg);
                }
            }
        });
    }

    /**
     * A new map is made per request, so no call shares parameters with another.
     */
    private Map<String, Object> dealer() {
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", DealerHelper.getDealerId(activity));
        return params;
    }
}
