/*
 * Derives a StickySignal that maps each Track.Type to a list of Track objects from a
 * VMNVideoPlayer, by delegating to the Companion object of PlayerActivityRetainedModule. The
 * factory holds only the player provider; get resolves the player on each call and hands it to the
 * static helper, which callers already holding a player can invoke directly.
 */
package com.ralleria.android.neutron.player.dagger;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.concurrent.StickySignal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvideAvailableTracksSignal$neutron_player_releaseFactory implements Factory<StickySignal<Map<Track.Type, List<Track>>>> {
  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  public PlayerActivityRetainedModule_Companion_ProvideAvailableTracksSignal$neutron_player_releaseFactory(
      Provider<VMNVideoPlayer> videoPlayerProvider) {
    this.videoPlayerProvider = videoPlayerProvider;
  }

  @Override
  public StickySignal<Map<Track.Type, List<Track>>> get() {
    // The player is looked up when get runs, not when the factory is built, so constructing this
    // factory does not require the player to exist yet.
    return provideAvailableTracksSignal$neutron_player_release(videoPlayerProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvideAvailableTracksSignal$neutron_player_releaseFactory create(
      Provider<VMNVideoPlayer> videoPlayerProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvideAvailableTracksSignal$neutron_player_releaseFactory(videoPlayerProvider);
  }

  public static StickySignal<Map<Track.Type, List<Track>>> provideAvailableTracksSignal$neutron_player_release(
      VMNVideoPlayer videoPlayer) {
    // A null return from the companion method becomes a NullPointerException with the given
    // message rather than a null dependency.
    return Preconditions.checkNotNull(PlayerActivityRetainedModule.Companion.provideAvailableTracksSignal$neutron_player_release(videoPlayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
