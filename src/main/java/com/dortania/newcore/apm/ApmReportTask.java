package com.dortania.newcore.apm;

import android.content.Context;
import android.os.AsyncTask;

import com.dortania.core.cores.util.LogUtil;

/**
 * Reports the app's performance records of one app (appId) at start, off the main thread. The
 * records' store (com.dortania.apm, its SQL hidden) is not in the build, so there is nothing to
 * send: the task notes the report in the log.
 */
public class ApmReportTask extends AsyncTask<Void, Void, Void> {
    private final Context context;
    private final String appId;
    private final int type;

    public ApmReportTask(Context context, String appId, int type) {
        this.context = context;
        this.appId = appId;
        this.type = type;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        LogUtil.log("ApmReportTask", "report of app " + appId + " (" + type + ") from " + context.getPackageName() + ": no records");
        return null;
    }
}
