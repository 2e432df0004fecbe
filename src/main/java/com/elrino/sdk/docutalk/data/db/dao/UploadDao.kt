/*
 * Room DAO for UploadEntity that adds a read of every upload row.
 */
package com.elrino.sdk.docutalk.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.elrino.sdk.docutalk.data.model.entity.UploadEntity

@Dao
interface UploadDao : BaseDao<UploadEntity> {

    /**
     * This call is not suspend, so it blocks its thread, and Room rejects it on the main thread.
     */
    @Query("SELECT * FROM UploadEntity")
    fun getUploadList(): List<UploadEntity>
}
