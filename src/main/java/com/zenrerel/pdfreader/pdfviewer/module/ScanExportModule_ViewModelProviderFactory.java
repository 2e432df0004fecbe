/*
 * Supplies a ViewModelProvider.Factory from ScanExportModule: get() obtains a ScanExportViewModel
 * from the provider, passes it to viewModelProvider and null-checks the returned factory.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanExportViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanExportModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ScanExportModule module;

  /**
   * Asked for a view model on every get(); that instance is what the new factory wraps.
   */
  private final Provider<ScanExportViewModel> mineViewModelProvider;

  public ScanExportModule_ViewModelProviderFactory(ScanExportModule module,
      Provider<ScanExportViewModel> mineViewModelProvider) {
    this.module = module;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelProvider(module, mineViewModelProvider.get());
  }

  public static ScanExportModule_ViewModelProviderFactory create(ScanExportModule module,
      Provider<ScanExportViewModel> mineViewModelProvider) {
    return new ScanExportModule_ViewModelProviderFactory(module, mineViewModelProvider);
  }

  public static ViewModelProvider.Factory viewModelProvider(ScanExportModule instance,
      ScanExportViewModel mineViewModel) {
    // A null factory from the module throws NullPointerException here; the static form also serves
    // callers that already hold a view model.
    return Preconditions.checkNotNullFromProvides(instance.viewModelProvider(mineViewModel));
  }
}
