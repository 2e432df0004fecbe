/*
 * Holds sample file rows, read as a live list with no defined order; REPLACE in insertAllSample
 * overwrites rows whose primary key already exists.
 */
package com.elrino.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrino.database.entity.SampleFileEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SampleFileDao : BaseDao<SampleFileEntity> {
    /**
     * Blocking count; call it off the main thread.
     */
    @Query("select count(*) from SampleFileEntity")
    fun total(): Int

    @Query("SELECT * FROM SampleFileEntity")
    fun getAllFlow(): Flow<List<SampleFileEntity>>

    @Query("DELETE FROM SampleFileEntity")
    suspend fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSample(samples: List<SampleFileEntity>)
}
