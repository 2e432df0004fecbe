/*
 * Declares the Room database holding favorites, reading history, sample files, tools and known
 * local files, and exposes one DAO per table that DatabaseModule reads from a single shared
 * instance.
 */
package com.elrino.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elrino.database.dao.FavoriteDao
import com.elrino.database.dao.HistoryDao
import com.elrino.database.dao.LocalFileDao
import com.elrino.database.dao.SampleFileDao
import com.elrino.database.dao.ToolDao
import com.elrino.database.entity.FavoriteEntity
import com.elrino.database.entity.HistoryEntity
import com.elrino.database.entity.LocalFileEntity
import com.elrino.database.entity.SampleFileEntity
import com.elrino.database.entity.ToolEntity

@Database(
    entities = [FavoriteEntity::class,HistoryEntity::class, SampleFileEntity::class,ToolEntity::class,LocalFileEntity::class],
    version = 5,
    autoMigrations = [
        AutoMigration(3, 4),
        AutoMigration(4, 5),
    ],
    exportSchema = true,
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun favoriteDao(): FavoriteDao
    abstract fun historyDao(): HistoryDao
    abstract fun sampleFileDao(): SampleFileDao
    abstract fun toolDao(): ToolDao
    abstract fun localFileDao(): LocalFileDao

}
