package com.dortania.apm.db.dao

import androidx.room.Dao

/**
 * Access to the RecordEntity rows (made by CrashDaoImpl); nothing in the app reads or writes them.
 */
@Dao
interface CrashDao
