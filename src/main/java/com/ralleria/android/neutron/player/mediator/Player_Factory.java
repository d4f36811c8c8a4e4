/*
 * Assembles a Player from seventeen collaborators, each supplied through its own javax.inject
 * Provider. The constructor or the static create() stores one provider per Player constructor
 * parameter. get() then calls every provider once and forwards the results, in the same order, to
 * newInstance, which invokes the Player constructor. Nothing is cached here, so each get() yields
 * a separate Player even when the providers hand back shared objects. The fields, parameters and
 * call arguments all keep one matching order, so each value lands in its constructor slot.
 */
package com.ralleria.android.neutron.player.mediator;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher;
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTrackerFactory;
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsAvailabilityDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.ErrorStateTracker;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerAdsDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates;
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker;
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate;
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper;
import com.quadafen.android.neutron.player.commons.reporting.PlayerEventTrackerImpl;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder;
import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Implements Factory<Player>, which is itself a Provider<Player>, so an instance can be passed
 * wherever a Provider<Player> is expected.
 */
public final class Player_Factory implements Factory<Player> {
  private final Provider<VideoStateDispatcher> stateDispatcherProvider;

  private final Provider<ScreenOnTracker> screenOnTrackerProvider;

  /**
   * This provider yields the captions state tracker factory rather than a tracker, and Player
   * receives that factory object unchanged.
   */
  private final Provider<AccessibilityClosedCaptionsStateTrackerFactory> closedCaptionsStateTrackerFactoryProvider;

  private final Provider<ClosedCaptionsAvailabilityDelegate> captionsAvailabilityDelegateProvider;

  private final Provider<PlayerDelegates> delegatesProvider;

  private final Provider<TimeTrackerDelegate> timeTrackerDelegateProvider;

  /**
   * The whole Set<ErrorStateTracker> comes from one provider. get() passes it on as a single
   * argument without looking at its members, so an empty set is forwarded as is.
   */
  private final Provider<Set<ErrorStateTracker>> errorStateTrackersProvider;

  private final Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

  /**
   * The media token holder is fetched like every other dependency, once per get(), and handed to
   * Player without any check.
   */
  private final Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider;

  private final Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider;

  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  private final Provider<PlayerEventTrackerImpl> playerEventTrackerProvider;

  private final Provider<PlayerLogWrapper> playerLogProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<PlayheadPositionUtils> playheadPositionUtilsProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<AudioManagerWrapper> audioManagerWrapperProvider;

  /**
   * The constructor only copies references and never checks them for null, so a null provider goes
   * unnoticed until get() dereferences it.
   */
  public Player_Factory(Provider<VideoStateDispatcher> stateDispatcherProvider,
      Provider<ScreenOnTracker> screenOnTrackerProvider,
      Provider<AccessibilityClosedCaptionsStateTrackerFactory> closedCaptionsStateTrackerFactoryProvider,
      Provider<ClosedCaptionsAvailabilityDelegate> captionsAvailabilityDelegateProvider,
      Provider<PlayerDelegates> delegatesProvider,
      Provider<TimeTrackerDelegate> timeTrackerDelegateProvider,
      Provider<Set<ErrorStateTracker>> errorStateTrackersProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider,
      Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider,
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<PlayerEventTrackerImpl> playerEventTrackerProvider,
      Provider<PlayerLogWrapper> playerLogProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlayheadPositionUtils> playheadPositionUtilsProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<AudioManagerWrapper> audioManagerWrapperProvider) {
    // Every field is final and written exactly once here, so get() can be called any number of
    // times on the same factory without a setup step.
    this.stateDispatcherProvider = stateDispatcherProvider;
    this.screenOnTrackerProvider = screenOnTrackerProvider;
    this.closedCaptionsStateTrackerFactoryProvider = closedCaptionsStateTrackerFactoryProvider;
    this.captionsAvailabilityDelegateProvider = captionsAvailabilityDelegateProvider;
    this.delegatesProvider = delegatesProvider;
    this.timeTrackerDelegateProvider = timeTrackerDelegateProvider;
    this.errorStateTrackersProvider = errorStateTrackersProvider;
    this.playerAdsDelegateProvider = playerAdsDelegateProvider;
    this.mediaTokenContentHolderProvider = mediaTokenContentHolderProvider;
    this.videoPlaybackAttemptDelegateProvider = videoPlaybackAttemptDelegateProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.playerEventTrackerProvider = playerEventTrackerProvider;
    this.playerLogProvider = playerLogProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.playheadPositionUtilsProvider = playheadPositionUtilsProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.audioManagerWrapperProvider = audioManagerWrapperProvider;
  }

  @Override
  public Player get() {
    // Arguments are evaluated left to right, so the providers are called in field order, starting
    // with the state dispatcher. If one throws, the ones after it are not called and no Player is
    // built. For example, a failure in the ads delegate provider, the eighth argument, comes after
    // seven providers have already run and leaves the nine after it uncalled.
    return newInstance(stateDispatcherProvider.get(), screenOnTrackerProvider.get(), closedCaptionsStateTrackerFactoryProvider.get(), captionsAvailabilityDelegateProvider.get(), delegatesProvider.get(), timeTrackerDelegateProvider.get(), errorStateTrackersProvider.get(), playerAdsDelegateProvider.get(), mediaTokenContentHolderProvider.get(), videoPlaybackAttemptDelegateProvider.get(), videoPlayerProvider.get(), playerEventTrackerProvider.get(), playerLogProvider.get(), appLocalConfigProvider.get(), playheadPositionUtilsProvider.get(), playerFlavorConfigProvider.get(), audioManagerWrapperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list; it adds no caching or
   * validation, so both ways of making the factory give equivalent objects.
   */
  public static Player_Factory create(Provider<VideoStateDispatcher> stateDispatcherProvider,
      Provider<ScreenOnTracker> screenOnTrackerProvider,
      Provider<AccessibilityClosedCaptionsStateTrackerFactory> closedCaptionsStateTrackerFactoryProvider,
      Provider<ClosedCaptionsAvailabilityDelegate> captionsAvailabilityDelegateProvider,
      Provider<PlayerDelegates> delegatesProvider,
      Provider<TimeTrackerDelegate> timeTrackerDelegateProvider,
      Provider<Set<ErrorStateTracker>> errorStateTrackersProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider,
      Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider,
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<PlayerEventTrackerImpl> playerEventTrackerProvider,
      Provider<PlayerLogWrapper> playerLogProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlayheadPositionUtils> playheadPositionUtilsProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<AudioManagerWrapper> audioManagerWrapperProvider) {
    // Providers are passed by position, and because all seventeen parameter types differ, a
    // misordered argument fails to compile instead of silently swapping two dependencies.
    return new Player_Factory(stateDispatcherProvider, screenOnTrackerProvider, closedCaptionsStateTrackerFactoryProvider, captionsAvailabilityDelegateProvider, delegatesProvider, timeTrackerDelegateProvider, errorStateTrackersProvider, playerAdsDelegateProvider, mediaTokenContentHolderProvider, videoPlaybackAttemptDelegateProvider, videoPlayerProvider, playerEventTrackerProvider, playerLogProvider, appLocalConfigProvider, playheadPositionUtilsProvider, playerFlavorConfigProvider, audioManagerWrapperProvider);
  }

  /**
   * Public and static, so code that already holds the resolved objects can build a Player directly
   * without wrapping each one in a Provider.
   */
  public static Player newInstance(VideoStateDispatcher stateDispatcher,
      ScreenOnTracker screenOnTracker,
      AccessibilityClosedCaptionsStateTrackerFactory closedCaptionsStateTrackerFactory,
      ClosedCaptionsAvailabilityDelegate captionsAvailabilityDelegate, PlayerDelegates delegates,
      TimeTrackerDelegate timeTrackerDelegate, Set<ErrorStateTracker> errorStateTrackers,
      PlayerAdsDelegate playerAdsDelegate, MediaTokenContentHolder mediaTokenContentHolder,
      VideoPlaybackAttemptDelegate videoPlaybackAttemptDelegate, VMNVideoPlayer videoPlayer,
      PlayerEventTrackerImpl playerEventTracker, PlayerLogWrapper playerLog,
      AppLocalConfig appLocalConfig, PlayheadPositionUtils playheadPositionUtils,
      PlayerFlavorConfig playerFlavorConfig, AudioManagerWrapper audioManagerWrapper) {
    // Each call constructs a new Player from exactly the values given, with nothing substituted
    // for null arguments.
    return new Player(stateDispatcher, screenOnTracker, closedCaptionsStateTrackerFactory, captionsAvailabilityDelegate, delegates, timeTrackerDelegate, errorStateTrackers, playerAdsDelegate, mediaTokenContentHolder, videoPlaybackAttemptDelegate, videoPlayer, playerEventTracker, playerLog, appLocalConfig, playheadPositionUtils, playerFlavorConfig, audioManagerWrapper);
  }
}
