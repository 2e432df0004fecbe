/*
 * Dagger factory that builds a TrackerRepositoryImpl from an ApiService provider. get() resolves
 * the provider on every call, so each call returns a new repository, while newInstance builds one
 * directly from a service the caller already has.
 */
package com.zenrerel.pdfreader.pdfviewer.data.repository;

import com.zenrerel.pdfreader.pdfviewer.data.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackerRepositoryImpl_Factory implements Factory<TrackerRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public TrackerRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TrackerRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TrackerRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TrackerRepositoryImpl_Factory(apiServiceProvider);
  }

  public static TrackerRepositoryImpl newInstance(ApiService apiService) {
    return new TrackerRepositoryImpl(apiService);
  }
}
