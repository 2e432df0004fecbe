/*
 * Tracks opened files and the page reached in each, with a live list newest first.
 */
package com.elrino.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.elrino.database.entity.HistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao : BaseDao<HistoryEntity> {
    @Query("select * from HistoryEntity order by id desc")
    fun getAllFlow(): Flow<List<HistoryEntity>>

    @Query("select EXISTS(select * from HistoryEntity where path = :path)")
    suspend fun hasHistory(path: String): Boolean

    /**
     * limit 1 takes one row when several share a path.
     */
    @Query("select page from HistoryEntity where path = :path limit 1")
    suspend fun getLastPage(path: String): Int

    @Query("update HistoryEntity set page = :page where path = :path")
    suspend fun updatePage(path: String, page: Int)

    @Query("delete from HistoryEntity where path = :path")
    suspend fun deleteByPath(path: String)
}
