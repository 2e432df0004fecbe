/*
 * Creates SplashViewModel objects for Dagger, passing each one a TrackerRepository drawn from the
 * stored provider.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import com.zenrerel.pdfreader.pdfviewer.data.repository.TrackerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<TrackerRepository> trackerRepositoryProvider;

  public SplashViewModel_Factory(Provider<TrackerRepository> trackerRepositoryProvider) {
    this.trackerRepositoryProvider = trackerRepositoryProvider;
  }

  /**
   * Every call resolves the provider anew and returns a new SplashViewModel; create only wraps a
   * provider in a factory, while newInstance builds directly from a repository already in hand.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(trackerRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<TrackerRepository> trackerRepositoryProvider) {
    return new SplashViewModel_Factory(trackerRepositoryProvider);
  }

  public static SplashViewModel newInstance(TrackerRepository trackerRepository) {
    return new SplashViewModel(trackerRepository);
  }
}
