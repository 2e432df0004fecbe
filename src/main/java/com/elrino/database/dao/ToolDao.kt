/*
 * Stores tools keyed by numeric type, ordered by position, with live lists for home tools and
 * recently used ones.
 */
package com.elrino.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.elrino.database.entity.ToolEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ToolDao : BaseDao<ToolEntity> {

    @Query("select count(*) from ToolEntity")
    fun total(): Int

    @Query("SELECT * FROM ToolEntity ORDER BY position ASC")
    fun getAllFlow(): Flow<List<ToolEntity>>

    @Query("SELECT * FROM ToolEntity WHERE isAddHome = 1 ORDER BY position ASC")
    fun getHomeTool(): Flow<List<ToolEntity>>

    /**
     * lastUsed defaults to 0, so tools never stamped by updateUseTool keep 0 and are left out.
     */
    @Query("SELECT * FROM ToolEntity WHERE lastUsed > 0 ORDER BY lastUsed DESC limit :limit")
    fun getRecentTool(limit: Int): Flow<List<ToolEntity>>

    @Query("UPDATE ToolEntity SET lastUsed = :time WHERE type = :type")
    suspend fun updateUseTool(type: Int, time: Long)
}
