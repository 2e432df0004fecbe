/*
 * Supplies a ViewModelProvider.Factory built from a LoadFilesViewModel: get() first asks the view
 * model provider for an instance, then hands it to the module's viewModelProvider method, whose
 * result is null-checked.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.LoadFilesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadFileViewModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final LoadFileViewModule module;

  /**
   * Source of the view model passed into the module method; it is queried anew on every get()
   * call, so whether instances repeat depends on that provider.
   */
  private final Provider<LoadFilesViewModel> mineViewModelProvider;

  public LoadFileViewModule_ViewModelProviderFactory(LoadFileViewModule module,
      Provider<LoadFilesViewModel> mineViewModelProvider) {
    this.module = module;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelProvider(module, mineViewModelProvider.get());
  }

  public static LoadFileViewModule_ViewModelProviderFactory create(LoadFileViewModule module,
      Provider<LoadFilesViewModel> mineViewModelProvider) {
    return new LoadFileViewModule_ViewModelProviderFactory(module, mineViewModelProvider);
  }

  public static ViewModelProvider.Factory viewModelProvider(LoadFileViewModule instance,
      LoadFilesViewModel mineViewModel) {
    // A null return from the module method fails here with NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.viewModelProvider(mineViewModel));
  }
}
