/*
 * Supplies DatabaseVideoSessionRepository instances for Dagger: get() pulls a DatabaseHelper from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.quadafen.playplex.session.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseVideoSessionRepository_Factory implements Factory<DatabaseVideoSessionRepository> {
  private final Provider<DatabaseHelper> openHelperProvider;

  public DatabaseVideoSessionRepository_Factory(Provider<DatabaseHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DatabaseVideoSessionRepository get() {
    // The provider is asked on every call, so each get() builds a new repository; whether the
    // helper is shared depends on how that provider is scoped.
    return newInstance(openHelperProvider.get());
  }

  public static DatabaseVideoSessionRepository_Factory create(
      Provider<DatabaseHelper> openHelperProvider) {
    return new DatabaseVideoSessionRepository_Factory(openHelperProvider);
  }

  public static DatabaseVideoSessionRepository newInstance(DatabaseHelper openHelper) {
    return new DatabaseVideoSessionRepository(openHelper);
  }
}
