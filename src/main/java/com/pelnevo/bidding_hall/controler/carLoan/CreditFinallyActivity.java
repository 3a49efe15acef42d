/*
 * Shows the final credit-result screen. Its model holds an empty CreditFinallyResult and the
 * "credit_result" int extra. onCreate reads the "flag_back_personal_center" extra. When it is set,
 * the title's left button and the back key both call navigateToHome instead of the usual back
 * handling. navigateToHome posts an event through EventBusHelper, then starts TabHomeActivity with
 * a "toSelf" extra.
 */
package com.pelnevo.bidding_hall.controler.carLoan;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dortania.core.cores.eventbus.EventBusHelper;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.CreditFinallyResult;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

public class CreditFinallyActivity extends BiddingHallBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_finally;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    /**
     * Set from the "flag_back_personal_center" extra in onCreate. When true, both the title back
     * button and the back key lead to the home screen.
     */
    boolean backToPersonalCenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backToPersonalCenter = getIntent().getBooleanExtra("flag_back_personal_center", false);
        if (backToPersonalCenter) {
            // The left listener is replaced only when the flag is set; otherwise the base class's
            // left-button behaviour stays.
            setLeftListener(this::onBackClick);
        }
    }

    private void onBackClick(View view) {
        navigateToHome();
    }

    protected CreditFinallyViewModel newViewModel() {
        CreditFinallyViewModel model = new CreditFinallyViewModel();
        model.setModel(new CreditFinallyResult());
        // Falls back to 1 when the caller passes no "credit_result" extra.
        model.setCreditResult(getIntent().getIntExtra("credit_result", 1));
        return model;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the flag is set, the back key's ACTION_DOWN goes home and is consumed. Otherwise
        // the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && backToPersonalCenter) {
            navigateToHome();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The event is posted before the home screen starts. This activity is not finished here, so it
     * stays on the back stack unless the started activity's flags remove it.
     */
    public void navigateToHome() {
        EventBusHelper.post(21894);
        Intent intent = new Intent(this, TabHomeActivity.class);
        intent.putExtra("toSelf", "toSelf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
