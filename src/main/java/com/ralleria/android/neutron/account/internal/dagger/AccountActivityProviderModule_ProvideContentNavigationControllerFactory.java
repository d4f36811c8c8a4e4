/*
 * Supplies a ContentNavigationController for the account screen by giving the module both the
 * AccountActivity and a ContentNavigationControllerFactory. On every get() both providers are
 * resolved, the activity first and the factory second, and the static helper forwards them to the
 * module's provideContentNavigationController. The result is checked for null before it is
 * returned, so a module that yields nothing stops injection with an exception.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.AccountActivity;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActivityProviderModule_ProvideContentNavigationControllerFactory implements Factory<ContentNavigationController> {
  private final AccountActivityProviderModule module;

  private final Provider<AccountActivity> activityProvider;

  /**
   * Holds a provider of the controller factory rather than the factory itself, so the factory is
   * resolved lazily at each get().
   */
  private final Provider<ContentNavigationControllerFactory> factoryProvider;

  public AccountActivityProviderModule_ProvideContentNavigationControllerFactory(
      AccountActivityProviderModule module, Provider<AccountActivity> activityProvider,
      Provider<ContentNavigationControllerFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ContentNavigationController get() {
    return provideContentNavigationController(module, activityProvider.get(), factoryProvider.get());
  }

  public static AccountActivityProviderModule_ProvideContentNavigationControllerFactory create(
      AccountActivityProviderModule module, Provider<AccountActivity> activityProvider,
      Provider<ContentNavigationControllerFactory> factoryProvider) {
    return new AccountActivityProviderModule_ProvideContentNavigationControllerFactory(module, activityProvider, factoryProvider);
  }

  public static ContentNavigationController provideContentNavigationController(
      AccountActivityProviderModule instance, AccountActivity activity,
      ContentNavigationControllerFactory factory) {
    // The module combines the activity with the factory to build the controller; checkNotNull
    // turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContentNavigationController(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
