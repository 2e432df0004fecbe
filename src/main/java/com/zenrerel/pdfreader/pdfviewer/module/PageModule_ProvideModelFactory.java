/*
 * Supplies PageViewModel instances from PageModule.provideModel on each get(), throwing
 * NullPointerException if the module returns null.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.PageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageModule_ProvideModelFactory implements Factory<PageViewModel> {
  private final PageModule module;

  public PageModule_ProvideModelFactory(PageModule module) {
    this.module = module;
  }

  @Override
  public PageViewModel get() {
    return provideModel(module);
  }

  public static PageModule_ProvideModelFactory create(PageModule module) {
    return new PageModule_ProvideModelFactory(module);
  }

  /**
   * Static form usable without a factory object; the module method creates a new view model per
   * call.
   */
  public static PageViewModel provideModel(PageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
