/*
 * One favorite file; id is generated on insert when left at 0, and path has no unique index.
 */
package com.elrino.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class FavoriteEntity(
    val path: String,
    val name: String,
    val page: Int,
    val dateModifier: Long,
    val lastUpdate: Long = System.currentTimeMillis(),
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
