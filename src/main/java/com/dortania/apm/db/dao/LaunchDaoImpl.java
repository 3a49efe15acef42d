/*
 * Stores and lists the ItemEntity rows behind ItemDao through Room. A prepared insertion adapter
 * binds each entity to one INSERT inside a transaction, and getAll reads every row back by column
 * name into new entities. The adapter is built once in the constructor and reused for each insert
 * on the same database.
 */
package com.dortania.apm.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dortania.apm.db.entity.ItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The ItemDao of AppDatabase_Impl (generated shape).
 */
public final class LaunchDaoImpl implements ItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemEntity> __insertionAdapterOfItemEntity;

  public LaunchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemEntity = new EntityInsertionAdapter<ItemEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0, the entity's default, into NULL so SQLite assigns the
        // next rowid. Any other id is inserted as given, and with OR ABORT an id already in the
        // table makes the statement fail.
        return "INSERT OR ABORT INTO `ItemEntity` (`id`,`appId`,`type`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
      }
    };
  }

  @Override
  public long insert(final ItemEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id: for example, 5 when rows 1 to 4 exist and item.id is 0. If the
      // insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // transaction back.
      long _result = __insertionAdapterOfItemEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ItemEntity> getAll() {
    final String _sql = "SELECT * FROM ItemEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<ItemEntity> _result = new ArrayList<ItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL type stays null rather than becoming the 0 that getInt would give.
        final Integer _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getInt(_cursorIndexOfType);
        _result.add(new ItemEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfAppId), _tmpType));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
