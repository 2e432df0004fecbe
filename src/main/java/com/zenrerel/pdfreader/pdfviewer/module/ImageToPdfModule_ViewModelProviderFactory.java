/*
 * Adapts ImageToPdfModule.viewModelProvider to Dagger's Factory interface. Each get() first
 * obtains an ImageToPdfNewViewModel from the held provider, then the static viewModelProvider
 * passes it with the module to the module method and returns the wrapping
 * ViewModelProvider.Factory.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfNewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageToPdfModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ImageToPdfModule module;

  /**
   * Consulted on every get(), so whether each factory wraps a fresh or shared view model depends
   * on this provider.
   */
  private final Provider<ImageToPdfNewViewModel> mineViewModelProvider;

  public ImageToPdfModule_ViewModelProviderFactory(ImageToPdfModule module,
      Provider<ImageToPdfNewViewModel> mineViewModelProvider) {
    this.module = module;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelProvider(module, mineViewModelProvider.get());
  }

  public static ImageToPdfModule_ViewModelProviderFactory create(ImageToPdfModule module,
      Provider<ImageToPdfNewViewModel> mineViewModelProvider) {
    return new ImageToPdfModule_ViewModelProviderFactory(module, mineViewModelProvider);
  }

  public static ViewModelProvider.Factory viewModelProvider(ImageToPdfModule instance,
      ImageToPdfNewViewModel mineViewModel) {
    // A null factory from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.viewModelProvider(mineViewModel));
  }
}
