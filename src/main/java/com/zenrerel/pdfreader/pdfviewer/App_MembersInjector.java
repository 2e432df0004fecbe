package com.zenrerel.pdfreader.pdfviewer;

import androidx.hilt.work.HiltWorkerFactory;

import com.elrino.data.repository.AllFileRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Sets App's @Inject fields: the file repository and the Hilt worker factory.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AllFileRepository> allFileRepositoryProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public App_MembersInjector(Provider<AllFileRepository> allFileRepositoryProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.allFileRepositoryProvider = allFileRepositoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<App> create(Provider<AllFileRepository> allFileRepositoryProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(allFileRepositoryProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAllFileRepository(instance, allFileRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.zenrerel.pdfreader.pdfviewer.App.allFileRepository")
  public static void injectAllFileRepository(App instance, AllFileRepository allFileRepository) {
    instance.allFileRepository = allFileRepository;
  }

  @InjectedFieldSignature("com.zenrerel.pdfreader.pdfviewer.App.workerFactory")
  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
