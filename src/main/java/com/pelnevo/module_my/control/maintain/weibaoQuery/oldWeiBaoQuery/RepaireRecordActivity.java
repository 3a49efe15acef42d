/*
 * Polls the server about one auction's maintenance record and swaps fragments in R.id.afl.
 * onCreate reads the extras, starts a detail query or a pay check, and loads a status fragment.
 * Every result passes through handleResult into dispatchStatus, which by result code shows a
 * state, shows a result fragment or posts a handler message. The handler turns messages 4028, 4029
 * and 4055 back into queries, so repeated answers with code 3 keep polling until code 5 or
 * destruction.
 */
package com.pelnevo.module_my.control.maintain.weibaoQuery.oldWeiBaoQuery;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.Fragment;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.data.bean.request.IsBidRequest;
import com.dortania.data.bean.request.MaintainCheckPayRequest;
import com.dortania.data.bean.request.MaintainDetaiCheckRequest;
import com.dortania.data.bean.result.RepairRecordPayResult;
import com.dortania.data.bean.result.WeibaoResult;
import com.dortania.module_common.base.BiddingHallBaseActivity;
import com.dortania.module_common.common.AppConfig;
import com.dortania.module_common.common.ResultCallback;
import com.ttpai.full.annotation.PageIdentifier;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.maintain.PayResultExtras;
import com.pelnevo.module_my.control.maintain.RepairRecordModels;
import com.pelnevo.module_my.control.maintain.RepairRecordStatusFragment;
import com.pelnevo.module_my.control.maintain.newRepairRecord.NewMaintenanceCBSFragment;
import com.pelnevo.module_my.control.maintain.weibaoQuery.RepairRecordConfirmNewFragment;

import network.api.client.ApiClientHolder;

/**
 * 维保状态更新 / 维保检测结果界面
 */
@PageIdentifier("20033")
@RouterUri(host = "dealer", path = {"/repaire_record"}, scheme = "ttpaidea", exported = true)
public class RepaireRecordActivity extends BiddingHallBaseActivity {

    // 1 starts the detail query and 2 the pay check in onCreate; any other value, including the
    // default 0, finishes the screen.
    private int brandSupport;
    private long auctionId;
    // Defaults to -1 when the isPay extra is missing and is only forwarded in the detail request.
    private int isPay;

    // dispatchStatus and both show methods call into it, so it must exist before any result is
    // handled.
    private RepairRecordStatusFragment statusFragment;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(4182);
            super.handleMessage(msg);
            switch (msg.what) {
                case 4028:
                    queryMaintainDetail();
                    break;
                case 4029:
                    checkBidStatus();
                    break;
                case 4055:
                    checkBidStatus();
                    break;
                default:
                    break;
            }
            AppMethodBeat.o(4182);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(6208);
        super.onCreate(savedInstanceState);

        setTitleText("确认维保状态");
        Intent intent = this.getIntent();

        if (intent != null) {
            brandSupport = intent.getIntExtra("isBrandSupport", 0);
            auctionId = intent.getLongExtra("AUCTION_ID", 0);
            isPay = intent.getIntExtra("isPay", -1);

            if (brandSupport == 1) {
                queryMaintainDetail();
            } else if (brandSupport == 2) {
                checkRepairPay();
            } else {
                // finish does not stop the rest of onCreate, so the status fragment below is still
                // loaded.
                finish();
            }
        }

        statusFragment = RepairRecordStatusFragment.newInstance();
        loadFragment(R.id.afl, statusFragment);

        AppMethodBeat.o(6208);
    }

    // The result's getCode picks the UI state and its getServiceId picks the follow-up message or
    // fragment, through handleResult.
    private void checkRepairPay() {
        AppMethodBeat.i(6211);
        final int userId = AppConfig.getUserId(getApplicationContext());

        MaintainCheckPayRequest request = new MaintainCheckPayRequest();
        request.setAuctionId(auctionId);
        request.setUserId(userId);
        request.setUserType(1);
        request.setBusinessType(1);

        ApiClientHolder.getService().checkMaintainPay(request).execute(this, new ResultCallback<RepairRecordPayResult>() {
            @Override
            public void onSuccess(RepairRecordPayResult data) {
                AppMethodBeat.i(12163);
                super.onSuccess(data);
                hideLoading();

                if (data != null) {
                    handleResult(data);
                }
                AppMethodBeat.o(12163);
            }
        });
        AppMethodBeat.o(6211);
    }

    private void checkBidStatus() {
        AppMethodBeat.i(6212);
        int userId = AppConfig.getUserId(getApplicationContext());

        IsBidRequest request = new IsBidRequest();
        request.setAuctionId(auctionId);
        request.setUserId(userId);

        ApiClientHolder.getService().checkIsBid(request).execute(this, new ResultCallback<RepairRecordPayResult>() {
            @Override
            public void onSuccess(RepairRecordPayResult data) {
                AppMethodBeat.i(11688);
                super.onSuccess(data);
                hideLoading();

                if (data != null) {
                    handleResult(data);
                }
                AppMethodBeat.o(11688);
            }
        });
        AppMethodBeat.o(6212);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_repaire_record;
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        return false;
    }


    /**
     * 按状态码更新UI
     */
    private void dispatchStatus(Object data, int type, int code) {
        // type is the server result code and code picks the follow-up. For example, a detail
        // result of type 3 calls dispatchMessage(4028), which posts 4028 after 3000 ms and so
        // re-runs queryMaintainDetail, while type 5 with code 4029 shows the confirm fragment.
        // Types other than 1, 3, 5, 6 and 9 do nothing, and type 1 schedules no further query.
        AppMethodBeat.i(6215);
        if (type == 1) {
            statusFragment.showWaiting();
        } else if (type == 6) {
            statusFragment.showUnsupported();
        } else if (type == 5) {
            dispatchResult(data, code);
        } else if (type == 3) {
            dispatchMessage(code);
        } else if (type == 9) {
            // Type 9 polls only for code 4028, which only detail results carry, so a pay result of
            // type 9 does nothing.
            if (code == 4028) {
                handler.sendEmptyMessageDelayed(code, 3000);
            }
        }
        AppMethodBeat.o(6215);
    }

    /**
     * 处理查询结果，传入null时不做处理
     */
    public void handleResult(Object data) {
        AppMethodBeat.i(6214);
        if (null == data) {
            // The early return repeats the o call so the i/o pair stays matched.
            AppMethodBeat.o(6214);
            return;
        }

        // Detail results always dispatch with code 4028, while pay results use their service id.
        // Objects of any other class are ignored.
        if (data instanceof WeibaoResult) {
            WeibaoResult bResult = (WeibaoResult) data;
            dispatchStatus(data, bResult.getCode(), 4028);
        } else if (data instanceof RepairRecordPayResult) {
            RepairRecordPayResult checkPayResult = (RepairRecordPayResult) data;
            dispatchStatus(data, checkPayResult.getCode(), checkPayResult.getServiceId());
        }
        AppMethodBeat.o(6214);
    }

    /**
     * 按码值立即或延时发送轮询消息
     */
    private void dispatchMessage(int code) {
        AppMethodBeat.i(25614);
        // 4029 is sent at once, while 4028 and 4055 wait 3000 ms, which spaces out the polling.
        // The message id is the code itself, which handleMessage switches on.
        switch (code) {
            case 4028:
                handler.sendEmptyMessageDelayed(code, 3000);
                break;
            case 4029:
                handler.sendEmptyMessage(code);
                break;
            case 4055:
                handler.sendEmptyMessageDelayed(code, 3000);
                break;
            default:
                break;
        }
        AppMethodBeat.o(25614);
    }

    /**
     * 按码值切换结果界面
     */
    private void dispatchResult(Object data, int code) {
        AppMethodBeat.i(25615);
        // A fragment appears only when data has the class matching the code. For example, a
        // RepairRecordPayResult whose service id is 4028 shows nothing.
        switch (code) {
            case 4028:
                if (data instanceof WeibaoResult) {
                    showCbsFragment((WeibaoResult)data);
                }
                break;
            case 4029:
            case 4055:
                if (data instanceof RepairRecordPayResult) {
                    showConfirmFragment((RepairRecordPayResult) data);
                }
                break;
            default:
                break;
        }
        AppMethodBeat.o(25615);
    }


    /**
     * 查询维保详情
     */
    void queryMaintainDetail() {
        AppMethodBeat.i(6210);
        int userId = AppConfig.getUserId(getApplicationContext());

        MaintainDetaiCheckRequest request = new MaintainDetaiCheckRequest();
        request.setAuctionId(auctionId);
        request.setUserId(userId);
        request.setBusinessType(1);
        request.setIsPay(isPay);
        // The result re-enters handleResult, which can post 4028 and call this method again after
        // 3000 ms.
        ApiClientHolder.getService().checkMaintainDetail(request).execute(this, new ResultCallback<WeibaoResult>() {
            @Override
            public void onSuccess(WeibaoResult data) {
                AppMethodBeat.i(11739);
                super.onSuccess(data);
                hideLoading();

                if (data != null) {
                    handleResult(data);
                }
                AppMethodBeat.o(11739);
            }
        });
        AppMethodBeat.o(6210);
    }

    /**
     * 显示 NewMaintenanceCBSFragment
     */
    private void showCbsFragment(WeibaoResult result) {
        AppMethodBeat.i(6217);
        // Ends the status fragment's waiting state before another fragment takes over R.id.afl.
        statusFragment.stopWaiting();
        Fragment fragment = NewMaintenanceCBSFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chaboshi", result);
        fragment.setArguments(bundle);
        // A result can arrive after the activity state was saved, and commitAllowingStateLoss
        // allows the swap then. The change is lost if that state is restored.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.afl, fragment).commitAllowingStateLoss();
        AppMethodBeat.o(6217);
    }

    /**
     * 显示支付费用确认界面
     */
    private void showConfirmFragment(RepairRecordPayResult carInfo) {
        AppMethodBeat.i(6218);
        statusFragment.stopWaiting();
        Fragment fragment = new RepairRecordConfirmNewFragment();
        Bundle bundle = new Bundle();
        RepairRecordModels.ConfirmInfo confirmInfo = new RepairRecordModels.ConfirmInfo();
        confirmInfo.auctionId = auctionId;
        confirmInfo.carInfo = carInfo;
        // Stores the type and a ConfirmInfo that pairs the auction id with the pay result, under
        // the keys from PayResultExtras.ExtraKeys.
        bundle.putInt(PayResultExtras.ExtraKeys.getTypeKey(), PayResultExtras.ExtraKeys.getTypeValue());
        bundle.putSerializable(PayResultExtras.ExtraKeys.getDataKey(), confirmInfo);
        fragment.setArguments(bundle);
        this.getSupportFragmentManager().beginTransaction().replace(R.id.afl, fragment).commitAllowingStateLoss();
        AppMethodBeat.o(6218);
    }

    @Override
    protected void onDestroy() {
        AppMethodBeat.i(6220);
        super.onDestroy();
        if (handler != null) {
            // Dropping all pending messages keeps a scheduled 4028, 4029 or 4055 poll from
            // querying after the activity is gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        AppMethodBeat.o(6220);
    }
}
