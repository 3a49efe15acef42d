package com.dortania.newcore.apm;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;

import androidx.room.Room;

import com.dortania.apm.db.AppDatabase;
import com.dortania.apm.db.dao.ItemDao;
import com.dortania.apm.db.entity.ItemEntity;
import com.dortania.core.cores.util.LogUtil;

import java.util.List;

/**
 * Reports the app's performance records of one app (appId) at start, off the main thread: keeps
 * this start in the APM database (com.dortania.apm) and reports the starts kept there in the log
 * (the code names no server for them).
 */
public class ApmReportTask extends AsyncTask<Void, Void, Void> {
    static final String TAG = "ApmReportTask";
    static final String DATABASE_NAME = "apm.db";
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
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).build();
        try {
            ItemDao items = database.itemDao();
            items.insert(new ItemEntity(0, appId, type));
            List<ItemEntity> starts = items.getAll();
            LogUtil.log(TAG, "report of app " + appId + " (" + type + "): " + starts.size() + " starts");
        } catch (SQLiteException e) {
            // AppDatabase_Impl creates its tables with hidden statements, so the database cannot be made
            LogUtil.e(TAG, "report of app " + appId + " (" + type + "): no records, the APM database cannot be opened: " + e.getMessage());
        } finally {
            database.close();
        }
        return null;
    }
}
