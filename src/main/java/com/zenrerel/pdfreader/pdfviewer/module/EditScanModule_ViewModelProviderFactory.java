/*
 * Adapts EditScanModule.viewModelProvider to Dagger's Factory interface. Each get() asks the held
 * provider for an EditScanViewModel, then the static viewModelProvider hands it to the module and
 * returns the ViewModelProvider.Factory built around it.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.EditScanViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditScanModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final EditScanModule module;

  /**
   * Queried again on every get(), so its behaviour controls whether factories wrap new or shared
   * view models.
   */
  private final Provider<EditScanViewModel> mineViewModelProvider;

  public EditScanModule_ViewModelProviderFactory(EditScanModule module,
      Provider<EditScanViewModel> mineViewModelProvider) {
    this.module = module;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelProvider(module, mineViewModelProvider.get());
  }

  public static EditScanModule_ViewModelProviderFactory create(EditScanModule module,
      Provider<EditScanViewModel> mineViewModelProvider) {
    return new EditScanModule_ViewModelProviderFactory(module, mineViewModelProvider);
  }

  public static ViewModelProvider.Factory viewModelProvider(EditScanModule instance,
      EditScanViewModel mineViewModel) {
    // Turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.viewModelProvider(mineViewModel));
  }
}
