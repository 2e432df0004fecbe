/*
 * Dagger factory for the main CoroutineScope: get() delegates to
 * AppModule.INSTANCE.provideMainScope() each time, and create() returns the single lazily built
 * holder instance.
 */
package com.zenrerel.pdfreader.pdfviewer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideMainScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideMainScope();
  }

  public static AppModule_ProvideMainScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideMainScope() {
    // A null result from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMainScope());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideMainScopeFactory INSTANCE = new AppModule_ProvideMainScopeFactory();
  }
}
