/*
 * Dagger factory that produces the TrackerRepository from an ApiService. create() wraps the
 * ApiService provider, and get() resolves it and passes it to
 * RepositoryModule.INSTANCE.provideTrackerRepository, where a null result throws
 * NullPointerException.
 */
package com.zenrerel.pdfreader.pdfviewer.di;

import com.zenrerel.pdfreader.pdfviewer.data.network.ApiService;
import com.zenrerel.pdfreader.pdfviewer.data.repository.TrackerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideTrackerRepositoryFactory implements Factory<TrackerRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideTrackerRepositoryFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TrackerRepository get() {
    // The ApiService is fetched from its provider at call time, not at construction, so creating
    // the factory does not build the service.
    return provideTrackerRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideTrackerRepositoryFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideTrackerRepositoryFactory(apiServiceProvider);
  }

  public static TrackerRepository provideTrackerRepository(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTrackerRepository(apiService));
  }
}
