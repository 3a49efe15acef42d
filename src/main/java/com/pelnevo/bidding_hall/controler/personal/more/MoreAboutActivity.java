/*
 * Shows a "more" screen. Three rows open agreement and about pages in CommonWebActivity, and three
 * buttons, reachable only in debug builds, set AppConfig.miniProgramType to 0, 1 or 2. onCreate
 * finds the views, attaches this activity as the click listener of all six through TrackManager's
 * around-advice, shows the version name, and shows or hides the switch row; onClick then
 * dispatches on the view id. The static join-point parts used by those calls are filled by
 * initAspectPoints in the static initializer before any instance is created. The visibility change
 * is reported to TrackManager afterwards in a finally block.
 */
package com.pelnevo.bidding_hall.controler.personal.more;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.core.cores.utils.DebugUtil;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.common.AppConfig;
import com.pelnevo.bidding_hall.common.H5UrlConfig;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;
import com.dortania.module_login.register.UploadCredentialsActivity;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.umeng.analytics.MobclickAgent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 更多：协议、关于我们及小程序版本切换
 */
public class MoreAboutActivity extends BiddingHallBaseActivity implements View.OnClickListener {

    /**
     * Each of these three rows logs a ClickTracker label and opens a web page in onClick.
     */
    private LinearLayout ttpRegisterLayout;
    private LinearLayout differenceLayout;
    private LinearLayout aboutUsLayout;
    private TextView versionText;
    //小程序版本切换
    private LinearLayout typeLayout;
    /**
     * The buttons exist in every build, but their row is GONE outside debug, so miniProgramType
     * can be switched from this screen only in debug builds.
     */
    private Button releaseButton, testButton, previewButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("更多");

        ttpRegisterLayout = (LinearLayout) findViewById(R.id.more_ttp_register_ll);
        differenceLayout = (LinearLayout) findViewById(R.id.more_difference_ll);
        aboutUsLayout = (LinearLayout) findViewById(R.id.more_about_us);

        versionText = (TextView) findViewById(R.id.version);

        typeLayout = (LinearLayout) findViewById(R.id.type_layout);
        releaseButton = (Button) findViewById(R.id.release_btn);
        testButton = (Button) findViewById(R.id.test_btn);
        previewButton = (Button) findViewById(R.id.preview_btn);

        //给所需控件进行绑定点击事件，经埋点切面设置
        JoinPoint registerPoint = Factory.makeJP(registerClickPoint, this, ttpRegisterLayout, this);
        TrackManager.aspectOf().aroundSetOnClickListener(
                new RegisterClickClosure(new Object[]{this, ttpRegisterLayout, this, registerPoint}).linkClosureAndJoinPoint(4112),
                this);
        JoinPoint differencePoint = Factory.makeJP(differenceClickPoint, this, differenceLayout, this);
        TrackManager.aspectOf().aroundSetOnClickListener(
                new DifferenceClickClosure(new Object[]{this, differenceLayout, this, differencePoint}).linkClosureAndJoinPoint(4112),
                this);
        JoinPoint aboutPoint = Factory.makeJP(aboutClickPoint, this, aboutUsLayout, this);
        TrackManager.aspectOf().aroundSetOnClickListener(
                new AboutClickClosure(new Object[]{this, aboutUsLayout, this, aboutPoint}).linkClosureAndJoinPoint(4112),
                this);
        JoinPoint releasePoint = Factory.makeJP(releaseClickPoint, this, releaseButton, this);
        TrackManager.aspectOf().aroundSetOnClickListener(
                new ReleaseClickClosure(new Object[]{this, releaseButton, this, releasePoint}).linkClosureAndJoinPoint(4112),
                this);
        JoinPoint testPoint = Factory.makeJP(testClickPoint, this, testButton, this);
        TrackManager.aspectOf().aroundSetOnClickListener(
                new TestClickClosure(new Object[]{this, testButton, this, testPoint}).linkClosureAndJoinPoint(4112),
                this);
        JoinPoint previewPoint = Factory.makeJP(previewClickPoint, this, previewButton, this);
        TrackManager.aspectOf().aroundSetOnClickListener(
                new PreviewClickClosure(new Object[]{this, previewButton, this, previewPoint}).linkClosureAndJoinPoint(4112),
                this);

        // A null or empty versionName leaves the label blank; otherwise it is prefixed, so "2.3.1"
        // shows as "V2.3.1".
        versionText.setText(TextUtils.isEmpty(UserIdProvider.versionName) ? "" : ("V" + UserIdProvider.versionName));

        // The mini-program switch row is shown only in debug builds and hidden otherwise.
        if(DebugUtil.isDebug()){
            // The boxed argument 0 is the value of View.VISIBLE, just as 8 in the other branch is
            // View.GONE. afterSetVisibility sits in finally, so the tracker is notified even if
            // setVisibility throws.
            JoinPoint showPoint = Factory.makeJP(showTypeLayoutPoint, this, typeLayout, Conversions.intObject(0));
            try {
                typeLayout.setVisibility(View.VISIBLE);
            } finally {
                TrackManager.aspectOf().afterSetVisibility(showPoint);
            }
        } else {
            JoinPoint hidePoint = Factory.makeJP(hideTypeLayoutPoint, this, typeLayout, Conversions.intObject(8));
            try {
                typeLayout.setVisibility(View.GONE);
            } finally {
                TrackManager.aspectOf().afterSetVisibility(hidePoint);
            }
        }
    }

    /**
     * All eight stay null until initAspectPoints runs in the static initializer; onCreate reads
     * them when building join points.
     */
    private static JoinPoint.StaticPart registerClickPoint = null;
    private static JoinPoint.StaticPart differenceClickPoint = null;
    private static JoinPoint.StaticPart aboutClickPoint = null;
    private static JoinPoint.StaticPart releaseClickPoint = null;
    private static JoinPoint.StaticPart testClickPoint = null;
    private static JoinPoint.StaticPart previewClickPoint = null;
    private static JoinPoint.StaticPart showTypeLayoutPoint = null;
    private static JoinPoint.StaticPart hideTypeLayoutPoint = null;

    /**
     * The first three signatures describe setOnClickListener on a LinearLayout, the next three the
     * same call on a Button, and the last two setVisibility(int) on a LinearLayout for the show
     * and hide branches.
     */
    private static void initAspectPoints() {
        Factory factory = new Factory("MoreAboutActivity.java",
                MoreAboutActivity.class);
        registerClickPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener",
                        "android.widget.LinearLayout", "android.view.View$OnClickListener", "l",
                        "", "void"),48);
        differenceClickPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener",
                        "android.widget.LinearLayout", "android.view.View$OnClickListener", "l",
                        "", "void"),49);
        aboutClickPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener",
                        "android.widget.LinearLayout", "android.view.View$OnClickListener", "l",
                        "", "void"),50);
        releaseClickPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener",
                        "android.widget.Button", "android.view.View$OnClickListener", "l",
                        "", "void"),51);
        testClickPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener",
                        "android.widget.Button", "android.view.View$OnClickListener", "l",
                        "", "void"),52);
        previewClickPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener",
                        "android.widget.Button", "android.view.View$OnClickListener", "l",
                        "", "void"),53);
        showTypeLayoutPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.LinearLayout", "int", "visibility", "", "void"),
                57);
        hideTypeLayoutPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.LinearLayout", "int", "visibility", "", "void"),
                59);
    }

    /**
     * Each bind method performs the plain setOnClickListener that the tracked call wraps;
     * parameter order matches the closure arrays built in onCreate.
     */
    static final void bindRegisterClick(MoreAboutActivity activity, LinearLayout linearLayout,
            View.OnClickListener listener, JoinPoint jp) {
        linearLayout.setOnClickListener(listener);
    }

    static final void bindDifferenceClick(MoreAboutActivity activity, LinearLayout linearLayout,
            View.OnClickListener listener, JoinPoint jp) {
        linearLayout.setOnClickListener(listener);
    }

    static final void bindAboutClick(MoreAboutActivity activity, LinearLayout linearLayout,
            View.OnClickListener listener, JoinPoint jp) {
        linearLayout.setOnClickListener(listener);
    }

    static final void bindReleaseClick(MoreAboutActivity activity, Button button,
            View.OnClickListener listener, JoinPoint jp) {
        button.setOnClickListener(listener);
    }

    static final void bindTestClick(MoreAboutActivity activity, Button button,
            View.OnClickListener listener, JoinPoint jp) {
        button.setOnClickListener(listener);
    }

    static final void bindPreviewClick(MoreAboutActivity activity, Button button,
            View.OnClickListener listener, JoinPoint jp) {
        button.setOnClickListener(listener);
    }

    static {
        initAspectPoints();
    }

    @Override
    public void onClick(View v) {
        // The three row cases log a label and open a web page. The three button cases assign the
        // static AppConfig.miniProgramType, which is shared app-wide rather than kept on this
        // screen.
        switch (v.getId()) {
            case R.id.more_ttp_register_ll:
                ClickTracker.track(this, "Agreement number");
                openWebPage(getString(R.string.more_ttp_register_new), H5UrlConfig.getRegisterAgreementUrl());
                break;
            case R.id.more_difference_ll:
                ClickTracker.track(this, "Agreement_difference");
                openWebPage(getString(R.string.more_difference), H5UrlConfig.getDifferenceUrl());
                break;
            case R.id.more_about_us:
                ClickTracker.track(this, "About us");
                openWebPage(getString(R.string.more_about_us), H5UrlConfig.getAboutUsUrl());
                break;
            case R.id.release_btn:
                // Release (0) only updates the type and shows a toast; the other two also open
                // UploadCredentialsActivity.
                AppConfig.miniProgramType = 0;
                ToastUtil.show(this, "小程序切换为正式版");
                break;
            case R.id.test_btn:
                AppConfig.miniProgramType = 1;
                ToastUtil.show(this, "小程序切换为开发版");
                // Test (1) opens UploadCredentialsActivity with register_type_key 3 and
                // apply_car_loan true, while preview (2) below passes the same key without
                // apply_car_loan.
                Intent intent = new Intent(this, UploadCredentialsActivity.class);
                intent.putExtra("register_type_key", 3);
                intent.putExtra("apply_car_loan", true);
                startActivity(intent);
                break;
            case R.id.preview_btn:
                AppConfig.miniProgramType = 2;
                ToastUtil.show(this, "小程序切换为预览版");
                Intent i = new Intent(this, UploadCredentialsActivity.class);
                i.putExtra("register_type_key", 3);
                startActivity(i);
                break;
        }
    }

    /**
     * title becomes the page title and infos carries the URL that CommonWebActivity reads under the
     * "infos" key.
     */
    private void openWebPage(String title, String infos) {
        // The extras use the keys "infos" and "title"; a change here must match what
        // CommonWebActivity reads.
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("infos", infos);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_about;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the Umeng page span opened in onResume, under the same simple class name, so each
        // visit is counted once.
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(MoreAboutActivity.class.getSimpleName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(MoreAboutActivity.class.getSimpleName());
    }
}
