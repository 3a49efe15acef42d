/*
 * Supplies the Room database implementation behind AppDatabase: it builds the SQLite open helper,
 * then creates, drops, validates and clears the schema, and hands out DAO objects that are each
 * built on first use. Room calls createOpenHelper. Its RoomOpenHelper callback runs
 * createAllTables on a fresh database, checks four tables when an existing file is opened, and
 * forwards lifecycle events to any registered callbacks. The DAO getters pass this database to
 * each implementation and construct it at most once, under the object's lock. Most methods open
 * with an AppMethodBeat.i call and call AppMethodBeat.o with the same number before each return.
 */
package com.dortania.apm.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.apm.db.dao.ConfigDao;
import com.dortania.apm.db.dao.CrashDao;
import com.dortania.apm.db.dao.CrashDaoImpl;
import com.dortania.apm.db.dao.ItemDao;
import com.dortania.apm.db.dao.LaunchDaoImpl;
import com.dortania.apm.db.dao.MetricDao;
import com.dortania.apm.db.dao.SessionDaoImpl;
import com.dortania.apm.db.dao.TraceDaoImpl;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * DAO instances are created on first use. The field is volatile so that the unlocked fast-path
   * read in a getter sees an object fully published under the lock by another thread. This one
   * holds the SessionDaoImpl returned by configDao.
   */
  private volatile ConfigDao sessionDao;

  /**
   * Holds the LaunchDaoImpl returned by itemDao, created on its first call.
   */
  private volatile ItemDao launchDao;

  /**
   * Holds the CrashDaoImpl returned by recordDao, created on its first call.
   */
  private volatile CrashDao crashDao;

  /**
   * Holds the TraceDaoImpl returned by reportDao, created on its first call.
   */
  private volatile MetricDao metricDao;

  /**
   * Room calls this during initialization, and the helper it returns is the one getOpenHelper
   * yields later in clearAllTables.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    AppMethodBeat.i(3371);
    // The delegate is built with schema version 1. The two strings after it are the identity and
    // legacy hashes that RoomOpenHelper compares with the hash stored in the file to decide
    // whether the file matches this schema.
    SupportSQLiteOpenHelper supportSQLiteOpenHelper = configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
            // Runs only when no database exists yet. The six statements execute in this order on
            // the new connection, before onCreate notifies callbacks.
            AppMethodBeat.i(4271);
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            AppMethodBeat.o(4271);
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
            // Runs on a destructive migration: four statements execute first, and then each
            // registered callback is told through onDestructiveMigration.
            AppMethodBeat.i(4273);
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            // The null guard here and in onCreate and onOpen skips notification when no callback
            // list was set. The loop reads the size once before iterating.
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onDestructiveMigration(_db);
              }
            }
            AppMethodBeat.o(4273);
          }

          @Override
          protected void onCreate(SupportSQLiteDatabase _db) {
            AppMethodBeat.i(4276);
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onCreate(_db);
              }
            }
            AppMethodBeat.o(4276);
          }

          @Override
          public void onOpen(SupportSQLiteDatabase _db) {
            AppMethodBeat.i(4278);
            // The connection is stored and the invalidation tracker is initialized before
            // callbacks run, so a callback that queries through this database already finds
            // mDatabase set and change tracking ready.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onOpen(_db);
              }
            }
            AppMethodBeat.o(4278);
          }

          @Override
          public void onPreMigrate(SupportSQLiteDatabase _db) {
            AppMethodBeat.i(4279);
            // FTS sync triggers are removed before any migration step runs, and the empty
            // onPostMigrate below adds nothing back.
            DBUtil.dropFtsSyncTriggers(_db);
            AppMethodBeat.o(4279);
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase _db) {
          }

          @Override
          protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // Checks the four tables in a fixed sequence and stops at the first mismatch. A
            // mismatch returns an invalid result whose message joins the expected TableInfo with
            // what TableInfo.read found; the valid result with no message is returned only when
            // all four match.
            AppMethodBeat.i(4281);
            // Each Column gives name, type, notNull, primary-key position, default value and
            // origin. Here one column is the non-null single primary key (position 1), and the
            // other is nullable and outside the key (position 0).
            final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(2);
            _columnsSession.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSession.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // Empty foreign-key and index sets mean the live table must have none either, or
            // equals fails.
            final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoSession = new TableInfo(StringDecoder.decode(""), _columnsSession, _foreignKeysSession, _indicesSession);
            final TableInfo _existingSession = TableInfo.read(_db, StringDecoder.decode(""));
            if (! _infoSession.equals(_existingSession)) {
              // For example, if the live table lacks a column, TableInfo.read returns a map
              // without it, equals fails here, and the later tables are never read.
              RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoSession + StringDecoder.decode("") + _existingSession);
              AppMethodBeat.o(4281);
              return validationResult;
            }
            // This table has three columns: one non-null primary key plus two nullable columns
            // outside the key.
            final HashMap<String, TableInfo.Column> _columnsLaunch = new HashMap<String, TableInfo.Column>(3);
            _columnsLaunch.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsLaunch.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsLaunch.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysLaunch = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesLaunch = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoLaunch = new TableInfo(StringDecoder.decode(""), _columnsLaunch, _foreignKeysLaunch, _indicesLaunch);
            final TableInfo _existingLaunch = TableInfo.read(_db, StringDecoder.decode(""));
            if (! _infoLaunch.equals(_existingLaunch)) {
              RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoLaunch + StringDecoder.decode("") + _existingLaunch);
              AppMethodBeat.o(4281);
              return validationResult;
            }
            // Same two-column shape as the first table: a non-null primary key and one nullable
            // column.
            final HashMap<String, TableInfo.Column> _columnsMetric = new HashMap<String, TableInfo.Column>(2);
            _columnsMetric.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMetric.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysMetric = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesMetric = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoMetric = new TableInfo(StringDecoder.decode(""), _columnsMetric, _foreignKeysMetric, _indicesMetric);
            final TableInfo _existingMetric = TableInfo.read(_db, StringDecoder.decode(""));
            if (! _infoMetric.equals(_existingMetric)) {
              RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoMetric + StringDecoder.decode("") + _existingMetric);
              AppMethodBeat.o(4281);
              return validationResult;
            }
            // This is the last table checked; if it also matches, control falls through to the
            // valid result.
            final HashMap<String, TableInfo.Column> _columnsTrace = new HashMap<String, TableInfo.Column>(2);
            _columnsTrace.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrace.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysTrace = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTrace = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTrace = new TableInfo(StringDecoder.decode(""), _columnsTrace, _foreignKeysTrace, _indicesTrace);
            final TableInfo _existingTrace = TableInfo.read(_db, StringDecoder.decode(""));
            if (! _infoTrace.equals(_existingTrace)) {
              RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoTrace + StringDecoder.decode("") + _existingTrace);
              AppMethodBeat.o(4281);
              return validationResult;
            }
            RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(true, null);
            AppMethodBeat.o(4281);
            return validationResult;
          }
        }, StringDecoder.decode(""), StringDecoder.decode("")))
        .build());
    AppMethodBeat.o(3371);
    return supportSQLiteOpenHelper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Builds the tracker with no shadow tables and no views, watching the four table names passed
    // last, so observers of those tables can be notified of changes.
    AppMethodBeat.i(3372);
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    InvalidationTracker invalidationTracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    AppMethodBeat.o(3372);
    return invalidationTracker;
  }

  @Override
  public void clearAllTables() {
    AppMethodBeat.i(3373);
    // Fails fast on the main thread, before the writable database is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four statements share one transaction. setTransactionSuccessful is reached only if all
      // of them succeed, so a failure in any one rolls back the rest when endTransaction runs in
      // finally.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(""));
      _db.execSQL(StringDecoder.decode(""));
      _db.execSQL(StringDecoder.decode(""));
      _db.execSQL(StringDecoder.decode(""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not it committed. The query's cursor is closed
      // at once, and the statement after it is skipped while the connection is still inside an
      // outer transaction.
      _db.query(StringDecoder.decode("")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(""));
      }
      AppMethodBeat.o(3373);
    }
  }

  @Override
  public ConfigDao configDao() {
    // Double-checked locking: the fast path returns the volatile field without locking. Otherwise
    // the field is checked again under this object's lock, so two racing threads still build only
    // one SessionDaoImpl.
    try {
      AppMethodBeat.i(3374);
      if (sessionDao != null) {
        ConfigDao configDao = sessionDao;
        AppMethodBeat.o(3374);
        return configDao;
      }
      ConfigDao configDao;
      synchronized(this) {
        try {
          if(sessionDao == null) {
            sessionDao = new SessionDaoImpl(this);
          }
          configDao = sessionDao;
        } catch (Throwable throwable) {
          AppMethodBeat.o(3374);
          throw throwable;

        }
      }
      AppMethodBeat.o(3374);
      return configDao;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public ItemDao itemDao() {
    try {
      AppMethodBeat.i(3376);
      // Same lazy pattern as configDao, producing a LaunchDaoImpl returned as an ItemDao.
      if (launchDao != null) {
        ItemDao itemDao = launchDao;
        AppMethodBeat.o(3376);
        return itemDao;
      }
      ItemDao itemDao;
      synchronized(this) {
        try {
          if(launchDao == null) {
            launchDao = new LaunchDaoImpl(this);
          }
          itemDao = launchDao;
        } catch (Throwable throwable) {
          AppMethodBeat.o(3376);
          throw throwable;

        }
      }
      AppMethodBeat.o(3376);
      return itemDao;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public CrashDao recordDao() {
    try {
      AppMethodBeat.i(3378);
      // Same lazy pattern; recordDao returns a CrashDaoImpl as its CrashDao.
      if (crashDao != null) {
        CrashDao crashDao1 = crashDao;
        AppMethodBeat.o(3378);
        return crashDao1;
      }
      CrashDao localCrashDao;
      synchronized(this) {
        try {
          if(crashDao == null) {
            crashDao = new CrashDaoImpl(this);
          }
          localCrashDao = crashDao;
        } catch (Throwable throwable) {
          AppMethodBeat.o(3378);
          throw throwable;

        }
      }
      AppMethodBeat.o(3378);
      return localCrashDao;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public MetricDao reportDao() {
    try {
      AppMethodBeat.i(3380);
      // Same lazy pattern; reportDao hands out a TraceDaoImpl as its MetricDao.
      if (metricDao != null) {
        MetricDao metricDao1 = metricDao;
        AppMethodBeat.o(3380);
        return metricDao1;
      }
      MetricDao metricDao1;
      synchronized(this) {
        try {
          if(metricDao == null) {
            metricDao = new TraceDaoImpl(this);
          }
          metricDao1 = metricDao;
        } catch (Throwable throwable) {
          AppMethodBeat.o(3380);
          throw throwable;

        }
      }
      AppMethodBeat.o(3380);
      return metricDao1;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable, checked or not,
    // leaves this method unchanged. The RuntimeException return type only lets callers write throw
    // rethrow(t) so the compiler accepts the statement.
    throw (T) throwable;
  }
}
