/*
 * Supplies an AccountNavigator to Dagger by calling the module's provideAccountNavigator with the
 * activity and an AccountNavigatorFactory. get() resolves both providers on each call and routes
 * through the static provideAccountNavigator. That static method also lets other code call the
 * module method without holding a factory instance.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsActivityProviderModule_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  private final SettingsGrownupsActivityProviderModule module;

  private final Provider<SettingsGrownupsActivity> activityProvider;

  private final Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider;

  public SettingsGrownupsActivityProviderModule_ProvideAccountNavigatorFactory(
      SettingsGrownupsActivityProviderModule module,
      Provider<SettingsGrownupsActivity> activityProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.accountNavigatorFactoryProvider = accountNavigatorFactoryProvider;
  }

  @Override
  public AccountNavigator get() {
    // The activity is resolved before the navigator factory. A new AccountNavigator is requested
    // from the module on each call, with no caching here.
    return provideAccountNavigator(module, activityProvider.get(), accountNavigatorFactoryProvider.get());
  }

  public static SettingsGrownupsActivityProviderModule_ProvideAccountNavigatorFactory create(
      SettingsGrownupsActivityProviderModule module,
      Provider<SettingsGrownupsActivity> activityProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider) {
    return new SettingsGrownupsActivityProviderModule_ProvideAccountNavigatorFactory(module, activityProvider, accountNavigatorFactoryProvider);
  }

  public static AccountNavigator provideAccountNavigator(
      SettingsGrownupsActivityProviderModule instance,
      SettingsGrownupsActivity activity, AccountNavigatorFactory accountNavigatorFactory) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null. A missing navigator therefore fails at injection rather than later at
    // first use.
    return Preconditions.checkNotNull(instance.provideAccountNavigator(activity, accountNavigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
