/*
 * Builds AccountFragmentNavigator objects from a fragment manager and a device list fragment
 * factory, each taken from its own provider. An instance made by create keeps both providers. On
 * every get it pulls fresh values from them and hands them to newInstance. newInstance is the one
 * place in this class that calls the navigator's constructor.
 */
package com.ralleria.android.neutron.account.internal;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFragmentNavigator_Factory implements Factory<AccountFragmentNavigator> {
  private final Provider<FragmentManager> managerProvider;

  private final Provider<DeviceListFragmentFactory> deviceListFragmentFactoryProvider;

  public AccountFragmentNavigator_Factory(Provider<FragmentManager> managerProvider,
      Provider<DeviceListFragmentFactory> deviceListFragmentFactoryProvider) {
    this.managerProvider = managerProvider;
    this.deviceListFragmentFactoryProvider = deviceListFragmentFactoryProvider;
  }

  @Override
  public AccountFragmentNavigator get() {
    // Providers are read in constructor-argument order, manager first, and a new navigator is
    // returned on each call.
    return newInstance(managerProvider.get(), deviceListFragmentFactoryProvider.get());
  }

  public static AccountFragmentNavigator_Factory create(
      Provider<FragmentManager> managerProvider,
      Provider<DeviceListFragmentFactory> deviceListFragmentFactoryProvider) {
    return new AccountFragmentNavigator_Factory(managerProvider, deviceListFragmentFactoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it passes them straight to the
   * constructor with no checks of its own.
   */
  public static AccountFragmentNavigator newInstance(FragmentManager manager,
      DeviceListFragmentFactory deviceListFragmentFactory) {
    return new AccountFragmentNavigator(manager, deviceListFragmentFactory);
  }
}
