/*
 * Dagger factory that supplies the AccountActionCallsReporterFactory built by AccountModule from a
 * Tracker. Each get resolves the tracker from its provider, passes it to the module and rejects a
 * null result.
 */
package com.ralleria.android.neutron.account.integrationapi;

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_AccountActionCallsReporterFactoryFactory implements Factory<AccountActionCallsReporterFactory> {
  private final AccountModule module;

  private final Provider<Tracker> trackerProvider;

  /**
   * The tracker is held as a provider, so it is resolved lazily inside get.
   */
  public AccountModule_AccountActionCallsReporterFactoryFactory(AccountModule module,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountActionCallsReporterFactory get() {
    // A tracker is requested from the provider on every call; the factory itself caches nothing.
    return accountActionCallsReporterFactory(module, trackerProvider.get());
  }

  public static AccountModule_AccountActionCallsReporterFactoryFactory create(
      AccountModule module, Provider<Tracker> trackerProvider) {
    // Static creation path equal to calling the constructor.
    return new AccountModule_AccountActionCallsReporterFactoryFactory(module, trackerProvider);
  }

  public static AccountActionCallsReporterFactory accountActionCallsReporterFactory(
      AccountModule instance, Tracker tracker) {
    // A null from the module makes checkNotNull throw with the given message.
    return Preconditions.checkNotNull(instance.accountActionCallsReporterFactory(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
