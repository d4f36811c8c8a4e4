/*
 * Combines a CountdownProvider and a Player into an UpNextCountdownProvider by delegating to the
 * Companion of PlayerActivityRetainedModule. Two providers are held, and get resolves both before
 * the static helper runs, so the companion method receives both dependencies already resolved.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.player.internal.upnext.CountdownProvider;
import com.ralleria.android.neutron.player.mediator.Player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProvider$neutron_player_releaseFactory implements Factory<UpNextCountdownProvider> {
  /**
   * Despite its name this field is a Provider of CountdownProvider, not the countdown itself; get
   * calls it to obtain the instance.
   */
  private final Provider<CountdownProvider> countdownProvider;

  private final Provider<Player> playerProvider;

  public PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProvider$neutron_player_releaseFactory(
      Provider<CountdownProvider> countdownProvider, Provider<Player> playerProvider) {
    this.countdownProvider = countdownProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public UpNextCountdownProvider get() {
    // The countdown provider is resolved before the player because arguments evaluate left to
    // right.
    return provideUpNextCountdownProvider$neutron_player_release(countdownProvider.get(), playerProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProvider$neutron_player_releaseFactory create(
      Provider<CountdownProvider> countdownProvider, Provider<Player> playerProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProvider$neutron_player_releaseFactory(countdownProvider, playerProvider);
  }

  public static UpNextCountdownProvider provideUpNextCountdownProvider$neutron_player_release(
      CountdownProvider countdownProvider, Player player) {
    // A null from the companion method is turned into a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(PlayerActivityRetainedModule.Companion.provideUpNextCountdownProvider$neutron_player_release(countdownProvider, player), "Cannot return null from a non-@Nullable @Provides method");
  }
}
