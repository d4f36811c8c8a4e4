/*
 * Exposes a Boolean that
 * PlayerModule.Companion.provideNeutronPlayerEdenCallsEnabled$neutron_player_release reads from
 * Android Resources, taking a fresh Resources from its provider on each get().
 */
package com.ralleria.android.neutron.player.dagger;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideNeutronPlayerEdenCallsEnabled$neutron_player_releaseFactory implements Factory<Boolean> {
  private final Provider<Resources> resourcesProvider;

  public PlayerModule_Companion_ProvideNeutronPlayerEdenCallsEnabled$neutron_player_releaseFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed here to satisfy Factory<Boolean>.
    return provideNeutronPlayerEdenCallsEnabled$neutron_player_release(resourcesProvider.get());
  }

  public static PlayerModule_Companion_ProvideNeutronPlayerEdenCallsEnabled$neutron_player_releaseFactory create(
      Provider<Resources> resourcesProvider) {
    return new PlayerModule_Companion_ProvideNeutronPlayerEdenCallsEnabled$neutron_player_releaseFactory(resourcesProvider);
  }

  /**
   * Unlike the object-returning providers there is no checkNotNull, because a primitive boolean
   * cannot be null.
   */
  public static boolean provideNeutronPlayerEdenCallsEnabled$neutron_player_release(
      Resources resources) {
    return PlayerModule.Companion.provideNeutronPlayerEdenCallsEnabled$neutron_player_release(resources);
  }
}
