/*
 * Shared write operations inherited by every DAO here; update and delete match rows by primary
 * key.
 */
package com.elrino.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<in E> {
    /**
     * Rows that hit a primary key or unique index conflict are skipped without error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: E)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: List<E>)

    @Update
    suspend fun update(entity: E)

    @Update
    suspend fun update(entitys: List<E>)

    @Delete
    suspend fun delete(entity: E)

    @Delete
    suspend fun delete(entity: List<E>)
}
