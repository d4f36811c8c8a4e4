/*
 * Supplies the CastAuthStateProvider that NeutronCastInternalModule builds from an
 * AuthCheckInfoSharedStatePublisher. The component passes in a provider for the publisher. get()
 * resolves it and calls the static provide method, which lets the module build the result and then
 * rejects null with a NullPointerException.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastInternalModule_ProvideCastAuthStateProviderFactory implements Factory<CastAuthStateProvider> {
  private final NeutronCastInternalModule module;

  /**
   * Kept as a Provider, so the publisher is fetched on each get() rather than once when the
   * factory is made.
   */
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  public NeutronCastInternalModule_ProvideCastAuthStateProviderFactory(
      NeutronCastInternalModule module,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    this.module = module;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
  }

  @Override
  public CastAuthStateProvider get() {
    return provideCastAuthStateProvider(module, authCheckInfoSharedStatePublisherProvider.get());
  }

  public static NeutronCastInternalModule_ProvideCastAuthStateProviderFactory create(
      NeutronCastInternalModule module,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    return new NeutronCastInternalModule_ProvideCastAuthStateProviderFactory(module, authCheckInfoSharedStatePublisherProvider);
  }

  public static CastAuthStateProvider provideCastAuthStateProvider(
      NeutronCastInternalModule instance,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher) {
    // If the publisher lookup fails, it throws before the module is reached. If the module returns
    // null, the check throws after the call. Either way, no null leaves this method.
    return Preconditions.checkNotNull(instance.provideCastAuthStateProvider(authCheckInfoSharedStatePublisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
