/*
 * Keeps ad records in a local SQLite table through a single, lazily created helper. queryAll reads
 * every row into AdRecord objects, and delete removes one row by id.
 */
package com.pelnevo.bidding_hall.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.db.entity.AdRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad records kept on the device (table ad_record).
 */
public class AdDatabase extends SQLiteOpenHelper {

    private static AdDatabase instance;

    private AdDatabase(Context context) {
        super(context, "ad_record.db", null, 1);
    }

    /**
     * The helper is created on first use with the application context, under the class lock. Each
     * call then asks it for a writable database.
     */
    private static synchronized SQLiteDatabase db() {
        if (instance == null) {
            instance = new AdDatabase(BiddingHallApplicationLike.getAppContext());
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE ad_record (id INTEGER PRIMARY KEY, time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static List<AdRecord> queryAll() {
        List<AdRecord> records = new ArrayList<>();
        // try-with-resources closes the cursor even if building a record throws. An empty table
        // yields an empty list.
        try (Cursor cursor = db().rawQuery("SELECT id, time FROM ad_record", null)) {
            while (cursor.moveToNext()) {
                records.add(new AdRecord(cursor.getLong(0), cursor.getLong(1)));
            }
        }
        return records;
    }

    public static void delete(AdRecord record) {
        // Only the id is matched; deleting a record whose id is not stored changes nothing.
        db().delete("ad_record", "id = ?", new String[]{String.valueOf(record.getId())});
    }
}
