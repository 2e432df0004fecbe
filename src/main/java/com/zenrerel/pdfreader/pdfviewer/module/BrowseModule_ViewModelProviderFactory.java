/*
 * Adapts BrowseModule.viewModelProvider to Dagger's Factory interface. Every get() pulls a
 * BookmarkViewModel from the held provider and passes it, with the module, through the static
 * viewModelProvider to obtain the wrapping ViewModelProvider.Factory.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.BookmarkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowseModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final BrowseModule module;

  /**
   * Asked again on every get(), so its behaviour decides whether each factory wraps a new or a
   * shared view model.
   */
  private final Provider<BookmarkViewModel> mineViewModelProvider;

  public BrowseModule_ViewModelProviderFactory(BrowseModule module,
      Provider<BookmarkViewModel> mineViewModelProvider) {
    this.module = module;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelProvider(module, mineViewModelProvider.get());
  }

  public static BrowseModule_ViewModelProviderFactory create(BrowseModule module,
      Provider<BookmarkViewModel> mineViewModelProvider) {
    return new BrowseModule_ViewModelProviderFactory(module, mineViewModelProvider);
  }

  public static ViewModelProvider.Factory viewModelProvider(BrowseModule instance,
      BookmarkViewModel mineViewModel) {
    // A null factory from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.viewModelProvider(mineViewModel));
  }
}
