/*
 * Supplies a PlayerEventsDelegate obtained from a PlayerDelegates instance via the Companion of
 * PlayerActivityRetainedModule. get resolves PlayerDelegates through its Provider on each call and
 * passes it to the static providePlayerEventLiveData helper, which other wiring code can also call
 * directly with an instance in hand.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvidePlayerEventLiveData$neutron_player_releaseFactory implements Factory<PlayerEventsDelegate> {
  private final Provider<PlayerDelegates> playerDelegatesProvider;

  public PlayerActivityRetainedModule_Companion_ProvidePlayerEventLiveData$neutron_player_releaseFactory(
      Provider<PlayerDelegates> playerDelegatesProvider) {
    this.playerDelegatesProvider = playerDelegatesProvider;
  }

  @Override
  public PlayerEventsDelegate get() {
    // Each call repeats the provider lookup and the companion call; whether one delegate is reused
    // depends on the scope behind the providers, not on this class.
    return providePlayerEventLiveData$neutron_player_release(playerDelegatesProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvidePlayerEventLiveData$neutron_player_releaseFactory create(
      Provider<PlayerDelegates> playerDelegatesProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvidePlayerEventLiveData$neutron_player_releaseFactory(playerDelegatesProvider);
  }

  public static PlayerEventsDelegate providePlayerEventLiveData$neutron_player_release(
      PlayerDelegates playerDelegates) {
    // A null delegate is turned into a NullPointerException with the given message.
    return Preconditions.checkNotNull(PlayerActivityRetainedModule.Companion.providePlayerEventLiveData$neutron_player_release(playerDelegates), "Cannot return null from a non-@Nullable @Provides method");
  }
}
