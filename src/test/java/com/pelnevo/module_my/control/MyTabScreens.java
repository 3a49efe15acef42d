package com.pelnevo.module_my.control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortania.module_common.router.ActivityNavigator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the screens of the my tab the way the app does (a route or the intent of the screen that
 * starts them) and reads what they show.
 */
public class MyTabScreens {

    /**
     * Opens the route from the application and starts the activity it started.
     */
    public static Activity open(String path, Intent intent) {
        ActivityNavigator.navigate(RuntimeEnvironment.getApplication(), path, intent);
        return start(nextStarted());
    }

    public static Activity start(Intent started) {
        Activity activity = Robolectric.buildActivity(classOf(started), started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Starts the activity the given one started last.
     */
    public static Activity next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) {
            started = nextStarted();
        }
        return start(started);
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The shown text views of the screen, in layout order.
     */
    public static List<TextView> texts(Activity activity) {
        List<TextView> texts = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<TextView> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static TextView text(Activity activity, String text) {
        for (TextView view : texts(activity)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    public static boolean shows(Activity activity, String text) {
        return text(activity, text) != null;
    }

    /**
     * Taps the view that shows the text (or the nearest parent with a click listener).
     */
    public static void tap(Activity activity, String text) {
        View view = text(activity, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + " in " + shown(activity));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static List<String> shown(Activity activity) {
        List<String> shown = new ArrayList<>();
        for (TextView view : texts(activity)) {
            shown.add(view.getText().toString());
        }
        return shown;
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
