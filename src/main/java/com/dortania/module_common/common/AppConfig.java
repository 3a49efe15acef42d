package com.dortania.module_common.common;

import android.content.Context;

import com.dortania.newcore.patchmanager.util.Utils;
import com.pelnevo.bidding_hall.common.UserIdProvider;

/**
 * App-wide settings: the logged-in dealer (the members of UserIdProvider), the application
 * context and the WeChat mini-program version that shares open.
 */
public class AppConfig extends UserIdProvider {
    /** mini-program version opened by shares: 0 release, 1 test, 2 preview */
    public static int miniProgramType = 0;

    public static int getDealerIdByContext(Context context) {
        return getDealerId(context);
    }

    public static Context getContext() {
        return Utils.getApplication();
    }
}
