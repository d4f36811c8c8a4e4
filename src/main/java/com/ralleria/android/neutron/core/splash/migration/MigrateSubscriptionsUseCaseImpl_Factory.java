/*
 * Builds MigrateSubscriptionsUseCaseImpl objects for Dagger's Factory interface from three
 * injected providers. The constructor and create only store the providers, so nothing is fetched
 * at that point. The real work happens in get, which pulls the shared preferences, the
 * subscriptions migrator and the migration status updater from their providers. It then hands them
 * to newInstance, the single place that calls the use case's constructor.
 */
package com.ralleria.android.neutron.core.splash.migration;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateSubscriptionsUseCaseImpl_Factory implements Factory<MigrateSubscriptionsUseCaseImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SubscriptionsMigrator> subscriptionsMigratorProvider;

  private final Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider;

  public MigrateSubscriptionsUseCaseImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SubscriptionsMigrator> subscriptionsMigratorProvider,
      Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.subscriptionsMigratorProvider = subscriptionsMigratorProvider;
    this.migrationStatusUpdaterProvider = migrationStatusUpdaterProvider;
  }

  /**
   * Each call asks all three providers again, in argument order, and builds a new use case with
   * new, so two calls return two distinct objects.
   */
  @Override
  public MigrateSubscriptionsUseCaseImpl get() {
    return newInstance(sharedPreferencesProvider.get(), subscriptionsMigratorProvider.get(), migrationStatusUpdaterProvider.get());
  }

  public static MigrateSubscriptionsUseCaseImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SubscriptionsMigrator> subscriptionsMigratorProvider,
      Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider) {
    return new MigrateSubscriptionsUseCaseImpl_Factory(sharedPreferencesProvider, subscriptionsMigratorProvider, migrationStatusUpdaterProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case directly, with no
   * provider lookups.
   */
  public static MigrateSubscriptionsUseCaseImpl newInstance(SharedPreferences sharedPreferences,
      SubscriptionsMigrator subscriptionsMigrator, MigrationStatusUpdater migrationStatusUpdater) {
    return new MigrateSubscriptionsUseCaseImpl(sharedPreferences, subscriptionsMigrator, migrationStatusUpdater);
  }
}
