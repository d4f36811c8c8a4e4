/*
 * Supplies the module's AccountNavigator, built from the AccountActivity that the activity
 * provider returns. get() resolves the activity on each call and hands it to the static helper,
 * which asks the module for the navigator and refuses a null result. create wraps the module and
 * provider into a reusable factory.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.AccountActivity;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActivityProviderModule_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  private final AccountActivityProviderModule module;

  private final Provider<AccountActivity> activityProvider;

  public AccountActivityProviderModule_ProvideAccountNavigatorFactory(
      AccountActivityProviderModule module, Provider<AccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountNavigator get() {
    // Each call asks the module again, so whether callers share one navigator depends on the
    // module or on a scope wrapper around this factory.
    return provideAccountNavigator(module, activityProvider.get());
  }

  public static AccountActivityProviderModule_ProvideAccountNavigatorFactory create(
      AccountActivityProviderModule module, Provider<AccountActivity> activityProvider) {
    return new AccountActivityProviderModule_ProvideAccountNavigatorFactory(module, activityProvider);
  }

  public static AccountNavigator provideAccountNavigator(AccountActivityProviderModule instance,
      AccountActivity activity) {
    // A null navigator from the module triggers a NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(instance.provideAccountNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
