package com.dortania.apm.db.dao;

import androidx.room.RoomDatabase;

/**
 * The MetricDao of AppDatabase_Impl (generated shape): it has no queries.
 */
public final class TraceDaoImpl implements MetricDao {
  private final RoomDatabase __db;

  public TraceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
