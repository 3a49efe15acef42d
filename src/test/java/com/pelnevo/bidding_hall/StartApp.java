/*
 * Starts a Backend, points HttpConfig at it, builds the first intent, grants every permission the
 * app requests and launches the matching activity. It then advances the main looper in 100 ms
 * steps, tapping the guide every fifth step and following at most one started intent per step. The
 * last activity it launches is kept as the screen on top. At the end it draws that screen, or a
 * dialog still showing over it, into a PNG, prints its texts and stops the backend.
 */
package com.pelnevo.bidding_hall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.Backend;
import com.pelnevo.bidding_hall.widget.dotviewpage.GuideViewPager;
import consumer.ttpc.com.httpmodule.config.HttpConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): runs the app under Robolectric from its launcher, from the
 * ttpaidea://dealer/... link in -Dlink, or from the activity class named in -Dactivity (the debug
 * pages), follows the activities it starts for -Dseconds, then writes a screenshot of the screen on
 * top to -Dshot and prints the texts it shows. On the way it grants the permissions the app asks
 * for and taps through the first-run guide, as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(0);
        // The base URL is set before any activity starts, so the first requests already go to this
        // backend.
        HttpConfig.setBaseUrl(backend.url());
        String link = System.getProperty("link", "");
        Intent intent;
        String activity = System.getProperty("activity", "");
        // The activity property takes precedence over link; with neither set, the launcher intent
        // is used.
        if (!activity.isEmpty()) {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), activity);
        } else if (link.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        // Limiting the intent to the app's package keeps resolveActivity in launch to the app's
        // own activities.
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // the runtime permissions the app asks for at start are granted, as the user would
        String[] permissions = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Granted before the first activity is built, so permission checks made at start already
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        Activity top = launch(intent);
        long seconds = Long.parseLong(System.getProperty("seconds", "6"));
        // Example: the default of 6 seconds gives 60 steps of 100 ms, and the guide is tapped at
        // steps 4, 9, 14 and so on, once every half second.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (i % 5 == 4) {
                tapGuide(top);
            }
            // One started intent is taken per step; further starts are picked up in later steps.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                Activity started = launch(next);
                // A start that launch did not follow leaves the previous activity as the top.
                top = started != null ? started : top;
            }
        }
        View root = top.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog still showing covers the activity, so its window is drawn and printed instead.
        if (dialog != null && dialog.isShowing()) {
            root = dialog.getWindow().getDecorView();
        }
        File shot = new File(System.getProperty("shot", "target/screen.png"));
        shot.getAbsoluteFile().getParentFile().mkdirs();
        // Math.max keeps the bitmap at least 1 by 1, because createBitmap throws on a zero width
        // or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + top.getClass().getName() + " -> " + shot.getAbsolutePath());
        printTexts(root);
        backend.stop();
    }

    private static Activity launch(Intent intent) {
        // An intent with a component is launched even if resolveActivity finds nothing; an intent
        // without one that resolves to nothing is reported and skipped.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null && intent.getComponent() == null) {
            System.out.println("not followed (no activity of the app): " + intent);
            return null;
        }
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : info.activityInfo.name;
        try {
            // asSubclass makes a named class that is not an Activity fail here with
            // ClassCastException.
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The first-run guide: taps the page shown, as the user does to go on (the last page leaves it).
     */
    private static void tapGuide(Activity activity) {
        // Returns at once when the screen has no guide or it is not shown, so the regular taps do
        // nothing on other screens.
        GuideViewPager guide = find(activity.getWindow().getDecorView(), GuideViewPager.class);
        if (guide == null || !guide.isShown()) {
            return;
        }
        ViewPager pager = find(guide, ViewPager.class);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The current page is the child whose left edge equals the current index times the
            // pager width; example: with width 1080 and current item 2, the page at left 2160.
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                page.performClick();
                return;
            }
        }
    }

    /**
     * Depth-first in child order, and the view itself is checked before its children; null when no
     * view of the type is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * As in Screens, hidden views are skipped with their children; empty texts are not printed,
     * and children are printed in child order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("text: " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
