/*
 * Supplies MigrateSubscriptionsUseCase instances by passing five dependencies to
 * CoreProviderModule.provideMigrateSubscriptionUseCase. The constructor or create only stores
 * providers. get resolves them at call time, invokes the module method and rejects a null result.
 * The static proxy makes the same call for callers that already hold the five values, under the
 * same non-null rule.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrationStatusUpdater;
import com.ralleria.android.neutron.core.splash.migration.NogginV1AuthDataProvider;
import com.ralleria.android.neutron.core.splash.migration.SubscriptionsMigrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideMigrateSubscriptionUseCaseFactory implements Factory<MigrateSubscriptionsUseCase> {
  private final CoreProviderModule module;

  /**
   * Providers are kept in the module method's parameter order, and none is asked for a value until
   * get runs, so constructing this object builds no dependencies.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<SubscriptionsMigrator> subscriptionsMigratorProvider;

  private final Provider<NogginV1AuthDataProvider> nogginV1AuthDataProvider;

  private final Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider;

  public CoreProviderModule_ProvideMigrateSubscriptionUseCaseFactory(CoreProviderModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<SubscriptionsMigrator> subscriptionsMigratorProvider,
      Provider<NogginV1AuthDataProvider> nogginV1AuthDataProvider,
      Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.subscriptionsMigratorProvider = subscriptionsMigratorProvider;
    this.nogginV1AuthDataProvider = nogginV1AuthDataProvider;
    this.migrationStatusUpdaterProvider = migrationStatusUpdaterProvider;
  }

  /**
   * Each call asks every provider anew and calls the module method again. Nothing is cached here,
   * so whether callers share one use case depends on the providers and any scoping around this
   * factory.
   */
  @Override
  public MigrateSubscriptionsUseCase get() {
    // Arguments are evaluated left to right, so SharedPreferences is fetched first and
    // MigrationStatusUpdater last. If one provider throws, the later providers and the module
    // method are skipped.
    return Preconditions.checkNotNull(
        module.provideMigrateSubscriptionUseCase(
            sharedPreferencesProvider.get(),
            flavorConfigProvider.get(),
            subscriptionsMigratorProvider.get(),
            nogginV1AuthDataProvider.get(),
            migrationStatusUpdaterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the references without null checks, so a null provider only shows up as a
   * NullPointerException inside get.
   */
  public static CoreProviderModule_ProvideMigrateSubscriptionUseCaseFactory create(CoreProviderModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<SubscriptionsMigrator> subscriptionsMigratorProvider,
      Provider<NogginV1AuthDataProvider> nogginV1AuthDataProvider,
      Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider) {
    return new CoreProviderModule_ProvideMigrateSubscriptionUseCaseFactory(module, sharedPreferencesProvider, flavorConfigProvider, subscriptionsMigratorProvider, nogginV1AuthDataProvider, migrationStatusUpdaterProvider);
  }

  /**
   * Proxies {@link CoreProviderModule#provideMigrateSubscriptionUseCase(SharedPreferences, FlavorConfig, SubscriptionsMigrator, NogginV1AuthDataProvider, MigrationStatusUpdater)}.
   */
  public static MigrateSubscriptionsUseCase provideMigrateSubscriptionUseCase(
      CoreProviderModule instance, SharedPreferences sharedPreferences, FlavorConfig flavorConfig,
      SubscriptionsMigrator subscriptionsMigrator, NogginV1AuthDataProvider nogginV1AuthDataProvider,
      MigrationStatusUpdater migrationStatusUpdater) {
    // No provider is consulted here, but a null from the module still throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        instance.provideMigrateSubscriptionUseCase(sharedPreferences, flavorConfig, subscriptionsMigrator, nogginV1AuthDataProvider, migrationStatusUpdater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
