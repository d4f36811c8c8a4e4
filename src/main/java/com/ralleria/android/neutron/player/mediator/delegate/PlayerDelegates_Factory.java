/*
 * Builds PlayerDelegates from two providers, the video player and the PlayerContextWrapper. get
 * resolves the player first and then the context wrapper, and passes both to newInstance, which
 * calls the constructor, so each call returns a new PlayerDelegates.
 */
package com.ralleria.android.neutron.player.mediator.delegate;

import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper;
import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDelegates_Factory implements Factory<PlayerDelegates> {
  private final Provider<VMNVideoPlayer> playerProvider;

  /**
   * Kept as a provider, not a value, so building the wrapper waits until get runs.
   */
  private final Provider<PlayerContextWrapper> playerContextWrapperProvider;

  public PlayerDelegates_Factory(Provider<VMNVideoPlayer> playerProvider,
      Provider<PlayerContextWrapper> playerContextWrapperProvider) {
    this.playerProvider = playerProvider;
    this.playerContextWrapperProvider = playerContextWrapperProvider;
  }

  @Override
  public PlayerDelegates get() {
    return newInstance(playerProvider.get(), playerContextWrapperProvider.get());
  }

  public static PlayerDelegates_Factory create(Provider<VMNVideoPlayer> playerProvider,
      Provider<PlayerContextWrapper> playerContextWrapperProvider) {
    return new PlayerDelegates_Factory(playerProvider, playerContextWrapperProvider);
  }

  public static PlayerDelegates newInstance(VMNVideoPlayer player,
      PlayerContextWrapper playerContextWrapper) {
    return new PlayerDelegates(player, playerContextWrapper);
  }
}
