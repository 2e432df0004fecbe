/*
 * Supplies the ViewModelProvider.Factory from MainActivityModule: get() pulls a MainViewModel from
 * the injected provider, passes it to the module's mineViewModelProvider method and null-checks
 * the result.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MineViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainActivityModule module;

  /**
   * Queried once per get() call; the instance it returns is the one the produced factory wraps.
   */
  private final Provider<MainViewModel> mineViewModelProvider;

  public MainActivityModule_MineViewModelProviderFactory(MainActivityModule module,
      Provider<MainViewModel> mineViewModelProvider) {
    this.module = module;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return mineViewModelProvider(module, mineViewModelProvider.get());
  }

  public static MainActivityModule_MineViewModelProviderFactory create(MainActivityModule module,
      Provider<MainViewModel> mineViewModelProvider) {
    return new MainActivityModule_MineViewModelProviderFactory(module, mineViewModelProvider);
  }

  public static ViewModelProvider.Factory mineViewModelProvider(MainActivityModule instance,
      MainViewModel mineViewModel) {
    // The static form lets callers that already hold a view model skip the provider; a null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mineViewModelProvider(mineViewModel));
  }
}
