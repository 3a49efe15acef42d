package com.pelnevo.module_my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.dortania.module_common.router.ActivityNavigator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the my tab's screens the way the app does (a route, an intent) and reads and works what
 * they show.
 */
class MyScreens {

    /**
     * Opens the route from the application and starts the activity it started.
     */
    static Activity open(String path) {
        ActivityNavigator.navigate(RuntimeEnvironment.getApplication(), path, new Intent());
        return start(nextStarted());
    }

    static Activity start(Intent started) {
        Activity activity = Robolectric.buildActivity(classOf(started), started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The shown text views under the view, in layout order.
     */
    static List<TextView> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    static List<TextView> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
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

    static TextView text(View root, String text) {
        for (TextView view : texts(root)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text) != null;
    }

    static boolean shows(View root, String text) {
        return text(root, text) != null;
    }

    /**
     * Taps the view that shows the text, or the nearest parent with a click listener.
     */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View view = text(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text);
        }
        while (!view.hasOnClickListeners()) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                ShadowLooper.idleMainLooper();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The shown views of the id under the root, in layout order.
     */
    static List<View> shownViews(View root, int id) {
        texts(root);
        List<View> views = new ArrayList<>();
        findShown(root, id, views);
        return views;
    }

    private static void findShown(View view, int id, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findShown(((ViewGroup) view).getChildAt(i), id, views);
            }
        }
    }

    /**
     * Answers the dialog in front with its positive button.
     */
    static void confirmDialog() {
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The window of the dialog in front that shows the text; null when none does.
     */
    static View dialogShowing(String text) {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && shows(dialogs.get(i).getWindow().getDecorView(), text)) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return null;
    }
}
