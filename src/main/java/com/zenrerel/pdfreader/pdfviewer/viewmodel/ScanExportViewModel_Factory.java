/*
 * Supplies ScanExportViewModel instances to Dagger, building each from an AllFileRepository
 * obtained from the stored provider.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import com.elrino.data.repository.AllFileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScanExportViewModel_Factory implements Factory<ScanExportViewModel> {
  private final Provider<AllFileRepository> repositoryProvider;

  public ScanExportViewModel_Factory(Provider<AllFileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository provider on every call and constructs a fresh view model; newInstance
   * does the same construction without a provider, for callers already holding a repository.
   */
  @Override
  public ScanExportViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ScanExportViewModel_Factory create(
      Provider<AllFileRepository> repositoryProvider) {
    return new ScanExportViewModel_Factory(repositoryProvider);
  }

  public static ScanExportViewModel newInstance(AllFileRepository repository) {
    return new ScanExportViewModel(repository);
  }
}
