package com.ralleria.android.neutron.account.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActivityModule_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  private final AccountActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  /**
   * Keeps the module and a provider for the activity; the activity is requested only when get
   * runs.
   */
  public AccountActivityModule_ProvideAccountNavigatorFactory(AccountActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountNavigator get() {
    // Each call asks the provider for the current activity and the module for a navigator; nothing
    // is cached here.
    return provideAccountNavigator(module, activityProvider.get());
  }

  /**
   * Static factory that matches the constructor, for callers that build the graph without new.
   */
  public static AccountActivityModule_ProvideAccountNavigatorFactory create(
      AccountActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new AccountActivityModule_ProvideAccountNavigatorFactory(module, activityProvider);
  }

  /**
   * Gives direct access to the module's method, with the same null check that get applies.
   */
  public static AccountNavigator provideAccountNavigator(AccountActivityModule instance,
      FragmentActivity activity) {
    // If the module returns null, this throws a NullPointerException with the message given.
    return Preconditions.checkNotNull(instance.provideAccountNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
