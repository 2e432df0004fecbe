/*
 * Dagger factory for ReaderViewModel; both the instance get() and the static newInstance end in
 * the same one-argument constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader;

import com.elrino.data.repository.AllFileRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds ReaderViewModel with the file repository, asking the provider anew on each get().
 */
public final class ReaderViewModel_Factory implements Factory<ReaderViewModel> {
  private final Provider<AllFileRepository> repositoryProvider;

  public ReaderViewModel_Factory(Provider<AllFileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReaderViewModel get() {
    // Every call builds a new view model; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ReaderViewModel_Factory create(Provider<AllFileRepository> repositoryProvider) {
    return new ReaderViewModel_Factory(repositoryProvider);
  }

  public static ReaderViewModel newInstance(AllFileRepository repository) {
    return new ReaderViewModel(repository);
  }
}
