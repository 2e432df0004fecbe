/*
 * Supplies the AppDatabase to Dagger. get() pulls a Context from the injected provider and passes
 * it to DatabaseModule's providerAppDatabase, then checks the result for null before returning it.
 */
package com.elrino.database.di;

import android.content.Context;

import com.elrino.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProviderAppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Queried again on every get(), since this factory keeps no AppDatabase of its own.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProviderAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return providerAppDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProviderAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProviderAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase providerAppDatabase(Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providerAppDatabase(context));
  }
}
