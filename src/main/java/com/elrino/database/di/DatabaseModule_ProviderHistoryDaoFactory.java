/*
 * Builds the HistoryDao binding. The AppDatabase provider is read on each get(), and that database
 * is passed to DatabaseModule's providerHistoryDao.
 */
package com.elrino.database.di;

import com.elrino.database.AppDatabase;
import com.elrino.database.dao.HistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProviderHistoryDaoFactory implements Factory<HistoryDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProviderHistoryDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HistoryDao get() {
    return providerHistoryDao(appDatabaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It only wraps the given provider and
   * resolves nothing yet.
   */
  public static DatabaseModule_ProviderHistoryDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProviderHistoryDaoFactory(appDatabaseProvider);
  }

  public static HistoryDao providerHistoryDao(AppDatabase appDatabase) {
    // A null result from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providerHistoryDao(appDatabase));
  }
}
