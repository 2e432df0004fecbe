/*
 * Builds MainViewModel instances for Dagger from a ToolRepository provider and a SampleRepository
 * provider; get resolves both providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import com.elrino.data.repository.SampleRepository;
import com.elrino.data.repository.ToolRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<SampleRepository> sampleRepositoryProvider;

  public MainViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider,
      Provider<SampleRepository> sampleRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.sampleRepositoryProvider = sampleRepositoryProvider;
  }

  /**
   * Each call asks both providers again and constructs a new MainViewModel, so repeated calls
   * never return the same view model; whether the repositories are shared depends on their
   * providers.
   */
  @Override
  public MainViewModel get() {
    return newInstance(toolRepositoryProvider.get(), sampleRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider,
      Provider<SampleRepository> sampleRepositoryProvider) {
    return new MainViewModel_Factory(toolRepositoryProvider, sampleRepositoryProvider);
  }

  public static MainViewModel newInstance(ToolRepository toolRepository,
      SampleRepository sampleRepository) {
    return new MainViewModel(toolRepository, sampleRepository);
  }
}
