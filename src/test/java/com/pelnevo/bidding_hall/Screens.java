/*
 * Static helpers that open screens by route or by a started intent, then read and act on their
 * views. open hands the route to ActivityNavigator and takes the started intent from the
 * application's shadow, and start builds the activity that intent names. The text lookups first
 * measure and lay out the tree at 1080 by 1920, then walk only visible views in child order. tap,
 * input and the dialog helpers build on these lookups, and most helpers idle the main looper after
 * acting so posted work settles before the next read.
 */
package com.pelnevo.bidding_hall;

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
 * Opens the app's screens the way the app does (a route, or the intent a screen started) and reads
 * and works what they show: the tests of every part share it.
 */
public class Screens {

    /**
     * Opens the route from the application and starts the activity it started.
     */
    public static Activity open(String path) {
        // An empty intent, so the route's screen gets no extras.
        return open(path, new Intent());
    }

    public static Activity open(String path, Intent intent) {
        ActivityNavigator.navigate(RuntimeEnvironment.getApplication(), path, intent);
        return start(nextStarted());
    }

    /**
     * Loads the class named in the intent's component and runs create, start and resume through
     * setup; an intent without a component throws in classOf.
     */
    public static Activity start(Intent started) {
        Activity activity = Robolectric.buildActivity(classOf(started), started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Starts the activity the given one started last.
     */
    public static Activity next(Activity from) {
        // Prefers the start recorded on the activity itself; starts made through the application
        // context are found on the application's shadow instead.
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) {
            started = nextStarted();
        }
        return start(started);
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Only explicit intents work: the component's class must load here, else the test
            // fails with the ClassNotFoundException as its cause.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The shown text views under the view, in layout order.
     */
    public static List<TextView> texts(View root) {
        // A fixed 1080 by 1920 measure and layout gives views their sizes and positions; lists
        // such as RecyclerView create their rows only during layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    public static List<TextView> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<TextView> texts) {
        // A view that is GONE or INVISIBLE is skipped together with all its children, even
        // children that are VISIBLE themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews, so they are collected as texts too.
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    public static TextView text(View root, String text) {
        for (TextView view : texts(root)) {
            // contentEquals compares the whole text, so "Log" does not match "Log in"; the first
            // match in layout order wins, and null means none.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    public static boolean shows(Activity activity, String text) {
        return text(activity, text) != null;
    }

    public static boolean shows(View root, String text) {
        return text(root, text) != null;
    }

    /**
     * Taps the view that shows the text, or the nearest parent that takes clicks.
     */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(View root, String text) {
        View view = text(root, text);
        if (view == null) {
            // The failure message lists every shown text under the root.
            throw new AssertionError("not shown: " + text + " in " + shown(root));
        }
        // Climbs from the text to the first view that has a click listener or is clickable. A row
        // of an AdapterView gets an item click at its position instead, and the method returns
        // after idling.
        while (!view.hasOnClickListeners() && !view.isClickable()) {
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

    public static List<String> shown(View root) {
        List<String> shown = new ArrayList<>();
        for (TextView view : texts(root)) {
            shown.add(view.getText().toString());
        }
        return shown;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The input of the form row with the title.
     */
    public static EditText input(Activity activity, String title) {
        View row = text(activity, title);
        // Precondition: the title is shown inside a RecyclerView row. The climb stops at the
        // RecyclerView's direct child, that is the row, and the row is searched for its input.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return findEditText(row);
    }

    /**
     * Depth-first in child order, so the row's first EditText is returned whether or not it is
     * visible; null when it has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Types the text into the input one key at a time, as a keyboard does.
     */
    public static void type(EditText input, String text) {
        for (char key : text.toCharArray()) {
            // Each character is inserted at the cursor, or at the end when there is no selection
            // (selection end below 0), and each insert fires text watchers as a key would.
            // Example: typing "12" into "a" with the cursor after "a" gives "a1", then "a12".
            input.getText().insert(input.getSelectionEnd() < 0 ? input.length() : input.getSelectionEnd(), String.valueOf(key));
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles first so starts posted to the main looper are recorded before the shadow is read; null
     * when nothing was started.
     */
    public static Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The shown views of the id under the root, in layout order.
     */
    public static List<View> shownViews(View root, int id) {
        // Called only for its measure and layout pass; the list it returns is not used.
        texts(root);
        List<View> views = new ArrayList<>();
        findShown(root, id, views);
        return views;
    }

    private static void findShown(View view, int id, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Unlike collect, a matching view group is both added and searched, so nested views with
        // the same id are all returned.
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
    public static void confirmDialog() {
        ShadowLooper.idleMainLooper();
        // Precondition: the latest dialog is an androidx AlertDialog; another dialog type throws
        // ClassCastException at the cast below.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Logs the seeded dealer in on the log-in page and waits until the page closes.
     */
    public static void logIn(Activity loginPage) throws InterruptedException {
        type(loginPage, com.dortania.module_login.R.id.login_username, "13800000001");
        type(loginPage, com.dortania.module_login.R.id.login_password, "dealer123");
        loginPage.findViewById(com.dortania.module_login.R.id.login_bt).performClick();
        // The wait ends only once the log-in page is finishing.
        backend.LocalBackend.await(loginPage::isFinishing);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The window of the dialog in front that shows the text; null when none does.
     */
    public static View dialogShowing(String text) {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Searches from the most recently shown dialog backwards and skips dismissed ones, so the
        // newest showing dialog with the text wins.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && shows(dialogs.get(i).getWindow().getDecorView(), text)) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return null;
    }
}
