/*
 * Provides a VMNVideoPlayer by handing a PlayerContextWrapper to the Companion of
 * PlayerActivityRetainedModule. get looks up the wrapper on each call and routes it through the
 * static helper; the available-tracks factory in this package consumes a Provider of the same
 * VMNVideoPlayer type.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper;
import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvideVideoPlayer$neutron_player_releaseFactory implements Factory<VMNVideoPlayer> {
  private final Provider<PlayerContextWrapper> contextWrapperProvider;

  public PlayerActivityRetainedModule_Companion_ProvideVideoPlayer$neutron_player_releaseFactory(
      Provider<PlayerContextWrapper> contextWrapperProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
  }

  @Override
  public VMNVideoPlayer get() {
    // No player is kept on the factory; every call goes back through the wrapper provider and the
    // companion method.
    return provideVideoPlayer$neutron_player_release(contextWrapperProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvideVideoPlayer$neutron_player_releaseFactory create(
      Provider<PlayerContextWrapper> contextWrapperProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvideVideoPlayer$neutron_player_releaseFactory(contextWrapperProvider);
  }

  public static VMNVideoPlayer provideVideoPlayer$neutron_player_release(
      PlayerContextWrapper contextWrapper) {
    // A null player ends injection here with a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(PlayerActivityRetainedModule.Companion.provideVideoPlayer$neutron_player_release(contextWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
