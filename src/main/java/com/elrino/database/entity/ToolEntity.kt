/*
 * One row per tool type; lastUsed 0 means never used, and SQL-created rows lacking position get
 * -1.
 */
package com.elrino.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ToolEntity(
    @PrimaryKey
    val type: Int,
    @ColumnInfo(name = "position", defaultValue = "-1")
    val position: Int,
    val isAddHome: Boolean = false,
    val lastUsed: Long = 0L,
)
