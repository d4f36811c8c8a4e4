/*
 * Supplies an AccountActionCallsReporter to the Dagger graph by passing an
 * AccountActionCallsReporterFactory, taken from its provider, to the module's
 * accountActionCallsReporter method. get() fetches that dependency on each call and delegates to
 * the static helper. Callers that already hold both arguments can use the helper directly.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi;

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsProviderModule_AccountActionCallsReporterFactory implements Factory<AccountActionCallsReporter> {
  /**
   * This module instance owns the accountActionCallsReporter logic, and every call delegates to
   * it.
   */
  private final SettingsGrownupsProviderModule module;

  private final Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider;

  public SettingsGrownupsProviderModule_AccountActionCallsReporterFactory(
      SettingsGrownupsProviderModule module,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider) {
    this.module = module;
    this.accountActionCallsReporterFactoryProvider = accountActionCallsReporterFactoryProvider;
  }

  @Override
  public AccountActionCallsReporter get() {
    // Nothing is cached, so each call asks the provider again and runs the module method again;
    // any sharing of instances depends on the provider and the module.
    return accountActionCallsReporter(module, accountActionCallsReporterFactoryProvider.get());
  }

  /**
   * This method only wraps its arguments in a factory and does not resolve either dependency yet.
   */
  public static SettingsGrownupsProviderModule_AccountActionCallsReporterFactory create(
      SettingsGrownupsProviderModule module,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider) {
    return new SettingsGrownupsProviderModule_AccountActionCallsReporterFactory(module, accountActionCallsReporterFactoryProvider);
  }

  public static AccountActionCallsReporter accountActionCallsReporter(
      SettingsGrownupsProviderModule instance,
      AccountActionCallsReporterFactory accountActionCallsReporterFactory) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so consumers never receive null.
    return Preconditions.checkNotNull(instance.accountActionCallsReporter(accountActionCallsReporterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
