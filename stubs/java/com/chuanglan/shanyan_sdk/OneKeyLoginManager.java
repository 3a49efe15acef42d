// Stand-in for the ShanYan one-key login SDK's OneKeyLoginManager, which is served by no registry.
// There is no carrier sign-in behind it: every call answers that one-key login is unavailable, so
// the app stays with its password log-in page (it has no SMS log-in page).
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;

public class OneKeyLoginManager {

    /** Any code but 1022 (success) is a failure to the callers. */
    private static final int CODE_UNAVAILABLE = 1023;
    private static final String UNAVAILABLE = "one-key login is not available";

    private static OneKeyLoginManager sInstance;

    public static synchronized OneKeyLoginManager getInstance() {
        if (sInstance == null) {
            sInstance = new OneKeyLoginManager();
        }
        return sInstance;
    }

    public void init(Context context, String appId, String appKey) {
    }

    public void init(Context context, String appId, String appKey, InitListener listener) {
        listener.getInitStatus(CODE_UNAVAILABLE, UNAVAILABLE);
    }

    /** Fetches the device's phone number ahead of the log-in page. */
    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(CODE_UNAVAILABLE, UNAVAILABLE);
    }

    /** Closes the one-key log-in page; none is ever open. */
    public void finishAuthActivity() {
    }

    /** Drops the listeners given to the SDK; none is kept. */
    public void removeAllListener() {
    }
}
