package com.dortania.apm.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the APM database (two columns in AppDatabase_Impl); nothing in the app writes it.
 */
@Entity
class RecordEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var content: String? = null
)
