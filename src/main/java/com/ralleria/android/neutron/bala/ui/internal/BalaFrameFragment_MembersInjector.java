/*
 * Injects three fields into a BalaFrameFragment for Dagger: the accept view model factory, the
 * device type resolver and the navigator. Each field is fed from its own Provider given at
 * construction. injectMembers calls get() on each provider once, in a fixed order, and passes the
 * result to a static setter. The static setters write the fragment's fields directly, so they can
 * also be called one by one without a provider.
 */
package com.ralleria.android.neutron.bala.ui.internal;

import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel;
import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalaFrameFragment_MembersInjector implements MembersInjector<BalaFrameFragment> {
  private final Provider<ViewModelFactory<BalaAcceptViewModel>> balaAcceptViewModelFactoryProvider;

  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  private final Provider<BalaNavigator> balaNavigatorProvider;

  public BalaFrameFragment_MembersInjector(
      Provider<ViewModelFactory<BalaAcceptViewModel>> balaAcceptViewModelFactoryProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider,
      Provider<BalaNavigator> balaNavigatorProvider) {
    this.balaAcceptViewModelFactoryProvider = balaAcceptViewModelFactoryProvider;
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
    this.balaNavigatorProvider = balaNavigatorProvider;
  }

  public static MembersInjector<BalaFrameFragment> create(
      Provider<ViewModelFactory<BalaAcceptViewModel>> balaAcceptViewModelFactoryProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider,
      Provider<BalaNavigator> balaNavigatorProvider) {
    return new BalaFrameFragment_MembersInjector(balaAcceptViewModelFactoryProvider, deviceTypeResolverProvider, balaNavigatorProvider);
  }

  @Override
  public void injectMembers(BalaFrameFragment instance) {
    // Each provider is queried on every injectMembers call, so whether instances are shared
    // depends on the providers' own scoping.
    injectBalaAcceptViewModelFactory(instance, balaAcceptViewModelFactoryProvider.get());
    injectDeviceTypeResolver(instance, deviceTypeResolverProvider.get());
    injectBalaNavigator(instance, balaNavigatorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is.
   */
  public static void injectBalaAcceptViewModelFactory(BalaFrameFragment instance,
      ViewModelFactory<BalaAcceptViewModel> balaAcceptViewModelFactory) {
    instance.balaAcceptViewModelFactory = balaAcceptViewModelFactory;
  }

  public static void injectDeviceTypeResolver(BalaFrameFragment instance,
      DeviceTypeResolver deviceTypeResolver) {
    instance.deviceTypeResolver = deviceTypeResolver;
  }

  public static void injectBalaNavigator(BalaFrameFragment instance,
      BalaNavigator balaNavigator) {
    instance.balaNavigator = balaNavigator;
  }
}
