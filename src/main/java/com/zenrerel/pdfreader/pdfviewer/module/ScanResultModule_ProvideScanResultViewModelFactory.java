/*
 * Supplies ScanResultViewModel instances by calling ScanResultModule.provideScanResultViewModel on
 * each get(), with a null result rejected by NullPointerException.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanResultViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanResultModule_ProvideScanResultViewModelFactory implements Factory<ScanResultViewModel> {
  /**
   * Module held from construction; create() builds the same factory through a static call.
   */
  private final ScanResultModule module;

  public ScanResultModule_ProvideScanResultViewModelFactory(ScanResultModule module) {
    this.module = module;
  }

  @Override
  public ScanResultViewModel get() {
    return provideScanResultViewModel(module);
  }

  public static ScanResultModule_ProvideScanResultViewModelFactory create(
      ScanResultModule module) {
    return new ScanResultModule_ProvideScanResultViewModelFactory(module);
  }

  /**
   * Static form for callers holding the module; the module method returns a new view model on each
   * call.
   */
  public static ScanResultViewModel provideScanResultViewModel(ScanResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanResultViewModel());
  }
}
