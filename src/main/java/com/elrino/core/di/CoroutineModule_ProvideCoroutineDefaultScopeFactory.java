/*
 * Hands the default coroutine scope to Dagger: get() and the static provideCoroutineDefaultScope()
 * both ask the CoroutineModule singleton, and create() returns one shared factory.
 */
package com.elrino.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineModule_ProvideCoroutineDefaultScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineDefaultScope();
  }

  public static CoroutineModule_ProvideCoroutineDefaultScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineDefaultScope() {
    // checkNotNullFromProvides throws if the module returns null, so a null scope never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideCoroutineDefaultScope());
  }

  private static final class InstanceHolder {
    static final CoroutineModule_ProvideCoroutineDefaultScopeFactory INSTANCE = new CoroutineModule_ProvideCoroutineDefaultScopeFactory();
  }
}
