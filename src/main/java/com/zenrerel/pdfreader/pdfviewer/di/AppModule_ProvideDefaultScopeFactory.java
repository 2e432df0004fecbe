/*
 * Dagger factory that supplies the default CoroutineScope by calling
 * AppModule.INSTANCE.provideDefaultScope() on every get(), while create() hands out one shared
 * factory instance.
 */
package com.zenrerel.pdfreader.pdfviewer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideDefaultScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideDefaultScope();
  }

  public static AppModule_ProvideDefaultScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideDefaultScope() {
    // Throws NullPointerException if the module method returns null, so a null scope is never
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDefaultScope());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideDefaultScopeFactory INSTANCE = new AppModule_ProvideDefaultScopeFactory();
  }
}
