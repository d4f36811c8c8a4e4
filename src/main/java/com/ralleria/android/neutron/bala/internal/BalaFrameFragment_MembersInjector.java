/*
 * Fills three fields of a BalaFrameFragment from providers. injectMembers asks each provider for a
 * value on every call and assigns them in a fixed order: view model factory, device type resolver,
 * then navigator. The static inject methods each set one field and can be called on their own.
 * They write the fields directly, so those fields must be visible within this package.
 */
package com.ralleria.android.neutron.bala.internal;

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator;
import com.quadafen.android.util.device.DeviceTypeResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalaFrameFragment_MembersInjector implements MembersInjector<BalaFrameFragment> {
  private final Provider<ViewModelFactory<BalaSharedViewModel>> viewModelFactoryProvider;

  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  private final Provider<BalaNavigator> balaNavigatorProvider;

  public BalaFrameFragment_MembersInjector(
      Provider<ViewModelFactory<BalaSharedViewModel>> viewModelFactoryProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider,
      Provider<BalaNavigator> balaNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
    this.balaNavigatorProvider = balaNavigatorProvider;
  }

  public static MembersInjector<BalaFrameFragment> create(
      Provider<ViewModelFactory<BalaSharedViewModel>> viewModelFactoryProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider,
      Provider<BalaNavigator> balaNavigatorProvider) {
    return new BalaFrameFragment_MembersInjector(
        viewModelFactoryProvider, deviceTypeResolverProvider, balaNavigatorProvider);
  }

  @Override
  public void injectMembers(BalaFrameFragment instance) {
    // Each provider is read once per injection, so a provider that returns new objects gives each
    // fragment its own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeviceTypeResolver(instance, deviceTypeResolverProvider.get());
    injectBalaNavigator(instance, balaNavigatorProvider.get());
  }

  /**
   * Assigns with no null check; whatever the provider returned is stored as is.
   */
  public static void injectViewModelFactory(BalaFrameFragment instance,
      ViewModelFactory<BalaSharedViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDeviceTypeResolver(BalaFrameFragment instance,
      DeviceTypeResolver deviceTypeResolver) {
    instance.deviceTypeResolver = deviceTypeResolver;
  }

  public static void injectBalaNavigator(BalaFrameFragment instance, BalaNavigator balaNavigator) {
    instance.balaNavigator = balaNavigator;
  }
}
