/*
 * Produces a SampleFileDao. get() resolves the AppDatabase provider, DatabaseModule's
 * providerSampleFileDao builds the DAO from it, and Dagger's null check guards the result.
 */
package com.elrino.database.di;

import com.elrino.database.AppDatabase;
import com.elrino.database.dao.SampleFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProviderSampleFileDaoFactory implements Factory<SampleFileDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProviderSampleFileDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SampleFileDao get() {
    // The database lookup happens before the module call on every invocation, with no caching in
    // this class.
    return providerSampleFileDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProviderSampleFileDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProviderSampleFileDaoFactory(appDatabaseProvider);
  }

  public static SampleFileDao providerSampleFileDao(AppDatabase appDatabase) {
    // A null return from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providerSampleFileDao(appDatabase));
  }
}
