/*
 * Final page of the car loan credit flow, reachable by router URI. Its view model gets an empty
 * CreditFinallyResult and the credit_result int from the intent. When the intent sets
 * flag_back_personal_center, the toolbar's left button and the back key both call returnToHome.
 * returnToHome posts an event and navigates to the home route in a new task.
 */
package com.pelnevo.module_my.control.carLoan;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.core.cores.event.EventBusRegistry;
import com.pelnevo.bidding_hall.bean.result.CreditFinallyResult;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.module_my.R;

@RouterUri(host = "dealer", scheme = "ttpaidea", path = "/applyCarloan_finally", exported = true)
public class CreditFinallyActivity extends BiddingHallBaseActivity {

    /**
     * Set from the intent in onCreate. When true, both the toolbar back button and the back key go
     * to the home screen instead of the previous page.
     */
    boolean backToPersonalCenter;

    protected BaseViewModel createBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_finally;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the flag, the left button keeps whatever listener the base activity set, and
        // onKeyDown falls through to the default handling.
        backToPersonalCenter = getIntent().getBooleanExtra("flag_back_personal_center", false);
        if (backToPersonalCenter) {
            setLeftListener(v -> returnToHome());
        }
    }

    protected CreditFinallyViewModel createViewModel() {
        CreditFinallyViewModel finallyViewModel = new CreditFinallyViewModel();
        finallyViewModel.setModel(new CreditFinallyResult());
        // A missing credit_result extra becomes 1.
        finallyViewModel.setCreditResult(getIntent().getIntExtra("credit_result", 1));
        return finallyViewModel;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key-down is consumed while the flag is set; otherwise the
        // normal key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && backToPersonalCenter) {
            returnToHome();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void returnToHome() {
        // The event is posted before the navigation call.
        EventBusRegistry.post(21894);

        Intent intent = new Intent();
        // The toSelf extra travels to the /home target, and FLAG_ACTIVITY_NEW_TASK lets it start
        // as a new task; this activity is not finished here.
        intent.putExtra("toSelf", "toSelf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityNavigator.navigate(this, "/home", intent);
    }

}
