/*
 * Drives SplashActivity under Robolectric against a local backend that is started fresh for each
 * test and stopped after it. Each test launches the splash with a launcher, main or view intent
 * and waits through LocalBackend.await for its background work. It then reads the activities and
 * services the application recorded as started. Without the first-launch flag the guide pager
 * shows; with it set to "FIRST" the guide stays gone and the splash moves on toward the tab host,
 * the ad server and the links. setUp empties the splash directory so that no ad saved earlier is
 * shown.
 */
package com.pelnevo.bidding_hall.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.Backend;
import backend.LocalBackend;
import backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;
import com.pelnevo.bidding_hall.widget.dotviewpage.GuideViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The launcher: the first-run guide, later the splash ad from the ad server, and the app's links.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Backend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        app = RuntimeEnvironment.getApplication();
        // Both permissions are held before launch, so the permission check the splash runs finds
        // them granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // listFiles returns null when the directory does not exist; the ternary turns that into an
        // empty array so the loop is skipped. Emptying the directory means any ad file found later
        // was saved in this run.
        for (File file : new File(SplashConstants.SPLASH_DIR).listFiles() == null ? new File[0] : new File(SplashConstants.SPLASH_DIR).listFiles()) {
            file.delete();
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private SplashActivity launch(Intent intent) {
        // setup moves the activity through create, start and resume in one call.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void firstRunShowsTheGuideWhoseLastPageOpensTheTabHostOnce() throws Exception {
        SplashActivity splash = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

        GuideViewPager guide = splash.findViewById(R.id.main_viewpager);
        // the permission check answers from a background task
        LocalBackend.await(() -> guide.getVisibility() == View.VISIBLE);
        ViewPager pager = guide.findViewById(R.id.dot_viewpager_vp2);
        // The guide has three pages, so position 2 is the last one.
        assertEquals(3, pager.getAdapter().getCount());
        guide.setPosition(2);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // ViewPager lays its pages side by side, so the third page starts at twice the pager
            // width (for example 960 for a width of 480). This finds that page and clicks it.
            if (pager.getChildAt(i).getLeft() == 2 * pager.getWidth()) {
                pager.getChildAt(i).performClick();
            }
        }

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TabHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isRegisterEventBus", false));
        // A second read returning null shows that exactly one activity was started.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void oneDragPastTheLastGuidePageOpensTheTabHostOnce() throws Exception {
        SplashActivity splash = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        GuideViewPager guide = splash.findViewById(R.id.main_viewpager);
        LocalBackend.await(() -> guide.getVisibility() == View.VISIBLE);
        ViewPager pager = guide.findViewById(R.id.dot_viewpager_vp2);
        // Jumps to the last page without animation, and the idle lets the jump settle before
        // dragging.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();

        pager.beginFakeDrag();
        // Three drags of -40 px, 120 px in all, push past the last page where no page follows. The
        // test expects exactly one tab host start from this.
        for (int i = 0; i < 3; i++) {
            pager.fakeDragBy(-40);
        }
        pager.endFakeDrag();
        ShadowLooper.idleMainLooper();

        assertEquals(TabHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void leavingTheSplashWhileTheAdIsAskedForOpensNothingLater() throws Exception {
        // With the flag set the guide stays hidden and the splash asks the ad server.
        UserIdProvider.setFirstLaunchFlag("FIRST");
        AtomicBoolean asked = new AtomicBoolean();
        CountDownLatch left = new CountDownLatch(1);
        // the ad server answers once the user has left
        backend.path("/v1.0/ad/li", call -> {
            asked.set(true);
            // The handler holds its reply until the latch is counted down, or for at most 5 s.
            left.await(5, TimeUnit.SECONDS);
            return Reply.ok(new JsonArray());
        });
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Waiting for the request to arrive ensures the activity is destroyed while the call is
        // still pending.
        LocalBackend.await(asked::get);
        splash.pause().stop().destroy();
        left.countDown();
        // Gives the backend thread time to send the reply before the main looper is run.
        Thread.sleep(300);
        // past the 4 s watchdog
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void laterTheAdIsFetchedForTheNextLaunchWhichShowsItWithItsSkipCountdown() throws Exception {
        UserIdProvider.setFirstLaunchFlag("FIRST");
        SplashActivity first = launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(View.GONE, first.findViewById(R.id.main_viewpager).getVisibility());
        LocalBackend.await(first::isFinishing);
        assertEquals(TabHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The next recorded service is the ad download. Calling onHandleIntent directly performs
        // it on the test thread before the second launch.
        Intent download = shadowOf(app).getNextStartedService();
        new SplashDownLoadService().onHandleIntent(download);
        // The cache record points to the file the download saved.
        assertTrue(new File(SplashCache.read().getSavePath()).exists());

        SplashActivity second = launch(new Intent(Intent.ACTION_MAIN));
        TextView skip = second.findViewById(R.id.skipTv);
        LocalBackend.await(() -> skip.getVisibility() == View.VISIBLE);
        // The countdown label may read 3, 2 or 1 seconds, depending on how much time has passed.
        assertTrue(skip.getText().toString(), skip.getText().toString().matches("跳过 [123]s"));
        second.findViewById(R.id.splashImage).performClick();

        // the web page over the tab host (the latest started comes first)
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        // The ad's link is resolved against the local backend's address.
        assertEquals(backend.url() + "files/ad1.html", web.getStringExtra("infos"));
        assertEquals(TabHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        JsonObject ad = backend.store().find("ads", "id", 501);
        // The click is reported to the backend, which marks ad 501 with a clicks field; the report
        // is sent in the background, hence the wait.
        LocalBackend.await(() -> ad.has("clicks"));
    }

    @Test
    public void aHomeLinkGoesThroughTheRouterAnyOtherPathToTheTabHost() throws Exception {
        UserIdProvider.setFirstLaunchFlag("FIRST");
        SplashActivity home = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("ttpaidea://dealer/home")));
        LocalBackend.await(home::isFinishing);
        Intent routed = shadowOf(app).getNextStartedActivity();
        assertEquals(TabHomeActivity.class.getName(), routed.getComponent().getClassName());
        // A home link opens the tab host without a URL_KEY extra.
        assertNull(routed.getParcelableExtra("URL_KEY"));

        Uri link = Uri.parse("ttpaidea://dealer/jump_url?infos=https://example.org/");
        SplashActivity other = launch(new Intent(Intent.ACTION_VIEW, link));
        LocalBackend.await(other::isFinishing);
        Intent tabHost = shadowOf(app).getNextStartedActivity();
        assertEquals(TabHomeActivity.class.getName(), tabHost.getComponent().getClassName());
        // Any other path passes the whole link through to the tab host as URL_KEY, query included.
        assertEquals(link, tabHost.getParcelableExtra("URL_KEY"));
    }
}
