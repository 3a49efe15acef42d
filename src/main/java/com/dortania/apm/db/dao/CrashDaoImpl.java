package com.dortania.apm.db.dao;

import androidx.room.RoomDatabase;

/**
 * The CrashDao of AppDatabase_Impl (generated shape): it has no queries.
 */
public final class CrashDaoImpl implements CrashDao {
  private final RoomDatabase __db;

  public CrashDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
