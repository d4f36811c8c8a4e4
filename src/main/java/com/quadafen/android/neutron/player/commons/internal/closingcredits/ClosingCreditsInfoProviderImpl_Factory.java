/*
 * Dagger factory for ClosingCreditsInfoProviderImpl. get() resolves a
 * CurrentPlayheadPositionProvider and passes it to the constructor through newInstance(). Each
 * call makes a new object. create() wraps a provider in a new factory, and newInstance() lets
 * callers pass the dependency directly.
 */
package com.quadafen.android.neutron.player.commons.internal.closingcredits;

import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosingCreditsInfoProviderImpl_Factory implements Factory<ClosingCreditsInfoProviderImpl> {
  private final Provider<CurrentPlayheadPositionProvider> playheadPositionProvider;

  public ClosingCreditsInfoProviderImpl_Factory(
      Provider<CurrentPlayheadPositionProvider> playheadPositionProvider) {
    this.playheadPositionProvider = playheadPositionProvider;
  }

  @Override
  public ClosingCreditsInfoProviderImpl get() {
    // The playhead provider is resolved when get() runs, not when the factory is created.
    return newInstance(playheadPositionProvider.get());
  }

  public static ClosingCreditsInfoProviderImpl_Factory create(
      Provider<CurrentPlayheadPositionProvider> playheadPositionProvider) {
    return new ClosingCreditsInfoProviderImpl_Factory(playheadPositionProvider);
  }

  public static ClosingCreditsInfoProviderImpl newInstance(
      CurrentPlayheadPositionProvider playheadPositionProvider) {
    return new ClosingCreditsInfoProviderImpl(playheadPositionProvider);
  }
}
