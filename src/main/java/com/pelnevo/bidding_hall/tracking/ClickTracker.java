package com.pelnevo.bidding_hall.tracking;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dortania.newcore.patchmanager.util.Utils;
import com.umeng.analytics.MobclickAgent;

/**
 * Counts the user's actions and page views as Umeng analytics events. The source may be a
 * Context, a View or a Fragment; any other source, or none, counts for the application.
 */
public class ClickTracker {

    protected ClickTracker() {
    }

    static Context contextOf(Object source) {
        if (source instanceof Context) {
            return (Context) source;
        }
        if (source instanceof View) {
            return ((View) source).getContext();
        }
        if (source instanceof Fragment && ((Fragment) source).getContext() != null) {
            return ((Fragment) source).getContext();
        }
        return Utils.getApplication();
    }

    public static void onEvent(Object source, String eventId) {
        MobclickAgent.onEvent(contextOf(source), eventId);
    }

    public static void onEvent(String eventId) {
        onEvent(null, eventId);
    }

    /**
     * An event with a value (Umeng's label), such as the price entered.
     */
    public static void onEventValue(Object source, String eventId, String value) {
        MobclickAgent.onEvent(contextOf(source), eventId, value);
    }

    public static void track(Object source, String eventId) {
        onEvent(source, eventId);
    }

    public static void trackClick(Object source, String eventId) {
        onEvent(source, eventId);
    }

    public static void trackClick(String eventId) {
        onEvent(null, eventId);
    }

    public static void trackEvent(Object source, String eventId) {
        onEvent(source, eventId);
    }

    public static void report(Object source, String eventId) {
        onEvent(source, eventId);
    }

    public static void reportClick(String eventId) {
        onEvent(null, eventId);
    }

    public static void reportEvent(Object source, String eventId) {
        onEvent(source, eventId);
    }

    /**
     * A view of the named page.
     */
    public static void trackPage(Object source, String page) {
        onEvent(source, page);
    }

    public static void trackPage(String page) {
        onEvent(null, page);
    }
}
