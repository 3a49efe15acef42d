/*
 * Declares the Room database with four entity tables at schema version 1. It exposes four abstract
 * DAO getters that Room implements, so changing any entity's columns needs a higher version and a
 * migration.
 */
package com.dortania.apm.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dortania.apm.db.entity.ConfigEntity
import com.dortania.apm.db.entity.ItemEntity
import com.dortania.apm.db.entity.RecordEntity
import com.dortania.apm.db.entity.ReportEntity
import com.dortania.apm.db.dao.ConfigDao
import com.dortania.apm.db.dao.CrashDao
import com.dortania.apm.db.dao.ItemDao
import com.dortania.apm.db.dao.MetricDao

@Database(
    entities = [ReportEntity::class, ConfigEntity::class, ItemEntity::class, RecordEntity::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun reportDao(): MetricDao
    abstract fun configDao(): ConfigDao
    abstract fun itemDao(): ItemDao
    abstract fun recordDao(): CrashDao
}
