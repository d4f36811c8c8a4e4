/*
 * Supplies MigrateVersionUseCaseImpl objects through Dagger's Factory interface, wiring in the
 * accounts migration use case and the subscriptions migration use case from two providers. The
 * providers are stored when the factory is built and are queried only inside get.
 */
package com.ralleria.android.neutron.core.splash.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateVersionUseCaseImpl_Factory implements Factory<MigrateVersionUseCaseImpl> {
  private final Provider<MigrateAccountsUseCase> migrateAccountsUseCaseProvider;

  private final Provider<MigrateSubscriptionsUseCase> migrateSubscriptionsUseCaseProvider;

  public MigrateVersionUseCaseImpl_Factory(
      Provider<MigrateAccountsUseCase> migrateAccountsUseCaseProvider,
      Provider<MigrateSubscriptionsUseCase> migrateSubscriptionsUseCaseProvider) {
    this.migrateAccountsUseCaseProvider = migrateAccountsUseCaseProvider;
    this.migrateSubscriptionsUseCaseProvider = migrateSubscriptionsUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the accounts provider is queried before the
   * subscriptions provider, and a fresh instance comes back on every call.
   */
  @Override
  public MigrateVersionUseCaseImpl get() {
    return newInstance(migrateAccountsUseCaseProvider.get(), migrateSubscriptionsUseCaseProvider.get());
  }

  public static MigrateVersionUseCaseImpl_Factory create(
      Provider<MigrateAccountsUseCase> migrateAccountsUseCaseProvider,
      Provider<MigrateSubscriptionsUseCase> migrateSubscriptionsUseCaseProvider) {
    return new MigrateVersionUseCaseImpl_Factory(migrateAccountsUseCaseProvider, migrateSubscriptionsUseCaseProvider);
  }

  /**
   * Shares the direct construction path with get; it takes ready dependencies and does no lookup
   * of its own.
   */
  public static MigrateVersionUseCaseImpl newInstance(
      MigrateAccountsUseCase migrateAccountsUseCase,
      MigrateSubscriptionsUseCase migrateSubscriptionsUseCase) {
    return new MigrateVersionUseCaseImpl(migrateAccountsUseCase, migrateSubscriptionsUseCase);
  }
}
