package com.galsavio.android.uvp.player.core;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import java.net.SocketTimeoutException;
import java.util.List;

import okhttp3.OkHttpClient;

public final class VideoPlayer {
    private final String playerId;
    private VideoData videoData;
    private static final String TAG = VideoPlayer.class.getName();
    private OkHttpClient okHttpClient;
    private SimpleExoPlayer player;
    private MediaSource mediaSource;
    private boolean playerReleased;
    private boolean loading;
    private boolean playbackStarted;
    private long loadStartTime;
    private boolean networkState;
    private long autoReloadStartTime;
    private boolean discontinuityFlag;
    private long bufferingTime;
    private String currentClosedCaptionLanguage;

    /**
     * Reloads renderers after an error occurs.
     *
     * @return true if the renderers were reloaded or no reload was needed, false otherwise
     * @throws Exception
     */
    private synchronized boolean reloadRenderersInternal() throws Exception {
        // When the main playback thread is inactive there is nothing to recover. This is reported
        // as success so callers do not treat it as a failure.
        if (!Util.isThreadActive(playerId, Util.concatenate("mainPlayback_", playerId))) {
            return true;
        }
        boolean playWhenReady = false;
        long position = 0;
        VideoData videoData = null;
        // State is captured before release() destroys the player. This covers play/pause intent
        // and, for non-live items, the resume position. Live items resume at the live edge
        // instead.
        if ((player != null) && (!playerReleased)) {
            playWhenReady = player.getPlayWhenReady();
            videoData = Util.getVideoData(playerId);
            if ((videoData != null) && !videoData.getLiveFlag()) {
                position = Util.getPlayerPosition(playerId);
                // A negative stored position means none was recorded, so the position is read from
                // the current player.
                if (position < 0) {
                    position = getCurrentPosition();
                }
            }
        }
        // At most two reload attempts. A successful attempt returns true at once; a failed or
        // thrown attempt waits, then retries.
        for (int x = 0; x < 2; x++) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Reloading Renderers");
            }
            if ((player == null) || (playerReleased) || (videoData == null)) {
                break;
            }
            try {
                long now = System.currentTimeMillis();
                // A value of -1 means no reload window is open. The first reload stamps its start
                // time, and later reloads are measured against that stamp.
                if (autoReloadStartTime == -1) {
                    autoReloadStartTime = now;
                } else {
                    Object timeout = ObjectStore.getInstance().get(Util.concatenate("UVP.retryInterval_", playerId));
                    if (timeout != null) {
                        long diff = now - autoReloadStartTime;
                        // The stored retry interval is in seconds. For example, 30 gives a 30000
                        // ms window, after which reloading gives up and returns false.
                        long timeoutMs = ((Integer) timeout) * 1000;
                        if (diff > timeoutMs) {
                            return false;
                        }
                    }
                }
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, "*** Reload Renderers");
                }
                if (!playerReleased) {
                    setPlayWhenReady(false, false);
                }
                Util.incrementAutoReloadCount(playerId);
                UVPEvent reloadRendererStartEvent = new UVPEvent(playerId, 19);
                // Playback parameters are read before release() so the new player can keep the
                // same speed and pitch.
                PlaybackParameters pp = player.getPlaybackParameters();
                Util.sendEventNotification(reloadRendererStartEvent);
                currentClosedCaptionLanguage = null;
                release();
                // Live streams always resume playing after a reload, whatever the previous play
                // state was.
                if (videoData.getLiveFlag()) {
                    playWhenReady = true;
                }
                // Short pause between tearing down the old player and creating the new one.
                Util.delay(500L);
                createNewExoPlayer();
                mediaSource = buildMediaSource(videoData);
                // If no media source can be built, the attempt counts as failed and the loop
                // retries after the backoff.
                if (mediaSource != null) {
                    pushSurface(false);
                    // Seeking happens while paused and before prepare. This way the new player
                    // starts at the saved position rather than at zero.
                    if (!playerReleased) {
                        setPlayWhenReady(false, false);
                        player.setPlaybackParameters(pp);
                        if (videoData.getLiveFlag()) {
                            liveSeek();
                        } else {
                            // The position may still be negative if no valid value was found, so
                            // it is clamped to the start of the item.
                            if (position < 0) {
                                position = 0;
                            }
                            playerSeekTo(position);
                        }
                    }
                    preparePlayer(false, playWhenReady);
                    if (!playerReleased) {
                        setPlayWhenReady(playWhenReady, false);
                    }
                    return true;
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (25): ", ex.getMessage()));
                }
            }
            // The backoff grows with each attempt: 5000 ms after the first failure and 10000 ms
            // after the second.
            Util.delay((x + 1) * 500 * 10);
        }
        return false;
    }

    /**
     * Evicts all connections from the OK HTTP client pool.
     *
     * @param countFlag Count the number of times this happens.
     */
    private void evictConnections(final boolean countFlag) {
        if (okHttpClient != null) {
            // Eviction runs on its own custom thread, and that thread removes itself from the
            // manager when done, even if an error was thrown.
            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                @Override
                public void run() {
                    try {
                        okHttpClient.connectionPool().evictAll();
                        if (countFlag) {
                            VideoData videoData = Util.getVideoData(playerId);
                            if (videoData != null) {
                                Object evicted = videoData.getMetadata(419);
                                // Metadata 419 holds the eviction counter. The first eviction
                                // stores 0, and each later one adds 1.
                                if (evicted == null) {
                                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 419, 0L);
                                } else {
                                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 419, ((Long) evicted) + 1L);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (16): ", ex.getMessage()));
                        }
                    } finally {
                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                    }
                }
            }, 1, true, Util.concatenate("UVP.", "evictConnections_", playerId));
        }
    }

    /**
     * Handles a renderer error: recoverable network failures reload the renderers,
     * other errors are reported as a playback error.
     *
     * @param e Renderer error
     */
    private void onRenderersError(Exception e) {
        boolean doAnalyticsLogging = UVPUtil.doAnalyticsLogging();
        boolean reload = false;
        if (doAnalyticsLogging) {
            UVPUtil.analyticsLogging("event", Util.concatenate("Renderer Error:", e.getMessage(), "->", Util.getCallStack(e)));
        }
        if (e instanceof HttpDataSource.InvalidResponseCodeException) {
            int responseCode = ((HttpDataSource.InvalidResponseCodeException) e).responseCode;
            // HTTP 301 and 302 responses are reported only as a warning. No reload or error
            // follows, because a redirect is not a renderer failure.
            if ((responseCode == 301) || (responseCode == 302)) {
                PlaybackManager.getInstance().setWarning(playerId, "Renderer Not Ready", e.getMessage(), e, 56);
                return;
            }
            reload = true;
        } else if (e instanceof HttpDataSource.HttpDataSourceException) {
            int type = ((HttpDataSource.HttpDataSourceException) e).type;
            // Only these data source failure types trigger a reload. Pooled connections are
            // dropped first so the reload opens fresh sockets.
            if ((type == 1) || (type == 2) || (type == 3)) {
                evictConnections(true);
                reload = true;
            }
        } else if ((e instanceof SocketTimeoutException) || Util.isNestedException(e, SocketTimeoutException.class)) {
            evictConnections(true);
            reload = true;
        } else if ((e instanceof PlaybackTimeoutException) || Util.isNestedException(e, PlaybackTimeoutException.class)) {
            // A timeout counts as recoverable only after playback has started. A timeout before
            // the first frame falls through to the error path.
            if (playbackStarted) {
                reload = true;
            }
        } else if (Util.isNestedException(e, HttpDataSource.InvalidResponseCodeException.class)) {
            Exception nestedException = Util.getNestedException(e, HttpDataSource.InvalidResponseCodeException.class);
            if (nestedException != null) {
                int responseCode = ((HttpDataSource.InvalidResponseCodeException) nestedException).responseCode;
                if ((responseCode == 301) || (responseCode == 302)) {
                    PlaybackManager.getInstance().setWarning(playerId, "Playback Error", nestedException.getMessage(), nestedException, 56);
                    return;
                }
                // For a nested HTTP error, whether the response code is worth a reload depends on
                // the player's reload rules.
                reload = Util.isReloadResponse(playerId, responseCode);
            }
            // The reported error becomes the nested HTTP exception. If none was found it becomes
            // null, which the null check below handles.
            e = nestedException;
        } else if (Util.isNestedException(e, HttpDataSource.HttpDataSourceException.class)) {
            HttpDataSource.HttpDataSourceException nestedException = (HttpDataSource.HttpDataSourceException) Util.getNestedException(e, HttpDataSource.InvalidResponseCodeException.class);
            if (nestedException != null) {
                int type = nestedException.type;
                if ((type == 1) || (type == 2) || (type == 3)) {
                    evictConnections(true);
                    reload = true;
                }
            }
        } else if (((e instanceof ExoPlaybackException) || (e instanceof UnsupportedDrmException)) && UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().error(TAG, Util.concatenate("Playback Error", e.getMessage()));
        }
        // With no network, nothing is reloaded or reported, and the error is dropped.
        if (networkState) {
            if (reload) {
                reloadRenderers();
            } else {
                PlaybackManager.getInstance().setException(playerId, "Playback Error", (e != null) ? e.getMessage() : null, new PlaybackException("Playback Error", e), 11);
            }
        }
    }

    /**
     * Has captions available
     *
     * @return Has captions?
     */
    public boolean hasCaptionsAvailable() {
        boolean hasCaptions = false;
        VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            // Declared caption languages take precedence. Only when none are declared is the
            // player asked for text tracks.
            if ((videoData.getClosedCaptionLanguages() != null) && (videoData.getClosedCaptionLanguages().size() > 0)) {
                hasCaptions = true;
            } else {
                hasCaptions = hasTrack(C.TRACK_TYPE_TEXT);
            }
        }
        return hasCaptions;
    }

    /**
     * Handles the process of playback ending, based on the reported reason for playback ending
     * that is recorded in the VideoData.
     */
    private void processEnd() {
        // Runs at most once per player. The flag is set before any work so a second end
        // notification returns immediately.
        Object done = ObjectStore.getInstance().get(Util.concatenate("UVP.videoPlayer.ProcessEnd_", playerId));
        if ((done != null) && ((Boolean) done)) return;
        ObjectStore.getInstance().put(Util.concatenate("UVP.videoPlayer.ProcessEnd_", playerId), true);
        final VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            videoData.setPlaying(Util.getInternalMethodKeyTag(), false);
            if (videoData.getAdFlag() && (videoData.getVideoAd() != null)) {
                VideoAdTracking tracking = videoData.getVideoAd().getTracking();
                if (tracking != null) {
                    // Ad tracking URL groups 4 and 5 are each sent as separate notifications, one
                    // per URL.
                    for (String impression : tracking.getUrls(4)) {
                        UVPEvent sendImpression = new UVPEvent(playerId, 5);
                        sendImpression.setData(Util.getInternalMethodKeyTag(), () -> impression);
                        Util.sendEventNotification(sendImpression);
                    }
                    for (String impression : tracking.getUrls(5)) {
                        UVPEvent sendImpression = new UVPEvent(playerId, 5);
                        sendImpression.setData(Util.getInternalMethodKeyTag(), () -> impression);
                        Util.sendEventNotification(sendImpression);
                    }
                }
            }
            // If playback ended while still loading, the load time is recorded and the loading
            // state is closed, so the load is not left open.
            if (loading) {
                videoData.setMetadata(Util.getInternalMethodKeyTag(), 409, System.currentTimeMillis() - loadStartTime);
                Util.sendEventNotification(new UVPEvent(playerId, 6, 2));
                loading = false;
                discontinuityFlag = false;
                // A negative bufferingTime means no buffering period is in progress, so no
                // buffering duration is recorded.
                if (bufferingTime > -1) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 423, System.currentTimeMillis() - bufferingTime);
                }
            }
            // Metadata 903 holds the reason playback ended. Without it, only the cleanup that
            // follows the switch runs.
            if (videoData.getMetadata(903) != null) {
                int rp = (Integer) videoData.getMetadata(903);
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Process End RP: ", rp));
                }
                switch (rp) {
                    case 1:
                    case 2:
                        Util.sendEventNotification(new UVPEvent(playerId, 2, 2));
                        ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));
                        Util.clearCaptions(playerId);
                        Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
                        ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
                        break;
                    case 5:
                        // Metadata 400 names the kind of item that ended, either "AD" or
                        // "CONTENT". A missing value matches neither branch.
                        if (Util.emptyIfNull((String) videoData.getMetadata(400)).equals("AD")) {
                            boolean adOnly = false;
                            if (videoData.getMetadata(202) != null) {
                                adOnly = (Boolean) videoData.getMetadata(202);
                            }
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().debug(TAG, Util.concatenate("Ad Only Flag: ", adOnly));
                            }
                            // The content-end notification is sent only when the item is not an
                            // ad, not ad-only, and has not already reached end of content.
                            if ((!videoData.getAdFlag()) && (!adOnly) && (!Util.isEndOfContent(playerId))) {
                                Util.sendEventNotification(new UVPEvent(playerId, 2, 2));
                                ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));
                            }
                            // For ad-only items nothing follows the ad, so they do not mark
                            // playback as done here.
                            if (!adOnly) {
                                Util.clearCaptions(playerId);
                                Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
                                ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
                            }
                        } else if (Util.emptyIfNull((String) videoData.getMetadata(400)).equals("CONTENT")) {
                            if (!Util.isEndOfContent(playerId)) {
                                Util.sendEventNotification(new UVPEvent(playerId, 2, 2));
                                ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));
                            }
                            Util.clearCaptions(playerId);
                            Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
                            ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
                        }
                        break;
                    case 7:
                        Util.clearCaptions(playerId);
                        Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
                        ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
                        break;
                    case 6:
                        try {
                            long position = UVPAPI.getInstance().getPosition(playerId);
                            List<VideoAd> ads = videoData.getAdList();
                            if (ads != null) {
                                for (VideoAd ad : ads) {
                                    // An ad matches when the position lies within 1000 ms of
                                    // either end. For example, an ad from 60000 to 90000 ms
                                    // matches positions from 59000 to 91000 ms.
                                    if ((position >= (ad.getStartTime() - 1000)) && (position <= (ad.getEndTime() + 1000))) {
                                        // A duration of -1 marks the first matching ad, and only
                                        // that ad.
                                        ad.setDuration(Util.getInternalMethodKeyTag(), -1L);
                                        break;
                                    }
                                }
                            }
                            // This sends ad end, ad-pod completion with the current pod, and the
                            // event that closes the break.
                            if (videoData.getAdFlag()) {
                                Util.sendEventNotification(new UVPEvent(playerId, 1, 2));
                                UVPEvent adComplete = new UVPEvent(playerId, 28, 19);
                                adComplete.setData(Util.getInternalMethodKeyTag(), () -> videoData.getVideoAd().getPod());
                                Util.sendEventNotification(adComplete);
                                Util.sendEventNotification(new UVPEvent(playerId, 28, 2));
                            }
                        } catch (UVPAPIException APIEx) {
                            PlaybackManager.getInstance().setWarning(playerId, "Ad Error", APIEx.getMessage(), new PlaybackException("Ad Error", APIEx), 57);
                        }
                        // continues with the same handling as case 4
                    case 4:
                        if (Util.emptyIfNull((String) videoData.getMetadata(400)).equals("AD")) {
                            boolean adOnly = false;
                            if (videoData.getMetadata(202) != null) {
                                adOnly = (Boolean) videoData.getMetadata(202);
                            }
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().debug(TAG, Util.concatenate("Ad Only Flag: ", adOnly));
                            }
                            if ((!videoData.getAdFlag()) && (!adOnly)) {
                                Util.sendEventNotification(new UVPEvent(playerId, 2, 2));
                                ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));
                            }
                            // An ad-only item ends the whole session here. It completes the ad
                            // break with pod 0, clears captions and marks playback as done.
                            if (adOnly) {
                                Util.sendEventNotification(new UVPEvent(playerId, 1, 2));
                                UVPEvent adComplete = new UVPEvent(playerId, 28, 19);
                                adComplete.setData(Util.getInternalMethodKeyTag(), () -> 0);
                                Util.sendEventNotification(adComplete);
                                Util.sendEventNotification(new UVPEvent(playerId, 28, 2));
                                Util.clearCaptions(playerId);
                                Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
                                ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
                            } else {
                                Util.sendEventNotification(new UVPEvent(playerId, 1, 2));
                            }
                        } else if (Util.emptyIfNull((String) videoData.getMetadata(400)).equals("CONTENT")) {
                            ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));
                            try {
                                List<VideoAd> ads = UVPAPI.getInstance().getAds(playerId);
                                boolean remainingAds = false;
                                if (ads != null) {
                                    for (VideoAd ad : ads) {
                                        // Ads starting at or after the content duration are
                                        // post-rolls. If any exist, a post-roll event is sent
                                        // instead of marking playback as done.
                                        if (ad.getStartTime() >= UVPAPI.getInstance().getDuration(playerId)) {
                                            remainingAds = true;
                                            break;
                                        }
                                    }
                                }
                                Util.sendEventNotification(new UVPEvent(playerId, 2, 2));
                                if (!remainingAds) {
                                    Util.clearCaptions(playerId);
                                    Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
                                    ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
                                } else {
                                    Util.sendEventNotification(new UVPEvent(playerId, 24, 2));
                                }
                            } catch (UVPAPIException APIEx) {
                                Util.clearCaptions(playerId);
                                Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
                                ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            // For non-live items, metadata 605 is copied into 602 at the end.
            if (!videoData.getLiveFlag()) {
                videoData.setMetadata(Util.getInternalMethodKeyTag(), 602, videoData.getMetadata(605));
            }
        }
        // Marks the main playback thread inactive. After this, reloadRenderersInternal() returns
        // immediately without reloading.
        Util.setThreadActive(playerId, Util.concatenate("mainPlayback_", playerId), false);
    }
}
