/*
 * Adapts AdjustmentModule's view model method to Dagger's Factory interface: get() and the static
 * provideAdjustmentViewModel both end in a call to the module, and create() is only a shortcut for
 * the constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.AdjustmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustmentModule_ProvideAdjustmentViewModelFactory implements Factory<AdjustmentViewModel> {
  private final AdjustmentModule module;

  public AdjustmentModule_ProvideAdjustmentViewModelFactory(AdjustmentModule module) {
    this.module = module;
  }

  @Override
  public AdjustmentViewModel get() {
    return provideAdjustmentViewModel(module);
  }

  public static AdjustmentModule_ProvideAdjustmentViewModelFactory create(AdjustmentModule module) {
    return new AdjustmentModule_ProvideAdjustmentViewModelFactory(module);
  }

  /**
   * Throws NullPointerException when the module method returns null, so callers never receive a
   * null view model.
   */
  public static AdjustmentViewModel provideAdjustmentViewModel(AdjustmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustmentViewModel());
  }
}
