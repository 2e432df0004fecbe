/*
 * Resolves a ToolDao by taking the AppDatabase from its provider and passing it to
 * DatabaseModule's providerToolDao, and the result must not be null.
 */
package com.elrino.database.di;

import com.elrino.database.AppDatabase;
import com.elrino.database.dao.ToolDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProviderToolDaoFactory implements Factory<ToolDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProviderToolDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ToolDao get() {
    // This class keeps no instance, so each call goes back to both the provider and the module.
    return providerToolDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProviderToolDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProviderToolDaoFactory(appDatabaseProvider);
  }

  public static ToolDao providerToolDao(AppDatabase appDatabase) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providerToolDao(appDatabase));
  }
}
