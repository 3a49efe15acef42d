package com.dortania.flutter.debug;

import android.content.Context;

import com.facebook.soloader.SoLoader;
import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * The flutter module's debug application under Robolectric: Tinker's loader handing every call on
 * to AppApplicationLike (the module run alone), as BiddingHallApplication does for the app.
 */
public class FlutterDebugApplication extends TinkerApplication {

    public FlutterDebugApplication() {
        super(ShareConstants.TINKER_ENABLE_ALL, "com.dortania.flutter.debug.AppApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        SoLoader.setInTestMode();
        super.attachBaseContext(base);
    }
}
