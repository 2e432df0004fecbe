/*
 * Keeps the local files the app knows about, unique by path, with flags for password protection
 * and internal versus external storage. Queries that neither suspend nor return a Flow block the
 * caller, and Room rejects them on the main thread by default, so they must run on a background
 * thread. upsert combines getFileByPath with the inherited update or insert so a path keeps the
 * same row id.
 */
package com.elrino.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrino.database.entity.LocalFileEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalFileDao : BaseDao<LocalFileEntity> {

    @Query("select * from LocalFileEntity")
    fun getAll(): List<LocalFileEntity>

    @Query("select * from LocalFileEntity")
    fun getAllFlow(): Flow<List<LocalFileEntity>>

    /**
     * Newest first, so the limit keeps the most recently opened external files.
     */
    @Query("select * from LocalFileEntity where isInternal = 0 order by lastModified desc limit :limit")
    fun getRecentFileFlow(limit: Int): Flow<List<LocalFileEntity>>

    @Query("select count(*) from LocalFileEntity")
    fun total(): Int

    @Query("select count(*) from LocalFileEntity where isInternal = 0")
    fun totalExternal(): Int

    @Query("delete from LocalFileEntity")
    fun deleteAll()

    /**
     * REPLACE deletes any row with the same path and inserts the new one, which then gets a fresh
     * id, unlike upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllFile(files: List<LocalFileEntity>)

    @Query("select * from LocalFileEntity where path = :path limit 1")
    suspend fun getFileByPath(path: String): LocalFileEntity?

    @Query("select EXISTS(select * from LocalFileEntity where path = :path AND hasPassword = 1)")
    suspend fun isPassword(path: String): Boolean

    @Query("delete from LocalFileEntity where path = :path")
    suspend fun deletePath(path: String)

    /**
     * Rows with a listed path but a different isInternal flag stay.
     */
    @Query("delete from LocalFileEntity where path in (:paths) and isInternal = :isInternal")
    suspend fun deletePaths(paths: List<String>, isInternal: Boolean)

    @Query("update LocalFileEntity set path = :newPath where path = :oldPath")
    suspend fun updatePath(oldPath: String, newPath: String)

    @Query("update LocalFileEntity set hasPassword = :hasPassword where path = :path")
    suspend fun updatePassword(path: String, hasPassword: Boolean)

    @Query("SELECT * FROM LocalFileEntity WHERE isInternal =1")
    fun getAllInternalFile(): List<LocalFileEntity>

    // Updates the row with the same path, keeping its id, or inserts a new one.
    suspend fun upsert(file: LocalFileEntity) {
        val entity = getFileByPath(file.path)
        if (entity != null) {
            // Copies the stored id into the caller's object, so update matches the existing row by
            // primary key.
            file.id = entity.id
            update(file)
        } else {
            insert(file)
        }
    }
}
