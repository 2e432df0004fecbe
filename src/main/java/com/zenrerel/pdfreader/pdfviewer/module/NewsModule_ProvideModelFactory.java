/*
 * Supplies NewsViewModel instances from NewsModule.provideModel on each get(), throwing
 * NullPointerException if the module returns null.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.viewmodel.NewsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideModelFactory implements Factory<NewsViewModel> {
  /**
   * Module whose provideModel builds a new view model per call, so this factory returns a
   * different object each time.
   */
  private final NewsModule module;

  public NewsModule_ProvideModelFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsViewModel get() {
    return provideModel(module);
  }

  public static NewsModule_ProvideModelFactory create(NewsModule module) {
    return new NewsModule_ProvideModelFactory(module);
  }

  public static NewsViewModel provideModel(NewsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
