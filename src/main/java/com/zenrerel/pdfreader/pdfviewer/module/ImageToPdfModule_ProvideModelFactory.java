/*
 * Adapts ImageToPdfModule.provideModel to Dagger's Factory interface; get() delegates to the
 * static provideModel, which calls the module and turns a null ImageToPdfNewViewModel into a
 * NullPointerException.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfNewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageToPdfModule_ProvideModelFactory implements Factory<ImageToPdfNewViewModel> {
  /**
   * Module whose provideModel is invoked anew each time get() runs.
   */
  private final ImageToPdfModule module;

  public ImageToPdfModule_ProvideModelFactory(ImageToPdfModule module) {
    this.module = module;
  }

  @Override
  public ImageToPdfNewViewModel get() {
    return provideModel(module);
  }

  public static ImageToPdfModule_ProvideModelFactory create(ImageToPdfModule module) {
    return new ImageToPdfModule_ProvideModelFactory(module);
  }

  public static ImageToPdfNewViewModel provideModel(ImageToPdfModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
