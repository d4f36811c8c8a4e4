/*
 * Builds NoRoadblockAuthFlowNavigationController objects for Dagger: get() pulls a
 * PlayabilityProvider from the stored Provider on each call and passes it through newInstance to
 * the constructor, so every call yields a new controller.
 */
package com.ralleria.android.neutron.core.splash.authflow;

import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoRoadblockAuthFlowNavigationController_Factory implements Factory<NoRoadblockAuthFlowNavigationController> {
  private final Provider<PlayabilityProvider> playabilityProvider;

  public NoRoadblockAuthFlowNavigationController_Factory(
      Provider<PlayabilityProvider> playabilityProvider) {
    this.playabilityProvider = playabilityProvider;
  }

  @Override
  public NoRoadblockAuthFlowNavigationController get() {
    // No caching happens here, so whether controllers share one PlayabilityProvider depends only
    // on how that Provider is scoped.
    return newInstance(playabilityProvider.get());
  }

  public static NoRoadblockAuthFlowNavigationController_Factory create(
      Provider<PlayabilityProvider> playabilityProvider) {
    return new NoRoadblockAuthFlowNavigationController_Factory(playabilityProvider);
  }

  public static NoRoadblockAuthFlowNavigationController newInstance(
      PlayabilityProvider playabilityProvider) {
    return new NoRoadblockAuthFlowNavigationController(playabilityProvider);
  }
}
