/*
 * Binds TrackerRepository to TrackerRepositoryImpl as a singleton and hands it the ApiService from
 * NetworkModule, so every injection point shares one repository and, through it, one Retrofit
 * client.
 */
package com.zenrerel.pdfreader.pdfviewer.di

import com.zenrerel.pdfreader.pdfviewer.data.network.ApiService
import com.zenrerel.pdfreader.pdfviewer.data.repository.TrackerRepository
import com.zenrerel.pdfreader.pdfviewer.data.repository.TrackerRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideTrackerRepository(apiService: ApiService): TrackerRepository =
        TrackerRepositoryImpl(apiService)
}
