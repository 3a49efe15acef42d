/*
 * Extends the shared base application class and, in onCreate, initialises ThrioModule with the
 * application and a new AppThrioModule once the base setup has run.
 */
package com.dortania.flutter.debug;

import android.app.Application;
import android.content.Intent;

import com.hellobike.flutter.thrio.module.ThrioModule;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.flutter.thrio.AppThrioModule;
import com.dortania.module_common.base.BaseApplicationLike;

public class AppApplicationLike extends BaseApplicationLike {

    /**
     * Passes all six startup values to the base class unchanged. This class keeps no state of its
     * own.
     */
    public AppApplicationLike(Application app, int flags, boolean runAsNotificationTrampolineActivity, long processCreatedAtMillis, long elapsedRealtimeAtCreateMillis, Intent alreadyAttachedUpgradeManagerIntent) {
        super(app, flags, runAsNotificationTrampolineActivity, processCreatedAtMillis, elapsedRealtimeAtCreateMillis, alreadyAttachedUpgradeManagerIntent);
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(658);
        super.onCreate();
        // This call runs after super.onCreate, so the base class has finished its own onCreate
        // before ThrioModule.init receives the application.
        ThrioModule.init(getApplication(), new AppThrioModule());
        AppMethodBeat.o(658);
    }
}
