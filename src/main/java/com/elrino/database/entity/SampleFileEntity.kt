package com.elrino.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per bundled sample file; the path may be null as the generated DAO allows.
 */
@Entity
class SampleFileEntity(
    val path: String?,
) {
    /**
     * An id of 0 tells Room to generate one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
