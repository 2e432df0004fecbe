/*
 * Supplies a FavoriteDao to Dagger. get() obtains the AppDatabase from its provider and hands it
 * to DatabaseModule's providerFavoriteDao, so the database is resolved before any DAO is made.
 */
package com.elrino.database.di;

import com.elrino.database.AppDatabase;
import com.elrino.database.dao.FavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProviderFavoriteDaoFactory implements Factory<FavoriteDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProviderFavoriteDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavoriteDao get() {
    // Each call resolves the database and asks the module again, because nothing is cached here.
    return providerFavoriteDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProviderFavoriteDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProviderFavoriteDaoFactory(appDatabaseProvider);
  }

  public static FavoriteDao providerFavoriteDao(AppDatabase appDatabase) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providerFavoriteDao(appDatabase));
  }
}
