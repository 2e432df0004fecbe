/*
 * Hilt module in the singleton component that provides two application-wide coroutine scopes, one
 * on the IO dispatcher and one on Default. The Dispatcher qualifier tells them apart, so each
 * injection site picks one by DispatcherType.
 */
package com.elrino.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object CoroutineModule {
    @Dispatcher(type = DispatcherType.IO)
    @Provides
    @Singleton
    fun provideCoroutineIOScope(): CoroutineScope {
        // The scope gets a plain Job, so one failing child cancels the whole shared scope.
        return CoroutineScope(Dispatchers.IO)
    }

    @Dispatcher(type = DispatcherType.DEFAULT)
    @Provides
    @Singleton
    fun provideCoroutineDefaultScope(): CoroutineScope {
        return CoroutineScope(Dispatchers.Default)
    }
}
