/*
 * Assembles a MigrateAccountsUseCase from five inputs, each resolved from its own provider on
 * every get. Those inputs are SharedPreferences, AuthSuite, FlavorConfig, a
 * NogginV1AuthDataProvider and a MigrationStatusUpdater. They are handed in that order to the
 * module's provideMigrateAccountsUseCase. The static helper performs the call and rejects a null
 * result. The factory holds only the module and the five providers, fixed at construction through
 * create or the constructor. Any caching of the use case has to happen in the module or in how the
 * binding is scoped.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.SharedPreferences;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrationStatusUpdater;
import com.ralleria.android.neutron.core.splash.migration.NogginV1AuthDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor and create take the same six arguments in the same order, and get relies on each
 * field matching its parameter position in the module call.
 */
public final class CoreProviderModule_ProvideMigrateAccountsUseCaseFactory implements Factory<MigrateAccountsUseCase> {
  private final CoreProviderModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthSuite> authSuiteProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  /**
   * This field holds a Provider of NogginV1AuthDataProvider, not the data provider itself; calling
   * get on it yields the object passed to the module.
   */
  private final Provider<NogginV1AuthDataProvider> nogginV1AuthDataProvider;

  private final Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider;

  public CoreProviderModule_ProvideMigrateAccountsUseCaseFactory(CoreProviderModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthSuite> authSuiteProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<NogginV1AuthDataProvider> nogginV1AuthDataProvider,
      Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authSuiteProvider = authSuiteProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.nogginV1AuthDataProvider = nogginV1AuthDataProvider;
    this.migrationStatusUpdaterProvider = migrationStatusUpdaterProvider;
  }

  @Override
  public MigrateAccountsUseCase get() {
    // Arguments are evaluated left to right, so the five providers are resolved in declaration
    // order. If one throws, the providers after it are never called and the module is never
    // reached.
    return provideMigrateAccountsUseCase(module, sharedPreferencesProvider.get(), authSuiteProvider.get(), flavorConfigProvider.get(), nogginV1AuthDataProvider.get(), migrationStatusUpdaterProvider.get());
  }

  public static CoreProviderModule_ProvideMigrateAccountsUseCaseFactory create(
      CoreProviderModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthSuite> authSuiteProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<NogginV1AuthDataProvider> nogginV1AuthDataProvider,
      Provider<MigrationStatusUpdater> migrationStatusUpdaterProvider) {
    // Static entry for building the factory. It only wires the providers and resolves none of them
    // until get is called.
    return new CoreProviderModule_ProvideMigrateAccountsUseCaseFactory(module, sharedPreferencesProvider, authSuiteProvider, flavorConfigProvider, nogginV1AuthDataProvider, migrationStatusUpdaterProvider);
  }

  public static MigrateAccountsUseCase provideMigrateAccountsUseCase(CoreProviderModule instance,
      SharedPreferences sharedPreferences, AuthSuite authSuite, FlavorConfig flavorConfig,
      NogginV1AuthDataProvider nogginV1AuthDataProvider,
      MigrationStatusUpdater migrationStatusUpdater) {
    // Swapping two arguments of the same type here would not be caught by the compiler, but each
    // of the five parameters here has a distinct type.
    return Preconditions.checkNotNull(instance.provideMigrateAccountsUseCase(sharedPreferences, authSuite, flavorConfig, nogginV1AuthDataProvider, migrationStatusUpdater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
