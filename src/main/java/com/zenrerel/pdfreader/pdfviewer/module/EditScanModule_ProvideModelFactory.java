/*
 * Adapts EditScanModule.provideModel to Dagger's Factory interface; get() delegates to the static
 * provideModel, which calls the module and throws NullPointerException if it returns null.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.EditScanViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditScanModule_ProvideModelFactory implements Factory<EditScanViewModel> {
  /**
   * Module whose provideModel is called afresh on each get().
   */
  private final EditScanModule module;

  public EditScanModule_ProvideModelFactory(EditScanModule module) {
    this.module = module;
  }

  @Override
  public EditScanViewModel get() {
    return provideModel(module);
  }

  public static EditScanModule_ProvideModelFactory create(EditScanModule module) {
    return new EditScanModule_ProvideModelFactory(module);
  }

  public static EditScanViewModel provideModel(EditScanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
