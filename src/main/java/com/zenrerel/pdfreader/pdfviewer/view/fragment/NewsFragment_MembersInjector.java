/*
 * Dagger members injector for NewsFragment: it holds a Provider of NewsAdapter and, on
 * injectMembers, takes one adapter from it and writes it straight into the fragment's
 * package-private adapter field through injectAdapter.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment;

import com.zenrerel.pdfreader.pdfviewer.view.adapter.NewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsAdapter> adapterProvider;

  public NewsFragment_MembersInjector(Provider<NewsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsAdapter> adapterProvider) {
    return new NewsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // get() is called once per injection, so each fragment instance receives its own lookup from
    // the provider.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(NewsFragment instance, NewsAdapter adapter) {
    instance.adapter = adapter;
  }
}
