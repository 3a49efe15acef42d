/*
 * Asks the server for the maintenance-record status of one auction and switches the screen to a
 * result fragment once the data is ready. onCreate reads a brand-support flag, the auction id and
 * isPay from the intent, starts the weibao check for flag 1 or the pay check for flag 2, and
 * finishes for any other value. A status fragment fills R.id.afl while the checks run. Every
 * response goes through handleResult and then dispatchResult. There the returned code either sets
 * a state on the status fragment, replaces that fragment with a CBS or confirm fragment, or posts
 * a Handler message that reruns a query. onDestroy removes any queued messages.
 */
package com.pelnevo.module_my.control.maintain;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.data.api.ApiService;
import com.pelnevo.bidding_hall.bean.result.RepairRecordPayResult;
import com.pelnevo.bidding_hall.bean.result.WeibaoResult;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import network.api.client.ApiClientHolder;
import com.pelnevo.module_my.R;
import com.pelnevo.bidding_hall.controler.maintain.RepairRecordStatusFragment;
import com.pelnevo.bidding_hall.controler.maintain.newRepairRecord.NewMaintenanceCBSFragment;

import java.util.HashMap;

/**
 * @describe(描述):维保记录页面
 */
@RouterUri(host = "dealer", path = "/repaire_record", scheme = "ttpaidea", exported = true)
public class RepaireRecordActivity extends BiddingHallBaseActivity {

    //汽车品牌是否支持维宝宝
    private int brandSupport;
    /**
     * Is 0 when the intent lacks it; sent in every query and passed on to the confirm fragment.
     */
    private long auctionId;
    /**
     * Is -1 when the intent lacks "isPay", and only the weibao query sends it.
     */
    private int isPay;
    /**
     * Shows the confirming and unsupported states, and has its animations stopped before a result
     * fragment replaces it.
     */
    private RepairRecordStatusFragment statusFragment;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //4028: 维保状态轮询；4029、4055: 维保记录轮询
            switch (msg.what) {
                case 4028:
                    loadWeibaoDetail();
                    break;
                // Both codes rerun the recording query, even when the first response came from
                // loadPayDetail.
                case 4029:
                case 4055:
                    loadRecordingDetail();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repaire_record;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("确认维保状态");
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0, which falls into the finish branch below.
            brandSupport = intent.getIntExtra("isBrandSupport", 0);
            auctionId = intent.getLongExtra("AUCTION_ID", 0);
            isPay = intent.getIntExtra("isPay", -1);
            if (brandSupport == 1) {//品牌支持维宝宝
                loadWeibaoDetail();
            } else if (brandSupport == 2) {
                loadPayDetail();
            } else {
                // finish does not return from onCreate, so the status fragment below is still
                // added.
                finish();
            }
        }
        // The status fragment holds R.id.afl until a status-5 result replaces it.
        statusFragment = RepairRecordStatusFragment.newInstance();
        showFragment(R.id.afl, statusFragment);
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    protected boolean isHomeEnabled() {
        return false;
    }

    /**
     * 维保状态检查
     */
    void loadWeibaoDetail() {
        int userId = DealerHelper.getUserId(getApplicationContext());
        HashMap<String, Object> params = new HashMap<>();
        params.put("auctionId", auctionId);
        params.put("userId", userId);
        // Only this query sends isPay; the pay query sends userType instead.
        params.put("businessType", 1);
        params.put("isPay", isPay);
        ApiService apiService = ApiClientHolder.getService();
        apiService.getMaintainDetaiCheck(params).launch(this, new SimpleHttpListener<WeibaoResult>() {
            @Override
            public void onSuccess(WeibaoResult weibaoResult) {
                super.onSuccess(weibaoResult);
                dismissLoadingDialog();
                // A null body is never dispatched, so polling stops at that response.
                if (weibaoResult != null) {
                    handleResult(weibaoResult);
                }
            }
        });
    }

    /**
     * 支付状态检查
     */
    private void loadPayDetail() {
        int userId = DealerHelper.getUserId(getApplicationContext());
        HashMap<String, Object> params = new HashMap<>();
        params.put("auctionId", auctionId);
        params.put("userId", userId);
        params.put("userType", 1);
        params.put("businessType", 1);
        ApiService apiService = ApiClientHolder.getService();
        apiService.getMaintainDetailCheckPay(params).launch(this, new SimpleHttpListener<RepairRecordPayResult>() {
            @Override
            public void onSuccess(RepairRecordPayResult payResult) {
                super.onSuccess(payResult);
                dismissLoadingDialog();
                if (payResult != null) {
                    handleResult(payResult);
                }
            }
        });
    }

    /**
     * 维保记录状态检查
     */
    private void loadRecordingDetail() {
        int userId = DealerHelper.getUserId(getApplicationContext());
        HashMap<String, Object> params = new HashMap<>();
        // The recording query sends only the auction and user ids.
        params.put("auctionId", auctionId);
        params.put("userId", userId);
        ApiService apiService = ApiClientHolder.getService();
        apiService.getMaintainDetailCheckRecording(params).launch(this, new SimpleHttpListener<RepairRecordPayResult>() {
            @Override
            public void onSuccess(RepairRecordPayResult payResult) {
                super.onSuccess(payResult);
                dismissLoadingDialog();
                if (payResult != null) {
                    handleResult(payResult);
                }
            }
        });
    }

    /**
     * Takes Object so that all three listeners can share it, and ignores null and any other type.
     * A WeibaoResult always uses 4028 as its source, while a pay result takes the server's service
     * id as its source.
     */
    public void handleResult(Object repairRecord) {
        if (repairRecord == null) return;
        if (repairRecord instanceof WeibaoResult) {
            WeibaoResult result = (WeibaoResult) repairRecord;
            dispatchResult(repairRecord, result.getCode(), 4028);
        } else if (repairRecord instanceof RepairRecordPayResult) {
            RepairRecordPayResult result = (RepairRecordPayResult) repairRecord;
            dispatchResult(repairRecord, result.getCode(), result.getServiceId());
        }
    }

    /**
     * Maps status and source to an action. For example, status 3 from a WeibaoResult posts 4028
     * after 3000 ms, and handleMessage then reruns loadWeibaoDetail. Status 3 with source 4029
     * posts at once, and with 4055 after 3000 ms. Status 9 retries only for 4028. Any other status
     * or source changes nothing on screen and ends polling.
     */
    private void dispatchResult(Object repairRecord, int status, int source) {
        if (status == 1) {//小马加载中
            statusFragment.showConfirmingState();
        } else if (status == 6) {//网络异常
            statusFragment.showUnsupportedState();
        } else if (status == 5) {//查询完成，展示结果
            // A result fragment appears only when the source matches the result type, such as a
            // WeibaoResult with 4028.
            switch (source) {
                case 4028:
                    if (repairRecord instanceof WeibaoResult) {
                        showCbsFragment((WeibaoResult) repairRecord);
                    }
                    break;
                case 4029:
                case 4055:
                    if (repairRecord instanceof RepairRecordPayResult) {
                        showConfirmFragment((RepairRecordPayResult) repairRecord);
                    }
                    break;
            }
        } else if (status == 3) {//正常查询中
            switch (source) {
                case 4028:
                    handler.sendEmptyMessageDelayed(source, 3000);
                    break;
                case 4029:
                    handler.sendEmptyMessage(source);
                    break;
                case 4055:
                    handler.sendEmptyMessageDelayed(source, 3000);
                    break;
            }
        } else if (status == 9) {//状态异常快速查询
            switch (source) {
                case 4028:
                    handler.sendEmptyMessageDelayed(source, 3000);
                    break;
            }
        }
    }

    private void showCbsFragment(WeibaoResult result) {
        // Stops the status fragment's animations before the replace below removes it.
        statusFragment.stopAnimations();
        NewMaintenanceCBSFragment cbsFragment = NewMaintenanceCBSFragment.newInstance();
        Bundle args = new Bundle();
        args.putSerializable("chaboshi", result);
        cbsFragment.setArguments(args);
        // commitAllowingStateLoss lets the swap go through even if the response lands after the
        // activity saved its state, though that swap may then be missing after a restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.afl, cbsFragment).commitAllowingStateLoss();
    }

    private void showConfirmFragment(RepairRecordPayResult result) {
        statusFragment.stopAnimations();
        RepairRecordConfirmFragment confirmFragment = new RepairRecordConfirmFragment();
        Bundle args = new Bundle();
        args.putSerializable("repairRecorfConfirmData", result);
        args.putLong("AUCTION_ID", auctionId);
        args.putBoolean("isRegisterEventBus", true);
        confirmFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.afl, confirmFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing all three codes keeps a queued poll from starting a query after the activity is
        // gone.
        if (handler != null) {
            handler.removeMessages(4028);
            handler.removeMessages(4029);
            handler.removeMessages(4055);
            handler = null;
        }
    }
}
