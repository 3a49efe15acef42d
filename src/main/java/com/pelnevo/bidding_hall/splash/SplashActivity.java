/*
 * Runs the launch screen: once runtime permissions are settled, it either shows a three-page guide
 * on first launch or fetches a splash ad, then opens the home screen or a routed page. Control
 * goes from onCreate to requestPermissions, and the granted, denied and settings-return paths all
 * lead to showGuideOrSplash. The ad path races a four-second watchdog against the network call. It
 * shows an image only when the served URL matches the ad already cached on disk; otherwise it
 * starts a download. The guide and ad paths leave through finishAndNavigate, which reads the
 * launching intent to pick where to go.
 */
package com.pelnevo.bidding_hall.splash;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sankuai.waimai.router.core.OnCompleteListener;
import com.sankuai.waimai.router.core.UriRequest;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.apm.ApmReportTask;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.SplashResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;
import com.pelnevo.bidding_hall.db.AdDatabase;
import com.pelnevo.bidding_hall.db.entity.AdRecord;
import com.pelnevo.bidding_hall.router.RouteIntentResolver;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.utils.navigation.GuideNavigator;
import com.pelnevo.bidding_hall.utils.permission.PermissionRationale;
import com.pelnevo.bidding_hall.widget.dotviewpage.GuideViewPager;

import consumer.ttpc.com.httpmodule.config.BlueLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SplashActivity extends AppCompatActivity {

    ImageView splashImageView;
    TextView skipTextView;
    ImageView logoView;
    GuideViewPager guideViewPager;
    RelativeLayout passLayout;
    /**
     * Holds the launching intent's is_finish extra. When it is true, the activity only closes
     * itself and opens no destination.
     */
    Boolean isFinishFromIntent = false;
    public static String isFinishKey = "is_finish";
    /**
     * Filled with the three guide images only when the guide is shown. Its size decides which page
     * counts as last.
     */
    private List<Integer> guideIds = new ArrayList<>();
    /**
     * Counts down the ad's residence time. finishAndNavigate and onDestroy both cancel it so a
     * late onFinish cannot navigate again.
     */
    private CountDownTimer skipTimer;

    private PermissionRationale permissionDialog;
    /**
     * onActivityResult needs both to be held before it continues. The failure dialog names both
     * whichever one was refused.
     */
    private String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };
    /**
     * Watchdog for the ad request. It stays null until loadSplashAd runs, which is why onDestroy
     * checks it.
     */
    private CountDownTimer loadTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BlueLog.e("LifecycleCallbacks", "isTaskRoot() =  " + isTaskRoot());
        // A copy of this activity started into an existing task closes at once, unless the caller
        // passed is_finish as true. In that case it runs the full flow and in the end only
        // finishes itself.
        if (!isTaskRoot()) {
            BlueLog.e("LifecycleCallbacks", "IS_FINISH  =  " + getIntent().getBooleanExtra(isFinishKey, false));
            isFinishFromIntent = getIntent().getBooleanExtra(isFinishKey, false);
            if (!isFinishFromIntent) {
                finish();
                return;
            }
        }
        setContentView(R.layout.activity_splash);
        initViews();

        startApmReport();
        // The rest of the launch flow starts from the permission callbacks, not from here.
        requestPermissions(permissions);
        clearExpiredRecords();
    }

    // Deletes stored records that are at least seven days old.
    private void clearExpiredRecords() {
        List<AdRecord> adRecordList = AdDatabase.queryAll();
        if (adRecordList == null) {
            return;
        }
        for (AdRecord adRecord : adRecordList) {
            long now = System.currentTimeMillis();
            // 1000*60*60*24*7 is 604,800,000 ms, which still fits in an int, so the product does
            // not overflow. A record exactly seven days old is deleted too.
            if (now - adRecord.getTime() >= 1000 * 60 * 60 * 24 * 7) {
                AdDatabase.delete(adRecord);
            }
        }

    }

    private void startApmReport() {
        new ApmReportTask(getApplicationContext(), "62", 0).execute();
    }

    private void initViews() {
        splashImageView = (ImageView) findViewById(R.id.splashImage);
        skipTextView = (TextView) findViewById(R.id.skipTv);
        logoView = (ImageView) findViewById(R.id.logo);
        guideViewPager = (GuideViewPager) findViewById(R.id.main_viewpager);
        guideViewPager.setCanJumpPage(true);
        guideViewPager.setZoom(false);
        passLayout = (RelativeLayout) findViewById(R.id.passReLayout);
    }

    private void requestPermissions(String[] permissions) {
        // A new rationale helper is built on each request, including retries from the failure
        // dialog.
        permissionDialog = new PermissionRationale(this);
        com.yanzhenjie.permission.AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(this::onPermissionsGranted)
                .onDenied(this::onPermissionsDenied)
                .start();
    }

    private void onPermissionsGranted(List<String> grantedPermissions) {
        // Only a phone-state grant sets up the login SDK; the launch flow goes on either way.
        if (grantedPermissions != null && grantedPermissions.contains(Manifest.permission.READ_PHONE_STATE)) {
            initOneKeyLogin();
        }
        showGuideOrSplash();
    }

    private void onPermissionsDenied(List<String> deniedPermissions) {
        // A permanently refused permission can only be changed in system settings. The settings
        // dialog is therefore opened with request code 1, which onActivityResult handles on
        // return.
        if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(this, deniedPermissions)) {
            permissionDialog.showSettingDialog(this, 1, true, deniedPermissions);
        } else {
            showPermissionFailedDialog();
        }
    }

    private void initOneKeyLogin() {
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().init(getApplicationContext(), "YOUR_SHANYAN_APP_ID", "YOUR_SHANYAN_APP_KEY");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // On return from settings, the flow resumes only if every permission in the array is
            // now held.
            case 1: {
                if (com.yanzhenjie.permission.AndPermission.hasPermissions(this, permissions)) {
                    showGuideOrSplash();
                } else {
                    showPermissionFailedDialog();
                }
                break;
            }
        }
    }

    public void showPermissionFailedDialog() {
        // The names come from the full permission array, not the refused subset, so both always
        // appear.
        List<String> deniedPermission = com.yanzhenjie.permission.runtime.Permission.transformText(this, permissions);
        String permissionNames = getString(R.string.message_permission_main_always_failed, TextUtils.join("\n", deniedPermission));
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(permissionNames)
                .setPositiveButton(R.string.agree, this::onPermissionDialogConfirmed)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel shows a toast and closes the activity without opening any
                        // destination.
                        ToastUtil.showToast(SplashActivity.this, String.format(getResources().getString(R.string.message_permission_splash_failed), TextUtils.join(",", deniedPermission)));
                        overridePendingTransition(0, R.anim.activity_close);
                        finish();
                    }
                })
                .show();
    }

    private void onPermissionDialogConfirmed(DialogInterface dialog, int which) {
        requestPermissions(permissions);
    }

    private void showGuideOrSplash() {
        // Any login authorization screen and its listeners are cleared before the guide or ad
        // appears.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity();
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().removeAllListener();
        // The flag is written as FIRST as soon as the guide is shown. So the guide appears while
        // the flag is unset, and the ad path runs on later launches.
        if (!"FIRST".equals(UserIdProvider.getFirstLaunchFlag())) {
            guideViewPager.setVisibility(View.VISIBLE);
            guideIds.add(R.mipmap.guide1);
            guideIds.add(R.mipmap.guide2);
            guideIds.add(R.mipmap.guide3);
            guideViewPager.setIds(guideIds);
            guideViewPager.match();
            guideViewPager.setOnItemClickListener(new GuideViewPager.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // A click on the last image leaves through finishAndNavigate. A click on any
                    // other page advances one page.
                    if (position == guideIds.size() - 1) {
                        finishAndNavigate();
                    } else {
                        guideViewPager.setPosition(position + 1);
                    }
                }

                @Override
                public void onLastPageSelected() {
                    // Reaching the last page also leaves, so a swipe ends the guide the same way
                    // the final click does.
                    finishAndNavigate();
                }
            });
            // This is written before the user finishes the guide, so leaving mid-guide still skips
            // it next time.
            UserIdProvider.setFirstLaunchFlag("FIRST");
        } else {
            guideViewPager.setVisibility(View.GONE);
            loadSplashAd();
        }
    }

    private void openMainPage() {
        GuideNavigator.navigate(this);
    }


    private void loadSplashAd() {
        // If the request has not finished within 4000 ms, the watchdog cancels its task and moves
        // on without an ad. onFinal cancels this timer, so once a response arrives the watchdog
        // does not fire.
        loadTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // The cancel call may throw, so navigation runs on both paths.
                try {
                    CommonDataLoader.getInstance().cancelTaskForKey(SplashActivity.class.getName());
                    finishAndNavigate();
                } catch (Exception e) {
                    finishAndNavigate();
                }
            }
        };
        loadTimer.start();
        HashMap<String, String> map = new HashMap<>();
        map.put("moduleId", "6");
        // The class name is the task key. The watchdog and onDestroy cancel the request by this
        // key.
        CommonDataLoader.getInstance().startCacheLoader("getSplash", CoreRequest.createCoreRequst(map, new SimpleListener<List<SplashResult>>() {

            @Override
            public void onResponse(List<SplashResult> result) {
                super.onResponse(result);
                if (result != null) {
                    // An empty list replaces the file at the splash path with a blank entry before
                    // leaving.
                    if (result.size() == 0) {
                        SplashResult splashResult = new SplashResult();
                        SplashFileStore.save(splashResult, SplashConstants.SPLASH_DIR + "/" + SplashConstants.SPLASH_FILE_NAME);
                        finishAndNavigate();
                        return;
                    }
                    // Only the first result is used; any further entries are ignored.
                    showSplashAd(result.get(0));
                } else {
                    finishAndNavigate();
                }
            }

            @Override
            public void onErrorResponse(int statusCode, Object handleObject, String requestUrl) {
                super.onErrorResponse(statusCode, handleObject, requestUrl);
                finishAndNavigate();
            }

            @Override
            public void onErrorResponse(String error, Throwable t) {
                super.onErrorResponse(error, t);
                finishAndNavigate();
            }

            @Override
            public void onFinal() {
                super.onFinal();
                // Runs after success or error. It stops the watchdog so the watchdog cannot cancel
                // the task or navigate a second time.
                loadTimer.cancel();
            }
        }, SplashActivity.class.getName()), false);
    }


    /**
     * Reports a click and ignores the result: the listener only calls the base handlers. The
     * request is built without the class-name key that the cancel calls use.
     */
    private void reportSplashClick(Integer adId) {
        HashMap<String, String> map = new HashMap<>();
        // Concatenation turns the id into text, so a null id is sent as "null".
        map.put("id", adId + "");
        CommonDataLoader.getInstance().startCacheLoader("clickSplash", CoreRequest.createCoreRequst(map, new SimpleListener<String>() {

            @Override
            public void onResponse(String result) {
                super.onResponse(result);
            }


            @Override
            public void onErrorResponse(int statusCode, Object handleObject, String requestUrl) {
                super.onErrorResponse(statusCode, handleObject, requestUrl);
            }


            @Override
            public void onFinal() {
                super.onFinal();

            }
        }));

    }

    /**
     * Reports a view, built the same way as the click report, and is sent just before the cached
     * image is decoded.
     */
    private void reportSplashShow(Integer adId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", adId + "");
        CommonDataLoader.getInstance().startCacheLoader("showSplash", CoreRequest.createCoreRequst(map, new SimpleListener<String>() {

            @Override
            public void onResponse(String result) {
                super.onResponse(result);
            }


            @Override
            public void onErrorResponse(int statusCode, Object handleObject, String requestUrl) {
                super.onErrorResponse(statusCode, handleObject, requestUrl);
            }


            @Override
            public void onFinal() {
                super.onFinal();

            }
        }));

    }

    private void showSplashAd(SplashResult splash) {
        if (splash != null && !TextUtils.isEmpty(splash.getAdImgUrl()) && !splash.getAdImgUrl().startsWith("http") && !splash.getAdImgUrl().startsWith("https")) {
            splash.setAdImgUrl("http:" + splash.getAdImgUrl());
        }
        // The cache holds the ad downloaded on an earlier launch. The image drawn is that saved
        // file, not the new URL.
        SplashResult existSplash = SplashCache.read();
        // With no cached image yet, the served ad starts downloading and the activity leaves at
        // once, so that launch shows no ad.
        if (existSplash == null || TextUtils.isEmpty(existSplash.getAdImgUrl())) {
            if (splash != null) {
                SplashDownLoadService.start(SplashActivity.this, SplashConstants.DOWNLOAD_DIR, splash);
            }
            finishAndNavigate();
            return;
        }
        // A different ad than the cached one: download it for next launch and skip showing now.
        if (splash == null || !existSplash.getAdImgUrl().equals(splash.getAdImgUrl())) {
            finishAndNavigate();
            SplashDownLoadService.start(SplashActivity.this, SplashConstants.DOWNLOAD_DIR, splash);
            return;
        }
        // The display time comes from the cached entry's residence time in seconds. For 3, the
        // timer runs 3000 ms in 1000 ms steps.
        skipTimer = new CountDownTimer(existSplash.getResidenceTime() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // This is the number of whole seconds left, rounded down. A tick with 0 left is
                // skipped, so the label never reads 0s, and onFinish sets the plain label.
                long time = millisUntilFinished / 1000;
                if (time == 0) {
                    return;
                }
                skipTextView.setText("跳过 " + time + "s");
            }

            @Override
            public void onFinish() {
                skipTextView.setText("跳过");
                finishAndNavigate();
            }
        };
        skipTimer.start();
        // The screen width in pixels, used to scale the decoded bitmap.
        WindowManager wm = getWindowManager();
        final DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        final int width = metrics.widthPixels;
        passLayout.setVisibility(View.VISIBLE);
        skipTextView.setVisibility(View.VISIBLE);
        // The first label is set before any tick, from the full residence time.
        skipTextView.setText("跳过 " + existSplash.getResidenceTime() + "s");
        splashImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reports, stops the countdown and runs the normal exit first. The web
                // page with the ad's title and link is started after that.
                reportSplashClick(splash.getId());
                if (skipTimer != null) {
                    skipTimer.cancel();
                }
                finishAndNavigate();
                Intent intent = new Intent(SplashActivity.this, CommonWebActivity.class);
                intent.putExtra("title", splash.getAdTitle());
                intent.putExtra("infos", splash.getAdLink());
                startActivity(intent);
            }
        });
        // Any exception while reporting, decoding or scaling the saved file drops the ad and
        // leaves. finishAndNavigate cancels the skip timer, which is already running.
        try {
            reportSplashShow(splash.getId());
            Bitmap bmp = BitmapFactory.decodeFile(existSplash.getSavePath());
            Bitmap image = CollectionUtils.scaleToWidth(bmp, width);
            splashImageView.setImageBitmap(image);
        } catch (Exception e) {
            finishAndNavigate();
            return;
        }
        // The skip handler is attached only after the image is set, so the early-return path never
        // installs it.
        skipTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipTimer.cancel();
                finishAndNavigate();
            }
        });
    }

    private void finishAndNavigate() {
        // Cancelled first so a pending countdown cannot call this method again after the activity
        // has left.
        if (skipTimer != null) {
            skipTimer.cancel();
        }

        // Read again here because onCreate reads this extra only when the activity is not the task
        // root.
        isFinishFromIntent = getIntent().getBooleanExtra(isFinishKey, false);
        if (isFinishFromIntent) {
            finish();
            return;
        }

        Uri data = getIntent().getData();
        // A /home link goes to the router. The activity finishes in both callbacks, so it closes
        // after routing completes rather than at once.
        if (data != null && "/home".equals(data.getPath())) {
            RouteIntentResolver.route(this, data, 1, new Intent(), new OnCompleteListener() {
                @Override
                public void onSuccess(@NonNull UriRequest request) {
                    finish();
                }

                @Override
                public void onError(@NonNull UriRequest request, int resultCode) {
                    finish();
                }
            });
            return;
        }
        Intent intent = new Intent(SplashActivity.this, TabHomeActivity.class);
        intent.putExtra("isRegisterEventBus", true);
        // Any other non-empty path is passed to the home screen under URL_KEY.
        if (data != null && !TextUtils.isEmpty(data.getPath())) {
            intent.putExtra("URL_KEY", data);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // loadTimer is non-null only if the ad path ran, so the request cancel is tried only then.
        if (loadTimer != null) {
            loadTimer.cancel();
            // The watchdog no longer cancels the ad request, so it is cancelled here; otherwise its
            // answer would still navigate after the user left.
            try {
                CommonDataLoader.getInstance().cancelTaskForKey(SplashActivity.class.getName());
            } catch (Exception e) {
                // nothing left to cancel
            }
        }
        // Stops a running ad countdown so its onFinish cannot navigate from a destroyed activity.
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        super.onDestroy();
    }

}
