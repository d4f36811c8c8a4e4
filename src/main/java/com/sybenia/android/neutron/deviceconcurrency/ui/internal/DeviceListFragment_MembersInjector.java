/*
 * Fills the three injected fields of a DeviceListFragment: the assisted factories for its list
 * view model and page-view view model, and the splash navigator. injectMembers resolves each
 * provider once per call and hands the value to a static setter. Each setter writes its field
 * directly, so the fields must be visible in this package rather than private. The static setters
 * can also be called one by one with values that are already resolved.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel;
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  private final Provider<DeviceListViewModel.Factory> assistedDeviceListViewModelFactoryProvider;

  private final Provider<DeviceConcurrencyPageViewViewModel.Factory> assistedPageViewViewModelFactoryProvider;

  private final Provider<SplashNavigator> splashNavigatorProvider;

  public DeviceListFragment_MembersInjector(
      Provider<DeviceListViewModel.Factory> assistedDeviceListViewModelFactoryProvider,
      Provider<DeviceConcurrencyPageViewViewModel.Factory> assistedPageViewViewModelFactoryProvider,
      Provider<SplashNavigator> splashNavigatorProvider) {
    this.assistedDeviceListViewModelFactoryProvider = assistedDeviceListViewModelFactoryProvider;
    this.assistedPageViewViewModelFactoryProvider = assistedPageViewViewModelFactoryProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
  }

  public static MembersInjector<DeviceListFragment> create(
      Provider<DeviceListViewModel.Factory> assistedDeviceListViewModelFactoryProvider,
      Provider<DeviceConcurrencyPageViewViewModel.Factory> assistedPageViewViewModelFactoryProvider,
      Provider<SplashNavigator> splashNavigatorProvider) {
    return new DeviceListFragment_MembersInjector(assistedDeviceListViewModelFactoryProvider, assistedPageViewViewModelFactoryProvider, splashNavigatorProvider);
  }

  @Override
  public void injectMembers(DeviceListFragment instance) {
    // Each provider is resolved at injection time, so every injected fragment gets what the
    // providers return at that moment; the three writes touch separate fields.
    injectAssistedDeviceListViewModelFactory(instance, assistedDeviceListViewModelFactoryProvider.get());
    injectAssistedPageViewViewModelFactory(instance, assistedPageViewViewModelFactoryProvider.get());
    injectSplashNavigator(instance, splashNavigatorProvider.get());
  }

  public static void injectAssistedDeviceListViewModelFactory(
      DeviceListFragment instance, DeviceListViewModel.Factory assistedDeviceListViewModelFactory) {
    // Assigns the field directly with no null check, so a null from the provider is stored as is.
    instance.assistedDeviceListViewModelFactory = assistedDeviceListViewModelFactory;
  }

  public static void injectAssistedPageViewViewModelFactory(DeviceListFragment instance,
      DeviceConcurrencyPageViewViewModel.Factory assistedPageViewViewModelFactory) {
    instance.assistedPageViewViewModelFactory = assistedPageViewViewModelFactory;
  }

  public static void injectSplashNavigator(DeviceListFragment instance,
      SplashNavigator splashNavigator) {
    instance.splashNavigator = splashNavigator;
  }
}
