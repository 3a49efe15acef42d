/*
 * Runs ApmReportTask with the arguments "62" and 0 to completion on the serial AsyncTask executor,
 * then checks that it logged an error saying it has no records. It then opens the same-named Room
 * database directly and expects an SQLiteException raised from the generated implementation's
 * createAllTables.
 */
package com.dortania.newcore.apm;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;
import android.util.Log;

import androidx.room.Room;

import com.dortania.apm.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/**
 * The APM report at start (SplashActivity's call): Room finds the given AppDatabase_Impl, and
 * keeping the start stops where that class creates its tables with hidden statements.
 */
@RunWith(RobolectricTestRunner.class)
public class ApmReportTaskTest {

    @Test
    public void startIsNotKeptBecauseTheTablesAreHidden() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // get() blocks until the background work returns its result, so the logs read below
        // already hold the task's entry.
        new ApmReportTask(app, "62", 0).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR).get();

        assertTrue(ShadowLog.getLogsForTag(ApmReportTask.TAG).stream().anyMatch(log -> log.type == Log.ERROR
                && log.msg.startsWith("report of app 62 (0): no records, the APM database cannot be opened")));
        // build() does not open the database; getWritableDatabase forces the open and the table
        // creation, where the exception is expected. If the open succeeds, the AssertionError
        // below is not a SQLiteException and fails the test.
        AppDatabase database = Room.databaseBuilder(app, AppDatabase.class, ApmReportTask.DATABASE_NAME).build();
        try {
            database.getOpenHelper().getWritableDatabase();
            throw new AssertionError("the database opened");
        } catch (SQLiteException e) {
            // Matching on a prefix of the _Impl name also accepts frames from nested or lambda
            // classes of the generated class.
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(frame -> frame.getClassName().startsWith(AppDatabase.class.getName() + "_Impl")
                    && frame.getMethodName().equals("createAllTables")));
        }
    }
}
