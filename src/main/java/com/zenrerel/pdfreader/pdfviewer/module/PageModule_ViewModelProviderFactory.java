/*
 * Supplies a ViewModelProvider.Factory from PageModule: get() obtains a PageViewModel from the
 * provider, passes it to viewModelProvider, and rejects a null factory.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.PageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PageModule module;

  /**
   * Called on every get(), so each returned factory wraps whatever view model the provider yields
   * at that moment.
   */
  private final Provider<PageViewModel> mineViewModelProvider;

  public PageModule_ViewModelProviderFactory(PageModule module,
      Provider<PageViewModel> mineViewModelProvider) {
    this.module = module;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the module method runs, so a failing provider stops get()
    // before any factory is built.
    return viewModelProvider(module, mineViewModelProvider.get());
  }

  public static PageModule_ViewModelProviderFactory create(PageModule module,
      Provider<PageViewModel> mineViewModelProvider) {
    return new PageModule_ViewModelProviderFactory(module, mineViewModelProvider);
  }

  public static ViewModelProvider.Factory viewModelProvider(PageModule instance,
      PageViewModel mineViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.viewModelProvider(mineViewModel));
  }
}
