/*
 * Builds VideoReporter from six inputs: a Tracker, a PlayerControlsReporter, a NavIdParamUpdater,
 * a sticky signal of available tracks grouped by track type, a playhead position source and a flag
 * for eden calls. Four of these are resolved at each get() call. The track signal and playhead
 * source are wrapped in Lazy instances, which defers their lookup until the reporter first asks
 * for them. Each call returns a new reporter built through newInstance.
 */
package com.quadafen.android.neutron.player.commons.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter;
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.playplex.reporting.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class VideoReporter_Factory implements Factory<VideoReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerControlsReporter> playerControlsReporterProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Despite the field name, this holds a plain provider; the Lazy wrapper is only created in
   * get().
   */
  private final Provider<StickySignal<Map<Track.Type, List<Track>>>> availableTracksSignalLazyProvider;

  private final Provider<CurrentPlayheadPositionProvider> playheadPositionProvider;

  /**
   * Resolved to a boxed Boolean and unboxed when passed to newInstance, so a provider that returns
   * null throws NullPointerException there.
   */
  private final Provider<Boolean> edenCallsEnabledProvider;

  public VideoReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerControlsReporter> playerControlsReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<StickySignal<Map<Track.Type, List<Track>>>> availableTracksSignalLazyProvider,
      Provider<CurrentPlayheadPositionProvider> playheadPositionProvider,
      Provider<Boolean> edenCallsEnabledProvider) {
    this.trackerProvider = trackerProvider;
    this.playerControlsReporterProvider = playerControlsReporterProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.availableTracksSignalLazyProvider = availableTracksSignalLazyProvider;
    this.playheadPositionProvider = playheadPositionProvider;
    this.edenCallsEnabledProvider = edenCallsEnabledProvider;
  }

  @Override
  public VideoReporter get() {
    // Arguments are evaluated left to right; each DoubleCheck.lazy wraps its provider in a fresh,
    // memoizing Lazy, so the signal and playhead source are fetched at most once per reporter.
    return newInstance(trackerProvider.get(), playerControlsReporterProvider.get(), navIdParamUpdaterProvider.get(), DoubleCheck.lazy(availableTracksSignalLazyProvider), DoubleCheck.lazy(playheadPositionProvider), edenCallsEnabledProvider.get());
  }

  public static VideoReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PlayerControlsReporter> playerControlsReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<StickySignal<Map<Track.Type, List<Track>>>> availableTracksSignalLazyProvider,
      Provider<CurrentPlayheadPositionProvider> playheadPositionProvider,
      Provider<Boolean> edenCallsEnabledProvider) {
    return new VideoReporter_Factory(trackerProvider, playerControlsReporterProvider, navIdParamUpdaterProvider, availableTracksSignalLazyProvider, playheadPositionProvider, edenCallsEnabledProvider);
  }

  /**
   * Takes the flag as a primitive, so direct callers cannot pass null.
   */
  public static VideoReporter newInstance(Tracker tracker,
      PlayerControlsReporter playerControlsReporter, NavIdParamUpdater navIdParamUpdater,
      Lazy<StickySignal<Map<Track.Type, List<Track>>>> availableTracksSignalLazy,
      Lazy<CurrentPlayheadPositionProvider> playheadPositionLazy, boolean edenCallsEnabled) {
    return new VideoReporter(tracker, playerControlsReporter, navIdParamUpdater, availableTracksSignalLazy, playheadPositionLazy, edenCallsEnabled);
  }
}
