/*
 * Hands Dagger the CoroutineScope from AppModule.provideIoScope. Both get() and the static method
 * call the module on every request, so whether callers share one scope rests on the module or a
 * scoped binding.
 */
package com.zenrerel.pdfreader.pdfviewer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for the IO coroutine scope; it keeps no state, so one shared instance serves
 * every caller.
 */
public final class AppModule_ProvideIoScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideIoScope();
  }

  public static AppModule_ProvideIoScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideIoScope() {
    // A null from the module method fails here at once rather than later, when the scope is first
    // used.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIoScope());
  }

  /**
   * The instance is built on the first create() call, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final AppModule_ProvideIoScopeFactory INSTANCE = new AppModule_ProvideIoScopeFactory();
  }
}
