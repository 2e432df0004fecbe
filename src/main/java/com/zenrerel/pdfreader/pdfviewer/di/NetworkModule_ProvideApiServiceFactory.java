/*
 * Turns a Retrofit into the ApiService through NetworkModule.provideApiService. get() asks
 * retrofitProvider for a Retrofit on every call and passes it straight to the module.
 */
package com.zenrerel.pdfreader.pdfviewer.di;

import com.zenrerel.pdfreader.pdfviewer.data.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the label API service created from the Retrofit of retrofitProvider.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  /**
   * Each call returns a new factory, since each one holds its own provider.
   */
  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory when a Retrofit is already at hand; a null result from the module
   * throws here.
   */
  public static ApiService provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
