/*
 * Produces SurveyViewModel instances for Dagger from two providers, one for an Android Context and
 * one for an AllFileRepository, and passes both to the constructor in that order.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import android.content.Context;

import com.elrino.data.repository.AllFileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AllFileRepository> repositoryProvider;

  public SurveyViewModel_Factory(Provider<Context> contextProvider,
      Provider<AllFileRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are consulted on each call, so every result is a newly constructed
   * SurveyViewModel; which Context arrives depends on the binding behind contextProvider.
   */
  @Override
  public SurveyViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AllFileRepository> repositoryProvider) {
    return new SurveyViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static SurveyViewModel newInstance(Context context, AllFileRepository repository) {
    return new SurveyViewModel(context, repository);
  }
}
