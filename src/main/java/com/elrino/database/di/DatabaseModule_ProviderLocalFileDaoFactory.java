/*
 * Yields a LocalFileDao for Dagger by reading an AppDatabase from the injected provider and
 * delegating to DatabaseModule's providerLocalFileDao, with a null check on what comes back.
 */
package com.elrino.database.di;

import com.elrino.database.AppDatabase;
import com.elrino.database.dao.LocalFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProviderLocalFileDaoFactory implements Factory<LocalFileDao> {
  /**
   * Not read until get(), so creating this factory does not itself request the database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProviderLocalFileDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocalFileDao get() {
    return providerLocalFileDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProviderLocalFileDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProviderLocalFileDaoFactory(appDatabaseProvider);
  }

  /**
   * Callable without a factory instance when the database is already at hand, and it applies the
   * same null check as get().
   */
  public static LocalFileDao providerLocalFileDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providerLocalFileDao(appDatabase));
  }
}
