/*
 * Receives WeChat SDK callbacks for this app: onCreate and onNewIntent hand the delivered intent
 * to an IWXAPI, which calls back onReq or onResp on this activity. onResp first tells the routed
 * pay service that payment finished. Then, for responses of type 5 only, it turns the error code
 * into a success or failure broadcast and closes the activity after a tracking hook. The static
 * join point that hook receives is built once, when the class loads.
 */
package com.pelnevo.bidding_hall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sankuai.waimai.router.Router;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dortania.module_common.router.PayService;
import com.dortania.module_common.utils.PayActions;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivty_wx_pay);
        // Set here once per instance; onNewIntent relies on it, because a redelivered intent
        // reuses this same activity instead of creating a new one.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent keeps later getIntent() calls in step with the newest
        // delivery, not the one that first created the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        ((PayService) Router.getService(PayService.class, "/service/pay")).onPayFinished();
        // Responses of any other type still trigger onPayFinished above, but send no broadcast and
        // leave the activity open.
        if (resp.getType() == 5) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                sendBroadcast(new Intent().setAction(PayActions.PAY_SUCCESS_ACTION));
            } else {
                sendBroadcast(new Intent().setAction(PayActions.PAY_FAILURE_ACTION));
            }
            // tracking hook for the finish() call
            TrackManager.getInstance().beforeFinish(Factory.makeJP(finishJoinPoint, this, this));
            finish();
        }
    }
    /**
     * Shared by all instances and filled by the static initializer before any onResp can run.
     */
    private static JoinPoint.StaticPart finishJoinPoint;
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("WXPayEntryActivity.java", WXPayEntryActivity.class);
        finishJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.pelnevo.bidding_hall.wxapi.WXPayEntryActivity", "", "", "", "void"), 63);
    }
}
