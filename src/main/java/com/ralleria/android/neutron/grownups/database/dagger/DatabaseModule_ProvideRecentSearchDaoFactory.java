/*
 * get() asks databaseProvider for the database on each call, so whether DAOs share one database
 * depends on that provider. It then passes the database, with the module, to
 * provideRecentSearchDao. That static method can also be called directly, and it throws a
 * NullPointerException if the module returns null.
 */
package com.ralleria.android.neutron.grownups.database.dagger;

import com.ralleria.android.neutron.grownups.database.AppDatabase;
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the recent-search DAO, taken from the app database on each get().
 */
public final class DatabaseModule_ProvideRecentSearchDaoFactory implements Factory<RecentSearchDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideRecentSearchDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentSearchDao get() {
    // Each call returns whatever the module hands back for that database; no DAO is kept here.
    return provideRecentSearchDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideRecentSearchDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRecentSearchDaoFactory(module, databaseProvider);
  }

  public static RecentSearchDao provideRecentSearchDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideRecentSearchDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
