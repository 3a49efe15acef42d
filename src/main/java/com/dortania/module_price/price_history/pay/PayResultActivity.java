/*
 * Shows the outcome of a payment and decides what the confirm action does. onCreate reads a mode
 * from the intent, copies a result type into PayResultActivityVM and observes the view model's
 * submitEvent. Each true event either just closes the screen (mode 1) or, in mode 2, may open
 * DrivingDetailActivity for a vehicle before closing. Both exits report a tracking join point
 * built once by ajc$preClinit in the static initializer. onCreate dereferences viewModel right
 * after super.onCreate, so PayResultActivity$ViewModel must have filled it by then.
 */
package com.dortania.module_price.price_history.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.core.cores.util.LogUtil;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity;
import com.dortania.module_price.R;
import com.dortania.module_price.databinding.ActivityPayResultBinding;
import com.dortania.module_price.price_history.driving.DrivingDetailActivity;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * pay_result
 */
public class PayResultActivity extends NewBiddingHallBaseActivity<ActivityPayResultBinding> {

    //当前状态
    int resultMode;
    PayResultActivityVM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(12538);
        super.onCreate(savedInstanceState);
        // A missing extra gives 1. A mode other than 1 or 2 matches no branch in the observer, so
        // the button then neither tracks nor finishes.
        resultMode = getIntent().getIntExtra(StringDecoder.decode(""), 1);
        if (resultMode == 2) {
            setLeftIconVisible(false);
        }
        // The result type also defaults to 1 when absent. The mode-2 branch below uses it to
        // decide whether to navigate.
        viewModel.resultType.set(getIntent().getIntExtra(StringDecoder.decode(""), 1));
        viewModel.submitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean subMit) {
                AppMethodBeat.i(12543);
                // A null or false value is ignored, and the null check also avoids unboxing null.
                if (subMit != null && subMit) {
                    if (resultMode == 1) {
                        TrackManager.getInstance().track(Factory.makeJP(resultTrackPoint, PayResultActivity.this, PayResultActivity.this));
                        finish();
                    } else if (resultMode == 2) {
                        //如果是成功的且有车辆id
                        if (viewModel.resultType.get() == 1) {
                            // Example: with result type 1 and a non-empty vehicle id, the detail
                            // screen opens with that id. With an empty id but an error message,
                            // only the message is logged, and with both empty nothing extra
                            // happens. Any other result type skips this block.
                            String auctionVehicleId = getIntent().getStringExtra(StringDecoder.decode(""));
                            String errorMsg = getIntent().getStringExtra(StringDecoder.decode(""));
                            if (!TextUtils.isEmpty(auctionVehicleId)) {
                                Intent intent = new Intent(PayResultActivity.this, DrivingDetailActivity.class);
                                intent.putExtra(StringDecoder.decode(""), auctionVehicleId);
                                startActivity(intent);
                            }else if(!TextUtils.isEmpty(errorMsg)){
                                LogUtil.log(errorMsg);
                            }
                        }
                        // Tracking and finish run in mode 2 whatever the result type or extras
                        // were.
                        TrackManager.getInstance().track(Factory.makeJP(detailTrackPoint, PayResultActivity.this, PayResultActivity.this));
                        finish();
                    }
                }
                AppMethodBeat.o(12543);
            }
        });
        AppMethodBeat.o(12538);
    }

    @Override
    public int getViewModelId() {
        // Returns the layout resource id, not a binding variable id.
        return R.layout.activity_pay_result;
    }

    @Override
    public void initView() {
        AppMethodBeat.i(12540);
        super.initView();
        AppMethodBeat.o(12540);
    }

    public void initStatusBar() {}

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Both stay null until the static initializer runs ajc$preClinit, and they are passed to
     * Factory.makeJP on each submit.
     */
    private static JoinPoint.StaticPart resultTrackPoint = null;
    private static JoinPoint.StaticPart detailTrackPoint = null;

    static {
        AppMethodBeat.i(12545);
        ajc$preClinit();
        AppMethodBeat.o(12545);
    }

    /** AJC generated method. */
    private static void ajc$preClinit() {
        AppMethodBeat.i(12547);
        Factory tf = new Factory(StringDecoder.decode(""), PayResultActivity.class);
        try {
        // If building either signature throws NumberFormatException, the catch leaves any track
        // point not yet assigned as null.
        resultTrackPoint = tf.makeSJP(
                StringDecoder.decode(""),
                tf.makeMethodSig(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        "",
                        "",
                        "",
                        StringDecoder.decode("")
                ),
                37
        );
        detailTrackPoint = tf.makeSJP(
                StringDecoder.decode(""),
                tf.makeMethodSig(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        "",
                        "",
                        "",
                        StringDecoder.decode("")
                ),
                50
        );
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(12547);
    }
}
