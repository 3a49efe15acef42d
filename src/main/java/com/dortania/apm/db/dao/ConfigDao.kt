package com.dortania.apm.db.dao

import androidx.room.Dao

/**
 * Access to the ConfigEntity rows (made by SessionDaoImpl); nothing in the app reads or writes them.
 */
@Dao
interface ConfigDao
