/*
 * Queries the maintenance-record status of one auction and switches the screen according to the
 * answer. onCreate reads the auction id and flags from the intent and starts either the check
 * query (service 4028) or the pay query (4029); the recording query (4055) is reached only through
 * the handler. Every response goes through dispatchResult to dispatchResultCode. That method
 * either updates the status fragment, replaces it with a result fragment in R.id.afl, or posts a
 * handler message whose id is a service id so the matching query runs again. onDestroy drops
 * pending messages and cancels the requests tagged with the activity's class name.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.RepairRecordPayResult;
import com.pelnevo.bidding_hall.bean.result.WeibaoResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.maintain.newRepairRecord.NewMaintenanceCBSFragment;

import java.util.HashMap;

/**
 * Description : 维保状态查询
 */
public class RepaireRecordActivity extends BiddingHallBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_repaire_record;
    }


    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    /**
     * Sent as auctionId with every query; it is 0 when the extra is missing.
     */
    private long auctionId;
    /**
     * A value of 1 starts the check query and 2 starts the pay query; any other value, including
     * the missing-extra default 0, finishes the activity.
     */
    private int brandSupport;

    /**
     * Message ids equal the service ids passed to startCacheLoader, so a delayed message re-issues
     * a query. 4028 re-runs loadWeibaoDetail, while 4029 and 4055 both re-poll through
     * loadRecordingDetail.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 4028:
                    loadWeibaoDetail();
                    break;
                case 4029:
                case 4055:
                    loadRecordingDetail();
                    break;
            }
        }
    };
    /**
     * Shown first in R.id.afl. dispatchResultCode calls it to show the unsupported or no-record
     * state and to stop its animations before it is replaced.
     */
    private RepairRecordStatusFragment statusFragment;
    /**
     * Sent as isPay by the check query only; it is -1 when the extra is missing.
     */
    private int payFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("确认维保状态");
        Intent intent = getIntent();
        if (intent != null) {
            brandSupport = intent.getIntExtra("isBrandSupport", 0);
            auctionId = intent.getLongExtra("AUCTION_ID", 0);
            payFlag = intent.getIntExtra("isPay", -1);
            if (brandSupport == 1) {//支持
                loadWeibaoDetail();
            } else if (brandSupport == 2) {//待支付
                loadMaintenanceDetailForPay();
            } else {//不支持
                finish();
            }
        }
        statusFragment = RepairRecordStatusFragment.newInstance();
        // Placed in R.id.afl, the same container that the result fragments later replace.
        showFragment(R.id.afl, statusFragment);
    }

    /**
     * 判断维保状态
     */
    void loadWeibaoDetail() {
        // Package-private so the handler can run it again; businessType is fixed at 1 and isPay
        // forwards payFlag unchanged.
        int userId = UserIdProvider.getUserId(getApplicationContext());
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("auctionId", Long.valueOf(auctionId));
        paramsMap.put("userId", Integer.valueOf(userId));
        paramsMap.put("businessType", Integer.valueOf(1));
        paramsMap.put("isPay", Integer.valueOf(payFlag));

        // The last argument tags the request with the class name, which is the key onDestroy uses
        // to cancel it.
        CoreRequest coreRequest = CoreRequest.createCoreRequst(paramsMap, new SimpleListener<WeibaoResult>() {
            @Override
            public void onResponse(WeibaoResult result) {
                dismissLoadingDialog();
                if (result != null) {
                    dispatchResult(result);
                }
            }

            @Override
            public void onErrorResponse(int requestId, Object errorInfo, String errMessage) {
                // Failures fall back to SimpleListener's own handling; no handler message is
                // posted, so polling stops on an error.
                super.onErrorResponse(requestId, errorInfo, errMessage);
            }

            @Override
            public void onErrorResponse(int requestId, Throwable th) {
                super.onErrorResponse(requestId, th);
            }
        }, this.getClass().getName());

        // 4028 is both the loader id and the handler message id that runs this method again.
        CommonDataLoader.getInstance().startCacheLoader(4028, "getMaintainDetaiCheck", coreRequest);
    }

    /**
     * 待支付状态
     */
    private void loadMaintenanceDetailForPay() {
        int userID = UserIdProvider.getUserId(getApplicationContext());
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("auctionId", Long.valueOf(auctionId));
        paramsMap.put("userId", Integer.valueOf(userID));
        // Unlike the check query, this one also sends userType 1 and sends no isPay.
        paramsMap.put("userType", Integer.valueOf(1));
        paramsMap.put("businessType", Integer.valueOf(1));
        CoreRequest coreRequest = CoreRequest.createCoreRequst(paramsMap, new SimpleListener<RepairRecordPayResult>() {
            @Override
            public void onResponse(RepairRecordPayResult result) {
                dismissLoadingDialog();
                if (result != null) {
                    RepaireRecordActivity.this.dispatchResult(result);
                }
            }

            @Override
            public void onErrorResponse(int requestId, Object errorInfo, String errMessage) {
                super.onErrorResponse(requestId, errorInfo, errMessage);
            }

            @Override
            public void onErrorResponse(int requestId, Throwable th) {
                super.onErrorResponse(requestId, th);
            }
        }, this.getClass().getName());

        // A code 3 answer here leads straight to the recording query, because handler message 4029
        // runs loadRecordingDetail.
        CommonDataLoader.getInstance().startCacheLoader(4029, "getMaintainDetaiCheckPay", coreRequest);
    }

    /**
     * 维保录入
     */
    private void loadRecordingDetail() {
        int userId = UserIdProvider.getUserId(getApplicationContext());
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("auctionId", Long.valueOf(auctionId));
        // Only auctionId and userId are sent.
        paramsMap.put("userId", Integer.valueOf(userId));

        CoreRequest coreRequest = CoreRequest.createCoreRequst(paramsMap, new SimpleListener<RepairRecordPayResult>() {
            @Override
            public void onResponse(RepairRecordPayResult result) {
                dismissLoadingDialog();
                if (result != null) {
                    RepaireRecordActivity.this.dispatchResult(result);
                }
            }

            @Override
            public void onErrorResponse(int requestId, Object errorInfo, String errMessage) {
                super.onErrorResponse(requestId, errorInfo, errMessage);
            }

            @Override
            public void onErrorResponse(int requestId, Throwable th) {
                super.onErrorResponse(requestId, th);
            }
        }, this.getClass().getName());

        // Runs again every 3000 ms for as long as the service answers code 3.
        CommonDataLoader.getInstance().startCacheLoader(4055, "getMaintainDetaiCheckRecording", coreRequest);
    }

    /**
     * A WeibaoResult is always routed as service 4028. A RepairRecordPayResult carries its own
     * service id, so that one type serves both 4029 and 4055; any other object is ignored.
     */
    public void dispatchResult(Object o) {
        if (o == null) {
            return;
        }
        if (o instanceof WeibaoResult) {
            WeibaoResult result = (WeibaoResult) o;
            dispatchResultCode(o, result.getCode(), 4028);
        } else if (o instanceof RepairRecordPayResult) {
            RepairRecordPayResult result = (RepairRecordPayResult) o;
            dispatchResultCode(o, result.getCode(), result.getServiceId());
        }
    }

    /**
     * Codes other than 1, 6, 5, 9 and 3 change nothing. Example: the pay query answers 3, so
     * message 4029 is sent at once and loadRecordingDetail runs. If that answers 3, message 4055
     * polls it again every 3000 ms until it answers 5, and then showConfirmFragment replaces the
     * status fragment.
     */
    private void dispatchResultCode(Object o, int code, int serviceId) {
        if (code == 1) {
            statusFragment.showUnsupportedState();
        } else if (code == 6) {
            statusFragment.showNoRecordState();
        } else if (code == 5) {
            // Code 5 also requires the result type to match the service id; on a mismatch nothing
            // is shown.
            switch (serviceId) {
                case 4028:
                    if (o instanceof WeibaoResult) {
                        showCbsFragment((WeibaoResult) o);
                    }
                    break;
                case 4029:
                case 4055:
                    if (o instanceof RepairRecordPayResult) {
                        showConfirmFragment((RepairRecordPayResult) o);
                    }
                    break;
            }
        } else if (code == 9) {
            // query again later
            if (serviceId == 4028) {
                // Only the check query is retried on code 9; for 4029 and 4055 this code is
                // ignored.
                handler.sendEmptyMessageDelayed(serviceId, 3000);
            }
        } else if (code == 3) {
            // query again, delayed except for the pay request
            switch (serviceId) {
                case 4028:
                case 4055:
                    handler.sendEmptyMessageDelayed(serviceId, 3000);
                    break;
                case 4029:
                    handler.sendEmptyMessage(serviceId);
                    break;
            }
        }
    }


    /**
     * 厂商支持，展开检测报告
     */
    private void showCbsFragment(WeibaoResult result) {
        // The status fragment's animations are stopped before replace() removes it from R.id.afl.
        statusFragment.stopAnimations();
        NewMaintenanceCBSFragment maintenanceCBSFragment = NewMaintenanceCBSFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chaboshi", result);
        maintenanceCBSFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the swap go through even when the response arrives after
        // the activity has saved its state, where commit() would throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.afl, maintenanceCBSFragment).commitAllowingStateLoss();
    }


    /**
     * 已录入，展开确认维保状态
     */
    private void showConfirmFragment(RepairRecordPayResult repairRecordPayResult) {
        statusFragment.stopAnimations();
        RepairRecordConfirmFragment repairRecordConfirmFragment = new RepairRecordConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("repairRecorfConfirmData", repairRecordPayResult);
        bundle.putLong("AUCTION_ID", auctionId);
        bundle.putBoolean("isRegisterEventBus", true);
        repairRecordConfirmFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.afl, repairRecordConfirmFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending delayed messages keeps any query from running again after
        // destruction.
        if (handler != null) {
            handler.removeMessages(4028);
            handler.removeMessages(4029);
            handler.removeMessages(4055);
            handler = null;
        }
        try {
            // Cancels the requests tagged with this class name in createCoreRequst; any exception
            // is only printed, so destruction carries on.
            CommonDataLoader.getInstance().cancelTaskForKey(this.getClass().getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
