/*
 * Adapts BookmarkModule.provideModel to Dagger's Factory interface; get() delegates to the static
 * provideModel, which calls the module and turns a null result into a NullPointerException.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.BookmarkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarkModule_ProvideModelFactory implements Factory<BookmarkViewModel> {
  /**
   * Module whose provideModel runs again on each get().
   */
  private final BookmarkModule module;

  public BookmarkModule_ProvideModelFactory(BookmarkModule module) {
    this.module = module;
  }

  @Override
  public BookmarkViewModel get() {
    return provideModel(module);
  }

  public static BookmarkModule_ProvideModelFactory create(BookmarkModule module) {
    return new BookmarkModule_ProvideModelFactory(module);
  }

  public static BookmarkViewModel provideModel(BookmarkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
