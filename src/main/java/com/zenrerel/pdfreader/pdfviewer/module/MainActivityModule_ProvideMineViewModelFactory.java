/*
 * Supplies MainViewModel instances by calling MainActivityModule.provideMineViewModel on each
 * get() and failing with NullPointerException if that returns null.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideMineViewModelFactory implements Factory<MainViewModel> {
  /**
   * Module instance fixed at construction; every get() reuses it, and its provideMineViewModel
   * builds a new view model per call.
   */
  private final MainActivityModule module;

  public MainActivityModule_ProvideMineViewModelFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainViewModel get() {
    return provideMineViewModel(module);
  }

  public static MainActivityModule_ProvideMineViewModelFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideMineViewModelFactory(module);
  }

  public static MainViewModel provideMineViewModel(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMineViewModel());
  }
}
