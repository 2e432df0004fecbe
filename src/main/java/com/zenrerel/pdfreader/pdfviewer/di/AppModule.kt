/*
 * Provides one app-wide coroutine scope per dispatcher, each a singleton told apart by a
 * qualifier, and builds RateHomeBackController on the Default scope. Each scope uses a
 * SupervisorJob, so one failing child does not cancel its siblings. None of the scopes is
 * cancelled here, so work launched in them lasts as long as the singleton component.
 */
package com.zenrerel.pdfreader.pdfviewer.di

import com.zenrerel.pdfreader.pdfviewer.utils.rate.RateHomeBackController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    @IoScope
    fun provideIoScope(): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Provides
    @Singleton
    @DefaultScope
    fun provideDefaultScope(): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Provides
    @Singleton
    @MainScope
    fun provideMainScope(): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Provides
    @Singleton
    fun provideRateHomeBackController(
        @DefaultScope coroutineScope: CoroutineScope
    ): RateHomeBackController = RateHomeBackController(coroutineScope)
}
