package com.dortania.apm.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One start of an app that the APM reports (its table has three columns in AppDatabase_Impl).
 */
@Entity
class ItemEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var appId: String? = null,
    var type: Int? = null
)
