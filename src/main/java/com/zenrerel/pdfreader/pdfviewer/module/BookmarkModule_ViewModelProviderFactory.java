/*
 * Adapts BookmarkModule.viewModelProvider to Dagger's Factory interface. Each get() asks the held
 * provider for a BookmarkViewModel, then the static viewModelProvider hands it to the module
 * method and returns the ViewModelProvider.Factory built around it.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.BookmarkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarkModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final BookmarkModule module;

  /**
   * Consulted on every get(), so whether successive factories share a view model depends entirely
   * on this provider.
   */
  private final Provider<BookmarkViewModel> mineViewModelProvider;

  public BookmarkModule_ViewModelProviderFactory(BookmarkModule module,
      Provider<BookmarkViewModel> mineViewModelProvider) {
    this.module = module;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelProvider(module, mineViewModelProvider.get());
  }

  public static BookmarkModule_ViewModelProviderFactory create(BookmarkModule module,
      Provider<BookmarkViewModel> mineViewModelProvider) {
    return new BookmarkModule_ViewModelProviderFactory(module, mineViewModelProvider);
  }

  public static ViewModelProvider.Factory viewModelProvider(BookmarkModule instance,
      BookmarkViewModel mineViewModel) {
    // Throws NullPointerException if the module returns null instead of a factory.
    return Preconditions.checkNotNullFromProvides(instance.viewModelProvider(mineViewModel));
  }
}
