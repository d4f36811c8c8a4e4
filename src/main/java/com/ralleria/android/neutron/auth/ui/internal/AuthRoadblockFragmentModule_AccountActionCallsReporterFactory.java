/*
 * Supplies an AccountActionCallsReporter by delegating to
 * AuthRoadblockFragmentModule.accountActionCallsReporter, using a factory read from its provider.
 * get resolves the factory and calls the static helper, which invokes the module method and
 * rejects a null result. The module is held directly rather than through a provider, so every call
 * reuses the same module instance.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRoadblockFragmentModule_AccountActionCallsReporterFactory implements Factory<AccountActionCallsReporter> {
  private final AuthRoadblockFragmentModule module;

  private final Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider;

  public AuthRoadblockFragmentModule_AccountActionCallsReporterFactory(
      AuthRoadblockFragmentModule module,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider) {
    this.module = module;
    this.accountActionCallsReporterFactoryProvider = accountActionCallsReporterFactoryProvider;
  }

  @Override
  public AccountActionCallsReporter get() {
    return accountActionCallsReporter(module, accountActionCallsReporterFactoryProvider.get());
  }

  public static AuthRoadblockFragmentModule_AccountActionCallsReporterFactory create(
      AuthRoadblockFragmentModule module,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider) {
    return new AuthRoadblockFragmentModule_AccountActionCallsReporterFactory(module, accountActionCallsReporterFactoryProvider);
  }

  public static AccountActionCallsReporter accountActionCallsReporter(
      AuthRoadblockFragmentModule instance, AccountActionCallsReporterFactory factory) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null to the dependent object.
    return Preconditions.checkNotNull(instance.accountActionCallsReporter(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
