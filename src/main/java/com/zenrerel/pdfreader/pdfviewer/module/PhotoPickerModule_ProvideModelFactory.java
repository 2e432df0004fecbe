/*
 * Supplies PhotoPickerViewModel instances by calling PhotoPickerModule.provideModel on each get();
 * a null result is rejected with NullPointerException.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.PhotoPickerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoPickerModule_ProvideModelFactory implements Factory<PhotoPickerViewModel> {
  /**
   * Set once at construction, directly or through create(); every get() reuses it, and its
   * provideModel returns a new view model on each call.
   */
  private final PhotoPickerModule module;

  public PhotoPickerModule_ProvideModelFactory(PhotoPickerModule module) {
    this.module = module;
  }

  @Override
  public PhotoPickerViewModel get() {
    return provideModel(module);
  }

  public static PhotoPickerModule_ProvideModelFactory create(PhotoPickerModule module) {
    return new PhotoPickerModule_ProvideModelFactory(module);
  }

  public static PhotoPickerViewModel provideModel(PhotoPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
