/*
 * Adapts CameraScanModule.viewModelProvider to Dagger's Factory interface. Each get() first
 * obtains a CameraScanViewModel from the held provider, then the static viewModelProvider passes
 * it to the module method and returns the ViewModelProvider.Factory wrapping it.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.CameraScanViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraScanModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CameraScanModule module;

  /**
   * Queried on each get(), so this provider alone determines whether successive factories share
   * one view model.
   */
  private final Provider<CameraScanViewModel> mineViewModelProvider;

  public CameraScanModule_ViewModelProviderFactory(CameraScanModule module,
      Provider<CameraScanViewModel> mineViewModelProvider) {
    this.module = module;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelProvider(module, mineViewModelProvider.get());
  }

  public static CameraScanModule_ViewModelProviderFactory create(CameraScanModule module,
      Provider<CameraScanViewModel> mineViewModelProvider) {
    return new CameraScanModule_ViewModelProviderFactory(module, mineViewModelProvider);
  }

  public static ViewModelProvider.Factory viewModelProvider(CameraScanModule instance,
      CameraScanViewModel mineViewModel) {
    // Throws NullPointerException when the module yields null rather than a factory.
    return Preconditions.checkNotNullFromProvides(instance.viewModelProvider(mineViewModel));
  }
}
