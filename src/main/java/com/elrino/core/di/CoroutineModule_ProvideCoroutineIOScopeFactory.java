/*
 * Hands the IO coroutine scope to Dagger the same way: get() defers to provideCoroutineIOScope(),
 * which asks the CoroutineModule singleton and rejects a null result.
 */
package com.elrino.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineModule_ProvideCoroutineIOScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineIOScope();
  }

  public static CoroutineModule_ProvideCoroutineIOScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineIOScope() {
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideCoroutineIOScope());
  }

  /**
   * The holder class loads only when create() first runs, so the JVM builds one factory lazily
   * without locking.
   */
  private static final class InstanceHolder {
    static final CoroutineModule_ProvideCoroutineIOScopeFactory INSTANCE = new CoroutineModule_ProvideCoroutineIOScopeFactory();
  }
}
