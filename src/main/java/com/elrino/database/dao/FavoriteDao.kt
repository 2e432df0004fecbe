/*
 * Reads and edits favorite files keyed by path, exposing two live lists that differ only in sort
 * column.
 */
package com.elrino.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.elrino.database.entity.FavoriteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao : BaseDao<FavoriteEntity> {
    @Query("SELECT * FROM FavoriteEntity ORDER BY dateModifier DESC")
    fun getAllSortByDescFlow(): Flow<List<FavoriteEntity>>

    @Query("SELECT * FROM FavoriteEntity ORDER BY lastUpdate DESC")
    fun getAllFlow(): Flow<List<FavoriteEntity>>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS(SELECT * FROM FavoriteEntity WHERE path = :path)")
    suspend fun isFavorite(path: String): Boolean

    @Query("SELECT * FROM FavoriteEntity WHERE path = :path")
    suspend fun getByPath(path: String): FavoriteEntity?

    @Query("DELETE FROM FavoriteEntity WHERE path = :path")
    suspend fun deleteByPath(path: String)

    /**
     * Rewrites path and name together on every row holding oldPath, since path has no unique
     * index.
     */
    @Query("UPDATE FavoriteEntity SET path = :newPath, name = :newName WHERE path = :oldPath")
    suspend fun updateWithNewPath(oldPath: String, newPath: String, newName: String)
}
