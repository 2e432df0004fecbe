/*
 * Supplies the OkHttpClient from NetworkModule.provideOkHttpClient. Each get() calls the module
 * again, while create() always returns the single holder instance.
 */
package com.zenrerel.pdfreader.pdfviewer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for the shared OkHttp client; it keeps no state, so one instance serves every
 * caller.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static NetworkModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws at once if the module returns null.
   */
  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * Built lazily on the first create() call.
   */
  private static final class InstanceHolder {
    static final NetworkModule_ProvideOkHttpClientFactory INSTANCE = new NetworkModule_ProvideOkHttpClientFactory();
  }
}
