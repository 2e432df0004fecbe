/*
 * Adapts AdjustmentModule.viewModelProvider to Dagger's Factory interface. On each get() it first
 * pulls an AdjustmentViewModel from the held provider, then passes it with the module through the
 * static viewModelProvider, which calls the module method and returns the resulting
 * ViewModelProvider.Factory.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.AdjustmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustmentModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AdjustmentModule module;

  /**
   * Queried afresh on every get(), so its own behaviour decides whether successive factories wrap
   * new or shared view models.
   */
  private final Provider<AdjustmentViewModel> adjustmentViewModelProvider;

  public AdjustmentModule_ViewModelProviderFactory(AdjustmentModule module,
      Provider<AdjustmentViewModel> adjustmentViewModelProvider) {
    this.module = module;
    this.adjustmentViewModelProvider = adjustmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelProvider(module, adjustmentViewModelProvider.get());
  }

  public static AdjustmentModule_ViewModelProviderFactory create(AdjustmentModule module,
      Provider<AdjustmentViewModel> adjustmentViewModelProvider) {
    return new AdjustmentModule_ViewModelProviderFactory(module, adjustmentViewModelProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException.
   */
  public static ViewModelProvider.Factory viewModelProvider(AdjustmentModule instance,
      AdjustmentViewModel adjustmentViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.viewModelProvider(adjustmentViewModel));
  }
}
