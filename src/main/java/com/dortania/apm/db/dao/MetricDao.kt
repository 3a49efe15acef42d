package com.dortania.apm.db.dao

import androidx.room.Dao

/**
 * Access to the ReportEntity rows (made by TraceDaoImpl); nothing in the app reads or writes them.
 */
@Dao
interface MetricDao
