/*
 * Adapts BrowseModule.provideModel to Dagger's Factory interface; get() calls the static
 * provideModel, which invokes the module and rejects a null BookmarkViewModel with
 * NullPointerException.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.BookmarkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseModule_ProvideModelFactory implements Factory<BookmarkViewModel> {
  /**
   * Module whose provideModel is invoked anew on each get().
   */
  private final BrowseModule module;

  public BrowseModule_ProvideModelFactory(BrowseModule module) {
    this.module = module;
  }

  @Override
  public BookmarkViewModel get() {
    return provideModel(module);
  }

  public static BrowseModule_ProvideModelFactory create(BrowseModule module) {
    return new BrowseModule_ProvideModelFactory(module);
  }

  public static BookmarkViewModel provideModel(BrowseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
