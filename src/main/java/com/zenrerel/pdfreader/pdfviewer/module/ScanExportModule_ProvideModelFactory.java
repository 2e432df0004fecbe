/*
 * Supplies ScanExportViewModel instances by calling ScanExportModule.provideModel on each get()
 * and rejecting a null result with NullPointerException.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanExportViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanExportModule_ProvideModelFactory implements Factory<ScanExportViewModel> {
  /**
   * Module kept for the factory's lifetime; its provideModel builds a new view model on each call,
   * so repeated get() calls return distinct objects.
   */
  private final ScanExportModule module;

  public ScanExportModule_ProvideModelFactory(ScanExportModule module) {
    this.module = module;
  }

  @Override
  public ScanExportViewModel get() {
    return provideModel(module);
  }

  public static ScanExportModule_ProvideModelFactory create(ScanExportModule module) {
    return new ScanExportModule_ProvideModelFactory(module);
  }

  public static ScanExportViewModel provideModel(ScanExportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
