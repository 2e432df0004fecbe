/*
 * Supplies LoadFilesViewModel instances for injection by calling the module's provideModel method
 * on each get() and rejecting a null result.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.LoadFilesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadFileViewModule_ProvideModelFactory implements Factory<LoadFilesViewModel> {
  /**
   * Module whose provideModel produces every instance; it is held so get() can call it again on
   * each request.
   */
  private final LoadFileViewModule module;

  public LoadFileViewModule_ProvideModelFactory(LoadFileViewModule module) {
    this.module = module;
  }

  @Override
  public LoadFilesViewModel get() {
    return provideModel(module);
  }

  public static LoadFileViewModule_ProvideModelFactory create(LoadFileViewModule module) {
    return new LoadFileViewModule_ProvideModelFactory(module);
  }

  public static LoadFilesViewModel provideModel(LoadFileViewModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
