/*
 * Supplies a ViewModelProvider.Factory from PhotoPickerModule: get() pulls a PhotoPickerViewModel
 * from the provider, passes it to viewModelProvider and null-checks the returned factory.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.PhotoPickerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoPickerModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PhotoPickerModule module;

  /**
   * Provider of the view model to wrap; it is asked once per get(), so separate factories hold
   * separate view models unless it returns a shared instance.
   */
  private final Provider<PhotoPickerViewModel> mineViewModelProvider;

  public PhotoPickerModule_ViewModelProviderFactory(PhotoPickerModule module,
      Provider<PhotoPickerViewModel> mineViewModelProvider) {
    this.module = module;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelProvider(module, mineViewModelProvider.get());
  }

  public static PhotoPickerModule_ViewModelProviderFactory create(PhotoPickerModule module,
      Provider<PhotoPickerViewModel> mineViewModelProvider) {
    return new PhotoPickerModule_ViewModelProviderFactory(module, mineViewModelProvider);
  }

  public static ViewModelProvider.Factory viewModelProvider(PhotoPickerModule instance,
      PhotoPickerViewModel mineViewModel) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null factory.
    return Preconditions.checkNotNullFromProvides(instance.viewModelProvider(mineViewModel));
  }
}
