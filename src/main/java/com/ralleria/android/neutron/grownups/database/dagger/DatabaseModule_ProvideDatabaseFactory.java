/*
 * get() fetches a Context from its provider on each call and hands it, with the module, to the
 * static provideDatabase. That method calls the module's own provideDatabase and throws if it
 * returns null. create and the constructor only store the two references.
 */
package com.ralleria.android.neutron.grownups.database.dagger;

import android.content.Context;

import com.ralleria.android.neutron.grownups.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the app's Room database. It does no caching; the single instance comes from the
 * component's singleton scoping.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Context context) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // the module returns null.
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
