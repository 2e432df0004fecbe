/*
 * Adapts CameraScanModule.provideModel to Dagger's Factory interface; get() goes through the
 * static provideModel, which calls the module and converts a null CameraScanViewModel into a
 * NullPointerException.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.CameraScanViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraScanModule_ProvideModelFactory implements Factory<CameraScanViewModel> {
  /**
   * Module whose provideModel runs again on every get() call.
   */
  private final CameraScanModule module;

  public CameraScanModule_ProvideModelFactory(CameraScanModule module) {
    this.module = module;
  }

  @Override
  public CameraScanViewModel get() {
    return provideModel(module);
  }

  public static CameraScanModule_ProvideModelFactory create(CameraScanModule module) {
    return new CameraScanModule_ProvideModelFactory(module);
  }

  public static CameraScanViewModel provideModel(CameraScanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
