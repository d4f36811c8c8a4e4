/*
 * Obtains a MediaControlsPluginProvider from a PlayerContextWrapper by delegating to the Companion
 * of PlayerActivityRetainedModule. A single provider field feeds get, which resolves the wrapper
 * and calls the static helper; create is the static entry point that builds the factory from the
 * same provider the constructor takes.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper;
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProvider$neutron_player_releaseFactory implements Factory<MediaControlsPluginProvider> {
  private final Provider<PlayerContextWrapper> contextWrapperProvider;

  public PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProvider$neutron_player_releaseFactory(
      Provider<PlayerContextWrapper> contextWrapperProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
  }

  @Override
  public MediaControlsPluginProvider get() {
    // The wrapper is fetched from its Provider at call time, not at construction, so the factory
    // can be built before the wrapper exists.
    return provideMediaControlsPluginProvider$neutron_player_release(contextWrapperProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProvider$neutron_player_releaseFactory create(
      Provider<PlayerContextWrapper> contextWrapperProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProvider$neutron_player_releaseFactory(contextWrapperProvider);
  }

  public static MediaControlsPluginProvider provideMediaControlsPluginProvider$neutron_player_release(
      PlayerContextWrapper contextWrapper) {
    // Null results are rejected with a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(PlayerActivityRetainedModule.Companion.provideMediaControlsPluginProvider$neutron_player_release(contextWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
