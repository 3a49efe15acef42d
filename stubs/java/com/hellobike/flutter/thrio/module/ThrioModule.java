// Stand-in for thrio's ThrioModule (Flutter page routing), which is served by no registry. There is
// no Flutter engine: init keeps the application (ThrioNavigator opens pages from it) and lets the
// app's root module register itself.
package com.hellobike.flutter.thrio.module;

import android.app.Application;
import android.content.Context;

public class ThrioModule {

    private static Application sApplication;

    public static void init(Application context, ThrioModule module) {
        sApplication = context;
        module.onModuleRegister(context);
    }

    /** The application given to {@link #init}, null before (used by ThrioNavigator). */
    public static Application application() {
        return sApplication;
    }

    /** Called once by {@link #init} on the root module. */
    protected void onModuleRegister(Context context) {
    }
}
