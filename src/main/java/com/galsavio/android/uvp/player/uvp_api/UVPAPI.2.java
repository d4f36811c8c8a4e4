package com.galsavio.android.uvp.player.uvp_api;
import android.view.View;

import com.galsavio.android.uvp.player.config.ConfigManager;
import com.galsavio.android.uvp.player.core.CustomPlayerAPI;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.OkHttpCookieJar;
import com.galsavio.android.uvp.player.core.util.PreviewPlayer;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.extensions.InnovidAdHandler;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.SimpleExoPlayer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UVPAPI Interface Class Definition
 */
public final class UVPAPI {
  private static final String TAG = UVPAPI.class.getName();

  /**
   * Innovid Handler Map Definition
   */
  private final Map<String, InnovidAdHandler> innovidAdHandlerMap = new HashMap<>();

  /**
   * Unload in Progress Map Definition
   */
  private final Map<String, Boolean> unloadInProgress = new HashMap<>();

  /**
   * Sets the Player Backgrounded State
   *
   *  @param playerId           Player Id
   *  @param background         Background State
   *  @param defaultPlaying     Default Play State
   *  @param vastVpaidFlag      VastVpaid Flag
   *  @throws UVPAPIException   UVP API Exception
   */
  public void setBackground(final String playerId, final boolean background,
                            final boolean defaultPlaying, final boolean vastVpaidFlag) throws UVPAPIException {
    setBackgroundInternal(playerId, background, false, defaultPlaying, vastVpaidFlag);
  } // end of setBackground method

  /**
   * Sets the Player Backgrounded State
   *
   *  @param playerId           Player Id
   *  @param background         Background State
   *  @param vastVpaidFlag      VastVpaid Flag
   *  @throws UVPAPIException   UVP API Exception
   */
  public void setBackground(final String playerId, final boolean background, final boolean vastVpaidFlag) throws UVPAPIException {
    setBackgroundInternal(playerId, background, false, true, vastVpaidFlag);
  } // end of setBackground method

  /**
   * Sets the Player Backgrounded State
   *
   *  @param playerId           Player Id
   *  @param background         Background State
   *  @param initialOpen        Initial Open
   *  @param defaultPlaying     Default Play State
   *  @param vastVpaidFlag      VastVpaid Flag
   *  @throws UVPAPIException   UVP API Exception
   */
  @SuppressWarnings("ConstantConditions")
  private void setBackgroundInternal(final String playerId, final boolean background, final boolean initialOpen,
                        final boolean defaultPlaying, final boolean vastVpaidFlag) throws UVPAPIException {
    // A repeated call with the same background state returns here before any event, tracking pixel
    // or player change, so listeners see each transition once. When no state has been stored yet,
    // the first call always proceeds, even if it asks for foreground.
    Object bgObj = ObjectStore.getInstance().get(Util.concatenate("UVP.background_", playerId));
    if (bgObj != null) {
      boolean bgState = (boolean) bgObj;
      if (background == bgState) {
        return;
      }
    } // end of if

    // The new state is stored before any notification, so a nested call made from an event handler
    // for the same state returns at the check above.
    ObjectStore.getInstance().put(Util.concatenate("UVP.background_", playerId), background);

    UVPEvent event;
    if (background) {
      // Going to background stamps the time and drops the cached request for this player, so the
      // next foreground works from a fresh request instead of a cached one.
      ObjectStore.getInstance().put(Util.concatenate("UVP.resourceDoneTime_", playerId), System.currentTimeMillis());
      ObjectStore.getInstance().remove(Util.concatenate("UVP.requestCache_", playerId));
      event = new UVPEvent(playerId, 12, 13);
    } else {
      event = new UVPEvent(playerId, 12, 12);
    } // end of if-else

    event.setData(Util.getInternalMethodKeyTag(), (CustomData<Boolean>) () -> vastVpaidFlag);
    Util.sendEventNotification(event);

    // custom player check
    if (CustomPlayerAPI.getInstance().process(playerId, 4, background).isCustomPlayer()) {
      return;
    } // end of if

    VideoPlayer vp = Util.getPlayer(playerId);
    if (vp != null) {
      // The stored surface marker is cleared on every transition, so a surface has to be set again
      // after the player comes back to the foreground.
      ObjectStore.getInstance().remove(Util.concatenate("UVP.setVideoSurface_", playerId));
      Object releasePlayerOnBackground = ObjectStore.getInstance().get("releasePlayerOnBackgroundForeground");
      // The release option is read from the global store. A missing entry counts as false, which
      // keeps the player instead of releasing it.
      vp.setBackgrounded(background, releasePlayerOnBackground != null ? (boolean) releasePlayerOnBackground : false);
      if (background) {
        // save position
        ObjectStore.getInstance().put(Util.concatenate("UVP.backgroundPosition_", playerId),
                                      adjustPosition(getPosition(playerId)));
        // The foreground marker is removed after the pause, so any code that reads it during the
        // pause still sees the earlier foreground state.
        pause(playerId, false);
        ObjectStore.getInstance().remove(Util.concatenate("UVP.foreground_", playerId));
        if (vp.getInternalPlayer() != null) {
          vp.getInternalPlayer().setForegroundMode(false);
        }
      } else {
        if (vp.getInternalPlayer() != null) {
          vp.getInternalPlayer().setForegroundMode(true);
        }

        // check for saved position
        if (ObjectStore.getInstance().get(Util.concatenate("UVP.backgroundPosition_", playerId)) != null) {
          ObjectStore.getInstance().put(Util.concatenate("UVP.foreground_", playerId), true);
          // The saved position is removed once it has been used, so a second foreground cannot
          // resume playback again.
          ObjectStore.getInstance().remove(Util.concatenate("UVP.backgroundPosition_", playerId));
          boolean playState;
          Object playStateObj = ObjectStore.getInstance().get(Util.concatenate("UVP.currentPlayState_", playerId));
          if (playStateObj == null) {
            // With no recorded play state, the caller's default decides. The two-argument overload
            // passes true, which resumes playback.
            playState = defaultPlaying;
          } else {
            playState = (boolean) playStateObj;
          } // end of if-else

          // Autoplay forces a resume even when the recorded state is paused.
          if (playState || Util.isAutoPlay(playerId)) {
            play(playerId, false);
          } // end of if
        } // end of if saved position
      } // end of if-else background

      // send tracking pixels
      VideoAd videoAd = getCurrentAd(playerId);
      if (videoAd != null) {
        VideoAdTracking videoAdTracking = videoAd.getTracking();
        if (videoAdTracking != null) {
          // The tracking type follows the direction of the change: 7 when going to background and
          // 8 when returning. Each URL is sent as its own event.
          int trackingType = background ? 7 : 8;
          if (videoAdTracking.getUrls(trackingType) != null) {
            for (String str : videoAdTracking.getUrls(trackingType)) {
              event = new UVPEvent(playerId, 5);
              final String trackingUrl = str;
              event.setData(Util.getInternalMethodKeyTag(), (CustomData<String>) () -> trackingUrl);
              Util.sendEventNotification(event);
            } // end of for loop
          } // end of if
        } // end of if
      } // end of if
    } // end of if

    // The resource provider is paused or resumed only when its current state differs. An exception
    // is recorded on the player and does not propagate, so the rest of the transition still
    // completes.
    if (background) {
      try {
        ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        if (resourceProvider != null && !resourceProvider.isPaused()) {
          resourceProvider.pause();
        } // end of if
      } catch (Exception ex) {
        PlaybackManager.getInstance().setException(playerId, "Resource Provider Pause/Resume Error",
                                                   ex.getMessage(), new ResourceProviderException("Resource Provider Pause/Resume Error", ex), 12);
        if (isDebugMode()) {
          LogManager.getInstance().error(TAG, Util.concatenate("Exception (119): ", ex.getMessage()));
        } // end of if
      } // end of try-catch

      // send event for background api
      event = new UVPEvent(playerId, 8, 7);
      event.setData(Util.getInternalMethodKeyTag(), (CustomData<String>) () -> null);
      Util.sendEventNotification(event);
    } else {
      try {
        ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        if (resourceProvider != null && resourceProvider.isPaused()) {
          resourceProvider.resume();
        } // end of if
      } catch (Exception ex) {
        PlaybackManager.getInstance().setException(playerId, "Resource Provider Pause/Resume Error",
                                                   ex.getMessage(), new ResourceProviderException("Resource Provider Pause/Resume Error", ex), 12);
        if (isDebugMode()) {
          LogManager.getInstance().error(TAG, Util.concatenate("Exception (119): ", ex.getMessage()));
        } // end of if
      } // end of try-catch
    } // end of if-else
  } // end of setBackgroundInternal method

  /**
   * Sends Mute Tracking
   *
   *  @param playerId          Player Id
   *  @param mute              Mute State
   */
  private void sendMuteTracking(final String playerId, final boolean mute) {
    VideoPlayer vp = Util.getPlayer(playerId);
    if (vp != null) {
      // send tracking pixels
      VideoAd videoAd = getCurrentAd(playerId);
      if (videoAd != null) {
        VideoAdTracking videoAdTracking = videoAd.getTracking();
        if (videoAdTracking != null) {
          int trackingType;
          if (mute) {
            trackingType = 9;
          } else {
            trackingType = 10;
          } // end of if-else

          if (videoAdTracking.getUrls(trackingType) != null) {
            for (String str : videoAdTracking.getUrls(trackingType)) {
              final UVPEvent event = new UVPEvent(playerId, 5);
              final String trackingUrl = str;
              event.setData(Util.getInternalMethodKeyTag(), (CustomData<String>) () -> trackingUrl);
              Util.sendEventNotification(event);
            } // end of for loop
          } // end of if
        } // end of if
      } // end of if
    } // end of if
  } // end of sendMuteTracking method

  /**
   * Sets the Player Mute State
   *
   *  @param playerId          Player Id
   *  @param mute              Mute State
   *  @param vastVpaidFlag     VastVpaid Flag
   *  @throws UVPAPIException  UVP API Exception
   */
  public void setMute(final String playerId, final boolean mute, final boolean vastVpaidFlag) throws UVPAPIException {
    // A null player id sets the mute state for all players. It stores only the system flag and
    // sends mute tracking for every listed player, without touching the per-player flags or the
    // custom player.
    if (playerId == null) {
      ObjectStore.getInstance().put("UVP.systemVolumeMute", mute);
      List<VideoPlayer> playerList = PlaybackManager.getInstance().getPlayerList();
      if (playerList != null) {
        for (VideoPlayer vp : playerList) {
          sendMuteTracking(vp.getPlayerId(), mute);
        } // end of for loop
      } // end of if

      return;
    } // end of if

    // A per-player call also overwrites the system-wide mute flag, so it affects what the null-id
    // getters report.
    ObjectStore.getInstance().put("UVP.systemVolumeMute", mute);

    // The custom player result is ignored here, unlike in setBackground and setVolume. The
    // per-player flag and tracking are updated in every case.
    CustomPlayerAPI.getInstance().process(playerId, 5, mute);

    ObjectStore.getInstance().put(Util.concatenate("UVP.volumeMute_", playerId), mute);

    sendMuteTracking(playerId, mute);

    if (vastVpaidFlag) {
      UVPEvent event = new UVPEvent(playerId, 12, 34);
      event.setData(Util.getInternalMethodKeyTag(), (CustomData<Boolean>) () -> mute);
      Util.sendEventNotification(event);
    } // end of if

  } // end of setMute method

  /**
   * Sets the Player Volume Level
   *
   *  @param playerId          Player Id
   *  @param leftVolume        Left Volume Setting
   *  @param rightVolume       Right Volume Setting
   *  @throws UVPAPIException  UVP API Exception
   */
  public void setVolume(final String playerId, final int leftVolume, final int rightVolume) throws UVPAPIException {
    // The level is the integer mean of both channels, so the stereo balance is lost. For example,
    // 30 and 71 give 50.
    int volume = (leftVolume + rightVolume)/2;

    if (playerId == null) {
      ObjectStore.getInstance().put("UVP.systemVolume", volume);
      return;
    } // end of if

    // The level is stored before the mute checks below, so getVolume reports the requested level
    // even when muting keeps it from reaching the player.
    ObjectStore.getInstance().put(Util.concatenate("UVP.volumeLevel_", playerId), volume);

    // custom player check
    if (CustomPlayerAPI.getInstance().process(playerId, 6, volume, volume).isCustomPlayer()) {
      return;
    } // end of if

    VideoPlayer vp = Util.getPlayer(playerId);
    if (vp != null) {
      // System mute is checked first. While either system or per-player mute is on, the level is
      // remembered but not applied to the player.
      Object muteState = ObjectStore.getInstance().get("UVP.systemVolumeMute");
      if (muteState != null) {
        boolean muted = (boolean) muteState;
        if (muted) {
          return;
        } // end of if
      } // end of if

      muteState = ObjectStore.getInstance().get(Util.concatenate("UVP.volumeMute_", playerId));
      if (muteState != null) {
        boolean muted = (boolean) muteState;
        if (muted) {
          return;
        } // end of if
      } // end of if

      vp.setVolume(volume, volume);
    } // end of if

  } // end of setVolume method

  /**
   * Gets the Player Volume Level
   *
   *  @param playerId           Player Id
   *  @return                   Player Volume Level
   *  @throws UVPAPIException   UVP API Exception
   */
  public int getVolume(final String playerId) throws UVPAPIException {
    if (playerId == null) {
      Object obj = ObjectStore.getInstance().get("UVP.systemVolume");
      if (obj != null) {
        return (int) obj;
      } // end of if

      // When no system level has been stored, 100 is returned.
      return 100;
    } // end of if

    VideoPlayer vp = Util.getPlayer(playerId);
    // Without a live player the stored level is ignored and 100 is returned, even when a level was
    // saved earlier.
    if (vp != null) {
      Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.volumeLevel_", playerId));
      if (obj != null) {
        return (int) obj;
      } // end of if
    } // end of if

    return 100;
  } // end of getVolume method

  /**
   * Gets the Player Mute State
   *
   *  @param playerId           Player Id
   *  @return                   Player Mute State
   *  @throws UVPAPIException   UVP API Exception
   */
  public boolean isMuted(final String playerId) throws UVPAPIException {
    if (playerId == null) {
      Object obj = ObjectStore.getInstance().get("UVP.systemVolumeMute");
      if (obj != null) {
        return (boolean) obj;
      } // end of if

      return false;
    } // end of if

    // Only the per-player flag counts here. System mute set through a null id is not reflected for
    // a specific player.
    Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.volumeMute_", playerId));
    if (obj != null) {
      if ((boolean) obj) {
        return true;
      } // end of if
    } // end of if

    return false;
  } // end of isMuted method

  /**
   * Returns supported DRM flag
   *
   * @param videoData  Video Data Instance
   * @return boolean   Supported DRM Flag
   */
  private boolean isSupportedDRM(final VideoPlayer.VideoData videoData) {
    // Content with no DRM descriptor always counts as supported. Otherwise the type and content
    // type together decide, and any unknown type is rejected.
    if (videoData.getDrm() != null) {
      switch (videoData.getDrm().getType()) {
        case 0: {
          return true;
        } // end of case

        case 1: {
          if (videoData.getContentType() != 0) {
            return false;
          } // end of if
          return true;
        } // end of case

        case 2: {
          return videoData.getContentType() == 0;
        } // end of case

        case 3: {
          int contentType = videoData.getContentType();
          return contentType == 0 || contentType == 1;
        } // end of case

        default: {
          return false;
        } // end of default case
      } // end of switch
    } // end of if

    return true;
  } // end of isSupportedDRM method

  /**
   * Waits for Unload to Complete
   *
   * @param playerId  Player Id
   */
  private synchronized void waitForUnloadInProgress(final String playerId) {
    // This loop sleeps in steps of 100 ms until unload removes the key. Because this method and
    // unload both synchronize on this instance, a wait that starts while unload holds the lock
    // only begins after unload has already finished.
    while (unloadInProgress.get(playerId) != null) {
      if (isDebugMode()) {
        LogManager.getInstance().debug(TAG, "Waiting for Unload to Complete");
      } // end of if
      Util.delay(100);
    } // end of while loop
  } // end of waitForUnloadInProgress method

  /**
   * UVP API Initialize Method
   *
   *  @param playerId          Player Id
   *  @param videoData         Video Data Instance
   *  @throws UVPAPIException  UVP API Exception
   */
  public void initialize(final String playerId, final VideoPlayer.VideoData videoData) throws UVPAPIException {
    // The DRM check runs before anything else, so a rejected configuration leaves existing player
    // state untouched. The name in the message is only for the error text.
    if (!isSupportedDRM(videoData)) {
      String drmName;
      switch (videoData.getDrm().getType()) {
        case 0: {
          drmName = "STD";
          break;
        } // end of case

        case 1: {
          drmName = "WV";
          break;
        } // end of case

        case 2: {
          drmName = "PR";
          break;
        } // end of case

        case 3: {
          drmName = "CK";
          break;
        } // end of case

        default: {
          drmName = "";
        } // end of default case
      } // end of switch
      throw new UVPAPIException("Unsupported DRM Configuration Error", Util.concatenate("DRM Type Unsupported: ", drmName));
    } // end of if

    waitForUnloadInProgress(playerId);

    // save load time
    ObjectStore.getInstance().put(Util.concatenate("UVP.loadTime_", playerId), System.currentTimeMillis());

    VideoPlayer vp = Util.getPlayer(playerId);
    if (vp != null) {
      // Any existing player is disabled before its replacement is made. The replacement is
      // registered further down, after the initialize events have been sent.
      vp.disable();
    } // end of if

    try {
      vp = PlaybackManager.getInstance().newVideoPlayer(playerId,
                                                        Util.getPlayerPosition(playerId) >= 0L);
      // The init events are sent and the resource-provider flag is reset only on the first
      // initialize of this video data. A later call with the same data skips them.
      if (!videoData.getInitialized()) {
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.resourceProviderInit_", playerId));
        if (obj != null && (boolean) obj) {
          ObjectStore.getInstance().put(Util.concatenate("UVP.resourceProviderInit_", playerId),
                                        false);
        } // end of if

        // send initialize event notification
        if (videoData.getAdFlag()) {
          Util.sendEventNotification(new UVPEvent(playerId, 1, 1));
        } else {
          Util.sendEventNotification(new UVPEvent(playerId, 2, 1));
          ObjectStore.getInstance().put(Util.concatenate("UVP.contentStart_", playerId), true);
        } // end of if-else
      } // end of if

      // The player has to be registered before the track restores below, because they look it up
      // by id.
      Util.setPlayer(playerId, vp);

      setClosedCaptionTrack(playerId);

      // set saved selected audio and closed caption tracks
      setSavedSelectedTrack(playerId);

      // save player position
      videoData.setPlayerPosition(Util.getInternalMethodKeyTag(), Util.getPlayerPosition(playerId));
      vp.enable();

      if (!videoData.isConfigLoaded()) {
        Util.loadConfigurations(playerId, videoData);
      } // end of if loaded config

      videoData.setInitialized(Util.getInternalMethodKeyTag(), true);
    } catch (Exception ex) {
      // Every failure in this block is wrapped in a UVPAPIException.
      throw new UVPAPIException(ex);
    } // end of try-catch
  } // end of initialize method

  /**
   * Accessor Method to Unload Preview Player
   *
   * @param playerId  Player Id
   */
  @SuppressWarnings("unchecked")
  private void unloadPreviewPlayers(final String playerId) {
    Object obj = ObjectStore.getInstance().get("UVP.previewList");
    if (obj != null) {
      List<String> cleanupList = new ArrayList<>();
      Map<String, PreviewPlayer> map = (Map<String, PreviewPlayer>) obj;
      if (playerId != null) {
        Set<String> s = map.keySet();
        for (String str : s) {
          if (playerId.equals(str)) {
            PreviewPlayer pp = map.get(str);
            if (pp != null) {
              SimpleExoPlayer player = pp.getPlayer();
              if (player != null) {
                try {
                  player.setPlayWhenReady(false);
                  player.release();
                } catch (Exception ex) {
                  if (isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (161): ", ex.getMessage()));
                  } // end of if
                } // end of try-catch
              } // end of if

              // Matching keys are collected and removed after the loop, because removing entries
              // while iterating the key set would break the iteration.
              cleanupList.add(str);
              if (pp.getCallback() != null) {
                pp.getCallback().onCompleted(playerId);
                pp.setCallback(null);
              } // end of if
            } // end of if
          } // end of if
        } // end of for
      } else {
        Set<String> s = map.keySet();
        for (String str : s) {
          PreviewPlayer pp = map.get(str);
          if (pp != null) {
            SimpleExoPlayer player = pp.getPlayer();
            if (player != null) {
              try {
                player.setPlayWhenReady(false);
                player.release();
              } catch (Exception ex) {
                if (isDebugMode()) {
                  LogManager.getInstance().error(TAG, Util.concatenate("Exception (161): ", ex.getMessage()));
                } // end of if
              } // end of try-catch
            } // end of if

            cleanupList.add(str);
            if (pp.getCallback() != null) {
              pp.getCallback().onCompleted(str);
              pp.setCallback(null);
            } // end of if
          } // end of if
        } // end of for
      } // end of if-else playerId

      for (String str : cleanupList) {
        map.remove(str);
      } // end of for looop
    } // end of if

  } // end of unloadPreviewPlayers method

  /**
   * UVP API Unload Method
   *
   *  @param playerId          Player Id
   *  @throws UVPAPIException  UVP API Exception
   */
  @SuppressWarnings("ConstantConditions")
  public synchronized void unload(final String playerId) throws UVPAPIException {
    // A null id maps to the "UVP." key, so a global unload also makes waiters for that key block
    // until it finishes.
    String key2 = playerId;
    if (key2 == null) {
      key2 = "UVP.";
    } // end of if

    unloadInProgress.put(key2, true);

    try {
      // A global unload stops and releases every player, then clears shared singletons,
      // subscriptions, config and previews. A per-player unload touches only that player's state.
      if (playerId == null) {
        List<VideoPlayer> vpList = PlaybackManager.getInstance().getPlayerList();
        for (VideoPlayer vp : vpList) {
          // destroy cookie jar instance
          OkHttpCookieJar.getInstance(vp.getPlayerId()).cleanup();

          ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(vp.getPlayerId());
          if (resourceProvider != null) {
            resourceProvider.stop();
          } // end of if
          ObjectStore.getInstance().remove(Util.concatenate("UVP.context_", vp.getPlayerId()));
          vp.release();
        } // end of for

        innovidAdHandlerMap.clear();

        // destroy cookie jar instance
        OkHttpCookieJar.getInstance("").cleanup();

        PlaybackManager.getInstance().cleanup();

        // clean up all subscriptions
        EventDistributor.getInstance().cleanup(null);

        ConfigManager.getInstance().cleanup();

        // cleanup preview player
        unloadPreviewPlayers(null);

        resetSingleton();
      } else {
        ObjectStore.getInstance().remove(Util.concatenate("UVP.context_", playerId));

        // destroy cookie jar instance
        OkHttpCookieJar.getInstance(playerId).cleanup();

        ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        if (resourceProvider != null) {
          resourceProvider.stop();
        } // end of if

        innovidAdHandlerMap.remove(playerId);
        PlaybackManager.getInstance().cleanup(playerId);
        EventDistributor.getInstance().cleanup(playerId);
      } // end of if-else player id

      // The store cleanup and reference removal run for both branches, taking the player id or
      // null.
      ObjectStore.getInstance().cleanup(playerId);

      PlaybackManager.getInstance().removeReferences(playerId);
      TrackerManager.getInstance().removeReferences(playerId);
      System.gc();
    } catch (Exception ex) {
      if (isDebugMode()) {
        LogManager.getInstance().error(TAG, Util.concatenate("Exception: ", ex.getMessage()));
      } // end of if
    } // end of try-catch

    unloadInProgress.remove(key2);
  } // end of unload method

  /**
   * Removes Internal Events on Custom Event Handler
   *
   * @param eventHandler  Event Handler Instance
   * @param array         Event Type Array
   * @return  List of Event Types
   */
  private List<Integer> removeInternalEvents(final EventHandlerInterface eventHandler, final List<Integer> array) {
    Package p = eventHandler.getClass().getPackage();
    if (p != null) {
      // Event type 24 is kept only for handlers whose package is under the UVP base package. An
      // external handler never subscribes to it or unsubscribes from it. A handler with no package
      // info keeps the list unchanged.
      if (!p.getName().startsWith(Constants.UVP_BASE_PACKAGE)) {
        if (array.contains(24)) {
          array.remove(Integer.valueOf(24));
        } // end of if
      } // end of if
    } // end of if

    return array;
  } // end of removeInternalEvents method

  /**
   * Subscribes to Events for All Players
   *
   *  @param eventHandler  Custom Event Handler Instance
   *  @param array         Array of Event Ids (UVPEvent.class)
   */
  public void subscribeToEvents(final EventHandlerInterface eventHandler, final Integer... array) {
    List<Integer> list = new ArrayList<>();
    if (array != null) {
      Collections.addAll(list, array);
    } // end of if
    EventDistributor.getInstance().subscribe("UVP.", eventHandler, removeInternalEvents(eventHandler, list));
  } // end of subscribeToEvents method

  /**
   * Subscribes to Events for Specific Player
   *
   *  @param playerId      Player Id
   *  @param eventHandler  Custom Event Handler Instance
   *  @param array         Array of Event Ids (UVPEvent.class)
   */
  public void subscribeToEvents(final String playerId, final EventHandlerInterface eventHandler, final Integer... array) {
    List<Integer> list = new ArrayList<>();
    if (array != null) {
      Collections.addAll(list, array);
    } // end of if
    EventDistributor.getInstance().subscribe(playerId, eventHandler, removeInternalEvents(eventHandler, list));
  } // end of subscribeToEvents method

  /**
   * UnSubscribes from Events for All Players
   *
   *  @param eventHandler          Custom Event Handler Instance
   *  @param eventTypeArray        Array of Event Ids (UVPEvent.class)
   */
  public void unSubscribeFromEvents(final EventHandlerInterface eventHandler, final Integer... eventTypeArray) {
    List<Integer> list = new ArrayList<>();
    if (eventTypeArray != null) {
      Collections.addAll(list, eventTypeArray);
    } // end of if
    EventDistributor.getInstance().unSubscribe(null, eventHandler, removeInternalEvents(eventHandler, list));
  } // end of unSubscribeFromEvents method

  /**
   * UnSubscribes from Events for Specific Player
   *
   *  @param playerId              Player Id
   *  @param eventHandler          Custom Event Handler Instance
   *  @param eventTypeArray        Array of Event Ids (UVPEvent.class)
   */
  public void unSubscribeFromEvents(final String playerId, final EventHandlerInterface eventHandler, final Integer... eventTypeArray) {
    List<Integer> list = new ArrayList<>();
    if (eventTypeArray != null) {
      Collections.addAll(list, eventTypeArray);
    } // end of if
    EventDistributor.getInstance().unSubscribe(playerId, eventHandler, removeInternalEvents(eventHandler, list));
  } // end of unSubscribeFromEvents method

  /**
   * Notifies Custom Data Items
   *
   * @param playerId            Player Id
   * @param customDataItems     Custom Data Items
   * @throws UVPAPIException    UVP API Exception
   */
  public void notify(final String playerId, CustomData<?>... customDataItems) throws UVPAPIException {
    // A null array still sends one event with null data. Each non-null item is sent as a separate
    // event.
    if (customDataItems == null) {
      UVPEvent event = new UVPEvent(playerId, 99);
      event.setData(Util.getInternalMethodKeyTag(), null);
      Util.sendEventNotification(event);
    } else {
      for (CustomData<?> cd : customDataItems) {
        UVPEvent event = new UVPEvent(playerId, 99);
        event.setData(Util.getInternalMethodKeyTag(), cd);
        Util.sendEventNotification(event);
      } // end of for loop
    } // end of if-else

  } // end of notify method

  /**
   * Notifies UVPEvent
   *
   * @param playerId            Player Id
   * @param uvpEvent            UVPEvent Instance
   * @throws UVPAPIException    UVP API Exception
   */
  public void notify(final String playerId, final UVPEvent uvpEvent) throws UVPAPIException {
    if (uvpEvent != null) {
      Util.sendEventNotification(uvpEvent);
    } // end of if
  } // end of notify method

  /**
   * Notifies Tracking URLs
   *
   * @param playerId            Player Id
   * @param urls                Tracking URLs
   * @throws UVPAPIException    UVP API Exception
   */
  public void notifyTracking(final String playerId, String... urls) throws UVPAPIException {
    if (urls != null) {
      for (String str : urls) {
        UVPEvent event = new UVPEvent(playerId, 5);
        final String trackingUrl = str;
        event.setData(Util.getInternalMethodKeyTag(), (CustomData<String>) () -> trackingUrl);
        Util.sendEventNotification(event);
      } // end of for loop
    } // end of if
  } // end of notifyTracking method

  /**
   * UVP API Set Video Surface View
   *
   * @param playerId           Player Id
   * @param surfaceView        Surface View Instance
   * @throws UVPAPIException   UVP API Exception
   */
  public void setVideoSurface(final String playerId, final View surfaceView) throws UVPAPIException {
    setRendererSurface(playerId, surfaceView);
  } // end of setVideoSurface method

  /**
   * Sets Saved Selected Track
   *
   * @param playerId      Player Id
   */
  @SuppressWarnings("unchecked")
  private void setSavedSelectedTrack(final String playerId) {
    VideoPlayer.VideoData videoData = getVideoData(playerId);
    if (videoData != null) {
      if (videoData.getMetadata(608) != null) {
        if (videoData.getMetadata(608) instanceof Map<?, ?>) {
          // The saved map pairs each track type with a track index. It is replayed during
          // initialize without saving again.
          Map<Integer, Integer> map = (Map<Integer, Integer>) videoData.getMetadata(608);
          if (map != null) {
            VideoPlayer vp = Util.getPlayer(playerId);
            if (vp != null) {
              Set<Integer> s = map.keySet();
              for (int trackType : s) {
                if (map.get(trackType) != null) {
                  vp.setSelectedTrack(trackType, map.get(trackType), false);
                } // end of if
              } // end of for looop
            } // end of if
          } // end of if
        } // end of if
      } // end of if
    } // end of if
  } // end of setSavedSelectedTrack method

  /**
   * Saves Selected Track
   *
   * @param playerId    Player Id
   * @param trackType   Track Type
   * @param index       Track Index
   */
  @SuppressWarnings("unchecked")
  private void saveSelectedTrack(final String playerId, final int trackType, final int index) {
    VideoPlayer vp = Util.getPlayer(playerId);
    if (vp != null) {
      VideoPlayer.VideoData videoData = getVideoData(playerId);
      if (videoData != null) {
        Map<Integer, Integer> map = null;
        // When metadata 608 exists but is not a map, the selection is not saved.
        if (videoData.getMetadata(608) != null) {
          if (videoData.getMetadata(608) instanceof Map<?, ?>) {
            map = (Map<Integer, Integer>) videoData.getMetadata(608);
          } // end of if
        } else {
          map = new HashMap<>();
          videoData.setMetadata(Util.getInternalMethodKeyTag(), 608, map);
        } // end of if-else

        if (map != null) {
          map.put(trackType, index);
          if (trackType == 1) {
            // An index of -1 re-selects the audio track that was first chosen, when that track can
            // still be found by its format.
            if (index == -1) {
              // restore initial selection
              if (ObjectStore.getInstance().get(Util.concatenate("UVP.initialAudioSelection_", playerId)) != null) {
                Format format = (Format)  ObjectStore.getInstance().get(Util.concatenate("UVP.initialAudioSelection_", playerId));
                int audioTrack = vp.getAudioTrackIndex(format);
                if (audioTrack > -1) {
                  vp.setSelectedTrack(trackType, audioTrack, false);
                } // end of if
              } // end of if
            } // end of if
          } // end of if
        } // end of if
      } // end of if
    } // end of if

  } // end of saveSelectedTrack method

  /**
   * UVP API Clear Video Surface View
   *
   * @param playerId  Player Id
   */
  public void clearVideoSurface(final String playerId) {
    VideoPlayer vp = Util.getPlayer(playerId);
    if (vp != null) {
      vp.blockingClearSurface();
    } // end of if

  } // end of clearVideoSurface method

  /**
   * UVP API Set Audio Track
   *
   * @param playerId           Player Id
   * @param index              Audio Track
   * @throws UVPAPIException   UVP API Exception
   */
  public void setAudioTrack(final String playerId, final int index) throws UVPAPIException {
    VideoPlayer vp = Util.getPlayer(playerId);
    if (vp != null) {
      int count = getAudioTrackCount(playerId);
      // Only indexes above the count are rejected. An index equal to the count, or a negative one,
      // is passed through to the player.
      if (index > count) {
        throw new UVPAPIException("API Parameter Not within Range", Util.concatenate("Track Count: ", count, ", Requested Index: ", index));
      } // end of if

      // select and save track
      vp.setSelectedTrack(1, index, false);
      saveSelectedTrack(playerId, 1, index);
      ObjectStore.getInstance().put(Util.concatenate("UVP.audioTrack_", playerId),
                                    getAudioTrackFormat(playerId, index));
    } // end of if

  } // end of setAudioTrack method

} // end of UVPAPI class
