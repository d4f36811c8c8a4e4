/*
 * Produces an ErrorViewModelDelegate for network errors by handing a
 * NetworkErrorViewModelDelegateFactory to ActivityRetainedModule.provideNetworkErrorDelegate.
 * get() resolves that factory from its provider on each call. The static helper then passes it to
 * the held module and refuses a null result.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityRetainedModule_ProvideNetworkErrorDelegateFactory implements Factory<ErrorViewModelDelegate> {
  private final ActivityRetainedModule module;

  private final Provider<NetworkErrorViewModelDelegateFactory> networkErrorViewModelDelegateFactoryProvider;

  public ActivityRetainedModule_ProvideNetworkErrorDelegateFactory(
      ActivityRetainedModule module,
      Provider<NetworkErrorViewModelDelegateFactory> networkErrorViewModelDelegateFactoryProvider) {
    this.module = module;
    this.networkErrorViewModelDelegateFactoryProvider = networkErrorViewModelDelegateFactoryProvider;
  }

  @Override
  public ErrorViewModelDelegate get() {
    // The provider is queried on every get(), so whether the same delegate factory is reused
    // depends on how that provider is scoped.
    return provideNetworkErrorDelegate(module, networkErrorViewModelDelegateFactoryProvider.get());
  }

  public static ActivityRetainedModule_ProvideNetworkErrorDelegateFactory create(
      ActivityRetainedModule module,
      Provider<NetworkErrorViewModelDelegateFactory> networkErrorViewModelDelegateFactoryProvider) {
    return new ActivityRetainedModule_ProvideNetworkErrorDelegateFactory(module, networkErrorViewModelDelegateFactoryProvider);
  }

  public static ErrorViewModelDelegate provideNetworkErrorDelegate(ActivityRetainedModule instance,
      NetworkErrorViewModelDelegateFactory networkErrorViewModelDelegateFactory) {
    // Preconditions.checkNotNull throws with the quoted message when the module returns null, so
    // injected code never receives a null delegate.
    return Preconditions.checkNotNull(instance.provideNetworkErrorDelegate(networkErrorViewModelDelegateFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
