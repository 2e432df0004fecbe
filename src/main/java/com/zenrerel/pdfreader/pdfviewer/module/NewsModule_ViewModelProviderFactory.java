/*
 * Supplies a ViewModelProvider.Factory from NewsModule: get() first resolves a NewsViewModel
 * through the injected provider, then passes it to the module's viewModelProvider and null-checks
 * the result.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.NewsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final NewsModule module;

  /**
   * Consulted on every get(); its instance becomes the view model that the returned factory wraps.
   */
  private final Provider<NewsViewModel> mineViewModelProvider;

  public NewsModule_ViewModelProviderFactory(NewsModule module,
      Provider<NewsViewModel> mineViewModelProvider) {
    this.module = module;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelProvider(module, mineViewModelProvider.get());
  }

  public static NewsModule_ViewModelProviderFactory create(NewsModule module,
      Provider<NewsViewModel> mineViewModelProvider) {
    return new NewsModule_ViewModelProviderFactory(module, mineViewModelProvider);
  }

  public static ViewModelProvider.Factory viewModelProvider(NewsModule instance,
      NewsViewModel mineViewModel) {
    // A null factory from the module ends here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.viewModelProvider(mineViewModel));
  }
}
