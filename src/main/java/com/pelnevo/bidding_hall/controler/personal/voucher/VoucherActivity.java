/*
 * Hosts the voucher list screen, reachable through a router URI, with a view model whose request
 * starts at page 1 for the current dealer. Both the title bar's left control and the Back key go
 * through exitToHome. When this screen is the only activity left in its task, exitToHome opens the
 * home tabs before finishing, so leaving never drops the user out of the app.
 */
package com.pelnevo.bidding_hall.controler.personal.voucher;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.VoucherRequest;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

import java.util.List;

/**
 * Registers this activity with the router under scheme ttpaidea, host dealer and path /voucher,
 * with exported set to true.
 */
@RouterUri(scheme = "ttpaidea", host = "dealer", path = "/voucher", exported = true)
public class VoucherActivity extends BiddingHallBaseActivity {

    /**
     * createViewModel and initViewModel each call newViewModel, so every call yields a fresh view
     * model with its own request.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitToHome();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through exitToHome; returning true means the system never runs its own back
        // handling here.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            exitToHome();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voucher;
    }

    /**
     * The request carries the dealer id read for this context and page 1, the first page of the
     * list.
     */
    protected VoucherViewModel newViewModel() {
        VoucherViewModel viewModel = new VoucherViewModel();
        VoucherRequest voucherRequest = new VoucherRequest();
        voucherRequest.setDealerId(UserIdProvider.getDealerId(this));
        voucherRequest.setPage(1);
        viewModel.setModel(voucherRequest);
        return viewModel;
    }

    // 若当前任务栈中只剩本页面，先打开首页再关闭
    private void exitToHome(){
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the one on top, and reads its activity count. A count of 1
        // means finishing would leave the task empty, so TabHomeActivity is started first.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        ActivityManager.RunningTaskInfo task = tasks.get(0);
        if(task.numActivities ==1) {
            startActivity(new Intent(this, TabHomeActivity.class));
        }
        finish();
    }
}
