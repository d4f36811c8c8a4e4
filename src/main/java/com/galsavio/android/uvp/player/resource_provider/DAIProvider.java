/*
 * Plays one player's IMA DAI stream. loadContent reads the resource configuration and prepares the
 * content video data, then requestStream builds the IMA loader and stream request in a posted
 * runnable. IMA answers through Listener, which keeps the StreamManager, and through
 * videoStreamPlayer, whose loadUrl passes the stitched URL to loadStream and then to
 * UVPAPI.startPlayer. Ad break and ad events change the shared inAd, inAdPod and videoAd state and
 * send UVP ad events, and cue points become the VideoAd list in stream time. Positions reported
 * outward are converted between stream and content time through the StreamManager, UVP events come
 * back through onEvent, and stop or the done event releases the IMA objects.
 */
package com.galsavio.android.uvp.player.resource_provider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ID3Metadata;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.CuePoint;
import com.google.ads.interactivemedia.v3.api.FriendlyObstruction;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.StreamDisplayContainer;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.google.ads.interactivemedia.v3.api.StreamRequest;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * DAI Provider.
 * Plays a stream with server-side inserted (stitched) ads through the IMA DAI SDK: a live stream
 * is requested by its asset key (DAI_ID), an on-demand stream by content source id
 * (VIDEO_SOURCE_ID) and video id (DAI_ID). The stitched stream URL that IMA hands back is played
 * as content; ad breaks are reported from the IMA ad events, and the break list (cue points) is
 * kept as the ad list of the video data, in stream time.
 */
public final class DAIProvider extends AbstractResourceProvider implements ResourceProviderInterface, EventHandlerInterface {

    /**
     * Lowest Android API level this provider reports through getMinSdk.
     */
    public static final int MIN_SDK = 16;

    private static final String TAG = DAIProvider.class.getName();

    /** Prefix of the ID3 text frames (TXXX) that carry IMA stream events. */
    private static final String IMA_USER_TEXT_PREFIX = "google_";

    /**
     * Set by loadContent; every UVPAPI and Util call of this provider uses it, and onEvent ignores
     * events for any other player id.
     */
    private String playerId;
    private ResourceConfiguration resourceConfiguration;
    /**
     * The video data built from the configuration, which loadStream, findAd, updateCuePoints and
     * seekTo all need; once stop sets it to null, loadStream and updateCuePoints do nothing.
     */
    private VideoPlayer.VideoData contentVideoData;
    private ViewGroup adUiContainer;

    private ImaSdkFactory imaFactory;
    private AdsLoader adsLoader;
    /**
     * Set by onAdsManagerLoaded and null before that, after loadFallback and after releaseIMA;
     * while it is null each stream/content time conversion is skipped and positions pass through
     * unconverted.
     */
    private StreamManager streamManager;
    private StreamDisplayContainer displayContainer;
    /**
     * Handle of the posted IMA setup, kept so that stop can hand it to Util.stopRunnable.
     */
    private Util.PostRunnable imaRunnable = null;

    /**
     * Callbacks IMA registers through videoStreamPlayer; the copy-on-write list lets the loops in
     * pause, resume and onEvent run over a snapshot while callbacks are added or removed.
     */
    private final List<VideoStreamPlayer.VideoStreamPlayerCallback> streamCallbacks = new CopyOnWriteArrayList<>();

    /**
     * The ad now playing, built by adStarted and cleared by adBreakEnded; its start time is a
     * stream position in milliseconds.
     */
    private VideoAd videoAd = null;
    private boolean autoPlayFlag = true;
    private boolean liveFlag = false;
    private boolean skippableAds = false;
    private boolean disablePostRollFlag = false;
    private boolean paused = false;
    /**
     * inAd can also be changed from outside through setInAd, while inAdPod changes only in
     * adBreakStarted and adBreakEnded, which use it to ignore a repeated start or end signal.
     */
    private boolean inAd = false;
    private boolean inAdPod = false;
    /**
     * Makes the load-end event go out once, whether from loadStream or from a failed request in
     * onAdError.
     */
    private boolean loadEndSent = false;
    /**
     * Set once loadStream runs; onAdError uses it to tell a failed stream request (fallback or
     * load exception) from a later ad error (warning only).
     */
    private boolean streamLoaded = false;
    /**
     * Set only after startPlayer returns; the live reload in onEvent requires it, so errors before
     * the first start do not reload.
     */
    private boolean playbackStartedFlag = false;
    private boolean contentCompleted = false;

    /** Content position (milliseconds) to start an on-demand stream at, -1 for none. */
    private long bookmarkPosition = -1;

    /** Events: 3 ID3 metadata, 4 progress, 9 errors, 10 done, 24 content complete. */
    private final List<Integer> eventTypeList = Arrays.asList(new Integer[]{3, 4, 9, 10, 24});

    /**
     * One listener instance serves the loader and the stream manager for loading, ad events and
     * errors, and releaseIMA removes that same instance.
     */
    private final Listener listener = new Listener();

    /**
     * The player IMA drives: it loads the stitched stream into the UVP player and reports the
     * stream position back.
     */
    private final VideoStreamPlayer videoStreamPlayer = new VideoStreamPlayer() {

        @Override
        public void loadUrl(String url, List<HashMap<String, String>> subtitles) {
            // The subtitles IMA passes with the stitched URL are not used.
            loadStream(url);
        }

        @Override
        public void pause() {
            try {
                // Failures of the IMA-requested pause or resume are only logged, and only in debug
                // mode.
                UVPAPI.getInstance().pause(playerId, false);
            } catch (UVPAPIException e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("DAI Pause Exception: ", e.getMessage()));
                }
            }
        }

        @Override
        public void resume() {
            try {
                UVPAPI.getInstance().play(playerId, false);
            } catch (UVPAPIException e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("DAI Resume Exception: ", e.getMessage()));
                }
            }
        }

        @Override
        public void addCallback(VideoStreamPlayerCallback callback) {
            streamCallbacks.add(callback);
        }

        @Override
        public void removeCallback(VideoStreamPlayerCallback callback) {
            streamCallbacks.remove(callback);
        }

        // The break hooks and the period hooks map to the same two methods, so whichever signal
        // comes second is a no-op through the inAdPod guard.
        @Override
        public void onAdBreakStarted() {
            adBreakStarted();
        }

        @Override
        public void onAdBreakEnded() {
            adBreakEnded();
        }

        @Override
        public void onAdPeriodStarted() {
            adBreakStarted();
        }

        @Override
        public void onAdPeriodEnded() {
            adBreakEnded();
        }

        @Override
        public void seek(long timeMs) {
            // IMA asks for a seek to snap back to an ad break that was skipped over.
            Util.seekToInternal(playerId, timeMs, false);
        }

        @Override
        public VideoProgressUpdate getContentProgress() {
            // While paused or backgrounded IMA gets not-ready, as for the IMA provider.
            if (paused || Util.isBackgrounded(playerId) || Util.getPlayer(playerId) == null) {
                return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
            }
            try {
                // Position and duration are handed to IMA unconverted, in the player's stream
                // time; a UVPAPI failure also answers not-ready.
                return new VideoProgressUpdate(UVPAPI.getInstance().getPosition(playerId), UVPAPI.getInstance().getDuration(playerId));
            } catch (UVPAPIException e) {
                return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
            }
        }

        @Override
        public int getVolume() {
            // A muted player reports 0, otherwise the UVP volume; 0 is also returned when UVPAPI
            // fails.
            int volume = 0;
            try {
                if (!UVPAPI.getInstance().isMuted(playerId)) {
                    volume = UVPAPI.getInstance().getVolume(playerId);
                }
            } catch (UVPAPIException e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("DAI Player Volume: ", e.getMessage()));
                }
            }
            return volume;
        }
    };

    @Override
    public int getMinSdk() {
        return MIN_SDK;
    }

    /**
     * Returns the IMA stream id once the stream is loaded, null before.
     */
    @Override
    public String getId() {
        // Null until onAdsManagerLoaded has set the stream manager, and again after loadFallback
        // or releaseIMA.
        return streamManager != null ? streamManager.getStreamId() : null;
    }

    @Override
    public boolean isSSAI() {
        // Marks the provider as server-side ad insertion: the ads are part of the stitched stream.
        return true;
    }

    @Override
    public boolean isInAd() {
        return inAd;
    }

    @Override
    public void setInAd(boolean flag) {
        // Only inAd changes here; inAdPod and videoAd keep their state until adBreakEnded.
        this.inAd = flag;
    }

    @Override
    public boolean isInAdPod() {
        return inAdPod;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    /**
     * Load Content: requests the DAI stream for the resource configuration.
     */
    @Override
    public void loadContent(final String playerId, final ResourceConfiguration resourceConfiguration) throws Exception {

        // Registering with the router and subscribing to the events come before any early return,
        // so the provider gets its events even when no video data follows.
        this.playerId = playerId;
        this.resourceConfiguration = resourceConfiguration;
        PlaybackManager.getInstance().getResourceProviderRouter().addResourceProvider(playerId, this);
        EventDistributor.getInstance().subscribe(playerId, this, eventTypeList);

        // A false auto-play setting can be overridden by a pending play request, which is then
        // removed, as for the other providers.
        if (resourceConfiguration.getMetadata(611) != null) {
            autoPlayFlag = (Boolean) resourceConfiguration.getMetadata(611);
        }
        if (!autoPlayFlag) {
            Object pendingPlay = ObjectStore.getInstance().get(Util.concatenate("UVP.pendingPlay_", playerId));
            if (pendingPlay != null) {
                autoPlayFlag = (Boolean) pendingPlay;
            }
        }
        // The pending-play entry is removed even when auto-play was already true, so it cannot
        // carry over to a later load.
        ObjectStore.getInstance().remove(Util.concatenate("UVP.pendingPlay_", playerId));

        // Once disableAdPostroll has set the flag, the configuration cannot clear it again.
        if (!disablePostRollFlag && resourceConfiguration.getMetadata(613) != null) {
            disablePostRollFlag = (Boolean) resourceConfiguration.getMetadata(613);
        }
        if (resourceConfiguration.getMetadata(612) != null) {
            skippableAds = (Boolean) resourceConfiguration.getMetadata(612);
        }
        // START_POSITION is given in seconds.
        if (resourceConfiguration.getMetadata(607) instanceof Number) {
            // A value of 90 becomes a bookmark of 90000 ms; a value that is not a Number leaves it
            // at -1.
            bookmarkPosition = ((Number) resourceConfiguration.getMetadata(607)).longValue() * 1000L;
        }

        contentVideoData = resourceConfiguration.getVideoData();
        // Without video data nothing is requested and no load-end event is sent.
        if (contentVideoData == null) {
            return;
        }
        // liveFlag decides the request type, whether the bookmark and time conversions apply,
        // whether seeks snap to breaks and whether errors reload the stream.
        liveFlag = contentVideoData.getLiveFlag();
        contentVideoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlayFlag);
        // Fixed starting values of a DAI content item; updateCuePoints later sets metadata 200 to
        // the cue point count, and the ad handlers switch the CONTENT marker to AD and back.
        contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 903, 5);
        contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "CONTENT");
        contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 200, 0);
        contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 202, false);
        // The video data is registered before the stream URL is known; loadStream later fills in
        // the URI and content type of this same object.
        Util.setVideoData(playerId, contentVideoData);

        // send platform meta-data for this resource
        UVPEvent platformEvent = new UVPEvent(playerId, UVPEvent.EVENT_INIT);
        // The init event carries the whole resource configuration as its data.
        platformEvent.setData(Util.getInternalMethodKeyTag(), () -> resourceConfiguration);
        Util.sendEventNotification(platformEvent);

        requestStream();
    }

    /**
     * Creates the IMA objects on the main thread and requests the stream.
     */
    private void requestStream() {

        final Context context = Util.getContext(playerId);
        // Without a context no IMA object is created and nothing is requested.
        if (context == null) {
            return;
        }

        // Every IMA object is created inside this runnable, and releaseIMA later destroys them
        // through the same posting helper.
        imaRunnable = Util.postRunnable(new Runnable() {
            @Override
            public void run() {
                try {
                    imaFactory = ImaSdkFactory.getInstance();
                    ImaSdkSettings settings = imaFactory.createImaSdkSettings();
                    settings.setDebugMode(UVPAPI.getInstance().isDebugMode());
                    settings.setPlayerType("UVPPlayer");
                    settings.setPlayerVersion(UVPAPI.getVersion());
                    settings.setLanguage(Util.getDefaultLanguageCode());

                    adUiContainer = Util.getAdUiContainer(playerId, context, resourceConfiguration);
                    // Clear out UI container configuration
                    resourceConfiguration.setMetadata(631, null);

                    // The display container ties IMA's UI to videoStreamPlayer, so IMA drives
                    // playback through the anonymous class above.
                    displayContainer = ImaSdkFactory.createStreamDisplayContainer(adUiContainer, videoStreamPlayer);

                    // Register Open Measurement overlays, if any
                    if (Boolean.TRUE.equals(resourceConfiguration.getMetadata(630)) && resourceConfiguration.getMetadata(635) instanceof List) {
                        // Each View in the overlay list is registered as a video-controls
                        // obstruction and other entries are skipped; nothing is registered unless
                        // the flag is exactly Boolean.TRUE.
                        for (Object viewObj : (List<?>) resourceConfiguration.getMetadata(635)) {
                            if (viewObj instanceof View) {
                                displayContainer.registerFriendlyObstruction(new FriendlyObstruction() {
                                    public View getView() {
                                        return (View) viewObj;
                                    }

                                    public FriendlyObstructionPurpose getPurpose() {
                                        return FriendlyObstructionPurpose.VIDEO_CONTROLS;
                                    }

                                    public String getDetailedReason() {
                                        return "OMID";
                                    }
                                });
                            }
                        }
                    }
                    // Clear out the overlay configuration
                    resourceConfiguration.setMetadata(635, null);

                    // The request is built inside the same try, so a ClassCastException from a
                    // configuration value of the wrong type ends in the load exception below.
                    StreamRequest request = buildStreamRequest();

                    adsLoader = imaFactory.createAdsLoader(context, settings, displayContainer);
                    adsLoader.addAdErrorListener(listener);
                    adsLoader.addAdsLoadedListener(listener);
                    // The answer comes later to Listener: onAdsManagerLoaded when the stream is
                    // set up, onAdError when it fails.
                    adsLoader.requestStream(request);

                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TAG, Util.concatenate("DAI Stream Requested: ", liveFlag ? "LIVE " : "VOD ",
                                request.getAssetKey() != null ? request.getAssetKey() : request.getVideoId()));
                    }
                } catch (Exception e) {
                    // A setup failure is reported as a load exception on the player; the fallback
                    // URL is tried only from onAdError, not on this path.
                    PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", e.getMessage(),
                            new PlaybackAssetAccessException(e.getMessage(), e), 37);
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, Util.concatenate("DAI Exception: ", e.getMessage()));
                    }
                }
            }
        }, false);
    }

    /**
     * Live streams are requested by asset key, on-demand streams by content source id and video
     * id. DAI_ID holds the asset key or video id; P_ID is used when DAI_ID is not set.
     */
    private StreamRequest buildStreamRequest() {

        String apiKey = (String) resourceConfiguration.getMetadata(201);
        String id = (String) resourceConfiguration.getMetadata(102);
        if (id == null) {
            id = (String) resourceConfiguration.getMetadata(100);
        }

        StreamRequest request;
        if (liveFlag) {
            request = imaFactory.createLiveStreamRequest(id, apiKey);
        } else {
            request = imaFactory.createVodStreamRequest((String) resourceConfiguration.getMetadata(111), id, apiKey);
        }

        // 0 is HLS and 1 is DASH for this configuration
        if (resourceConfiguration.getMetadata(646) != null) {
            // Any value other than 1 requests HLS.
            request.setFormat(((Integer) resourceConfiguration.getMetadata(646)) == 1 ? StreamRequest.StreamFormat.DASH : StreamRequest.StreamFormat.HLS);
        }
        if (resourceConfiguration.getMetadata(651) != null) {
            request.setAuthToken((String) resourceConfiguration.getMetadata(651));
        }
        if (resourceConfiguration.getMetadata(639) != null) {
            request.setStreamActivityMonitorId((String) resourceConfiguration.getMetadata(639));
        }
        Map<String, String> adTagParameters = Util.getAdTagParameters(playerId, resourceConfiguration);
        // An empty parameter map is not set on the request.
        if (adTagParameters != null && adTagParameters.size() > 0) {
            request.setAdTagParameters(adTagParameters);
        }
        return request;
    }

    /**
     * Plays the stitched stream IMA resolved.
     */
    private void loadStream(String url) {

        // After stop has cleared the video data, a late URL from IMA is ignored.
        if (contentVideoData == null) {
            return;
        }
        // From here on, IMA errors are warnings instead of load failures; the fallback path also
        // passes through here and sets it.
        streamLoaded = true;
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("DAI Stream URL: ", url));
        }

        contentVideoData.setContentUri(Util.getInternalMethodKeyTag(), url);
        // Util.getContentType answers -1 when the URL gives no type, and only then does the
        // requested format decide.
        int contentType = Util.getContentType(url);
        if (contentType == -1 && resourceConfiguration.getMetadata(646) != null) {
            // The stream URL may carry no extension; the requested format decides then (HLS is 1
            // and DASH is 0 as content types).
            contentType = ((Integer) resourceConfiguration.getMetadata(646)) == 1 ? 0 : 1;
        }
        contentVideoData.setContentType(Util.getInternalMethodKeyTag(), contentType);

        // An on-demand bookmark is a content position; the player seeks in stream time.
        if (!liveFlag && bookmarkPosition > 0 && streamManager != null) {
            // IMA converts in seconds: a 90000 ms bookmark is passed as 90.0, and a returned
            // stream time of 120.0 becomes a start position of 120000 ms. Resetting the bookmark
            // to -1 keeps a later loadStream from seeking again, and without a stream manager (the
            // fallback) no bookmark is applied.
            long streamPosition = (long) (streamManager.getStreamTimeForContentTime(bookmarkPosition / 1000.0) * 1000.0);
            Util.setPlayerPosition(playerId, streamPosition);
            contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 602, streamPosition);
            bookmarkPosition = -1;
        }

        // The load-end event goes out once per provider, even when a URL is loaded again.
        if (!loadEndSent) {
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
            loadEndSent = true;
        }
        loadPlayer(contentVideoData);
    }

    /**
     * Plays back the given video data.
     */
    private void loadPlayer(VideoPlayer.VideoData data) {
        try {
            // Auto-play is reapplied on each load, so a resume that turned the flag on takes
            // effect on the next load, such as a live reload.
            data.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlayFlag);
            // The stored load time is only read for the debug timing log.
            Object loadTime = ObjectStore.getInstance().get(Util.concatenate("UVP.loadTime_", playerId));
            if (loadTime != null && UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Processing Time (Provider Load): ", System.currentTimeMillis() - (Long) loadTime, " mSecs"));
            }
            // playbackStartedFlag is set only when startPlayer returns without throwing; a failure
            // is reported as a warning, not an exception.
            UVPAPI.getInstance().startPlayer(playerId, data);
            playbackStartedFlag = true;
        } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), e, 26);
        }
    }

    /**
     * Plays the fallback URL of the configuration as plain content when the DAI stream cannot be
     * loaded. Returns false when there is none.
     */
    private boolean loadFallback() {
        // The fallback must be a String: a missing or non-string value, or video data already
        // cleared by stop, means there is no fallback.
        Object fallbackUrl = resourceConfiguration != null ? resourceConfiguration.getMetadata(620) : null;
        if (!(fallbackUrl instanceof String) || contentVideoData == null) {
            return false;
        }
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("DAI Fallback URL: ", fallbackUrl));
        }
        // Dropping the stream manager first makes loadStream skip the bookmark conversion and
        // makes later stream/content conversions pass positions through unchanged, as the fallback
        // is plain content.
        streamManager = null;
        loadStream((String) fallbackUrl);
        return true;
    }

    /**
     * Marks the player as in an ad break and sends the ad pod start.
     */
    private void adBreakStarted() {
        // IMA's break event, the stream player hooks and adStarted all call this; the flag lets
        // only the first of them send the pod start.
        if (inAdPod) {
            return;
        }
        inAd = true;
        inAdPod = true;
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_START));
    }

    /**
     * Closes the ad break: the break is marked played, its pod is reported and a seek that was
     * held back by the break (snap back) is carried out.
     */
    private void adBreakEnded() {
        if (!inAdPod) {
            return;
        }
        // The current ad is captured before videoAd is cleared, so the credited event can still
        // report its pod.
        final VideoAd lastAd = videoAd;
        if (lastAd != null) {
            // Marking the enclosing cue point played keeps seekTo from snapping back to it and
            // stops the post-roll check in onEvent from firing on it.
            VideoAd cuePoint = findAd(lastAd.getStartTime());
            if (cuePoint != null) {
                cuePoint.setPlayed(Util.getInternalMethodKeyTag(), true);
            }
        }
        inAd = false;
        inAdPod = false;
        videoAd = null;
        // The flags are reset on whatever video data the player now holds.
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            videoData.setAdFlag(Util.getInternalMethodKeyTag(), false);
            videoData.setVideoAd(Util.getInternalMethodKeyTag(), null);
            videoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "CONTENT");
        }
        // Each break is counted once, as the inAdPod guard turns a second end signal into a no-op.
        Util.incrementAdCount(playerId);
        UVPEvent adPodEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED);
        // The credited event carries the pod index of the last ad, or -1 when no ad started within
        // the break.
        adPodEvent.setData(Util.getInternalMethodKeyTag(), () -> lastAd != null ? lastAd.getPod() : -1);
        Util.sendEventNotification(adPodEvent);
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));

        // A seek position stored for the player while the break played is removed before the seek,
        // so it is carried out only once.
        Object seekPosition = ObjectStore.getInstance().get(Util.concatenate("UVP.seekPosition_", playerId));
        if (seekPosition != null) {
            ObjectStore.getInstance().remove(Util.concatenate("UVP.seekPosition_", playerId));
            Util.seekToInternal(playerId, (Long) seekPosition, false);
        }
    }

    /**
     * Returns the ad of the ad list (cue point) that contains the stream position, null when none.
     */
    private VideoAd findAd(long streamPosition) {
        // Both ends are inclusive: with a break from 60000 to 90000 ms, positions 60000 and 90000
        // both match; the first matching entry in list order is returned.
        List<VideoAd> adList = contentVideoData != null ? contentVideoData.getAdList() : null;
        if (adList != null) {
            for (VideoAd ad : adList) {
                if (streamPosition >= ad.getStartTime() && streamPosition <= ad.getEndTime()) {
                    return ad;
                }
            }
        }
        return null;
    }

    /**
     * Keeps the ad breaks (cue points, in stream time) as the ad list of the video data.
     */
    private void updateCuePoints(List<CuePoint> cuePoints) {
        // A null cue point list leaves the previous ad list in place.
        if (contentVideoData == null || cuePoints == null) {
            return;
        }
        List<VideoAd> adList = new ArrayList<>();
        int pod = 0;
        for (CuePoint cuePoint : cuePoints) {
            // IMA gives seconds as doubles: a break from 30.5 to 45.5 becomes start 30500 and
            // duration 15000 ms, and any fraction of a millisecond is cut off by the cast.
            long startTime = (long) (cuePoint.getStartTime() * 1000.0);
            long endTime = (long) (cuePoint.getEndTime() * 1000.0);
            // Pods are numbered 0, 1, 2 in the order IMA lists the cue points.
            VideoAd cue = new VideoAd(pod, startTime, endTime - startTime);
            cue.setPlayed(Util.getInternalMethodKeyTag(), cuePoint.isPlayed());
            // A break starting at 0 is a pre-roll (101) and any other a mid-roll (102), until the
            // post-roll check below.
            cue.setAdPodType(Util.getInternalMethodKeyTag(), startTime == 0 ? 101 : 102);
            adList.add(cue);
            pod++;
        }
        // The last break is a post-roll when it ends the on-demand stream.
        if (!liveFlag && adList.size() > 0) {
            VideoAd last = adList.get(adList.size() - 1);
            long duration = UVPAPI.getInstance().getDuration(playerId);
            // With a duration of 600000 ms and a last break from 590000 to 599500, 599500 + 1000
            // >= 600000, so the break becomes a post-roll (103); a last break starting at 0, or a
            // duration of 0 or less, is left as it is.
            if (duration > 0 && last.getStartTime() > 0 && last.getEndTime() + 1000 >= duration) {
                last.setAdPodType(Util.getInternalMethodKeyTag(), 103);
            }
        }
        // The whole list is replaced on each change, so played flags come from IMA's cue points,
        // not from earlier marks made by adBreakEnded.
        contentVideoData.setAdList(Util.getInternalMethodKeyTag(), adList);
        contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 200, adList.size());

        UVPEvent cuePointEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CUEPOINTS_LOADED);
        final boolean hasCuePoints = adList.size() > 0;
        // The event data is only whether any break exists, not the list itself.
        cuePointEvent.setData(Util.getInternalMethodKeyTag(), () -> hasCuePoints);
        Util.sendEventNotification(cuePointEvent);
    }

    /**
     * Builds the VideoAd of the ad that started and makes it the current ad.
     */
    private void adStarted(Ad ad) {
        // The ad's start is the player's stream position when STARTED arrives; if that cannot be
        // read it stays 0, which also makes the ad a pre-roll when no cue point contains it.
        long position = 0;
        try {
            position = UVPAPI.getInstance().getPosition(playerId);
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Exception:", e.getMessage()));
            }
        }
        VideoAd cuePoint = findAd(position);
        // IMA's pod info decides the pod index; without it the enclosing cue point's pod is used,
        // and -1 when there is neither.
        int pod = (ad.getAdPodInfo() != null) ? ad.getAdPodInfo().getPodIndex() : (cuePoint != null ? cuePoint.getPod() : -1);
        // IMA's duration in seconds becomes milliseconds: 15.0 becomes 15000.
        videoAd = new VideoAd(pod, position, (long) (ad.getDuration() * 1000));
        videoAd.setTitle(Util.getInternalMethodKeyTag(), ad.getTitle());
        videoAd.setAdId(Util.getInternalMethodKeyTag(), ad.getAdId());
        videoAd.setCreativeId(Util.getInternalMethodKeyTag(), ad.getCreativeId());
        videoAd.setAdCreativeAdId(Util.getInternalMethodKeyTag(), ad.getCreativeAdId());
        videoAd.setAdSystem(Util.getInternalMethodKeyTag(), ad.getAdSystem());
        videoAd.setDescription(Util.getInternalMethodKeyTag(), ad.getDescription());
        videoAd.setAdvertiserName(Util.getInternalMethodKeyTag(), ad.getAdvertiserName());
        videoAd.setAdContentType(Util.getInternalMethodKeyTag(), ad.getContentType());
        videoAd.setDealId(Util.getInternalMethodKeyTag(), ad.getDealId());
        videoAd.setTraffickingParameters(Util.getInternalMethodKeyTag(), ad.getTraffickingParameters());
        videoAd.setAdWrapperIds(Util.getInternalMethodKeyTag(), ad.getAdWrapperIds());
        videoAd.setAdWrapperSystems(Util.getInternalMethodKeyTag(), ad.getAdWrapperSystems());
        videoAd.setAdWrapperCreativeIds(Util.getInternalMethodKeyTag(), ad.getAdWrapperCreativeIds());
        videoAd.setWidth(Util.getInternalMethodKeyTag(), ad.getWidth());
        videoAd.setHeight(Util.getInternalMethodKeyTag(), ad.getHeight());
        videoAd.setLinear(Util.getInternalMethodKeyTag(), ad.isLinear());
        videoAd.setClickThrough(Util.getInternalMethodKeyTag(), Util.getDefaultClickthrough(playerId));
        if (ad.getAdPodInfo() != null) {
            // IMA counts ad positions from 1, so the first ad of a pod gets podPos 0.
            videoAd.setPodPos(Util.getInternalMethodKeyTag(), ad.getAdPodInfo().getAdPosition() - 1);
            videoAd.setTotalAds(Util.getInternalMethodKeyTag(), ad.getAdPodInfo().getTotalAds());
            // The maximum duration is cut to whole seconds before the conversion: 30.7 becomes
            // 30000 ms.
            videoAd.setMaxDuration(Util.getInternalMethodKeyTag(), ((long) ad.getAdPodInfo().getMaxDuration()) * 1000L);
            videoAd.setBumper(Util.getInternalMethodKeyTag(), ad.getAdPodInfo().isBumper());
        }
        videoAd.setAdPodType(Util.getInternalMethodKeyTag(), cuePoint != null ? cuePoint.getAdPodType() : (position == 0 ? 101 : 102));
        // An ad is skippable only when IMA says so and the configuration allows skippable ads.
        videoAd.setSkippable(Util.getInternalMethodKeyTag(), ad.isSkippable() && skippableAds);
        // A skippable ad gets an offset of 5000 ms; otherwise the offset equals the full duration,
        // for example 15000 for a 15-second ad.
        videoAd.setSkipOffset(Util.getInternalMethodKeyTag(), videoAd.isSkippable() ? 5000 : (int) videoAd.getDuration());

        // Calling this before the video data switches to the ad puts a pod start ahead of the ad
        // start even when IMA sent no break event.
        adBreakStarted();
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            videoData.setAdFlag(Util.getInternalMethodKeyTag(), true);
            videoData.setVideoAd(Util.getInternalMethodKeyTag(), videoAd);
            videoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "AD");
            if (ad.getVastMediaBitrate() > 0) {
                // The VAST bitrate is multiplied by 1000 before it is stored, so 800 becomes
                // 800000.
                videoData.setMetadata(Util.getInternalMethodKeyTag(), 401, (long) (ad.getVastMediaBitrate() * 1000));
            }
        }
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_START));
    }

    @Override
    public long getContentPosition() {
        try {
            long position = UVPAPI.getInstance().getPosition(playerId);
            if (streamManager != null && !liveFlag) {
                // For on-demand streams the stream position is turned into content time without
                // the stitched ads: 120000 ms goes in as 120.0 s, and a content time of 90.0 comes
                // back as 90000. Live streams, and any stream without a stream manager, use
                // UVPAPI's own computation instead.
                return (long) (streamManager.getContentTimeForStreamTime(position / 1000.0) * 1000.0);
            }
            return UVPAPI.getInstance().computeContentPositionFromAbsolutePosition(playerId, position);
        } catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Exception:", e.getMessage()));
            }
        }
        // -1 is returned when the player position cannot be read.
        return -1;
    }

    @Override
    public long getContentDuration() {
        long duration = UVPAPI.getInstance().getDuration(playerId);
        // The same conversion is applied to the full stream duration, so the result leaves out the
        // ad breaks; a duration of 0 or less is returned unchanged.
        if (duration > 0 && streamManager != null && !liveFlag) {
            return (long) (streamManager.getContentTimeForStreamTime(duration / 1000.0) * 1000.0);
        }
        return duration;
    }

    @Override
    public long getAdPosition() {
        if (!inAd || videoAd == null) {
            return -1;
        }
        try {
            // Both values are stream times: at position 125000 in an ad that started at 120000,
            // the ad position is 5000 ms.
            return UVPAPI.getInstance().getPosition(playerId) - videoAd.getStartTime();
        } catch (UVPAPIException e) {
            return -1;
        }
    }

    @Override
    public long getAdDuration() {
        // -1 outside an ad, or before adStarted has built the current ad.
        if (!inAd || videoAd == null) {
            return -1;
        }
        return videoAd.getDuration();
    }

    /**
     * A user seek over an ad break that has not been played stops at the start of that break;
     * UVPAPI keeps the requested position and it is carried out when the break ends.
     */
    @Override
    public long seekTo(long position, boolean userRequest) {
        // Seeks that are not user requests, seeks in live streams and seeks before video data
        // exists pass through unchanged.
        if (!userRequest || liveFlag || contentVideoData == null) {
            return position;
        }
        long currentPosition = -1;
        try {
            currentPosition = UVPAPI.getInstance().getPosition(playerId);
        } catch (UVPAPIException e) {
            return position;
        }
        VideoAd snapAd = null;
        List<VideoAd> adList = contentVideoData.getAdList();
        if (adList != null) {
            for (VideoAd ad : adList) {
                // Only forward seeks can snap, since a break must start after the current position
                // and before the target; when several unplayed breaks qualify, the last one in
                // list order wins. Current 10000 and target 200000, with unplayed breaks at 60000
                // and 150000 in that order, give 150000.
                if (!ad.isPlayed() && ad.getStartTime() > currentPosition && ad.getStartTime() < position) {
                    snapAd = ad;
                }
            }
        }
        return snapAd != null ? snapAd.getStartTime() : position;
    }

    @Override
    public boolean isInAdSnap() {
        // Always false; snapping happens through the position seekTo returns.
        return false;
    }

    @Override
    public void replaceAdTagParameters(Map<String, String> map) {
        // Before the stream manager is set, or after release, the new parameters are dropped.
        if (streamManager != null && map != null) {
            streamManager.replaceAdTagParameters(map);
        }
    }

    /**
     * IMA shows and tracks the click-through of DAI ads itself; the click is reported with the
     * click event, as for other ads.
     */
    @Override
    public void onAdClicked() {
        final VideoAd currentAd = videoAd;
        // The click event goes out only for a current ad with a click-through, and the
        // click-through is read from that ad when the event data is asked for.
        if (currentAd != null && currentAd.getClickThrough() != null) {
            UVPEvent clickEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CLICK);
            clickEvent.setData(Util.getInternalMethodKeyTag(), currentAd::getClickThrough);
            Util.sendEventNotification(clickEvent);
        }
    }

    @Override
    public boolean skipAd() {
        // This provider never skips an ad itself.
        return false;
    }

    @Override
    public void disableAdPostroll() {
        // Only the flag is set; the progress handler in onEvent uses it to stop an on-demand
        // stream at its post-roll.
        disablePostRollFlag = true;
    }

    @Override
    public void resume() {
        // Resume also turns auto-play on, so a later loadPlayer starts playing; each IMA callback
        // hears onResume before the play event goes out.
        autoPlayFlag = true;
        paused = false;
        for (VideoStreamPlayer.VideoStreamPlayerCallback callback : streamCallbacks) {
            callback.onResume();
        }
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PLAY));
    }

    @Override
    public void pause() {
        // The paused flag also makes getContentProgress answer not-ready to IMA.
        paused = true;
        for (VideoStreamPlayer.VideoStreamPlayerCallback callback : streamCallbacks) {
            callback.onPause();
        }
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PAUSE));
    }

    @Override
    public void start() {
        paused = false;
        // Subscribes again to the events that stop dropped.
        EventDistributor.getInstance().subscribe(playerId, this, eventTypeList);
    }

    @Override
    public void stop() {
        // The posted IMA setup is handed to Util.stopRunnable before the IMA objects are released.
        Util.stopRunnable(imaRunnable);
        imaRunnable = null;
        EventDistributor.getInstance().unSubscribe(playerId, this, eventTypeList);
        releaseIMA();
        // The end event is sent only when not already paused, and paused is then set, so a second
        // stop sends nothing.
        if (!paused) {
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_END));
        }
        paused = true;
        // Once the video data is cleared, loadStream, findAd and updateCuePoints do nothing.
        contentVideoData = null;
        adUiContainer = null;
    }

    /**
     * Releases the stream manager and the ads loader.
     */
    private void releaseIMA() {
        // The fields are copied and nulled at once, so later calls see no stream manager while the
        // posted task does the release; a second call finds both null and posts nothing.
        final StreamManager manager = streamManager;
        final AdsLoader loader = adsLoader;
        streamManager = null;
        adsLoader = null;
        // With the callbacks dropped, pause, resume and content-complete no longer reach IMA.
        streamCallbacks.clear();
        if (manager != null || loader != null) {
            // IMA objects are released on the main thread, where they were created.
            Util.postRunnable(() -> {
                if (manager != null) {
                    manager.removeAdEventListener(listener);
                    manager.removeAdErrorListener(listener);
                    manager.destroy();
                }
                if (loader != null) {
                    loader.removeAdsLoadedListener(listener);
                    loader.removeAdErrorListener(listener);
                    loader.release();
                }
            }, false);
        }
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, "DAI Stop/Cleanup");
        }
    }

    @Override
    public void onEvent(UVPEvent event) {

        // Events for other players are ignored.
        if (!event.getPlayerId().equals(playerId)) {
            return;
        }

        switch (event.getType()) {
            case 3:
                // IMA stream events arrive as ID3 text frames in HLS streams.
                if (event.getData() != null && event.getData().value() instanceof ID3Metadata) {
                    ID3Metadata id3Metadata = (ID3Metadata) event.getData().value();
                    if (id3Metadata.getContent() instanceof ID3Metadata.TxxxMetadata) {
                        String value = ((ID3Metadata.TxxxMetadata) id3Metadata.getContent()).getValue();
                        // Only TXXX values that begin with the IMA prefix are passed to the
                        // callbacks.
                        if (value != null && value.startsWith(IMA_USER_TEXT_PREFIX)) {
                            for (VideoStreamPlayer.VideoStreamPlayerCallback callback : streamCallbacks) {
                                callback.onUserTextReceived(value);
                            }
                        }
                    }
                }
                break;
            case 4:
                // With post-rolls disabled, an on-demand stream stops when it reaches a post-roll
                // break.
                if (disablePostRollFlag && !liveFlag && !inAd && contentVideoData != null) {
                    try {
                        long position = UVPAPI.getInstance().getPosition(playerId);
                        // The 500 ms lookahead stops the stream just before the break: at position
                        // 589600, a post-roll starting at 590000 already matches at 590100.
                        VideoAd cuePoint = findAd(position + 500);
                        if (cuePoint != null && cuePoint.getAdPodType() == 103 && !cuePoint.isPlayed()) {
                            UVPAPI.getInstance().stop(playerId, false);
                            UVPAPI.getInstance().stopResourceLoad(playerId);
                        }
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(),
                                new PlaybackAssetAccessException(e.getMessage(), null), 39);
                    }
                }
                break;
            case 24:
                // Only the end sub-type counts: contentCompleted is set and each IMA callback is
                // told the content has completed.
                if (event.getSubType() == UVPEvent.EVENT_SUB_END) {
                    contentCompleted = true;
                    for (VideoStreamPlayer.VideoStreamPlayerCallback callback : streamCallbacks) {
                        callback.onContentComplete();
                    }
                }
                break;
            case 10:
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, "DAI: Done");
                }
                // The done event releases IMA but keeps the subscription and video data; stop does
                // the full cleanup.
                releaseIMA();
                break;
            case 9:
                // Only class-100 errors after playback has started reload a live stream, and only
                // with connectivity.
                if (playbackStartedFlag && event.getError() != null && event.getError().getErrorClass() == 100) {
                    VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                    if (videoData != null && videoData.getLiveFlag() && Util.hasNetworkConnection(playerId)) {
                        try {
                            // A reload reuses loadPlayer with the player's current video data, and
                            // each reload raises the auto-reload count.
                            loadPlayer(videoData);
                            Util.incrementAutoReloadCount(playerId);
                        } catch (Exception e) {
                            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(),
                                    new PlaybackAssetAccessException(e.getMessage(), e), 30);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * IMA event handler.
     */
    private final class Listener implements AdEvent.AdEventListener, AdErrorEvent.AdErrorListener, AdsLoader.AdsLoadedListener {

        @Override
        public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
            // Any earlier stream manager is replaced, and the listeners are attached before init
            // is called.
            streamManager = event.getStreamManager();
            if (streamManager == null) {
                return;
            }
            streamManager.addAdErrorListener(this);
            streamManager.addAdEventListener(this);
            streamManager.init();
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("DAI Stream Manager Loaded: ", streamManager.getStreamId()));
            }
        }

        @Override
        public void onAdEvent(AdEvent event) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("DAI Ad Event: ", event.getType()));
            }
            switch (event.getType()) {
                // The break list is rebuilt from the stream manager each time IMA reports a
                // change.
                case CUEPOINTS_CHANGED:
                    if (streamManager != null) {
                        updateCuePoints(streamManager.getCuePoints());
                    }
                    break;
                case AD_BREAK_STARTED:
                    adBreakStarted();
                    break;
                case AD_BREAK_ENDED:
                    adBreakEnded();
                    break;
                case STARTED:
                    if (event.getAd() != null) {
                        adStarted(event.getAd());
                    }
                    break;
                case FIRST_QUARTILE:
                    // Each quartile passes its own value to Util.sendAdQuartileEvent.
                    Util.sendAdQuartileEvent(playerId, 16);
                    break;
                case MIDPOINT:
                    Util.sendAdQuartileEvent(playerId, 17);
                    break;
                case THIRD_QUARTILE:
                    Util.sendAdQuartileEvent(playerId, 18);
                    break;
                case COMPLETED:
                // Completed and skipped ads both send the ad end; the break itself ends in
                // adBreakEnded.
                case SKIPPED:
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
                    break;
                case SKIPPABLE_STATE_CHANGED:
                    if (videoAd != null && event.getAd() != null) {
                        // The current ad's skippable state follows IMA but stays false when the
                        // configuration disallows skippable ads; skipOffset is not recomputed.
                        videoAd.setSkippable(Util.getInternalMethodKeyTag(), event.getAd().isSkippable() && skippableAds);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onAdError(AdErrorEvent event) {
            // A missing error object is reported with the message Ad Error.
            String message = (event.getError() != null) ? event.getError().getMessage() : "Ad Error";
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("DAI Ad Error: ", message));
            }
            if (!streamLoaded) {
                // The stream itself could not be loaded: the fallback URL is played when there is
                // one, otherwise loading fails.
                if (!loadFallback()) {
                    // The load-end event still goes out once, ahead of the load exception.
                    if (!loadEndSent) {
                        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                        loadEndSent = true;
                    }
                    PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", message,
                            new ResourceProviderException(message, null), 37);
                }
            } else {
                // Errors after the stream has loaded are raised only as a warning.
                PlaybackManager.getInstance().setWarning(playerId, "Ad Error", message, new PlaybackException(message, null), 37);
            }
        }
    }
}
