/*
 * Builds McIdProviderImpl for Dagger from a BentoWrapper. Each get() takes a BentoWrapper from the
 * stored provider and passes it to newInstance, so every call returns a new McIdProviderImpl,
 * while sharing of the wrapper follows its own binding.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class McIdProviderImpl_Factory implements Factory<McIdProviderImpl> {
  private final Provider<BentoWrapper> bentoWrapperProvider;

  public McIdProviderImpl_Factory(Provider<BentoWrapper> bentoWrapperProvider) {
    this.bentoWrapperProvider = bentoWrapperProvider;
  }

  @Override
  public McIdProviderImpl get() {
    return newInstance(bentoWrapperProvider.get());
  }

  public static McIdProviderImpl_Factory create(Provider<BentoWrapper> bentoWrapperProvider) {
    return new McIdProviderImpl_Factory(bentoWrapperProvider);
  }

  public static McIdProviderImpl newInstance(BentoWrapper bentoWrapper) {
    return new McIdProviderImpl(bentoWrapper);
  }
}
