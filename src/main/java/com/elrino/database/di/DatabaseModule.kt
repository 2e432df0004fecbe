/*
 * Gives Hilt one application-wide Room database stored under the name pdf_editor and one singleton
 * of each DAO drawn from it, so every injection site shares one database instance and its change
 * tracking, and Flow queries see writes made through any DAO.
 */
package com.elrino.database.di

import android.content.Context
import androidx.room.Room
import com.elrino.database.AppDatabase
import com.elrino.database.dao.FavoriteDao
import com.elrino.database.dao.HistoryDao
import com.elrino.database.dao.LocalFileDao
import com.elrino.database.dao.SampleFileDao
import com.elrino.database.dao.ToolDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun providerAppDatabase(@ApplicationContext context: Context): AppDatabase = Room.databaseBuilder(
        context, AppDatabase::class.java, "pdf_editor"
    ).enableMultiInstanceInvalidation().build()

    /**
     * Each DAO is fetched once from the database and cached by the singleton scope.
     */
    @Provides
    @Singleton
    fun providerFavoriteDao(appDatabase: AppDatabase): FavoriteDao = appDatabase.favoriteDao()

    @Provides
    @Singleton
    fun providerHistoryDao(appDatabase: AppDatabase): HistoryDao = appDatabase.historyDao()

    @Provides
    @Singleton
    fun providerSampleFileDao(appDatabase: AppDatabase): SampleFileDao = appDatabase.sampleFileDao()

    @Provides
    @Singleton
    fun providerToolDao(appDatabase: AppDatabase): ToolDao = appDatabase.toolDao()

    @Provides
    @Singleton
    fun providerLocalFileDao(appDatabase: AppDatabase): LocalFileDao = appDatabase.localFileDao()

}
