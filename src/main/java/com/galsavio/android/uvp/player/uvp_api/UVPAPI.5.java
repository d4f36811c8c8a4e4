package com.galsavio.android.uvp.player.uvp_api;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import com.galsavio.android.uvp.player.config.dao.Module;
import com.galsavio.android.uvp.player.core.CustomPlayerAPI;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.Callback;
import com.galsavio.android.uvp.player.dao.EventRedistributorInterface;
import com.galsavio.android.uvp.player.dao.NetworkStats;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.EventQueue;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.event.dao.EventQueueDecisionInterface;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.monitor.ProcessMonitor;
import com.galsavio.android.uvp.player.resource_provider.DAIProvider;
import com.galsavio.android.uvp.player.resource_provider.IMAProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.track.dao.TrackerInterface;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Facade over the player; almost every setting is a per-player entry in the shared ObjectStore,
 * keyed by a fixed prefix plus the player id, so the key strings here must match the ones the
 * player core reads.
 */
public final class UVPAPI {

  private final static String TAG = UVPAPI.class.getName();

  public boolean isPlayerDefined(String playerId) {
    return Util.getPlayer(playerId) != null;
  }

  /**
   * Pauses before skipping and always resumes afterwards, whether or not the provider skipped;
   * returns false with no state change when there is no provider.
   */
  public boolean skipAd(String playerId, boolean followUp) throws UVPAPIException {
    if(PlaybackManager.getInstance().getCurrentResourceProvider(playerId) != null) {
      this.pause(playerId, false);
      if(followUp) {
        Util.sendEventNotification(new UVPEvent(playerId, 1, 20));
      }

      // The provider is looked up again instead of being cached, so a provider replaced by the
      // pause or the event is the one asked to skip.
      if(PlaybackManager.getInstance().getCurrentResourceProvider(playerId).skipAd()) {
        this.play(playerId, false);
        return true;
      }
      else {
        this.play(playerId, false);
      }
    }
    return false;
  }

  public boolean isPlayerActive(String playerId) {
    return ObjectStore.getInstance().get(Util.concatenate("UVP.videoPlayer.CustomThread_", playerId)) != null;
  }

  /**
   * Creates and stores an empty StatisticData on first access, so later calls share the same
   * object.
   */
  public StatisticData getStatisticsData() {
    final Object data = ObjectStore.getInstance().get("UVP.statisticsData");
    if(data != null) {
      return (StatisticData)data;
    }
    else {
      StatisticData d = new StatisticData();
      ObjectStore.getInstance().put("UVP.statisticsData", d);
      return d;
    }
  }

  /**
   * Disabling removes the key instead of storing false, so the entry exists only while auto reload
   * is on.
   */
  public void setAutoReload(String playerId, boolean toggle) {
    if(!toggle) {
      ObjectStore.getInstance().remove(Util.concatenate("UVP.autoReload_", playerId));
    }
    else {
      ObjectStore.getInstance().put(Util.concatenate("UVP.autoReload_", playerId), toggle);
    }
  }

  /**
   * Unlike the two-argument form, this stores false explicitly; the retry interval is only touched
   * when auto reload is on, and a negative interval clears it.
   */
  public void setAutoReload(String playerId, boolean autoReload, int retryInterval) {
    ObjectStore.getInstance().put(Util.concatenate("UVP.autoReload_", playerId), autoReload);
    if(autoReload) {
      if(retryInterval < 0) {
        ObjectStore.getInstance().remove(Util.concatenate("UVP.retryInterval_", playerId));
      }
      else {
        ObjectStore.getInstance().put(Util.concatenate("UVP.retryInterval_", playerId), retryInterval);
      }
    }
  }

  /**
   * Kept in its own method so the API 20+ call is not resolved inside delayedListener on older
   * devices.
   */
  private boolean getPowerManagerIsInteractive(PowerManager powerManager) {
    return powerManager.isInteractive();
  }

  public enum DelayedListenerType {PAUSE, PLAY, STOP}

  /* This method is used to schedule an api call to be executed upon apps re-entering foreground */
  private void delayedListener(final String playerId, final DelayedListenerType type) {

    // Check the player for player data
    final VideoPlayer.VideoData d = this.getVideoData(playerId);
    if(d == null) {
      return;
    }

    final Context ctx = Util.getContext(playerId);
    if(ctx != null) {
      final PowerManager powerManager = (PowerManager)ctx.getSystemService(Context.POWER_SERVICE);

      boolean isInteractive = true;

      if(powerManager != null) {
        // isInteractive is only available from API 20, so older devices fall back to isScreenOn.
        if(Util.getAPILevel() < 20) {
          isInteractive = powerManager.isScreenOn();
        }
        else {
          isInteractive = this.getPowerManagerIsInteractive(powerManager);
        }

        if(!isInteractive){
          /*
          Defer the call until a matching player event arrives
           */
          final EventHandlerInterface pauseListener = new EventHandlerInterface() {
            @Override
            public void onEvent(UVPEvent ev) {
              // Subscription covers event types 1 and 2 for any player, so events from other
              // players must be filtered out here.
              if(!ev.getPlayerId().equals(playerId)) {
                return;
              }
              int eventType = ev.getType();
              // Fires only on subtype 1 of event types 1 or 2; every other event leaves the
              // listener subscribed and waiting.
              if((eventType == 1 || eventType == 2) && ev.getSubType() == 1) {
                try {
                  if(isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Delayed API call for Player: ", playerId));
                  }
                  switch(type) {
                    case PAUSE:
                      pause(playerId, false);
                      break;
                    case PLAY:
                      play(playerId, false);
                      break;
                    case STOP:
                      stop(playerId, false);
                      break;
                    default:
                      // do nothing
                      break;
                  }
                  // One-shot: unsubscribing after the call stops it from replaying on the next
                  // matching event.
                  unSubscribeFromEvents(playerId, this);
                } catch(UVPAPIException e) {
                  if(isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (115): ", e.getMessage()));
                  }
                  // If the deferred call fails, resource loading is stopped and the listener is
                  // still removed, so a failing call is not retried.
                  stopResourceLoad(playerId);
                  unSubscribeFromEvents(playerId, this);
                }
              }
            }
          };
          this.subscribeToEvents(playerId, pauseListener, 1, 2);
        }
      }
    }
  }

  /**
   * Any UVPAPIException from pause is swallowed and turned into a deferred pause that runs once a
   * matching player event arrives, only if the screen is off.
   */
  public void pauseResourceProvider(String playerId, boolean followUp) {
    try {
      this.pause(playerId, followUp);
    }
    catch(UVPAPIException e) {
      this.delayedListener(playerId, DelayedListenerType.PAUSE);
    }
  }

  public void sendClickthroughAction(String playerId) {
    ResourceProviderInterface provider =
        PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
    if(hasAdSupport() && provider instanceof IMAProvider) {
      ((IMAProvider)provider).onAdClicked();
    }
    else if(hasAdSupport() && provider instanceof DAIProvider) {
      final DAIProvider dai = (DAIProvider) provider;
      dai.onAdClicked();
    }
    else if(hasAdSupport() && provider instanceof AbstractResourceProvider) {
      final AbstractResourceProvider dai = (AbstractResourceProvider) provider;
      dai.onAdClicked();
    }
  }

  /**
   * Returns 0 while muted, the last stored percentage otherwise, and 100 when nothing has been
   * stored.
   */
  public int getSystemVolume() {
    Object muted = ObjectStore.getInstance().get("UVP.systemVolumeMute");
    if (muted != null && ((boolean) muted)) {
      return 0;
    }
    Object curVol = ObjectStore.getInstance().get("UVP.systemVolume");

    if(curVol != null) {
      return (int)curVol;
    }
    return 100;
  }

  /**
   * vol is a percentage. Zero sets the mute flag and keeps the last non-zero level, so
   * getSystemVolume can report it again after unmute.
   */
  public void setSystemVolume(Context ctx, int vol) throws UVPAPIException {
    if(vol == 0) {
      ObjectStore.getInstance().put("UVP.systemVolumeMute", true);
    }
    else {
      ObjectStore.getInstance().put("UVP.systemVolume", vol);
      ObjectStore.getInstance().put("UVP.systemVolumeMute", false);
    }
    // The ObjectStore values are already updated before this check, so a missing AudioManager
    // leaves them changed even though the exception is thrown.
    AudioManager audioManager = (AudioManager)ctx.getSystemService(Context.AUDIO_SERVICE);
    if(audioManager == null) {
      throw new UVPAPIException("Invalid API", "Invalid System AudioManager");
    }
    if(vol == 0) {
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
    }
    else {
      int vol_range = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      // Scales the percentage to the device stream range with integer division, e.g. max 15 and
      // vol 50 gives 7; small percentages can round down to 0.
      int assign_vol = (vol_range * vol) / 100;
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, assign_vol, 0);
    }
  }

  /**
   * When no owner list is set yet, or the stored list is empty, the owners default to the single
   * wildcard entry; a non-empty list set earlier is kept.
   */
  public void setID3Events(String playerId, boolean flag) {

    ObjectStore.getInstance().put(Util.concatenate("UVP.id3Enable_", playerId), flag);

    final Object owner = ObjectStore.getInstance().get(Util.concatenate("UVP.id3PrivOwners_", playerId));
    if(owner instanceof List && ((List<String>)owner).size() != 0) {
    }
    else {
      ObjectStore.getInstance().put(Util.concatenate("UVP.id3PrivOwners_", playerId), Arrays.asList("*"));
    }
  }

  /**
   * Without a player id the mapping is stored under the global player config key.
   */
  public void useTrackers(Map<String, String> classMapping) {
    this.useTrackers("UVP.playerConfig", classMapping);
  }

  public void useTrackers(String playerId, Map<String, String> classMapping) {
    this.setTrackingClassMapping(playerId, classMapping);
  }

  public void setTrackingClassMapping(String playerId, Map<String, String> classMapping) {
    ObjectStore.getInstance().put(Util.concatenate("UVP.trackingClassMap_", playerId), classMapping);
  }

  /**
   * Returns null when the player is not defined, and the default speed and pitch when it has no
   * video data or no parameters.
   */
  public float[] getPlaybackSpeed(String playerId) {

    VideoPlayer player = Util.getPlayer(playerId);
    if(player != null) {
      final float[] res = {PlaybackParameters.DEFAULT.speed, PlaybackParameters.DEFAULT.pitch};

      final VideoPlayer.VideoData d = this.getVideoData(playerId);
      if(d != null) {
        final PlaybackParameters parameters = player.getPlaybackParameters();
        if(parameters != null) {
          res[0] = parameters.speed;
          res[1] = parameters.pitch;
        }
      }
      return res;
    }
    return null;
  }

  /**
   * Does nothing without a player or its video data. Speed is clamped to 0.5 through 2.0, e.g. 3.0
   * becomes 2.0; pitch is passed through unchanged.
   */
  public void setPlaybackSpeed(String playerId, float speed, float pitch) {
    VideoPlayer player = Util.getPlayer(playerId);
    if(player != null) {

      final VideoPlayer.VideoData d = this.getVideoData(playerId);
      if(d != null) {

        if(speed > 2F) {
          speed = 2F;
        }
        else if(speed < 0.5) {
          speed = 0.5F;
        }
        final PlaybackParameters playbackParameters = new PlaybackParameters(speed, pitch);
        player.setPlaybackParameters(playbackParameters);
      }
    }
  }

  /**
   * Method to get the VideoView
   *
   * @param playerId the id of the player whose videoview is required
   * @return the view widget
   */
  public View getVideoView(String playerId) {
    Object o = ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
    if(o != null) {
      return ((VideoPlayer.PlayerSurface) o).getVideoSurface();
    }
    return null;
  }

  /**
   * Custom players answer through CustomPlayerAPI (query 0 checks the kind, query 12 fetches the
   * object); any UVPAPIException yields null.
   */
  public Object getInternalPlayer(String playerId) {
    try {
      final CustomPlayerAPI api = CustomPlayerAPI.getInstance();
      if(api.process(playerId, 0, false).isCustomPlayer()) {
        CustomPlayerAPI.Result r = api.process(playerId, 12, false);
        if(r != null) {
          return r.getReturnValue();
        }
        else {
          return null;
        }
      }
      else {
        VideoPlayer player = Util.getPlayer(playerId);
        if(player != null) {
          return player.getInternalPlayer();
        }
      }
    }
    catch(UVPAPIException e) {
      // do nothing
    }
    return null;
  }

  /**
   * Only the audio, video and media source listener types are accepted; any other object is
   * ignored. If an object implements several, only the first matching type in this order is used.
   */
  public void addChainedEventListener(String playerId, Object obj) {
    String type = "";
    if(obj instanceof AudioRendererEventListener) {
      type = "AUDIO";
    }
    else if(obj instanceof VideoRendererEventListener) {
      type = "VIDEO";
    }
    else if(obj instanceof MediaSourceEventListener) {
      type = "MEDIA";
    }
    else {
      // do nothing
    }
    if(type.equals("")) {
      return;
    }

    List<Object> list;

    final Object mOb = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));
    if(mOb != null) {
      final Map<String, List<Object>> m = (Map<String, List<Object>>)mOb;
      if(m.get(type) == null) {
        list = new ArrayList<>();
        m.put(type, list);
      }
      else {
        list = m.get(type);
      }
    }
    else {
      list = new ArrayList<>();
      final Map<String, List<Object>> m = new HashMap<>();
      m.put(type, list);
      ObjectStore.getInstance().put(Util.concatenate("UVP.chainedEventListener_", playerId), m);
    }

    // Each listener is added at most once per type.
    if(list != null && !list.contains(obj)) {
      list.add(obj);
    }
  }

  /**
   * Method that gets the content or asset duration - with or without ads
   *
   * @param playerId - target player id
   * @return long - duration of the asset depending on type
   * @throws UVPAPIException
   */
  public long getContentDuration(String playerId) throws UVPAPIException {
    final VideoPlayer.VideoData d = Util.getVideoData(playerId);

    if(d != null) {

      // if the video is a live stream, return the asset continuous stream duration
      if(d.getLiveFlag()) {
        if(Util.isDVR(playerId)) {
          if(d.getMetadata(427) != null && (long)d.getMetadata(427) > -1) {
            return (long)d.getMetadata(427);
          }
        }
        return 0;
      }
      else {
        final Object dur = ObjectStore.getInstance().get(Util.concatenate("UVP.contentDuration_", playerId));

        long duration;
        if(dur != null) {
          duration = (long)dur;
        }
        else {
          duration = -1;
        }

        // Ads are only subtracted from a positive duration, e.g. 600000 ms with ads of 30000 and
        // 15000 gives 555000; an ad of -1 is skipped.
        if(duration > 0) {
          final List<VideoAd> ads = this.getAds(playerId);
          if(ads != null) {
            for(VideoAd ad : ads) {
              if(ad.getDuration() != -1) {
                duration -= ad.getDuration();
              }
            }
          }
        }

        return duration;
      }
    }
    return -1;
  }

  /**
   * Method that gets the resource provider playback position
   *
   * @param playerId - target player id
   * @return long - position value in milliseconds
   */
  public long getContentPosition(String playerId) {
    // get the content position based on the current video loaded
    final ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
    if(provider != null) {
      return provider.getContentPosition();
    }
    return -1;
  }

  /**
   * Method determines if the drm type and its associated drm scheme are supported by the framework.
   * * throws an exception if the drm type/scheme are unsupported.
   * * Supported drm types <b>"STD", "WV", "PR", and "CK" </b>
   *
   * @param drmType 0 = STD (Standard PSSH box); 1 = Widevine; 2 = PlayReady; 3 = ClearKey
   *
   * @return true if the type and scheme are supported by the framework
   */
  public boolean isSupportedDrmScheme(int drmType) throws UVPAPIException {
    try {
      return Util.isDrmSupported(drmType);
    }
    catch(Exception ex) {
      String drm = "";
      switch (drmType) {
        case 0:
          drm = "STD";
          break;
        case 1:
          drm = "WV";
          break;
        case 2:
          drm = "PR";
          break;
        case 3:
          drm = "CK";
          break;
      }
      throw new UVPAPIException("Unsupported DRM Configuration Error", Util.concatenate("Unsupported Drm Type: '", drm, "'"));
    }
  }

  /**
   * Method to remove event listeners
   *
   * @param playerId the id of the player
   */
  public void removeChainedEventListeners(String playerId) {
    ObjectStore.getInstance().remove(Util.concatenate("UVP.chainedEventListener_", playerId));
  }

  /**
   * Method to get the streamId, returns null if no media associated with player
   *
   * @param playerId the id of the player
   * @return null if no media on the player, else, the value of the stream id
   */
  public String getStreamId(String playerId) {

    final ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
    if(provider != null) {

      return provider.getId();

    }
    return null;
  }

  /**
   * Method to disable the post roll ad
   *
   * @param playerId the id of the player
   */
  public void disablePostrollAd(String playerId) {
    if(hasAdSupport()) {
      final ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);

      if(resourceProvider != null) {
        if(resourceProvider instanceof DAIProvider) {
          resourceProvider.disableAdPostroll();
        }
        else if(resourceProvider instanceof IMAProvider) {
          resourceProvider.disableAdPostroll();
        }
        else if(resourceProvider instanceof AbstractResourceProvider) {
          resourceProvider.disableAdPostroll();
        }
      }
    }
  }

  /**
   * Method to force all ads to skippable
   *
   * @param makeAllSkippable boolean value
   */
  public void setAllAdsSkippable(boolean makeAllSkippable) {
    // False removes the key, so the setting exists only while it is on.
    if(makeAllSkippable) {
      ObjectStore.getInstance().put("UVP.allAdsSkippable", true);
    }
    else {
      ObjectStore.getInstance().remove("UVP.allAdsSkippable");
    }
  }

  public void setVideoScalingModeCropping(String playerId, boolean toggle) {
    ObjectStore.getInstance().put(Util.concatenate("UVP.scalingMode_", playerId), toggle);
  }

  /**
   * Replaces any existing callback with the same type and object name, so at most one such
   * callback is kept per player; the list is created on first use.
   */
  @SuppressWarnings("unchecked")
  public void setPlayerCallback(String playerId, Callback cb) {
    List<Callback> cbs;
    Object o = ObjectStore.getInstance().get(Util.concatenate("UVP.callable_", playerId));
    if(o == null) {
      cbs = new ArrayList<>();
      ObjectStore.getInstance().put(Util.concatenate("UVP.callable_", playerId), cbs);
    }
    else {
      cbs = (List<Callback>) o;
    }

    final Iterator<Callback> it = cbs.iterator();
    while(it.hasNext()) {
      final Callback cur_cb = it.next();
      if(cur_cb.getType() == cb.getType() && cur_cb.getObjectName().equals(cb.getObjectName())) {
        it.remove();
      }
    }

    cbs.add(cb);
  }

  public List<Callback> getPlayerCallbacks(String playerId) {
    Object o = ObjectStore.getInstance().get(Util.concatenate("UVP.callable_", playerId));
    if(o != null) {
      return (List<Callback>)o;
    }
    else {
      return null;
    }
  }

  /**
   * Read-once: the stats are copied and then removed, so a second call returns null until new
   * stats are stored.
   */
  public List<NetworkStats> getNetworkStats(String playerId) {
    Object o = ObjectStore.getInstance().get(Util.concatenate("UVP.criticalErrorAdditionalStats_", playerId));
    if (o != null) {
      List<NetworkStats> stats = new ArrayList<>((List<NetworkStats>) o);
      ObjectStore.getInstance().remove(Util.concatenate("UVP.criticalErrorAdditionalStats_", playerId));
      return stats;
    }
    return null;
  }

  public long getResourceProviderLoadTime(String playerId) {
    Object o = ObjectStore.getInstance().get(Util.concatenate("UVP.loadTime_", playerId));
    if(o == null) {
      return -1L;
    }
    return (long)o;
  }

  /**
   * Sends the done event only if none has been recorded as sent for this player.
   */
  public void notifyDone(final String playerId) {
    if(ObjectStore.getInstance().get(Util.concatenate("UVP.doneSent_", playerId)) == null) {
      Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
    }
  }

  /**
   * @param playerId - associated player id
   * @param drmSessionManager - for over-ride usage
   */
  public void setExternalDrmSessionManager(String playerId, DrmSessionManager drmSessionManager) {
    ObjectStore.getInstance().put(Util.concatenate("UVP.externalDrmSessionManager_", playerId), drmSessionManager);
  }

  /**
   * Indicates whether the player is in offline playback.
   * @param playerId - target player id
   * @return boolean - true if the player reports offline playback
   */
  public boolean isOfflinePlayback(String playerId) {
    final VideoPlayer player = Util.getPlayer(playerId);
    if(player != null) {
      return player.isOfflinePlayback();
    }
    return false;
  }

  /**
   * Only MIME strings declared as MediaFormat fields are accepted; matching ignores case, and only
   * then is a decoder searched for.
   */
  public boolean isSupportedCodec(String audioOrVideoMimeCodecType) {

    MediaFormat mf = new MediaFormat();
    Field[] fields = mf.getClass().getDeclaredFields();

    for(Field f : fields) {
      if(f.getName().startsWith("MIME") && f.getType().getSimpleName().equalsIgnoreCase("STRING")) {
        try {
          // Field read failures are ignored so one inaccessible field does not stop the scan.
          if(f.get(mf) != null && f.get(mf).toString().equalsIgnoreCase(audioOrVideoMimeCodecType)) {
            return Util.isDecoderAvailable(audioOrVideoMimeCodecType);
          }
        }
        catch(Exception e) {
          /* DO NOTHING */
        }
      }
    }

    return false;
  }

  /**
   * Sends tracking action
   *
   * @param playerId     the id of the player
   * @param trackingType the tracking type e.g. 'Conviva'; keys without a period are prefixed with it
   * @param trackKeys    the list of tracking keys to invoke.
   * @param ctx          a valid Context
   * @param voTrackData   data that contains the information to be sent via tracking
   * @return boolean represents whether the tracking call was successful or not
   */
  public boolean sendOfflineTracking(String playerId, String trackingType, List<String> trackKeys, Context ctx, Map<String, Object> voTrackData) {
    final List<String> newKeys = new ArrayList<>();

    if(trackingType == null) { // its a method with no tracking type

      newKeys.addAll(trackKeys);

    }
    else {

      for(String trackKey : trackKeys) {
        if(trackKey.contains(".")) {
          newKeys.add(trackKey);
        }
        else {
          newKeys.add(Util.concatenate(trackingType, ".", trackKey));
        }
      }

    }

    return TrackerManager.getInstance().sendOfflineTracking(playerId, newKeys, ctx, voTrackData == null ? new HashMap<String, Object>() : voTrackData);
  }



  /**
   * Method to start the tracking queue to be used in offline scenarios
   *
   * @param playerId        the player id of the queue to start
   * @param decisionMaker   the immplementor of the interface that will evaulate if the queue needs to be sent or stored
   * @param validSubTypes   the valid list of event subtypes to store
   * @throws UVPAPIException when the queue cannot be started or if the queue has not been cleared
   */
  public void startOfflineTracking(String playerId, EventQueueDecisionInterface decisionMaker, List<Integer> validSubTypes) throws UVPAPIException {
    EventQueue.getInstance().startQueue(playerId, decisionMaker, validSubTypes);
  }

  /**
   * Method to stop the tracking queue used in offline scenarios
   *
   * @param playerId        the player id of the queue to stop
   */
  public void stopOfflineTracking(String playerId) {
    EventQueue.getInstance().stopQueue(playerId);
  }

  public VideoAd getVastAd(String playerId, String vastAdId) {
    return Util.getVastAd(playerId, vastAdId);
  }

  /**
   * The duration is only overwritten when dur is zero or more; -1 keeps the ad's own duration.
   */
  public VideoAd getVastAd(String playerId, String vastAdId, long dur) {
    VideoAd ad = Util.getVastAd(playerId, vastAdId);
    if (ad != null) {
      if (dur > -1) {
        ad.setDuration(Util.getInternalMethodKeyTag(), dur);
      }
    }
    return ad;
  }

  public void setBitrateResetInterval(String playerId, long ms) {
    ObjectStore.getInstance().put(Util.concatenate("UVP.lastResourceBitrateResetInterval_", playerId), ms);
  }

  public void setBackgroundForegroundRewindInterval(long ms) {
    ObjectStore.getInstance().put("UVP.backgroundForegroundRewind", ms);
  }

  /**
   * A null container removes the entry instead of storing null.
   */
  public void setAdContainer(String playerId, ViewGroup adContainer) {
    if (adContainer == null) {
      ObjectStore.getInstance().remove(Util.concatenate("UVP.adContainer_", playerId));
    }
    else {
      ObjectStore.getInstance().put(Util.concatenate("UVP.adContainer_", playerId), adContainer);
    }
  }

  /**
   * A negative interval removes the setting instead of storing it.
   */
  public void setAutoReloadRetryInterval(String playerId, int retryInterval) {
    if(retryInterval < 0) {
      ObjectStore.getInstance().remove(Util.concatenate("UVP.retryInterval_", playerId));
    }
    else {
      ObjectStore.getInstance().put(Util.concatenate("UVP.retryInterval_", playerId), retryInterval);
    }
  }

  /**
   * Returns a Map with the device parameters
   * @return the device parameters
   */
  public Map<String, String> getDeviceParameters() {
    return ProcessMonitor.getDeviceParameters();
  }

  /**
   * Builds a tracking module named after the tracker class, copies non-null overrides into it,
   * then loads, initializes and starts the tracker in that order.
   */
  public void enableTracker(String playerId, Context c, TrackerInterface ti, Map<String, Object> params, Map<String, String> overrides) {
    final Module trModule = new Module(ti.getClass().getSimpleName(), "tracking");
    trModule.setEnabledFlag(true);
    if(overrides != null) {
      final Iterator<String> keys = overrides.keySet().iterator();
      while(keys.hasNext()) {
        final String key = keys.next();
        if(overrides.get(key) != null) {
          trModule.setParameter(key, overrides.get(key));
        }
      }
    }
    // A class with no package is loaded with an empty package name.
    final Package pkg = ti.getClass().getPackage();
    TrackerManager.getInstance().loadModuleClass(playerId, pkg == null ? "" : pkg.getName(), params, trModule);
    TrackerManager.getInstance().initializeTracker(playerId, ti, c);
    TrackerManager.getInstance().startTracker(playerId, ti);
  }

  /**
   * Replaces the whole owner list; calling with no formats stores an empty list, which
   * setID3Events later treats as unset.
   */
  public void setID3PrivOwners(String playerId, String... formats) {
    List<String> lOwners = new ArrayList<>();
    Collections.addAll(lOwners, formats);
    ObjectStore.getInstance().put(Util.concatenate("UVP.id3PrivOwners_", playerId), lOwners);
  }


  public void disableTracker(String playerId, TrackerInterface ti) {
    TrackerManager.getInstance().stopTracker(playerId, ti);
  }

  /***
   * @param playerId - target player id
   * @param eventRedistributorInterface - implementation of EventRedistributorInterface
   */
  public void setEventRedistributor(String playerId, EventRedistributorInterface eventRedistributorInterface) {
    ObjectStore.getInstance().put(Util.concatenate("UVP.eventRedistributor_", playerId), eventRedistributorInterface);
  }

}
