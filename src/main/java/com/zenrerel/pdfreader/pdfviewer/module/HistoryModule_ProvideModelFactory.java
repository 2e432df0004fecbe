/*
 * Adapts HistoryModule.provideModel to Dagger's Factory interface; get() calls the static
 * provideModel, which invokes the module and rejects a null HistoryViewModel with
 * NullPointerException.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.HistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryModule_ProvideModelFactory implements Factory<HistoryViewModel> {
  /**
   * Module whose provideModel runs again on every get().
   */
  private final HistoryModule module;

  public HistoryModule_ProvideModelFactory(HistoryModule module) {
    this.module = module;
  }

  @Override
  public HistoryViewModel get() {
    return provideModel(module);
  }

  public static HistoryModule_ProvideModelFactory create(HistoryModule module) {
    return new HistoryModule_ProvideModelFactory(module);
  }

  public static HistoryViewModel provideModel(HistoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
