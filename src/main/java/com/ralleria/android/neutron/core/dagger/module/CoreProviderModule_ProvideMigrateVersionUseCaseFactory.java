/*
 * Builds MigrateVersionUseCase from a MigrateAccountsUseCase and a MigrateSubscriptionsUseCase
 * through CoreProviderModule.provideMigrateVersionUseCase. get pulls both use cases from their
 * providers, calls the module and fails on a null result. The static proxy takes ready instances
 * instead.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.splash.migration.MigrateAccountsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideMigrateVersionUseCaseFactory implements Factory<MigrateVersionUseCase> {
  private final CoreProviderModule module;

  private final Provider<MigrateAccountsUseCase> migrateAccountsUseCaseProvider;

  /**
   * Any Provider of MigrateSubscriptionsUseCase fits here, including
   * CoreProviderModule_ProvideMigrateSubscriptionUseCaseFactory, whose get would then run during
   * this factory's get.
   */
  private final Provider<MigrateSubscriptionsUseCase> migrateSubscriptionsUseCaseProvider;

  public CoreProviderModule_ProvideMigrateVersionUseCaseFactory(CoreProviderModule module,
      Provider<MigrateAccountsUseCase> migrateAccountsUseCaseProvider,
      Provider<MigrateSubscriptionsUseCase> migrateSubscriptionsUseCaseProvider) {
    this.module = module;
    this.migrateAccountsUseCaseProvider = migrateAccountsUseCaseProvider;
    this.migrateSubscriptionsUseCaseProvider = migrateSubscriptionsUseCaseProvider;
  }

  @Override
  public MigrateVersionUseCase get() {
    // The accounts use case is resolved before the subscriptions one, and a failure in the first
    // stops the second from being requested. Nothing is cached, so each call repeats both lookups.
    return Preconditions.checkNotNull(
        module.provideMigrateVersionUseCase(migrateAccountsUseCaseProvider.get(), migrateSubscriptionsUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the arguments are not checked.
   */
  public static CoreProviderModule_ProvideMigrateVersionUseCaseFactory create(CoreProviderModule module,
      Provider<MigrateAccountsUseCase> migrateAccountsUseCaseProvider,
      Provider<MigrateSubscriptionsUseCase> migrateSubscriptionsUseCaseProvider) {
    return new CoreProviderModule_ProvideMigrateVersionUseCaseFactory(module, migrateAccountsUseCaseProvider, migrateSubscriptionsUseCaseProvider);
  }

  /**
   * Proxies {@link CoreProviderModule#provideMigrateVersionUseCase(MigrateAccountsUseCase, MigrateSubscriptionsUseCase)}.
   */
  public static MigrateVersionUseCase provideMigrateVersionUseCase(CoreProviderModule instance,
      MigrateAccountsUseCase migrateAccountsUseCase,
      MigrateSubscriptionsUseCase migrateSubscriptionsUseCase) {
    // A null module result raises NullPointerException, matching get.
    return Preconditions.checkNotNull(
        instance.provideMigrateVersionUseCase(migrateAccountsUseCase, migrateSubscriptionsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
