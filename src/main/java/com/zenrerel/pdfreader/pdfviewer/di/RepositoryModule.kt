package com.zenrerel.pdfreader.pdfviewer.di

import com.zenrerel.pdfreader.pdfviewer.data.network.ApiService
import com.zenrerel.pdfreader.pdfviewer.data.repository.TrackerRepository
import com.zenrerel.pdfreader.pdfviewer.data.repository.TrackerRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RepositoryModule {

    @Provides
    @Singleton
    fun provideTrackerRepository(apiService: ApiService): TrackerRepository =
        TrackerRepositoryImpl(apiService)
}
