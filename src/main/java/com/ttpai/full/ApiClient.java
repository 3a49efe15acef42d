/*
 * Turns each tracking call into an Event and writes its toString to LogUtil under the tag
 * ApiClient. Every public entry point ends in record, and nothing is stored or sent elsewhere
 * here.
 */
package com.ttpai.full;

import android.view.View;

import com.dortania.core.cores.util.LogUtil;

import java.util.Map;

/**
 * Records the app's tracking events (user actions on pages and views) in the app's log.
 */
public class ApiClient {
    private static final String TAG = "ApiClient";
    /**
     * Created eagerly when the class loads. The private constructor keeps this the only instance.
     */
    private static final ApiClient INSTANCE = new ApiClient();

    /**
     * Gives the parameters of an event when it is recorded.
     */
    public interface EventParamsCallback {
        Map<String, String> getParams();
    }

    /**
     * One recorded event.
     */
    public static class Event {
        public final String eventId;
        public final String pageId;
        public final int type;
        public final int action;
        public final Map<String, ?> params;

        Event(String eventId, String pageId, int type, int action, Map<String, ?> params) {
            this.eventId = eventId;
            this.pageId = pageId;
            this.type = type;
            this.action = action;
            this.params = params;
        }

        @Override
        public String toString() {
            // Example: onEvent("click:ok", "home", 1, 1) logs Event{click:ok, page home, type 1,
            // action 1, null}.
            return "Event{" + eventId + ", page " + pageId + ", type " + type + ", action " + action + ", " + params + "}";
        }
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    private ApiClient() {
    }

    public void onEvent(String eventId, String pageId, int type, int action) {
        record(new Event(eventId, pageId, type, action, null));
    }

    public void onEventWithParams(String eventId, String pageId, int type, int action, EventParamsCallback callback) {
        // A null callback gives null params. Otherwise getParams runs now, on the caller's thread,
        // and its map is logged as returned.
        record(new Event(eventId, pageId, type, action, callback == null ? null : callback.getParams()));
    }

    /**
     * An event on a view, described by tag.
     */
    public void sendEvent(View view, int type, Object tag) {
        // String.valueOf turns a null tag into the text null. The page field holds the view's
        // name, and action is always 0.
        record(new Event(String.valueOf(tag), viewName(view), type, 0, null));
    }

    public void bindTag(View view, int type, Object tag) {
        sendEvent(view, type, tag);
    }

    public void post(int type, String eventId, String pageId, String viewId, String label, Map<String, ?> params) {
        record(new Event(eventId, pageId, type, 0, params));
    }

    private void record(Event event) {
        LogUtil.log(TAG, event.toString());
    }

    static String viewName(View view) {
        if (view == null) {
            return null;
        }
        // The id's resource entry name is preferred. If the lookup throws, as for an id with no
        // resource entry, the number is used instead. A view without an id is named by its simple
        // class name.
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return String.valueOf(view.getId());
            }
        }
        return view.getClass().getSimpleName();
    }
}
