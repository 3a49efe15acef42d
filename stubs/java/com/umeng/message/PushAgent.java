// Stand-in for Umeng push's PushAgent, which is served by no registry. There is no push service
// behind it: starting the app reports nothing.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent sInstance;

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    /** Called by each activity when it is created, for the push service's launch statistics. */
    public void onAppStart() {
    }
}
