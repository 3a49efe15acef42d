// Stand-in for thrio's ThrioModule (Flutter page routing), which is served by no registry. There is
// no Flutter engine: init only lets the app's root module register itself.
package com.hellobike.flutter.thrio.module;

import android.app.Application;
import android.content.Context;

public class ThrioModule {

    public static void init(Application context, ThrioModule module) {
        module.onModuleRegister(context);
    }

    /** Called once by {@link #init} on the root module. */
    protected void onModuleRegister(Context context) {
    }
}
