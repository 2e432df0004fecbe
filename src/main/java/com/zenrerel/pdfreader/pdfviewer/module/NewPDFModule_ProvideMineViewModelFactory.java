/*
 * Supplies NewPDFViewModel instances by calling the held NewPDFModule's provideMineViewModel on
 * each get(), with a null result rejected by NullPointerException.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.NewPDFViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPDFModule_ProvideMineViewModelFactory implements Factory<NewPDFViewModel> {
  /**
   * Set once in the constructor; create() is an equivalent static shortcut for building this
   * factory.
   */
  private final NewPDFModule module;

  public NewPDFModule_ProvideMineViewModelFactory(NewPDFModule module) {
    this.module = module;
  }

  @Override
  public NewPDFViewModel get() {
    return provideMineViewModel(module);
  }

  public static NewPDFModule_ProvideMineViewModelFactory create(NewPDFModule module) {
    return new NewPDFModule_ProvideMineViewModelFactory(module);
  }

  public static NewPDFViewModel provideMineViewModel(NewPDFModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMineViewModel());
  }
}
