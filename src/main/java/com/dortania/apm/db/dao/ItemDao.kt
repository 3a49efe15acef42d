package com.dortania.apm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dortania.apm.db.entity.ItemEntity

/**
 * The app starts kept for the APM report (made by LaunchDaoImpl).
 */
@Dao
interface ItemDao {
    @Insert
    fun insert(item: ItemEntity): Long

    @Query("SELECT * FROM ItemEntity")
    fun getAll(): List<ItemEntity>
}
