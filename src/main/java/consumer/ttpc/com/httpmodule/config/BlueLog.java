package consumer.ttpc.com.httpmodule.config;

import android.util.Log;

/**
 * The HTTP module's log.
 */
public class BlueLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
