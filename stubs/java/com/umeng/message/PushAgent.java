// Stand-in for Umeng push's PushAgent, which is served by no registry. There is no push service
// behind it: it sends no pushes of its own, and starting the app reports nothing. A push handed to
// deliver or click (its fields by name) goes to the handler the app gave it.
package com.umeng.message;

import android.content.Context;

import java.util.Map;

public class PushAgent {

    /** The app's own handling of a push: its arrival, and the click on its notification. */
    public interface PushHandler {
        void onMessage(Map<String, String> push);

        void onClick(Map<String, String> push);
    }

    private static PushAgent sInstance;

    private PushHandler handler;

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    /** Called by each activity when it is created, for the push service's launch statistics. */
    public void onAppStart() {
    }

    public void setPushHandler(PushHandler handler) {
        this.handler = handler;
    }

    /** A push arrives. */
    public void deliver(Map<String, String> push) {
        if (handler != null) {
            handler.onMessage(push);
        }
    }

    /** The notification of a push is clicked. */
    public void click(Map<String, String> push) {
        if (handler != null) {
            handler.onClick(push);
        }
    }
}
