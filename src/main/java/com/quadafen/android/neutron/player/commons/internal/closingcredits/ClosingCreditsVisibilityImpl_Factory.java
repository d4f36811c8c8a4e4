/*
 * Dagger factory for ClosingCreditsVisibilityImpl, which it builds from a
 * ClosingCreditsInfoProvider. get() resolves that provider and hands the result to newInstance(),
 * so each call makes a new object. The dependency type is the interface, so the implementation it
 * receives is chosen by whoever supplies the provider.
 */
package com.quadafen.android.neutron.player.commons.internal.closingcredits;

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosingCreditsVisibilityImpl_Factory implements Factory<ClosingCreditsVisibilityImpl> {
  private final Provider<ClosingCreditsInfoProvider> closingCreditsInfoProvider;

  public ClosingCreditsVisibilityImpl_Factory(
      Provider<ClosingCreditsInfoProvider> closingCreditsInfoProvider) {
    this.closingCreditsInfoProvider = closingCreditsInfoProvider;
  }

  @Override
  public ClosingCreditsVisibilityImpl get() {
    // The info provider is looked up again on every call, with no caching in this factory.
    return newInstance(closingCreditsInfoProvider.get());
  }

  public static ClosingCreditsVisibilityImpl_Factory create(
      Provider<ClosingCreditsInfoProvider> closingCreditsInfoProvider) {
    return new ClosingCreditsVisibilityImpl_Factory(closingCreditsInfoProvider);
  }

  public static ClosingCreditsVisibilityImpl newInstance(
      ClosingCreditsInfoProvider closingCreditsInfoProvider) {
    return new ClosingCreditsVisibilityImpl(closingCreditsInfoProvider);
  }
}
