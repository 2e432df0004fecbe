package com.elrino.sdk.docutalk.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the local `docu-talk` database; an id of 0 lets SQLite pick the next one.
 */
@Entity
class UploadEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
)
