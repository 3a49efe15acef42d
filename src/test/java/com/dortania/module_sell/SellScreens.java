package com.dortania.module_sell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dortania.module_common.router.ActivityNavigator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the sell screens the way the app does (a route, or the intent a screen started) and reads
 * and uses what they show.
 */
class SellScreens {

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
     * The shown text views under the view, in layout order (laid out at a phone's size first).
     */
    static List<TextView> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<TextView> texts = new ArrayList<>();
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

    /**
     * Taps the view that shows the text, or the nearest of its parents that takes clicks.
     */
    static void tap(View root, String text) {
        View view = text(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /**
     * The input of the form row with the title.
     */
    static EditText input(Activity activity, String title) {
        View row = text(activity.getWindow().getDecorView(), title);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return findEditText(row);
    }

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
    static void type(EditText input, String text) {
        for (char key : text.toCharArray()) {
            input.getText().insert(input.getSelectionEnd() < 0 ? input.length() : input.getSelectionEnd(), String.valueOf(key));
        }
        ShadowLooper.idleMainLooper();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
