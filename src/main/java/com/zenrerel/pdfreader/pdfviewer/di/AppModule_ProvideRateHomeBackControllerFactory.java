/*
 * Dagger factory that builds a RateHomeBackController from an injected CoroutineScope. The scope
 * provider is passed in through create(), and get() forwards the resolved scope to
 * AppModule.INSTANCE.provideRateHomeBackController, rejecting a null result.
 */
package com.zenrerel.pdfreader.pdfviewer.di;

import com.zenrerel.pdfreader.pdfviewer.utils.rate.RateHomeBackController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideRateHomeBackControllerFactory implements Factory<RateHomeBackController> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AppModule_ProvideRateHomeBackControllerFactory(
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RateHomeBackController get() {
    // Each get() pulls a scope from the provider and calls the module method again, because this
    // factory caches no result of its own.
    return provideRateHomeBackController(coroutineScopeProvider.get());
  }

  public static AppModule_ProvideRateHomeBackControllerFactory create(
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModule_ProvideRateHomeBackControllerFactory(coroutineScopeProvider);
  }

  public static RateHomeBackController provideRateHomeBackController(CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRateHomeBackController(coroutineScope));
  }
}
