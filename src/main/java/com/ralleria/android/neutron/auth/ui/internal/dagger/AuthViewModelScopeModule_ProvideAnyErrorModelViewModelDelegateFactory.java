/*
 * Supplies the auth view-model scope's ErrorViewModelDelegate. On each get() call it resolves a
 * NetworkErrorViewModelDelegateFactory from its provider and passes it to the module's
 * provideAnyErrorModelViewModelDelegate. The module decides how the network-error factory turns
 * into the delegate. A null delegate is rejected before it reaches callers.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthViewModelScopeModule_ProvideAnyErrorModelViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  private final AuthViewModelScopeModule module;

  /**
   * Only input besides the module. It yields the network-error delegate factory that the module
   * builds the delegate from.
   */
  private final Provider<NetworkErrorViewModelDelegateFactory> networkErrorViewModelDelegateFactoryProvider;

  public AuthViewModelScopeModule_ProvideAnyErrorModelViewModelDelegateFactory(
      AuthViewModelScopeModule module,
      Provider<NetworkErrorViewModelDelegateFactory> networkErrorViewModelDelegateFactoryProvider) {
    this.module = module;
    this.networkErrorViewModelDelegateFactoryProvider = networkErrorViewModelDelegateFactoryProvider;
  }

  @Override
  public ErrorViewModelDelegate get() {
    // The provider is asked on every call, and this factory keeps no delegate between calls.
    return provideAnyErrorModelViewModelDelegate(module, networkErrorViewModelDelegateFactoryProvider.get());
  }

  public static AuthViewModelScopeModule_ProvideAnyErrorModelViewModelDelegateFactory create(
      AuthViewModelScopeModule module,
      Provider<NetworkErrorViewModelDelegateFactory> networkErrorViewModelDelegateFactoryProvider) {
    return new AuthViewModelScopeModule_ProvideAnyErrorModelViewModelDelegateFactory(module, networkErrorViewModelDelegateFactoryProvider);
  }

  /**
   * The static form takes an already-resolved network-error factory, for callers that hold one
   * directly. A null from the module becomes a NullPointerException carrying this message.
   */
  public static ErrorViewModelDelegate provideAnyErrorModelViewModelDelegate(
      AuthViewModelScopeModule instance,
      NetworkErrorViewModelDelegateFactory networkErrorViewModelDelegateFactory) {
    return Preconditions.checkNotNull(instance.provideAnyErrorModelViewModelDelegate(networkErrorViewModelDelegateFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
