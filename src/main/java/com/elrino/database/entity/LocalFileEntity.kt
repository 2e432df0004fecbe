/*
 * One known local file, unique by path; id sits outside the constructor, so data-class equality
 * ignores it and upsert can overwrite it.
 */
package com.elrino.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["path"], unique = true)])
data class LocalFileEntity(
    val path: String,
    val hasPassword: Boolean,
    val isInternal: Boolean,
    val lastModified: Long = System.currentTimeMillis(),
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
