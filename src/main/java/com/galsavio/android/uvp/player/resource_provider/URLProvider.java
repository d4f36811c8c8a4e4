/*
 * Plays content straight from a URL with no ad handling: every ad-related method is a no-op or
 * returns a fixed false or -1. loadContent registers the provider for its player id, subscribes to
 * error events, works out autoplay, fills the VideoData from the configuration's metadata and
 * sends the init and load-end events. It then hands the data to loadPlayer, which starts the
 * player, or for offline, non-live content asks an external downloader to fetch it. The fields
 * playerId, autoPlayFlag, offlineFlag and playbackStartedFlag are set during loading and read
 * later by onEvent, which reloads a live stream after a player-class error. loadContent must run
 * first, because every other method uses the playerId it stores.
 */
package com.galsavio.android.uvp.player.resource_provider;

import android.content.Context;
import android.view.View;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ExternalDownloaderVideoData;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * URL Provider.
 * This provider is used to play content directly from a URL.
 *
 */
public final class URLProvider extends AbstractResourceProvider implements ResourceProviderInterface, EventHandlerInterface {

  /**
   * getMinSdk reports this value.
   */
  public static final int MIN_SDK = 16;

  private static final String TAG = URLProvider.class.getName();

  private VideoPlayer.VideoData videoData = null;
  private boolean autoPlayFlag = true;
  /**
   * Being final and null, this makes getId always return null.
   */
  private final String streamId = null;

  private boolean paused = false;
  /**
   * Set only after the player has been started on the online path; onEvent reloads a live stream
   * only while this is true.
   */
  private boolean playbackStartedFlag = false;
  /**
   * Kept after loadContent so that a reload through onEvent takes the same offline or online
   * branch in loadPlayer.
   */
  private boolean offlineFlag = false;
  private boolean inAd = false;
  private boolean inAdPod = false;

  // 9: error events
  private final List<Integer> eventTypeList = Arrays.asList(new Integer[]{9});
  /**
   * Null until loadContent runs, so calling the lifecycle methods earlier sends events and
   * subscriptions for a null id.
   */
  private String playerId;

  @Override
  public int getMinSdk() {

    return (MIN_SDK);
  }

  @Override
  public String getId() {

    return (streamId);
  }

  @Override
  public boolean isInAd() {
    return (inAd);
  }

  @Override
  public void setInAd(boolean flag) {
    this.inAd = flag;
  }

  @Override
  public boolean isInAdPod() {
    return (inAdPod);
  }

  @SuppressWarnings({"RedundantThrows"})
  @Override
  public void loadContent(final String playerId, ResourceConfiguration providerConfig) throws Exception {

    this.playerId = playerId;
    PlaybackManager.getInstance().getResourceProviderRouter().addResourceProvider(playerId, this);
    // Error events are needed so that onEvent can reload live streams; start and stop subscribe
    // and unsubscribe again later.
    EventDistributor.getInstance().subscribe(playerId, this, eventTypeList);

    // check if autoplay is false
    autoPlayFlag = (Boolean)providerConfig.getMetadata(Integer.valueOf(611));
    // A stored pending play is consulted only when the configuration turns autoplay off; for
    // example, config false with a pending value of true gives autoplay true.
    if (!autoPlayFlag) {

      // check if a pending play is set
      Object object = ObjectStore.getInstance().get(Util.concatenate("UVP.pendingPlay_", playerId));
      if (object != null) {
        autoPlayFlag = (Boolean)object;
      }
    }
    // The pending entry is removed in every case, so it affects a single load only.
    ObjectStore.getInstance().remove(Util.concatenate("UVP.pendingPlay_", playerId));

    videoData = providerConfig.getVideoData();
    // Without video data the provider stays registered and subscribed, but no events are sent and
    // nothing is played.
    if (videoData == null) {
      return;
    }
    final Context context = Util.getContext(playerId);
    // A missing context ends the load quietly, after registration.
    if (context != null) {

      videoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlayFlag);
      Util.setVideoData(playerId, videoData);

      final UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_INIT);
      uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> (providerConfig));
      Util.sendEventNotification(uvpEvent);

      // The offline flag is stored both here and on the video data, and loadPlayer branches on the
      // field.
      offlineFlag = Util.isOffline(providerConfig);
      videoData.setOfflineDownload(Util.getInternalMethodKeyTag(), offlineFlag);

      // 103: content URL
      String contentUrl = Util.followRedirects(playerId, context, (String)providerConfig.getMetadata(Integer.valueOf(103)));
      // The proxy is applied to the URL after its redirects have been followed, so it wraps the
      // final address.
      contentUrl = Util.applyProxy(playerId, contentUrl);
      videoData.setContentUri(Util.getInternalMethodKeyTag(), contentUrl);

      // The content type is taken from the URI as stored, that is, after redirects and the proxy.
      videoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(videoData.getContentUri()));

      // check closed captions
      videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), (String)providerConfig.getMetadata(Integer.valueOf(105)), (String)providerConfig.getMetadata(Integer.valueOf(104)));

      // The live flag is unboxed, so metadata key 400 must be present in the configuration.
      videoData.setLive(Util.getInternalMethodKeyTag(), (Boolean)providerConfig.getMetadata(Integer.valueOf(400)));

      videoData.setMetadata(Util.getInternalMethodKeyTag(), 903, 1);
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 200, 0);
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 428, providerConfig.getMetadata(Integer.valueOf(640)));

      // Load end is sent before the content URL is checked, so it fires even when the load then
      // fails.
      Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

      // A null URL here records an exception with code 22 instead of starting playback.
      if (videoData.getContentUri() != null) {
        videoData.setMetadata(Util.getInternalMethodKeyTag(), 202, false);
        videoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "CONTENT");
        loadPlayer(playerId, videoData);
      } else {
        PlaybackManager.getInstance().setException(playerId, "Content Unavailable Error", "Content URL Empty",
                                                   new PlaybackAssetAccessException("Content Unavailable Error", null), 22);
        if (UVPAPI.getInstance().isDebugMode()) {
          LogManager.getInstance().debug(TAG, "Exception (148): Content Unavailable");
        }
      }
    }
  }

  @Override
  public void adjustBitrate() {
  }

  @SuppressWarnings({"RedundantThrows", "EmptyMethod"})
  @Override
  public boolean skipAd() {
    return (false);
  }

  @Override
  public void onAdClicked() {
 }

  @Override
  public long seekTo(long position, boolean restoreTime) {
    return (position);
  }

  @Override
  public boolean isSSAI() {
    return (false);
  }

  /**
   * Plays back the given videoData
   */
  private void loadPlayer(final String playerId, VideoPlayer.VideoData data) {

    try {
      // Autoplay is set again because onEvent calls this with video data read back from Util, and
      // resume may have changed the flag since.
      data.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlayFlag);
      // loadContent checks the URL before calling, so this branch only ends the current ad or
      // content segment for data that comes without a URI.
      if (data.getContentUri() == null) {

        if (data.getAdFlag()) {
          Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
        } else {
          Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END));

          // remove start timer
          ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));
        }
      } else {

        // The load time entry is only read for a debug timing log and is left in the store.
        Object object = ObjectStore.getInstance().get(Util.concatenate("UVP.loadTime_", playerId));
        if (object != null) {
          long startTime = (Long) object;
          if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Processing Time (Provider Load): ", System.currentTimeMillis() - startTime, " mSecs"));
          }
        }

        // Live streams always play directly, even when the configuration is marked offline.
        if (offlineFlag && !data.getLiveFlag()) {

          // offline playback requires an external downloader
          if (Util.isExternalDownloader(playerId)) {

            // The same data is either the downloaded copy, played at once, or the first request,
            // which goes to the downloader.
            if (data.isOfflinePlayback()) { // if this is the offline playback

              // start the player
              UVPAPI.getInstance().startPlayer(playerId, data);

            } else {

              // notify external downloader to download
              final UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_OFFLINE, UVPEvent.EVENT_SUB_READY);
              // The downloader payload is built in a supplier, so the DRM, URI, type and caption
              // values are read when it is called rather than now.
              uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> (new ExternalDownloaderVideoData(data.getDrm().getType(), data.getDrm().getUri(),
                                                                                                        data.getContentUri(), data.getContentType(), data.getClosedCaptionUriMap())));
              Util.sendEventNotification(uvpEvent);

              // A done event follows the download request, since nothing is played in this case.
              Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
            }
          } else {
            // Offline content with no external downloader is reported as unsupported and never
            // played.
            PlaybackManager.getInstance().setException(playerId, "Not Supported", "External Downloader Not Defined",
                                                       new PlaybackAssetAccessException("Not Supported", null), 26);
          }
        } else {

          // start playback
          UVPAPI.getInstance().startPlayer(playerId, data);
          // Only this branch marks playback as started, so offline playback never enables the live
          // reload in onEvent.
          playbackStartedFlag = true;
        }
      }
    } catch (Exception e) {
      // Failures become a playback warning with code 26 and are not rethrown to the caller.
      PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), e, 26);
    }
  }

  @Override
  public void resume() {

    // Forcing autoplay here means a later reload through loadPlayer starts playing at once.
    autoPlayFlag = true;
    paused = false;
    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PLAY));
  }

  @Override
  public boolean isPaused() {

    return (paused);
  }

  @Override
  public void pause() {

    // Only the flag and a notification change; the player itself is not called.
    paused = true;
    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PAUSE));
  }

  @Override
  public void start() {

    paused = false;

    // listen for error events
    EventDistributor.getInstance().subscribe(playerId, this, eventTypeList);
  }

  @SuppressWarnings({"EmptyMethod", "RedundantThrows"})
  @Override
  public void stop() {
    paused = true;
    // After this, error events no longer reach onEvent, so live auto-reload is off until start is
    // called.
    EventDistributor.getInstance().unSubscribe(playerId, this, eventTypeList);
    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_END));

  }

  @Override
  public void disableAdPostroll() {
  }

  @Override
  public void replaceAdTagParameters(Map<String, String> parameters) {
  }

  @Override
  public void replaceOverlays(View view) {
  }

  @Override
  public void skipNextAdPod() {
  }

  @Override
  public boolean isInAdSnap() {

    return (false);
  }

  @Override
  public long getContentPosition() {

    try {
      return (UVPAPI.getInstance().getPosition(playerId));
    } catch (UVPAPIException e) {
      if (UVPAPI.getInstance().isDebugMode()) {
        LogManager.getInstance().debug(TAG, Util.concatenate("Exception:", e.getMessage()));
      }
    }
    // -1 stands for an unknown position when the API call fails.
    return (-1);
  }

  @Override
  public long getContentDuration() {

    return (UVPAPI.getInstance().getDuration(playerId));
  }

  @SuppressWarnings({"UnnecessaryReturnStatement"})
  @Override
  public long getAdPosition() {

    // With no ads, the ad position and the ad duration are always -1.
    return (-1);
  }

  @SuppressWarnings({"UnnecessaryReturnStatement"})
  @Override
  public long getAdDuration() {

    return (-1);
  }

  @Override
  public void onEvent(UVPEvent uvpEvent) {

    // The distributor may deliver events from other players, and those are ignored.
    if (!uvpEvent.getPlayerId().equals(playerId)) {
      return;
    }

    // 9: error event
    if (uvpEvent.getType() == UVPEvent.EVENT_ERROR && playbackStartedFlag) {

      // 100: player error class
      if (uvpEvent.getError().getErrorClass() == 100) {

        // The stored video data is read again, so the reload uses the URI and type already
        // resolved in loadContent.
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null && videoData.getLiveFlag()) { // get video data

          // check network state
          boolean hasNetwork = Util.hasNetworkConnection(uvpEvent.getPlayerId());
          // Without a network connection nothing happens, and there is no later retry from here.
          if (hasNetwork) {

            // reload live stream
            try {
              loadPlayer(playerId, videoData);
              // The reload count goes up only after loadPlayer returns.
              Util.incrementAutoReloadCount(playerId);
            } catch (Exception e) {
              PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(),
                                                       new PlaybackAssetAccessException(e.getMessage(), e), 30);
              if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (150): Reloading Live Stream -> ", e.getMessage()));
              }
            }
          }
        }
      }
    }
  }
}
