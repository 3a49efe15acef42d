/*
 * Hosts the card-proof step of changing the payment code, with the activity_card_proof layout and
 * a new CardProofViewModel. When a child screen started with request code 519 returns, it reports
 * RESULT_OK to its own caller and closes itself, notifying TrackManager just before finish.
 */
package com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode;

import android.content.Intent;
import android.os.Bundle;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CardProofActivity extends BiddingHallBaseActivity {
    /**
     * Static part that describes this activity's finish() call, built once when the class loads
     * and used when the activity closes after a result.
     */
    private static JoinPoint.StaticPart finishPart;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CardProofActivity.java", CardProofActivity.class);
        finishPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode.CardProofActivity", "", "", "", "void"), 35);
    }

    /**
     * createViewModel and initViewModel each get a separate CardProofViewModel, and no model is
     * set on either.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return buildViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return buildViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected CardProofViewModel buildViewModel() {
        return new CardProofViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_proof;
    }

    /**
     * Only requestCode is checked, so any result for 519 finishes this screen with RESULT_OK, even
     * when the child was cancelled. Example: requestCode 519 with RESULT_CANCELED still returns
     * RESULT_OK. Other request codes are left to the superclass alone.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 519){
            // Set before finish so that the caller receives it.
            setResult(RESULT_OK);
            JoinPoint point = Factory.makeJP(finishPart, this, this);
            // TrackManager is told about the finish before it happens, using a JoinPoint with this
            // activity as both caller and callee.
            TrackManager.getInstance().beforeFinish(point);
            finish();
        }
    }
}
