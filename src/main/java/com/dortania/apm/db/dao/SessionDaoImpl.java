package com.dortania.apm.db.dao;

import androidx.room.RoomDatabase;

/**
 * The ConfigDao of AppDatabase_Impl (generated shape): it has no queries.
 */
public final class SessionDaoImpl implements ConfigDao {
  private final RoomDatabase __db;

  public SessionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
