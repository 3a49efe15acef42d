/*
 * Hosts one MaintainDetailFragment in the maintain_detail_main container and wires the title bar
 * around it. The right-hand text button opens MyPayActivity and logs two analytics events. The
 * left button logs a return event and closes the screen. The hardware back key sets result code 1
 * before finishing.
 */
package com.pelnevo.module_my.control.maintain;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dortania.module_common.analytics.AnalyticsReporter;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.pay.MyPayActivity;

//我的-维保查询详情
public class MaintainDetailActivity extends BiddingHallBaseActivity {

    private MaintainDetailFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new fragment is created on every onCreate and placed into the container by
        // showFragment at the end of this method.
        fragment = new MaintainDetailFragment();

        addRightTextWithListener("支付历史", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MaintainDetailActivity.this, MyPayActivity.class);
                startActivity(intent);
                AnalyticsReporter.onEvent(this, "payment");
                AnalyticsReporter.onEvent(this, "Button_AccountCenter_payment");
            }
        });
        // The left title-bar button routes through onReturnClick so the analytics event is sent
        // before finish().
        setLeftListener(this::onReturnClick);

        //替换Fragment
        showFragment(R.id.maintain_detail_main, fragment);
    }

    private void onReturnClick(View view) {
        AnalyticsReporter.onEvent(this, "Button_AccountCenter_Maintenance_return");
        finish();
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
        // Back sets result code 1 first, so a caller waiting on this activity receives that code.
        // The key event is still passed to super afterwards.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            setResult(1);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintaindetail_main;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    protected boolean isFullScreen() {
        return false;
    }
}
