/*
 * Repair detail screen that shows MaintainDetailFragment with data binding turned off. A
 * right-hand text button opens MyPayActivity and records two click events. The left button records
 * a return event and closes the screen. The back key sets result 1 and finishes.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.controler.pay.MyPayActivity;
import com.pelnevo.bidding_hall.tracking.ClickTracker;

/**
 * 维修详情
 */
public class MaintainDetailActivity extends BiddingHallBaseActivity {

    private MaintainDetailFragment detailFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new fragment is built on each onCreate and kept in the field before it is shown at the
        // end of this method.
        detailFragment = new MaintainDetailFragment();
        addRightTextWithListener("支付历史", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MaintainDetailActivity.this, MyPayActivity.class);
                startActivity(intent);

                ClickTracker.track(this, "payment");

                ClickTracker.track(this, "Button_AccountCenter_payment");
            }
        });

        // The tracking call runs before finish, so the event is recorded before the screen closes.
        setLeftListener(view -> {
            ClickTracker.track((Object) MaintainDetailActivity.this, "Button_AccountCenter_Maintenance_return");
            finish();
        });
        showFragment(R.id.maintain_detail_main, detailFragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // The caller receives result 1 on a back-key exit. super.onKeyDown is still called
            // after finish.
            setResult(1);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintaindetail_main;
    }

}
