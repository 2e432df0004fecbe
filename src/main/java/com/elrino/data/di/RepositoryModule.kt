/*
 * Hilt module in the singleton component that binds three repository interfaces to their
 * implementation classes. Each binding is one shared instance, so injecting an interface yields
 * the same implementation object everywhere.
 */
package com.elrino.data.di

import com.elrino.data.repository.AllFileRepository
import com.elrino.data.repository.AllFileRepositoryImpl
import com.elrino.data.repository.SampleRepository
import com.elrino.data.repository.SampleRepositoryImpl
import com.elrino.data.repository.ToolRepository
import com.elrino.data.repository.ToolRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal abstract class RepositoryModule {

    @Singleton
    @Binds
    abstract fun bindSampleFileRepository(
        repository: SampleRepositoryImpl
    ): SampleRepository

    @Singleton
    @Binds
    abstract fun bindToolRepository(
        repositoryImpl: ToolRepositoryImpl
    ): ToolRepository

    @Singleton
    @Binds
    abstract fun bindAllRepository(
        repositoryImpl: AllFileRepositoryImpl
    ): AllFileRepository
}
