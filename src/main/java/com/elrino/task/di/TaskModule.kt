/*
 * Hilt module in the singleton component. It provides one WorkManager from the application context
 * and one LoadAndSaveFileTask built from the DAO, that WorkManager and the IO-qualified scope.
 */
package com.elrino.task.di

import android.content.Context
import androidx.work.WorkManager
import com.elrino.core.di.Dispatcher
import com.elrino.core.di.DispatcherType
import com.elrino.database.dao.LocalFileDao
import com.elrino.task.LoadAndSaveFileTask
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object TaskModule {

    @Provides
    @Singleton
    fun providerWorkManager(@ApplicationContext context: Context): WorkManager {
        return WorkManager.getInstance(context);
    }

    @Provides
    @Singleton
    fun providerTaskLoadAndSaveFile(
        localFileDao: LocalFileDao,
        workManager: WorkManager,
        @Dispatcher(type = DispatcherType.IO) coroutineScope: CoroutineScope
    ): LoadAndSaveFileTask {
        // With @Singleton, every injection point shares this task instance and the WorkManager
        // passed to it.
        return LoadAndSaveFileTask(localFileDao, workManager, coroutineScope)

    }
}
