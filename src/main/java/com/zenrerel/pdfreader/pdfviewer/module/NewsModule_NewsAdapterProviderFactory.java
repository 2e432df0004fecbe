/*
 * Supplies NewsAdapter instances by calling NewsModule.newsAdapterProvider on each get(); a null
 * result is rejected with NullPointerException.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import com.zenrerel.pdfreader.pdfviewer.view.adapter.NewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_NewsAdapterProviderFactory implements Factory<NewsAdapter> {
  private final NewsModule module;

  public NewsModule_NewsAdapterProviderFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsAdapter get() {
    return newsAdapterProvider(module);
  }

  public static NewsModule_NewsAdapterProviderFactory create(NewsModule module) {
    return new NewsModule_NewsAdapterProviderFactory(module);
  }

  /**
   * Each call yields a new adapter over a new empty ArrayList, because the module method builds
   * both.
   */
  public static NewsAdapter newsAdapterProvider(NewsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.newsAdapterProvider());
  }
}
