/*
 * Supplies a DatabaseHelper by delegating to StorageModule's provider method. get reads a Context
 * from its provider and passes it, with the stored module, to the static helper. The helper calls
 * the module and rejects a null result.
 */
package com.quadafen.playplex.session.dagger;

import android.content.Context;

import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory implements Factory<DatabaseHelper> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelper get() {
    // A new Context is requested on each get, and the module method is called again each time.
    return provideDatabaseHelper$playplex_storage_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory(module, contextProvider);
  }

  public static DatabaseHelper provideDatabaseHelper$playplex_storage_release(StorageModule module,
      Context context) {
    // If the module returns null, checkNotNull throws NullPointerException with this message,
    // because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideDatabaseHelper$playplex_storage_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
