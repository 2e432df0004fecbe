/*
 * One history row; passing id 0 lets Room generate the key on insert.
 */
package com.elrino.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class HistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val path: String,
    val name: String,
    val page: Int,
    val dateModifier: Long
)
