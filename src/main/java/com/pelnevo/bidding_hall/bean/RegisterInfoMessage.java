/*
 * Sends the user on from a registration review result. The verifySuccess flag chooses between
 * BondActivity and UploadCredentialsActivity, and a user who is not logged in goes to
 * LoginActivity instead, with a RegisterRejectParameter that carries the flag. afterLogin then
 * starts the same screen that click would have chosen for a logged-in user. Each startActivity in
 * afterLogin is first reported to TrackManager, using two static join-point descriptors built once
 * in the static initializer.
 */
package com.pelnevo.bidding_hall.bean;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dortania.core.cores.event.EventBusRegistry;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.dortania.module_login.login.LoginActivity;
import com.pelnevo.bidding_hall.controler.pay.payment.BondActivity;
import com.dortania.module_login.register.UploadCredentialsActivity;
import com.pelnevo.bidding_hall.utils.ParameterHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RegisterInfoMessage extends BasicMessage {

    private boolean verifySuccess;

    /**
     * Page parameter given to LoginActivity under "um_parameter_key"; it keeps verifySuccess so
     * the result goes along with the login request.
     */
    public static class RegisterRejectParameter extends ParameterHolder.PageParameter {

        private boolean verifySuccess;

        public boolean isVerifySuccess() {
            return verifySuccess;
        }

        public void setVerifySuccess(boolean verifySuccess) {
            this.verifySuccess = verifySuccess;
        }

        public RegisterRejectParameter(String pageId, boolean verifySuccess) {
            super(pageId);
            this.verifySuccess = verifySuccess;
        }
    }

    public RegisterInfoMessage(boolean verifySuccess) {
        this.verifySuccess = verifySuccess;
    }

    /**
     * Leaves verifySuccess false, so click and afterLogin take the upload-credentials branch.
     */
    public RegisterInfoMessage() {
    }

    @Override
    public Intent click() {

        // A failed verification posts event 21892 each time click runs, logged in or not, before
        // any Intent is built.
        if (!verifySuccess) {
            EventBusRegistry.post(21892);
        }

        Intent intent;
        if (verifySuccess) {
            if (UserIdProvider.isLogin(BiddingHallApplicationLike.getAppContext())) {
                intent = new Intent(BiddingHallApplicationLike.getAppContext(), BondActivity.class);
            } else {
                intent = new Intent(BiddingHallApplicationLike.context, LoginActivity.class);
                // Both login branches pass page id "11" and differ only in the flag value they
                // carry.
                intent.putExtra("um_parameter_key", new RegisterRejectParameter("11", verifySuccess));
            }
        } else {
            if (UserIdProvider.isLogin(BiddingHallApplicationLike.getAppContext())) {
                intent = new Intent(BiddingHallApplicationLike.getAppContext(), UploadCredentialsActivity.class);
                // afterLogin passes the same register_type_key value, 2, so both routes open the
                // upload screen with the same extra.
                intent.putExtra("register_type_key", 2);
            } else {
                intent = new Intent(BiddingHallApplicationLike.context, LoginActivity.class);
                intent.putExtra("um_parameter_key", new RegisterRejectParameter("11", verifySuccess));
            }
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;

    }

    @Override
    public void afterLogin() {
        // Runs the inherited afterLogin first, then starts the screen itself instead of returning
        // an Intent.
        super.afterLogin();
        Intent intent;
        if (verifySuccess) {
            intent = new Intent(BiddingHallApplicationLike.getAppContext(), BondActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Context op = BiddingHallApplicationLike.context;
            // The call is reported only when the context is an Application, but startActivity runs
            // either way.
            if (op instanceof Application) TrackManager.getInstance()
                    .trackCall(Factory.makeJP(startBondJoinPoint, this, op, intent));
            op.startActivity(intent);
        } else {
            intent = new Intent(BiddingHallApplicationLike.getAppContext(), UploadCredentialsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("register_type_key", 2);
            Context op = BiddingHallApplicationLike.context;
            if (op instanceof Application) TrackManager.getInstance()
                    .trackCall(Factory.makeJP(startUploadJoinPoint, this, op, intent));
            op.startActivity(intent);
        }
    }

    /**
     * Set by initJoinPoints from the static block below. These declarations must stay above that
     * block, because static initializers run in text order and the "= null" would otherwise wipe
     * out the values it builds.
     */
    private static JoinPoint.StaticPart startBondJoinPoint = null;
    private static JoinPoint.StaticPart startUploadJoinPoint = null;

    static {
        initJoinPoints();
    }


    /**
     * Builds one descriptor for each startActivity call in afterLogin; both share the same
     * Context.startActivity(Intent) signature and differ only in their last argument.
     */
    private static void initJoinPoints() {
        Factory sf = new Factory("RegisterInfoMessage.java", RegisterInfoMessage.class);
        startBondJoinPoint = sf.makeSJP("method-call", sf.makeMethodSig("401",
                "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 68);
        startUploadJoinPoint = sf.makeSJP("method-call", sf.makeMethodSig("401",
                "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 73);
    }
}
