package com.galsavio.android.uvp.player.core;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaDrm;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import com.galsavio.android.uvp.player.controls.dao.VideoPlayerControl;
import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.FilteringDashParser;
import com.galsavio.android.uvp.player.core.util.FilteringHlsParser;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPBandwidthMeter;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.UVPMediaCodecSelector;
import com.galsavio.android.uvp.player.core.util.UVPMediaDrmCallback;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.Callback;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.ID3Metadata;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.dao.VideoDimension;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.NetworkConnectivityException;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.PlaybackDecoderException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackFreezeException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.exception.RenditionsUnavailableException;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.exception.dao.UVPException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.quirks.Quirks;
import com.galsavio.android.uvp.player.statistics.PlaybackStatistics;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.text.webvtt.WebvttParserUtil;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import java.io.IOException;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import okhttp3.OkHttpClient;

// This class controls media playback for video and audio assets
/**
 * Handle creation and core processing of the ExoPlayer.
 *
 * Video player built on ExoPlayer: builds media sources for a content type,
 * loads closed captions, and looks up and selects tracks on the underlying player.
 *
 * Holds one ExoPlayer instance for a single playerId. Per-player state kept outside this class
 * (listeners, decoder names, bitrate flags) is always looked up in ObjectStore under a key that
 * ends with playerId, so two players never share entries.
 */
@SuppressWarnings({"ALL", "all", "deprecation"})
public final class VideoPlayer {

    private static final String CUSTOM_THREAD_NAME = "mainPlayback_";
    private static final int SEEK_THUMBNAIL = 0;

    public static final String PLAYER_TYPE = "UVPPlayer";
    public static final int DATA_TYPE_MEDIA = 1;
    public static final long DURATION_LIVE = 0;
    public static final long DURATION_UNKNOWN = -1;
    public static final long TIME_UNSET = C.TIME_UNSET;
    public static final int POSITION_UNSET = -1;
    public static final int STATE_IDLE = Player.STATE_IDLE;
    public static final int STATE_BUFFERING = Player.STATE_BUFFERING;
    public static final int STATE_READY = Player.STATE_READY;
    public static final int STATE_ENDED = Player.STATE_ENDED;
    public static final UUID WIDEVINE_UUID = C.WIDEVINE_UUID;
    public static final UUID PLAYREADY_UUID = C.PLAYREADY_UUID;
    public static final UUID CLEARKEY_UUID = C.CLEARKEY_UUID;
    public static final int VIDEO_SCALING_MODE_DEFAULT =
            C.VIDEO_SCALING_MODE_DEFAULT;
    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING =
            C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING;
    public static final int CONTENT_TYPE_MOVIE = 3;
    public static final int USAGE_MEDIA = C.USAGE_MEDIA;
    public static final int TYPE_DEFAULT = C.TRACK_TYPE_DEFAULT;
    public static final int TYPE_AUDIO = C.TRACK_TYPE_AUDIO;
    public static final int TYPE_VIDEO = C.TRACK_TYPE_VIDEO;
    public static final int TYPE_CC = C.TRACK_TYPE_TEXT;
    // CLASS VARIABLES
    private static final String TAG = VideoPlayer.class.getName();

    /**************************************************************************
     **************************************************************************
     *
     * VideoPlayer Class
     *
     ***************************************************************************
     **************************************************************************/
    private final VideoPlayer thisInstance;
    // REFERENCE INSTANCE VARIABLES
    private final String playerId;
    private EventListener eventListener;
    private MediaCapabilities mediaCapabilities;
    private String userAgent;
    private OkHttpClient okHttpClient;
    private VideoData videoData;
    private UVPEvent progressEvent;
    private UVPEvent tickerEvent;
    // ExoPlayer Instance
    private SimpleExoPlayer player;
    private RenderersFactory renderersFactory;
    private DataSource.Factory dataSourceFactory;
    private MediaSource mediaSource;
    // main source merged with a side-loaded caption source
    private MergingMediaSource mergingMediaSource;
    private DrmSessionManager drmSessionManager;
    private ExoMediaDrm.Provider frameworkMediaDrm;
    private Handler mainHandler;
    private Handler seekThumbnailHandler;
    private HandlerThread seekThumbnailHandlerThread;
    private UVPLoadControl loadControl;
    private UVPBandwidthMeter bandwidthMeter;
    private DefaultTrackSelector trackSelector;
    private long initTime;
    private long previousPlaybackBitrate;
    private Object surface;
    private boolean loading;
    private boolean playbackStarted;
    private boolean loadingCaptions;
    private boolean backgroundedFlag;
    private long lastQosTime;
    // Ticker Events
    private long progressEventCount;
    private String currentClosedCaptionLanguage;
    private boolean seeking;
    private VideoDimension videoDimension;
    private boolean firstFrameEventSent;
    private long autoReloadStartTime;
    private long lastBufferEventTime;
    private final boolean resumeFlag;
    private long lastPosition;
    private long lastPositionTime;
    /*
     * player status flags needed
     */
    private boolean playerReleased;
    private boolean localAssetFlag;
    private int lastReportedPlaybackState;
    // PRIMITIVE INSTANCE VARIABLES
    private int decoderReloadCount;
    private long loadStartTime;
    private long liveFreezeDetectionTime;
    private boolean enableFreezeDetectionFlag;
    // Player State
    private long bufferingTime;
    private boolean metadataAvailableEventFired;
    private long seekThumbnailCount;
    private boolean discontinuityFlag;
    private boolean positionDiscontinuityFlag;
    private boolean stopSendingCriticalErrorsFlag;
    private int playerState;
    private boolean networkState;
    private static Util.PostRunnable playerRunnable;
    // Custom Threads
    // Player Threads
    private CustomThread mainThread;

    /**
     * Creates the inline player for the given render view, either right away when auto-play is set
     * or after auto-play is enabled. It does nothing if no VideoData is stored for the player.
     */
    private static void startInline(final String playerId, final UVPInlineInterface uvpInlineInterface, final View renderView){
        if(UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, "startInline: " + uvpInlineInterface);
        }
        final VideoData videoData = Util.getVideoData(playerId);
        if(videoData != null){
            if(videoData.isAutoPlay()){
                // The runnable handle is kept in a static field, so it is shared by every
                // VideoPlayer and the last post from any player overwrites it.
                playerRunnable = Util.postRunnable(new Runnable(){
                    @Override
                    public void run() {
                        // The instance is created only if a resource provider is still registered
                        // when the runnable runs; it may run after the player has been torn down.
                        if(PlaybackManager.getInstance().getCurrentResourceProvider(playerId) != null){
                            uvpInlineInterface.createInstance(playerId, renderView);
                        }
                    }
                }, false);
            } else {
                // When auto-play is off, a background thread polls until auto-play is turned on
                // and then posts instance creation, so the caller is never blocked.
                PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AUTO_PLAY, UVPEvent.EVENT_SUB_PAUSE));
                            long timeStamp = System.currentTimeMillis();
                            while (!videoData.isAutoPlay()) {
                                // Stop waiting once this player is no longer attached to the same VideoData
                                if (Util.getVideoData(playerId) == null || !(Util.getVideoData(playerId) == videoData)) {
                                    return;
                                }
                                Util.delay(10L);
                                // Logs at most once every 5 seconds while polling every 10 ms,
                                // about 500 polls between log lines.
                                if (System.currentTimeMillis() - timeStamp > 5000) {
                                    timeStamp = System.currentTimeMillis();
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug(TAG, "Waiting for Auto-Play");
                                    }
                                }
                            }
                            // Time spent waiting for auto-play is added to the recorded start
                            // time, so later start-up measurements do not count the wait. Example:
                            // a start time of 1000 and a 3000 ms wait give 4000.
                            PlaybackManager.getInstance().setStartTime(playerId, PlaybackManager.getInstance().getStartTime(playerId) + (System.currentTimeMillis() - timeStamp));
                            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AUTO_PLAY, UVPEvent.EVENT_SUB_PLAY));
                            playerRunnable = Util.postRunnable(new Runnable(){
                                @Override
                                public void run() {
                                    if(PlaybackManager.getInstance().getCurrentResourceProvider(playerId) != null){
                                        uvpInlineInterface.createInstance(playerId, renderView);
                                    }
                                }
                            }, false);
                        } finally {
                            // Runs on every exit path, including the early return and any
                            // exception, so the thread is always deregistered from
                            // PlaybackManager.
                            PlaybackManager.getInstance().removeCustomThread(playerId, this);
                        }
                    }
                }, 10, false, Util.concatenate("UVP.", "startInline"));
            }
        }
    }

    /**************************************************************************
     **************************************************************************
     *
     * PlayerSurface Class
     *
     ***************************************************************************
     **************************************************************************/
    /**
     * Pairs an inline interface with the view the video is drawn on. Both can be replaced after
     * construction.
     * Player surface which maintains and manages the surface used by the player as well as
     * associated listener/handlers within the host application.
     */
    public static class PlayerSurface {
        private UVPInlineInterface uvpInlineInterface;
        private View videoSurface;

        /**
         * Create a new instance
         *
         * @param uvpInlineInterface parent interface handler
         * @param videoSurface       surface
         */
        public PlayerSurface(UVPInlineInterface uvpInlineInterface, View videoSurface){
            this.uvpInlineInterface = uvpInlineInterface;
            this.videoSurface = videoSurface;
        }

        /**
         * Retrieve inline interface instance
         *
         * @return inline interface instance
         */
        public UVPInlineInterface getUvpInlineInterface() {
            return uvpInlineInterface;
        }

        /**
         * Store inline interface instance
         *
         * @param uvpInlineInterface inline interface instance
         */
        public void setUvpInlineInterface(UVPInlineInterface uvpInlineInterface) {
            this.uvpInlineInterface = uvpInlineInterface;
        }

        /**
         * Retrieve surface instance
         *
         * @return surface instance
         */
        public View getVideoSurface() {
            return videoSurface;
        }

        /**
         * Store surface instnace
         *
         * @param videoSurface surface instance
         */
        public void setVideoSurface(View videoSurface) {
            this.videoSurface = videoSurface;
        }
    }
    /**
     * Builds and initializes the player only when a Context is registered for playerId. Without
     * one, every field stays at its default and no player is created.
     */
    public VideoPlayer(String playerId, boolean resumeFlag) {
        this.thisInstance = this;
        this.playerId = playerId;
        this.resumeFlag = resumeFlag;

        Context context = Util.getContext(playerId);
        if (context != null) {
            mediaCapabilities = UVPAPI.getInstance().getMediaCapabilities(context);

            okHttpClient = null;
            eventListener = new EventListener();
            mainHandler = new Handler(Util.getLooper());
            initTime = System.currentTimeMillis();

            final Object enableSeekThumbnails = ObjectStore.getInstance().get(Util.concatenate("UVP.enableSeekThumbnails_", playerId));
            // The seek-thumbnail thread is created only when the flag is explicitly true.
            // Otherwise seekThumbnailHandler stays null.
            if((enableSeekThumbnails != null) && ((boolean)enableSeekThumbnails)) {
                seekThumbnailHandlerThread = new HandlerThread(Util.concatenate("UVP.", "seekThumbnailhandler"));
                seekThumbnailHandlerThread.start();
                seekThumbnailHandler = new Handler(seekThumbnailHandlerThread.getLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == SEEK_THUMBNAIL) {
                            List<Long> positionList = (List<Long>)msg.obj;
                            // arg1 of 0 means preview; this matches the encoding in
                            // sendSeekThumbnailMessage.
                            boolean previewFlag = (msg.arg1 == 0);
                            Util.processSeekThumbnail(playerId, previewFlag, positionList);
                            if(!previewFlag) {
                                // Only non-preview requests are counted. The count is updated on
                                // the handler thread and read from other threads without
                                // synchronization.
                                seekThumbnailCount = seekThumbnailCount + positionList.size();
                            }
                        }
                    }
                };
            } else {
                seekThumbnailHandler = null;
            }

            Object temp = ObjectStore.getInstance().get(Util.concatenate("UVP.resourceDoneTime_", playerId));
            if(temp != null) {
                long getResourceDoneTime = (Long) temp;
                Object temp2 = ObjectStore.getInstance().get(Util.concatenate("UVP.lastResourceBitrateResetInterval_", playerId));
                // The stored interval is in seconds and defaults to 10 when absent. Example: a
                // stored 30 gives 30000 ms.
                long bitrateResetInterval = (temp2 != null) ? ((long) temp2 * 1000) : 10 * 1000;   /*-- 10 seconds --*/
                // Once at least the reset interval has passed since the last resource completion,
                // the timestamp is moved to now and logged as an ABR reset. Inside the interval it
                // is left as is.
                if (initTime - getResourceDoneTime >= bitrateResetInterval) {
                    ObjectStore.getInstance().put(Util.concatenate("UVP.resourceDoneTime_", playerId), initTime);
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TAG, Util.concatenate("ABR Reset for '", playerId, "'"));
                    }
                }
            }
            progressEvent = new UVPEvent(playerId, UVPEvent.EVENT_PROGRESS);
            tickerEvent = new UVPEvent(playerId, UVPEvent.EVENT_TICKER);
            // This assumes startPlayer already stored VideoData for this player. A null value
            // would fail at the next line.
            videoData = Util.getVideoData(playerId);
            loadControl = new UVPLoadControl(playerId, videoData.getLiveFlag());
            bandwidthMeter = new UVPBandwidthMeter(playerId, videoData, this);
            userAgent = Util.getUserAgent(context);
            videoData.setMetadata(Util.getInternalMethodKeyTag(), 901, userAgent);

            // Track selection tuning: the time thresholds are in milliseconds, with a 0.7
            // bandwidth fraction.
            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(
                    1000,
                    1000,
                    10000,
                    0.7f,
                    1000.0f,
                    Clock.DEFAULT);
            trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);
            trackSelector.setParameters(new DefaultTrackSelector.ParametersBuilder(context).build());

            previousPlaybackBitrate = 0;
            loading = false;
            playbackStarted = false;
            loadingCaptions = false;
            lastQosTime = 0;
            // -1 marks that no progress event has been sent yet.
            setProgressEventCount(-1);
            currentClosedCaptionLanguage = null;
            seeking = false;
            videoDimension = null;
            firstFrameEventSent = false;
            autoReloadStartTime = -1;
            lastBufferEventTime = -1;
            lastPosition = -1;
            lastPositionTime = -1;
            playerReleased = false;
            decoderReloadCount = 0;
            bufferingTime = System.currentTimeMillis();
            frameworkMediaDrm = null;
            metadataAvailableEventFired = false;
            discontinuityFlag = false;
            positionDiscontinuityFlag = false;
            drmSessionManager = null;
            stopSendingCriticalErrorsFlag = false;
            localAssetFlag = false;
            enableFreezeDetectionFlag = true;
            seekThumbnailCount = 0;
            // Resets the shared static runnable, which clears any handle set by startInline for
            // another player.
            playerRunnable = null;
            playerState = STATE_IDLE;
            // Must run last, after all state above is reset, because it builds the data sources
            // and the ExoPlayer from these fields.
            initializeVideoPlayer();
        }
    }
    /**
     * Validates the VideoData, stores it for the player and starts inline rendering on the
     * registered surface. Invalid input returns silently and only logs in debug mode.
     */
    public static void startPlayer(String playerId, VideoData videoData) throws Exception {
        if(!Util.isStartPlayer(playerId)){
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Exiting Player Start - Player not released");
            }
            return;
        }
        if (videoData == null) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Exiting Player Start - No Video Data");
            }
            return;
        }
        if (videoData.getContentUri() == null) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Exiting Player Start - No Content URL");
            }
            return;
        }
        if (videoData.getContentType() == -1) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Exiting Player Start - Unsupported Content Type");
            }
            return;
        }
        if (!Util.isValidUrl(videoData.getContentUri())) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Exiting Player Start - Unsupported Content Type");
            }
            return;
        }

        // Set initial loadTime value here
        ObjectStore.getInstance().put(Util.concatenate("UVP.loadTime_", playerId), System.currentTimeMillis());

        // DRM types 1 and 2 require API level 19 or higher. On older devices this throws before
        // any state is stored.
        switch (videoData.getDrm().getType()) {
            case 1:
            case 2: {
                if (Util.getAPILevel() < 19) {
                    throw new PlaybackAssetAccessException("Unsupported DRM Configuration Error", null);
                }
                break;
            }
            default:
                break;
        }

        // The VideoData must be stored before startInline, which reads it back through
        // Util.getVideoData.
        Util.setVideoData(playerId, videoData);
        videoData.setInitialized(Util.getInternalMethodKeyTag(), false);

        Context context = Util.getContext(playerId);
        if (context != null) {
            try {
                if ((videoData.getContentUri() != null) && (videoData.getContentUri().length() > 0)) {

                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TAG, Util.concatenate("Starting Video Player: ", videoData.getContentUri()));
                    }

                    Object startBitrate = ObjectStore.getInstance().get(Util.concatenate("UVP.startBitrate_", playerId));
                    if(startBitrate != null){
                        videoData.setStartBitrate((Long)startBitrate);
                    }
                    Object maxBitrate = ObjectStore.getInstance().get(Util.concatenate("UVP.maxBitrate_", playerId));
                    if(maxBitrate != null){
                        videoData.setMaxBitrate((Long)maxBitrate);
                    }
                    Object minBitrate = ObjectStore.getInstance().get(Util.concatenate("UVP.minBitrate_", playerId));
                    if(minBitrate != null){
                        videoData.setMinBitrate((Long)minBitrate);
                    }

                    Object playerSurface = ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
                    if(playerSurface != null){
                        PlayerSurface playerSurfaceHolder = (PlayerSurface)playerSurface;
                        // Checks are ordered from the most specific view type to the least, since
                        // SphericalGLSurfaceView extends SurfaceView. Any other view type is
                        // ignored without an error.
                        if(playerSurfaceHolder.getUvpInlineInterface() instanceof UVPInlineInterface && playerSurfaceHolder.getVideoSurface() instanceof SphericalGLSurfaceView){
                            startInline(playerId, playerSurfaceHolder.getUvpInlineInterface(), (SphericalGLSurfaceView)playerSurfaceHolder.getVideoSurface());
                        } else if(playerSurfaceHolder.getUvpInlineInterface() instanceof UVPInlineInterface && playerSurfaceHolder.getVideoSurface() instanceof SurfaceView){
                            startInline(playerId, playerSurfaceHolder.getUvpInlineInterface(), (SurfaceView)playerSurfaceHolder.getVideoSurface());
                        } else if(playerSurfaceHolder.getUvpInlineInterface() instanceof UVPInlineInterface && playerSurfaceHolder.getVideoSurface() instanceof TextureView){
                            startInline(playerId, playerSurfaceHolder.getUvpInlineInterface(), (TextureView)playerSurfaceHolder.getVideoSurface());
                        }
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().debug(TAG, "Video Player Initialized");
                        }
                    } else {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, "No Surface Available for Video Player");
                        }
                        PlaybackManager.getInstance().setException(playerId, "Playback Error",
                                "No Surface Available", new PlaybackException("Playback Error", null), 51);
                    }

                } else {
                    PlaybackManager.getInstance().setException(playerId, "No URL for Playback",
                            "Video URL Empty",
                            new PlaybackException(
                                    "No URL for Playback", null),
                                    51);
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, "Starting Video Player - Content URI NULL");
                    }
                }
            } catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("startPlayer Exception: ", e.getMessage()));
                }
            }
        } else {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Starting Video Player - Context NULL");
            }
        }

        // Clear loadTime value
        ObjectStore.getInstance().remove(Util.concatenate("UVP.loadTime_", playerId));
    }

    private void initializeVideoPlayer() {
        if (createDataSources(videoData)) {
            createExoPlayer(true, resumeFlag);
            ObjectStore.getInstance().put(Util.concatenate("UVP.videoPlayer.ProcessEnd_", playerId), false);
            // Defaults the scaling mode to false only if the caller has not set one.
            if(ObjectStore.getInstance().get(Util.concatenate("UVP.scalingMode_", playerId)) == null) {
                ObjectStore.getInstance().put(Util.concatenate("UVP.scalingMode_", playerId), false);
            }
            liveFreezeDetectionTime = -1;
        }
    }

    public void sendSeekThumbnailMessage(boolean previewFlag, long... seekThumbnailPositions) {
        final Object enableSeekThumbnails = ObjectStore.getInstance().get(Util.concatenate("UVP.enableSeekThumbnails_", playerId));
        // The guard also passes when the flag is absent, but the handler exists only when the flag
        // was true at construction. With no flag, seekThumbnailHandler is null here.
        if((enableSeekThumbnails == null) || ((boolean)enableSeekThumbnails)) {
            Message msg = seekThumbnailHandler.obtainMessage();
            List<Long> positionList = new ArrayList<>();
            for (long pos : seekThumbnailPositions) {
                // Any negative position drops the whole request, not just that entry.
                if (pos < 0) {
                    return;
                }
                // Duplicates are removed while the first-seen order is kept.
                if (!positionList.contains(pos)) {
                    positionList.add(pos);
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TAG, Util.concatenate("Thumbnail Position (Request): ", pos));
                    }
                }
            }
            msg.what = SEEK_THUMBNAIL;
            msg.arg1 = previewFlag ? 0 : 1;
            msg.obj = positionList;
            // Any pending request is discarded so that only the newest set of positions is
            // processed.
            seekThumbnailHandler.removeMessages(SEEK_THUMBNAIL);
            seekThumbnailHandler.sendMessage(msg);
        }
    }
    public long getSeekThumbnailCount() {
        return seekThumbnailCount;
    }
    public Object getSurface() {
        return surface;
    }
    /**
     * A null surface or the current surface is ignored. On a change, the old surface is cleared
     * before the new one is pushed.
     */
    private void setSurface(Object theSurface) {
        if (theSurface != null) {
            if (surface != theSurface) {
                blockingClearSurface();
                surface = theSurface;
                pushSurface(true);
            }
        }
    }
    private boolean createDataSources(final VideoData videoData) {
        if (videoData == null) {
            return false;
        }

        okHttpClient = null;
        dataSourceFactory = null;
        // For local files, one FileDataSource is opened up front and the factory always returns
        // that same instance. If opening fails, an error is reported but a factory is still
        // installed and true is returned.
        if (videoData.isLocalAssetFlag()) {
            /*
             * Local Assets
             */
            DataSpec dataSpec = new DataSpec(Uri.parse(videoData.getContentUri()));
            FileDataSource fileDataSource = new FileDataSource();
            try {
                fileDataSource.open(dataSpec);
            } catch (Exception ex) {
                PlaybackManager.getInstance().setException(playerId, "Playback Error",
                        ex.getMessage(), new PlaybackAssetAccessException("Playback Error", ex), 52);
            }
            dataSourceFactory = () -> fileDataSource;
            localAssetFlag = true;
        } else {
            /*
             * Network accessed Assets (usually)
             */
            boolean enableNetworkInterceptor = (!videoData.isOfflinePlayback());
            okHttpClient = Util.getHttpClient(playerId, enableNetworkInterceptor);
            dataSourceFactory = new OkHttpDataSourceFactory(okHttpClient, userAgent);
            localAssetFlag = false;
        }
        return true;
    }
    public boolean isOfflinePlayback() {
        VideoData videoData = Util.getVideoData(playerId);
        return ((videoData != null) && (videoData.isOfflineDownload() || (videoData.isOfflinePlayback())));
    }
    public int getBufferPercentage() {
        VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            // Metadata key 412 holds the buffer percentage; 0 is returned when it is absent.
            if(videoData.getMetadata(Integer.valueOf(412)) != null)
                return (int) videoData.getMetadata(Integer.valueOf(412));
        }
        return 0;
    }
    private void releaseMediaDrm() {
        // Only drops the reference; nothing is closed here.
        if (frameworkMediaDrm != null) {
            frameworkMediaDrm = null;
        }
    }
    public void reset() {
        stopSendingCriticalErrorsFlag = false;
    }

    /**
     * Create the Exoplayer instance, fill out the surface if already created, and call the Exoplayer prepare to
     * prepare the media for playback. The resetPosition flag indicates whether to reset to the clean content point.
     *
     * @param resetPosition    - flag used to indicate reset position.
     * @param playWhenReadyDef - set play when ready flag
     */
    public void createExoPlayer(boolean resetPosition, boolean playWhenReadyDef) {
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, "*** Creating Exo");
        }
        //
        // is the video data already set?
        //
        VideoData videoData = Util.getVideoData(playerId);
        if (videoData == null) {
            return;
        }
        //
        // cannot continue withiout
        //
        Context context = Util.getContext(playerId);
        if (context == null) {
            return;
        }
        //
        // reset the critical error flag
        //
        stopSendingCriticalErrorsFlag = false;
        //
        // setup DRM session manager
        //
        if (videoData.getDrm().getType() == 0) {
            //
            //If a previous session existed by, disconnect and remove it (ability to decrypt)
            //
            drmSessionManager = null;
        } else {
            // Cleared first so every early return below leaves no session manager from an earlier
            // creation in place.
            drmSessionManager = null;
            UUID drmUUID = Util.getDrmUUID(playerId);
            if (drmUUID != null) {
                UVPMediaDrmCallback drmCallback;
                Map<String, String> data = videoData.getDrm().getDrmParameters();
                // Copies the parameters into a new map so the null substitution below works on a
                // local map.
                final Map<String, String> drmParameters = new HashMap<String, String>(data);
                Map<String, String> drmHeaders = videoData.getDrm().getDrmHeaders();
                //
                // if content is offline but not based on external persistent mechanism then it
                // is an error if we cannot play from local assets
                //
                if (videoData.isOfflinePlayback() && !Util.isExternalDownloader(playerId)) {
                        UVPException exception = new PlaybackDRMException("Offline Error", null);
                        PlaybackManager.getInstance().setException(playerId, "Offline Error",
                                "Invalid Offline DRM Key", exception, 53);
                        return;

                //
                // if content is offline but the persistent media itself is based upon a persistent, external downloader - it is an
                // error if...
                //              No session manager provided
                //
                } else if (videoData.isOfflinePlayback() && Util.isExternalDownloader(playerId)) {
                    //
                    // get external session manager
                    //
                    Object sessionManager = ObjectStore.getInstance().get(Util.concatenate("UVP.externalDrmSessionManager_", playerId));
                    // The instanceof test also rejects a missing entry, since null is never an
                    // instance.
                    if (!(sessionManager instanceof DrmSessionManager)) {
                        // external session manager not defined, raise exception
                        UVPException exception = new PlaybackDRMException("Offline Error", null);
                        PlaybackManager.getInstance().setException(playerId, "Offline Error",
                                "External DRM Session Manager NOT defined", exception, 53);
                        return;
                    }
                    //noinspection unchecked
                    drmSessionManager = (DrmSessionManager) sessionManager;
                } else if (!videoData.isOfflinePlayback() && Util.isExternalDownloader(playerId)) {
                     //
                     // get external session manager
                     //
                    Object sessionManager = ObjectStore.getInstance().get(Util.concatenate("UVP.externalDrmSessionManager_", playerId));
                    if (!(sessionManager instanceof DrmSessionManager)) {
                        // external session manager not defined, raise exception
                        UVPException exception = new PlaybackDRMException("Offline Error", null);
                        PlaybackManager.getInstance().setException(playerId, "Offline Error",
                                "External DRM Session Manager NOT defined", exception, 53);
                        return;
                    }
                    //noinspection unchecked
                    drmSessionManager = (DrmSessionManager) sessionManager;
                //
                // not offline digital content and not local asset, so setup live DRM transaction
                //
                } else if (!videoData.isLocalAssetFlag()) {
                    // Content type 2 deliberately creates no session manager here.
                    if (videoData.getContentType() == 2) {
                        // do nothing
                    } else {
                        // The callback takes either factory type; any other factory is cast to
                        // HttpDataSource.Factory and fails if it is not one.
                        if (dataSourceFactory instanceof OkHttpDataSourceFactory) {
                            drmCallback = new UVPMediaDrmCallback(playerId, videoData.getDrm().getUri(),
                                    (OkHttpDataSourceFactory) dataSourceFactory);
                        } else {
                            drmCallback = new UVPMediaDrmCallback(playerId, videoData.getDrm().getUri(),
                                    (HttpDataSource.Factory) dataSourceFactory);
                        }
                        Map<String, String> mParams = drmParameters;
                        // An empty parameter map becomes null so setKeyRequestParameters is
                        // skipped below.
                        if (mParams.size() == 0) {
                            mParams = null;
                        }

                        // Clears earlier properties first so only the headers of the current video
                        // are sent with key requests.
                        drmCallback.clearAllKeyRequestProperties();

                        if (drmHeaders != null && drmHeaders.size() > 0) {
                            //
                            // set request properties
                            //
                            Set<String> keySet = drmHeaders.keySet();
                            for (String key : keySet) {
                                // A null header value is sent as an empty string.
                                drmCallback.setKeyRequestProperty(key, Util.emptyIfNull(drmHeaders.get(key)));
                            }
                        }
                        int drmType = videoData.getDrm().getType();
                        // Only types 1, 2 and 3 assign the provider; for other types the field
                        // keeps whatever value it already held.
                        if (drmType == 1 || drmType == 2 || drmType == 3) {
                            try {
                                frameworkMediaDrm = FrameworkMediaDrm.DEFAULT_PROVIDER;
                            } catch (Exception ex) {
                                frameworkMediaDrm = null;
                                PlaybackException exception = new PlaybackException("Unsupported DRM Configuration Error", null);
                                PlaybackManager.getInstance().setException(playerId, "Unsupported DRM Configuration Error",
                                        "Error during DRM Session creation", exception, 53);
                            }
                        }
                        if (frameworkMediaDrm != null) {
                            boolean multiSessionFlag = false;
                            //
                            // should we use multiple session keys?
                            //
                            Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.drmKeyRotation_", playerId));
                            if (obj != null) {
                                multiSessionFlag = (Boolean) obj;
                            }
                            DefaultDrmSessionManager.Builder drmSessionManagerBuilder = new DefaultDrmSessionManager.Builder();
                            // Clear audio and video tracks also go through DRM sessions, so key
                            // rotation between clear and encrypted parts does not switch sessions.
                            drmSessionManagerBuilder.setUseDrmSessionsForClearContent(C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_VIDEO).
                                    setMultiSession(multiSessionFlag);
                            // License loads retry after a fixed 3000 ms, at least 3 times, and a
                            // failing load is excluded for 60000 ms.
                            drmSessionManagerBuilder.setLoadErrorHandlingPolicy(new LoadErrorHandlingPolicy() {
                                @Override
                                public long getRetryDelayMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount) {
                                    return 3000;
                                }

                                @Override
                                public int getMinimumLoadableRetryCount(int dataType) {
                                    return 3;
                                }

                                @Override
                                public long getBlacklistDurationMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount) {
                                    return 60000L;
                                }
                            });
                            drmSessionManagerBuilder.setUuidAndExoMediaDrmProvider(drmUUID, frameworkMediaDrm);
                            if (mParams != null) {
                                drmSessionManagerBuilder.setKeyRequestParameters(mParams);
                            }
                            //
                            // Create the instance
                            //
                            DefaultDrmSessionManager defaultDrmSessionManager = drmSessionManagerBuilder.build(drmCallback);
                            drmSessionManager = defaultDrmSessionManager;
                            // DRM events reach the shared event listener on the main handler
                            // (ExoPlayer 2.14 reports them through the media source, see buildMediaSource).
                        }
                    }
                }
            }
        }
        //
        // Create the renderers factory
        //
        DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(context);
        // The field must be set before createNewExoPlayer, which passes it to the player builder.
        renderersFactory = defaultRenderersFactory;
        defaultRenderersFactory.setExtensionRendererMode(Util.getRendererMode(playerId));
        defaultRenderersFactory.setMediaCodecSelector(new UVPMediaCodecSelector(playerId));
        //
        // Create new ExoPlayer instance
        //
        createNewExoPlayer();
        //
        // set default playback parameter
        //
        player.setPlaybackParameters(PlaybackParameters.DEFAULT);
        //
        // set the last reported state
        //
        lastReportedPlaybackState = Player.STATE_IDLE;
        //
        // clear cc language
        //
        currentClosedCaptionLanguage = null;
        //
        // Create the media source
        //
        mediaSource = buildMediaSource(videoData);

        // Without a media source the player stays created but unprepared, and an error is raised.
        if (mediaSource == null) {
            //
            // oops, cannot continue
            //
            PlaybackException exception = new PlaybackException("UnSupported Media", null);
            PlaybackManager.getInstance().setException(playerId, "UnSupported Media",
                    "Error during Media Source creation", exception, 53);
            return;
        }
        // Clears any merged source so preparePlayer buffers the newly built media source.
        mergingMediaSource = null;
        //
        // adjust player
        //
        preparePlayer(resetPosition, playWhenReadyDef);

        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Created Exo Player Instance"));
        }
    }

    /**
     * Trims the load control allocator's unused memory and then requests garbage collection;
     * without a load control only the collection is requested.
     */
    public void releaseBuffers() {
        if (loadControl != null) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Allocator Size=", loadControl.getAllocator().getTotalBytesAllocated()));
            }
            loadControl.getAllocator().trim();
        }
        System.gc();
    }

    /**
     * A stored value of true selects scale to fit with cropping; a missing or false value selects
     * scale to fit. The mode is set only when it differs from the current one.
     */
    private void setScalingMode() {
        if (player == null) {
            return;
        }
        int currentScalingMode = player.getVideoScalingMode();
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.scalingMode_", playerId));
        //
        // change the setting if needed
        //
        boolean continueChecking = true;
        if (obj != null) {
            if ((Boolean) obj) {
                if (currentScalingMode != C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING) {
                    setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                }
                continueChecking = false;
            }
        }
        if (continueChecking) {
            if (currentScalingMode != C.VIDEO_SCALING_MODE_SCALE_TO_FIT) {
                setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            }
        }
    }

    private void setVideoScalingMode(int scalingMode) {
        if (player != null) {
            player.setVideoScalingMode(scalingMode);
        }
    }

    /**
     * Create the Exoplayer instance and store the instance in
     * the Util structure. Note assets must be set prior to calling this method
     */
    private void createNewExoPlayer() {
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, "*** Create New Exoplayer");
        }
        //
        // is the video data already set?
        //
        VideoData videoData = Util.getVideoData(playerId);
        if (videoData == null) {
            return;
        }
        //
        // cannot continue withiout
        //
        Context context = Util.getContext(playerId);
        if (context == null) {
            return;
        }
        // The track selector, load control and bandwidth meter fields are passed as they stand, so
        // they must be set before this call.
        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(context, renderersFactory, trackSelector, new DefaultMediaSourceFactory(context), loadControl, bandwidthMeter,
                new AnalyticsCollector(Clock.DEFAULT)).setLooper(Util.getLooper()).setUseLazyPreparation(false).setClock(Clock.DEFAULT);
        player = builder.build();
        // ExoPlayer 2.11, which this code was written for, only warned where 2.14 throws: the
        // loading thread reads the player through Util.getAllocator and ProcessMonitor.
        player.setThrowsWhenUsingWrongThread(false);
        player.setSeekParameters(Constants.SEEK_SYNC);
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MOVIE).build(), false);
        // Starts muted; volume is raised elsewhere.
        player.setVolume(0.0F);
        player.setForegroundMode(true);
        // Removing before adding keeps repeated creation from registering the same listener twice.
        player.removeListener(eventListener);
        player.removeTextOutput(eventListener);
        player.removeMetadataOutput(eventListener);
        player.removeVideoListener(eventListener);
        player.addListener(eventListener);
        player.addTextOutput(eventListener);
        player.addMetadataOutput(eventListener);
        player.addVideoListener(eventListener);
        player.addAudioListener(eventListener);
        // Registered before the callbacks run so they can look up this player by id.
        Util.setPlayer(playerId, thisInstance);
        setScalingMode();
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        //
        // now process any active callbacks
        //
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.callable_", playerId));
        if (obj != null) {
            //noinspection unchecked
            List<Callback> list = (List<Callback>) obj;
            // Only type 1 callbacks run here, each on its own thread so a slow handler does not
            // hold up player creation.
            for (Callback callback : list) {
                if (callback.getType() == 1) {
                    final Callback objCallback = callback;
                    PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                        @Override
                        public void run() {
                            try {
                                long interval;
                                long start = System.currentTimeMillis();
                                objCallback.run(null);
                                //
                                // let's check if we took to long
                                //
                                interval = System.currentTimeMillis() - start;
                                // A handler taking more than 5000 ms is reported as a warning, not
                                // an error, and playback continues.
                                if (interval > 5000L) {
                                    UVPException exception = new PlaybackTimeoutException("Event Handler Error", null);
                                    PlaybackManager.getInstance().setWarning(playerId, "Event Handler Error",
                                            "Callback.ExoplayerCreation", exception, 53);
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().warn(TAG, "Warning: Timeout Invoking Event Handler for 'Callback.ExoplayerCreation'");
                                    }
                                }

                            } catch (Exception e) {
                                PlaybackException exception = new PlaybackException("Callable Error", e);
                                PlaybackManager.getInstance().setWarning(playerId, "Callable Error",
                                        e.getMessage(), exception, 53);
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (15): ", e.getMessage()));
                                }
                            }
                        }
                    }, 10, false, Util.concatenate("UVP.", "callback"));
                }
            }
        }
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_BASE_PLAYER, UVPEvent.EVENT_SUB_START));
        //
        // increment instance count
        //
        PlaybackManager.getInstance().incrementExoplayerCount(playerId);
        //
        // clear the stored object if present
        //
        ObjectStore.getInstance().remove(Util.concatenate("UVP.setVideoSurface_", playerId));
        // Marks the new instance as live for later release checks.
        playerReleased = false;
    }

    /**
     * Prepares the given source and restores position: ad playback takes the position from the
     * current player, other content from the stored player position. A negative position means
     * none is known.
     */
    private void preparePlayerInternal(MediaSource mediaSource, final boolean resetPosition, boolean playWhenReady) {
        VideoData videoData = Util.getVideoData(playerId);
        if (videoData == null) {
            return;
        }
        long currentPosition;
        if (videoData.getAdFlag()) {
            currentPosition = getCurrentPosition();
        } else {
            currentPosition = Util.getPlayerPosition(playerId);
        }
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
        if (obj != null) {
            PlayerSurface playerSurface = (PlayerSurface) obj;
            // A stored surface without a view stops preparation, so nothing is prepared before a
            // view exists.
            if (playerSurface.getVideoSurface() == null) {
                return;
            }
            setSurface(playerSurface.getVideoSurface());
        }
        final boolean continueSeek;
        if (player != null) {
            boolean currentPlayWhenReady = player.getPlayWhenReady();
            // Paused during prepare and seek so playback does not start at the wrong position.
            setPlayWhenReady(false, false);
            player.prepare(mediaSource, resetPosition, false);
            // Keeps a known position when no reset is requested.
            if (!resetPosition && currentPosition > -1L) {
                playerSeekTo(currentPosition);
                continueSeek = false;
            } else {
                // With no known position the player seeks to the live point.
                if (currentPosition < 0L) {
                    liveSeek();
                    continueSeek = false;
                } else {
                    if (videoData.getLiveFlag()) {
                        // For live content, when metadata 410 is true, playback seeks to the
                        // position held in metadata 602 and skips the live seek.
                        if (videoData.getMetadata(410) != null && (Boolean) videoData.getMetadata(410)) {
                            obj = videoData.getMetadata(602);
                            if (obj != null) {
                                playerSeekTo((Long) obj);
                            }
                        } else {
                            liveSeek();
                        }
                        continueSeek = false;
                    } else {
                        // Only non-live content with a reset and a known position reaches this
                        // branch.
                        continueSeek = true;
                    }
                }
            }
            // After a seek, the earlier play state is restored; otherwise the requested flag
            // applies.
            setPlayWhenReady(!continueSeek ? currentPlayWhenReady : playWhenReady, false);
        }
    }

    /**
     * Call the exoplayer native prepare method.
     */
    private void preparePlayer() {
        if (player == null) {
            return;
        }
        // Prefers the merged source over the plain one; with neither, only the seek below runs.
        MediaSource mediaSourceToBuffer = mergingMediaSource != null ? mergingMediaSource : (mediaSource != null ? mediaSource : null);
        if (mediaSourceToBuffer != null) {
            player.prepare(mediaSourceToBuffer, false, false);
        }
        // The saved position of the video data field wins; the stored player position is used only
        // when that is zero or less.
        long playerPosition = videoData.getPlayerPosition();
        if (playerPosition > 0) {
            playerSeekTo(playerPosition);
        } else {
            playerPosition = Util.getPlayerPosition(playerId);
            if (playerPosition > 0) {
                playerSeekTo(playerPosition);
            }
        }

    }

    /**
     * Call the exoplayer native prepare method.
     *
     * @param resetPosition    - reset the player positoin?
     * @param playWhenReadyDef - set play whne ready flag
     */
    private void preparePlayer(boolean resetPosition, boolean playWhenReadyDef) {
        // Does nothing when there is no source, no video data, or when online content has no
        // network and is not a local asset.
        MediaSource mediaSourceToBuffer = mergingMediaSource != null ? mergingMediaSource : (mediaSource != null ? mediaSource : null);
        if (mediaSourceToBuffer != null) {
            VideoData videoData = Util.getVideoData(playerId);
            if (videoData == null) {
                return;
            }
            if (!videoData.isOfflinePlayback()) {
                if (!Util.hasNetworkConnection(playerId) && !videoData.isLocalAssetFlag()) {
                    return;
                }
            }
            // Opens a loading period and sends event 6 with 1, unless one is already open or a
            // discontinuity is pending.
            if (!loading && !discontinuityFlag) {
                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));
                loading = true;
                bufferingTime = System.currentTimeMillis();
                discontinuityFlag = false;
            }
            preparePlayerInternal(mediaSourceToBuffer, resetPosition, playWhenReadyDef);
            // Closes the loading period with event 6 and 2 and stores the elapsed buffering time,
            // in milliseconds, as metadata 423.
            if (loading) {
                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                loading = false;
                if (bufferingTime > -1L) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 423, (System.currentTimeMillis() - bufferingTime));
                }
            }
        }
    }

	/**
	 * Builds a media source that can be used for playing back the supplied
	 * content.
	 *
	 * @param videoData A VideoData object representing the content.
	 * @return An appropriate MediaSource.
	 */
	private MediaSource buildMediaSource(final VideoData videoData) {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, Util.concatenate("Reloading Media Sources: ", videoData.getContentUri()));
		}
		MediaSource returnSource = null;
		// Captured by the anonymous retry policy below, so every retry waits 10 s no matter how
		// many errors have occurred.
		long retryDelayMs = 10000;
		// Shared by all three source kinds below: at least 2 retries per loadable, a fixed delay
		// between retries, and a failing track is excluded for 60 s.
		LoadErrorHandlingPolicy loadErrorHandlingPolicy = new LoadErrorHandlingPolicy() {
			@Override
			public int getMinimumLoadableRetryCount(int dataType){
				return 2;
			}
			@Override
			public long getRetryDelayMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount){
				return retryDelayMs;
			}
			@Override
			public long getBlacklistDurationMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount){
				return 60000;
			}
		};
		// Content types 0, 1 and 2 build DASH, HLS and progressive sources. Type -1 only reports
		// an error, and any other value falls through, so the method returns null.
		switch (videoData.getContentType()) {
			case 0:
				// The VR360 check only reports an exception and does not stop the build. If the
				// "UVP.adaptiveVR360" flag is absent, adaptive VR360 is allowed.
				if (videoData.isVR360()) {
					final Object adaptiveVR360Obj = ObjectStore.getInstance().get("UVP.adaptiveVR360");
					if (adaptiveVR360Obj != null) {
						// The cast throws if something other than a Boolean was stored under this
						// key.
						Boolean adaptiveVR360Boo = (Boolean) adaptiveVR360Obj;
						if (!adaptiveVR360Boo) {
							// Adaptive VR360 is NOT Supported in this Configuration
							PlaybackManager.getInstance().setException(playerId, "Not Supported",
								"Adaptive VR360 Not Supported",
								new PlaybackAssetAccessException("Not Supported", null),
								52);
						}
					}
				}
				// Local assets always get a source. Non-local assets marked for offline playback
				// get one only when an external downloader is set for this player.
				if (videoData.isLocalAssetFlag()) {
					// setup DASH through direct URI
					DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(dataSourceFactory);
					// The filtering parser uses this player's media capabilities, so
					// mediaCapabilities must be set before a source is built.
					dashFactory.setManifestParser(new FilteringDashParser(playerId,
						mediaCapabilities));
					if (drmSessionManager != null) {
						dashFactory.setDrmSessionManager(drmSessionManager);
					}
					returnSource = dashFactory
							.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
							.createMediaSource(Uri.parse(videoData.getContentUri()));
					// The listener is attached with mainHandler, so mainHandler and eventListener
					// must be set before this runs.
					returnSource.addEventListener(mainHandler, eventListener);
					returnSource.addDrmEventListener(mainHandler, eventListener);
				} else {
					if (!videoData.isOfflinePlayback() || Util.isExternalDownloader(playerId)) {
						// setup DASH through direct URI
						DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(dataSourceFactory);
						dashFactory.setManifestParser(new FilteringDashParser(playerId,
							mediaCapabilities));
						if (drmSessionManager != null) {
							dashFactory.setDrmSessionManager(drmSessionManager);
						}
						returnSource = dashFactory
							.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
							.createMediaSource(Uri.parse(videoData.getContentUri()));
						returnSource.addEventListener(mainHandler, eventListener);
						returnSource.addDrmEventListener(mainHandler, eventListener);
					} else {
						//External Downloader Not Defined
						PlaybackManager.getInstance().setException(playerId, "Not Supported",
								"External Downloader Not Defined",
								new PlaybackAssetAccessException("Not Supported", null),
								52);
					}
				}
				// A new main source has no side-loaded captions yet, so the remembered caption
				// language is reset.
				currentClosedCaptionLanguage = null;
				break;
			case 1:
				if (videoData.isVR360()) {
					// get flag for adaptive VR360 and send exception on failure
					final Object adaptiveVR360Obj = ObjectStore.getInstance().get("UVP.adaptiveVR360");
					if (adaptiveVR360Obj != null) {
						Boolean adaptiveVR360Boo = (Boolean) adaptiveVR360Obj;
						if (!adaptiveVR360Boo) {
							// Adaptive VR360 is NOT Supported in this Configuration
							PlaybackManager.getInstance().setException(playerId, "Not Supported",
								"Adaptive VR360 Not Supported",
								new PlaybackAssetAccessException("Not Supported", null),
								52);
						}
					}
				}
				if (videoData.isLocalAssetFlag()) {
					HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
					hlsFactory.setPlaylistParserFactory(new FilteringHlsParser(playerId,
							mediaCapabilities));
					if (drmSessionManager != null) {
						hlsFactory.setDrmSessionManager(drmSessionManager);
					}
					// Chunkless preparation is turned off, so the player loads media chunks to
					// learn track formats instead of relying on the playlist alone.
					returnSource = hlsFactory
							.setAllowChunklessPreparation(false)
							.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
							.createMediaSource(Uri.parse(videoData.getContentUri()));
					returnSource.addEventListener(mainHandler, eventListener);
					returnSource.addDrmEventListener(mainHandler, eventListener);
				} else {
					if (!videoData.isOfflinePlayback() || Util.isExternalDownloader(playerId)) {
						HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
						hlsFactory.setPlaylistParserFactory(new FilteringHlsParser(playerId,
								mediaCapabilities));
						if (drmSessionManager != null) {
							hlsFactory.setDrmSessionManager(drmSessionManager);
						}
						returnSource = hlsFactory
								.setAllowChunklessPreparation(false)
								.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
								.createMediaSource(Uri.parse(videoData.getContentUri()));
						returnSource.addEventListener(mainHandler, eventListener);
						returnSource.addDrmEventListener(mainHandler, eventListener);
					} else {
						//External Downloader Not Defined
						PlaybackManager.getInstance().setException(playerId, "Not Supported",
								"External Downloader Not Defined",
								new PlaybackAssetAccessException("Not Supported", null),
								52);
					}
				}
				currentClosedCaptionLanguage = null;
				break;
			case 2:
				if (videoData.isLocalAssetFlag()) {
					returnSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
							.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
							.createMediaSource(Uri.parse(videoData.getContentUri()));
					returnSource.addEventListener(mainHandler, eventListener);
					// Only progressive sources record their short URL under a per-player key.
					ObjectStore.getInstance().put(Util.concatenate("UVP.lastLoadedUrl_", playerId), Util.getShortUrl(videoData.getContentUri()));
				} else {
					if (!videoData.isOfflinePlayback() || Util.isExternalDownloader(playerId) ) {
						returnSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
							.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
							.createMediaSource(Uri.parse(videoData.getContentUri()));
						returnSource.addEventListener(mainHandler, eventListener);
						ObjectStore.getInstance().put(Util.concatenate("UVP.lastLoadedUrl_", playerId), Util.getShortUrl(videoData.getContentUri()));
					} else {
						//External Downloader Not Defined
						PlaybackManager.getInstance().setException(playerId, "Not Supported",
								"External Downloader Not Defined",
								new PlaybackAssetAccessException("Not Supported", null),
								52);
					}
				}
				currentClosedCaptionLanguage = null;
				break;
			case -1:
				PlaybackManager.getInstance().setException(playerId, "Media Type cannot be Inferred from URL",
						Util.concatenate("Media Type NOT Determined: ", videoData.getContentUri()),
						new PlaybackAssetAccessException("Media Type cannot be Inferred from URL", null),
						52);
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error(TAG, Util.concatenate("Media Type NOT Determined: ",
							videoData.getContentUri()));
				}
				break;
		}
		// Null when an error was reported or the content type is not recognized, so callers must
		// handle a null source.
		return returnSource;
	}

	public boolean isLocalAsset() {
		return localAssetFlag;
	}

	/**
	 * Sets the closed caption source for the supplied language.
	 */
	private void setCaptionSource(final String language) {
		// Acts as a re-entrancy guard. Every exit path below must clear the flag, or caption
		// loading stays blocked for this player.
		if (loadingCaptions) {
			return;
		}
		VideoData videoData = Util.getVideoData(playerId);
		if (videoData == null) {
			return;
		}
		loadingCaptions = true;
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, Util.concatenate("Loading Captions for '", language, "'"));
		}
		String captionUri;
		boolean validCaptionMimeType = true;
		// Live streams, and languages without a side-loaded caption URI, can only use text tracks
		// already present in the stream.
		if (videoData.getLiveFlag() || videoData.getClosedCaptionUri(language) == null) {
			int captionTrackCount = getTrackCount(C.TRACK_TYPE_TEXT);
			if (captionTrackCount > 0) {
				Format textFormat;
				for (int j = 0; j < captionTrackCount; j++) {
					textFormat = getTrackFormat(C.TRACK_TYPE_TEXT, j);
					if ((textFormat != null) && (textFormat.language != null)) {
						// The match is a case-insensitive prefix, so "en" also matches track
						// languages such as "en-US". The first matching track wins.
						if (textFormat.language.toLowerCase().startsWith(language.toLowerCase())) {
							currentClosedCaptionLanguage = language;
							UVPEvent usrMsg = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_READY);
							usrMsg.setData(Util.getInternalMethodKeyTag(), () -> currentClosedCaptionLanguage);
							Util.sendEventNotification(usrMsg);
							// The index passed here counts only caption tracks, matching
							// getTrackFormat's numbering.
							setSelectedTrack(C.TRACK_TYPE_TEXT, j, false);
							ObjectStore.getInstance().put(Util.concatenate("UVP.ccLanguage_", playerId), language);
							loadingCaptions = false;
							return;
						}
					}
				}
				// No track matched by language. For the default language code, the first caption
				// track is chosen instead.
				if (language.toLowerCase().equals(Util.getDefaultLanguageCode())) {
					currentClosedCaptionLanguage = language;
					UVPEvent usrMsg = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_READY);
					usrMsg.setData(Util.getInternalMethodKeyTag(), () -> currentClosedCaptionLanguage);
					Util.sendEventNotification(usrMsg);
					setSelectedTrack(C.TRACK_TYPE_TEXT, 0, false);
					ObjectStore.getInstance().put(Util.concatenate("UVP.ccLanguage_", playerId), Util.getDefaultLanguageCode());
					loadingCaptions = false;
					return;
				}
			}
			loadingCaptions = false;
			return;
		} else {
			captionUri = videoData.getClosedCaptionUri(language);
		}
		// During offline playback the side-loaded caption URI is not fetched, so no captions are
		// merged in.
		if (videoData.isOfflinePlayback()) {
			loadingCaptions = false;
			return;
		}
		String captionContent;
		try {
			// Content is fetched only to check that it is non-empty and to sniff its format. The
			// player loads the URI again through dataSourceFactory.
			captionContent = Util.loadContentFromUrl(playerId,
					Util.getContext(playerId), captionUri, null, 100L);
			if ((captionContent == null) || (captionContent.trim().length() <= 0)) {
				//no content
				loadingCaptions = false;
				return;
			}
		} catch (Exception e) {
			PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error",
					e.getMessage(), new PlaybackAssetAccessException("Closed Caption Error", e),
					54);
			loadingCaptions = false;
			// Clearing the stored language means a failed fetch is not treated as the active
			// caption choice.
			ObjectStore.getInstance().remove(Util.concatenate("UVP.ccLanguage_", playerId));
			return;
		}
		Format sourceFormat;
		SingleSampleMediaSource textMediaSource;
		try {
			// WebVTT is tried first. If the header check throws, the TTML attempt below is used.
			WebvttParserUtil.validateWebvttHeaderLine(new ParsableByteArray(captionContent.getBytes()));
			sourceFormat = Format.createTextSampleFormat(null, MimeTypes.TEXT_VTT, Format.NO_VALUE,
				language);
			textMediaSource = new SingleSampleMediaSource.Factory(dataSourceFactory)
					.createMediaSource(Uri.parse(captionUri), sourceFormat, C.TIME_UNSET);
			// Merges with the current main source, so mediaSource must already be built.
			mergingMediaSource = new MergingMediaSource(mediaSource, textMediaSource);
		} catch (Exception e) {
			// TTML is not validated, so this fallback only fails if building the source throws.
			try {
				// try ttml ...
				sourceFormat = Format.createTextSampleFormat(null, MimeTypes.APPLICATION_TTML, Format.NO_VALUE,
						language);
				textMediaSource = new SingleSampleMediaSource.Factory(dataSourceFactory)
						.createMediaSource(Uri.parse(captionUri), sourceFormat, C.TIME_UNSET);
				mergingMediaSource = new MergingMediaSource(mediaSource, textMediaSource);
			} catch (Exception ee) {
				// The URI is cleared so later calls for this language fall back to in-stream
				// tracks instead of retrying it.
				videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), language, null);
				PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error",
						ee.getMessage(), new PlaybackAssetAccessException("Closed Caption Error", ee),
						54);
				validCaptionMimeType = false;
			}
		}
		if (validCaptionMimeType && (player != null)) {
			try {
				// Re-preparing is needed for the merged caption source to take effect. The current
				// play/pause state is kept.
				preparePlayer(false, player.getPlayWhenReady());
				loadingCaptions = false;
				currentClosedCaptionLanguage = language;
				UVPEvent usrMsg = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_READY);
				usrMsg.setData(Util.getInternalMethodKeyTag(), () -> currentClosedCaptionLanguage);
				Util.sendEventNotification(usrMsg);
			} catch (Exception e) {
				PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error",
						e.getMessage(), e,  54);
			}
		}
		loadingCaptions = false;
	}

	public String getPlayerId() {
		return playerId;
	}

	// blocking clear surface
	public void blockingClearSurface() {
		// A spherical view is paused before it is dropped. pushSurface still runs even when no
		// surface was set.
		if (surface != null) {
			if (surface instanceof SphericalGLSurfaceView) {
				((SphericalGLSurfaceView) surface).onPause();
			}
			surface = null;
		}
		pushSurface(true);
	}

	/**
	 * Video and audio tracks count only if a decoder exists for their MIME type. Text tracks count
	 * if their MIME type is a caption type for this player. Returns false before tracks are
	 * mapped. Any other track type always gives false.
	 */
	public boolean hasTrack(int trackType) {
		MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
		if (mappedTrackInfo != null) {
			TrackGroupArray trackGroups;
			for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
				trackGroups = mappedTrackInfo.getTrackGroups(i);
				for (int j = 0; j < trackGroups.length; j++) {
					TrackGroup group = trackGroups.get(j);
					for (int k = 0; k < group.length; k++) {
						Format format = group.getFormat(k);
						switch (trackType) {
							case C.TRACK_TYPE_VIDEO:
								if (Util.isVideoMimeType(format.sampleMimeType) && Util.isDecoderAvailable(format.sampleMimeType)) {
									return true;
								}
								break;
							case C.TRACK_TYPE_AUDIO:
								if (Util.isAudioMimeType(format.sampleMimeType) && Util.isDecoderAvailable(format.sampleMimeType)) {
									return true;
								}
								break;
							case C.TRACK_TYPE_TEXT:
								if (Util.isCaptionMimeType(playerId, format.sampleMimeType)) {
									return true;
								}
								break;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Counts tracks across all renderers using the same rules as hasTrack. Returns 0 before tracks
	 * are mapped or for an unknown type.
	 */
	public int getTrackCount(final int trackType) {
		MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
		int trackCount = 0;
		if (mappedTrackInfo != null) {
			TrackGroupArray trackGroups;
			for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
				trackGroups = mappedTrackInfo.getTrackGroups(i);
				for (int j = 0; j < trackGroups.length; j++) {
					TrackGroup group = trackGroups.get(j);
					for (int k = 0; k < group.length; k++) {
						Format format = group.getFormat(k);
						switch (trackType) {
							case C.TRACK_TYPE_VIDEO:
								if (Util.isVideoMimeType(format.sampleMimeType) && Util.isDecoderAvailable(format.sampleMimeType)) {
									trackCount++;
								}
								break;
							case C.TRACK_TYPE_AUDIO:
								if (Util.isAudioMimeType(format.sampleMimeType) && Util.isDecoderAvailable(format.sampleMimeType)) {
									trackCount++;
								}
								break;
							case C.TRACK_TYPE_TEXT:
								if (Util.isCaptionMimeType(playerId, format.sampleMimeType)) {
									trackCount++;
								}
								break;
						}
					}
				}
			}
		}
		return trackCount;
	}

	/**
	 * sourceTrackIndex is zero-based over the tracks of the type that pass the same filter as
	 * getTrackCount. The counter starts at -1 so that the first match is index 0. Returns null
	 * when the player is null, the index is out of range, or no tracks are mapped.
	 */
	public Format getTrackFormat(final int trackType, final int sourceTrackIndex) {
		if (player == null) {
			return null;
		}
		MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
		if (mappedTrackInfo != null) {
			TrackGroupArray trackGroups;
			int trackCount = -1;
			for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
				trackGroups = mappedTrackInfo.getTrackGroups(i);
				for (int j = 0; j < trackGroups.length; j++) {
					TrackGroup group = trackGroups.get(j);
					for (int k = 0; k < group.length; k++) {
						try {
							Format format = group.getFormat(k);
							if (format != null) {
								switch (trackType) {
									case C.TRACK_TYPE_VIDEO:
										if (Util.isVideoMimeType(format.sampleMimeType) && Util.isDecoderAvailable(format.sampleMimeType)) {
											trackCount++;
											if (trackCount == sourceTrackIndex) {
												return format;
											}
										}
										break;
									case C.TRACK_TYPE_AUDIO:
										if (Util.isAudioMimeType(format.sampleMimeType) && Util.isDecoderAvailable(format.sampleMimeType)) {
											trackCount++;
											if (trackCount == sourceTrackIndex) {
												return format;
											}
										}
										break;
									case C.TRACK_TYPE_TEXT:
										if (Util.isCaptionMimeType(playerId, format.sampleMimeType)) {
											trackCount++;
											if (trackCount == sourceTrackIndex) {
												return format;
											}
										}
										break;
								}
							}
						} catch (Exception e) {
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().error(TAG, Util.concatenate("Exception (18): ", e.getMessage()));
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Matches on MIME type, bitrate and channel count only. The returned k is the position inside
	 * its own group, not a global index, so equal values can come from different groups. Returns
	 * -1 if nothing matches.
	 */
	public int getAudioTrackIndex(final Format format) {
		MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
		if (mappedTrackInfo != null) {
			TrackGroupArray trackGroups;
			for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
				trackGroups = mappedTrackInfo.getTrackGroups(i);
				for (int j = 0; j < trackGroups.length; j++) {
					TrackGroup group = trackGroups.get(j);
					for (int k = 0; k < group.length; k++) {
						try {
							Format nextFormat = group.getFormat(k);
							if ((nextFormat != null) && (Util.isAudioMimeType(nextFormat.sampleMimeType))) {
								// A null format argument throws here and is caught per track, so
								// the result is -1.
								if ((format.sampleMimeType != null) && (nextFormat.sampleMimeType != null)) {
									if (format.sampleMimeType.equals(nextFormat.sampleMimeType)) {
										if (format.bitrate == nextFormat.bitrate) {
											if (format.channelCount == nextFormat.channelCount) {
												return k;
											}
										}
									}
								}
							}
						} catch (Exception e) {
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().error(TAG, Util.concatenate("Exception (17): ", e.getMessage()));
							}
						}
					}
				}
			}
		}
		return -1;
	}

	/**
	 * A non-null format pins the track in group gIndex that equals it exactly. If none equals it,
	 * no override is set but the parameters are still reapplied. A null format clears all
	 * overrides for renderer rIndex, which restores automatic selection.
	 */
	private void applyTrackSelection(final int trackType, final boolean btnPress, final int rIndex, final int gIndex, final Format format, final TrackGroupArray trackGroups) {
		DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.buildUponParameters();
		if (format != null) {
			TrackGroup trackGroup = trackGroups.get(gIndex);
			for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
				Format trackFormat = trackGroup.getFormat(trackIndex);
				if (format.equals(trackFormat)) {
					parametersBuilder.setSelectionOverride(rIndex, trackGroups, new DefaultTrackSelector.SelectionOverride(gIndex, trackIndex));
					// Audio change events are sent only for programmatic changes, not for button
					// presses.
					if (!btnPress) {
						if (trackType == C.TRACK_TYPE_AUDIO) {
							TrackFormat audioFormat = Util.mapTrackFormat(playerId, trackFormat);
							UVPEvent usrMsg = new UVPEvent(playerId, UVPEvent.EVENT_AUDIO, UVPEvent.EVENT_SUB_READY);
							usrMsg.setData(Util.getInternalMethodKeyTag(), () -> audioFormat);
							Util.sendEventNotification(usrMsg);
						}
					}
					break;
				}
			}
		} else {
			parametersBuilder.clearSelectionOverrides(rIndex);
			if (!btnPress) {
				if (trackType == C.TRACK_TYPE_AUDIO) {
					UVPEvent usrMsg = new UVPEvent(playerId, UVPEvent.EVENT_AUDIO, UVPEvent.EVENT_SUB_READY);
					usrMsg.setData(Util.getInternalMethodKeyTag(), () -> null);
					Util.sendEventNotification(usrMsg);
				}
			}
		}
		trackSelector.setParameters(parametersBuilder);
	}

    public void setSelectedTrack(final int trackType, final int trackIndex, final boolean limitBitrate) {

        if (this.player != null) {

            switch (trackType) {

                case C.TRACK_TYPE_VIDEO: {

                    final MappingTrackSelector.MappedTrackInfo trackInfo = this.trackSelector.getCurrentMappedTrackInfo();

                    // Select Video Track at Renderer
                    if (trackInfo != null) {

                        // leftIndex counts only playable video tracks, across all renderers and
                        // groups in order. trackIndex is therefore a position among decodable
                        // video formats, not an index within one group.
                        int leftIndex = -1;

                        for (int rendererIndex = 0; rendererIndex < trackInfo.getRendererCount(); rendererIndex++) {

                            final TrackGroupArray trackGroupArray = trackInfo.getTrackGroups(rendererIndex);

                            for (int groupIndex = 0; groupIndex < trackGroupArray.length; groupIndex++) {

                                final TrackGroup trackGroup = trackGroupArray.get(groupIndex);

                                for (int trackIndex2 = 0; trackIndex2 < trackGroup.length; trackIndex2++) {

                                    try {

                                        final Format format = trackGroup.getFormat(trackIndex2);

                                        if ((format != null) && Util.isVideoMimeType(format.sampleMimeType)) {

                                            if (Util.isDecoderAvailable(format.sampleMimeType)) {

                                                // A non-negative trackIndex picks that specific
                                                // format. A negative index selects the first
                                                // playable video group with no fixed format, passing
                                                // null, and returns at once.
                                                if (trackIndex > -1) {
                                                    leftIndex++;
                                                    if (leftIndex == trackIndex) {
                                                        // The selection is applied to the first video
                                                        // renderer of the player. That renderer index can
                                                        // differ from rendererIndex in the mapped track
                                                        // info.
                                                        for (int rendererIndex2 = 0; rendererIndex2 < this.player.getRendererCount(); rendererIndex2++) {
                                                            if (this.player.getRendererType(rendererIndex2) == C.TRACK_TYPE_VIDEO) {
                                                                this.applyTrackSelection(C.TRACK_TYPE_VIDEO, limitBitrate, rendererIndex2, groupIndex, format, trackGroupArray);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    for (int rendererIndex2 = 0; rendererIndex2 < this.player.getRendererCount(); rendererIndex2++) {
                                                        if (this.player.getRendererType(rendererIndex2) == C.TRACK_TYPE_VIDEO) {
                                                            this.applyTrackSelection(C.TRACK_TYPE_VIDEO, limitBitrate, rendererIndex2, groupIndex, null, trackGroupArray);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (28): ", e.getMessage()));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    break;
                }

                case C.TRACK_TYPE_AUDIO: {

                    final MappingTrackSelector.MappedTrackInfo trackInfo = this.trackSelector.getCurrentMappedTrackInfo();

                    // Select Audio Track at Renderer
                    if (trackInfo != null) {

                        // Audio selection follows the same counting rule as video. The index
                        // counts only audio formats with an available decoder.
                        int leftIndex = -1;

                        for (int rendererIndex = 0; rendererIndex < trackInfo.getRendererCount(); rendererIndex++) {

                            final TrackGroupArray trackGroupArray = trackInfo.getTrackGroups(rendererIndex);

                            for (int groupIndex = 0; groupIndex < trackGroupArray.length; groupIndex++) {

                                final TrackGroup trackGroup = trackGroupArray.get(groupIndex);

                                for (int trackIndex2 = 0; trackIndex2 < trackGroup.length; trackIndex2++) {

                                    try {

                                        final Format format = trackGroup.getFormat(trackIndex2);

                                        if ((format != null) && Util.isAudioMimeType(format.sampleMimeType)) {

                                            if (Util.isDecoderAvailable(format.sampleMimeType)) {

                                                if (trackIndex > -1) {
                                                    leftIndex++;
                                                    if (leftIndex == trackIndex) {
                                                        for (int rendererIndex2 = 0; rendererIndex2 < this.player.getRendererCount(); rendererIndex2++) {
                                                            if (this.player.getRendererType(rendererIndex2) == C.TRACK_TYPE_AUDIO) {
                                                                this.applyTrackSelection(C.TRACK_TYPE_AUDIO, limitBitrate, rendererIndex2, groupIndex, format, trackGroupArray);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    for (int rendererIndex2 = 0; rendererIndex2 < this.player.getRendererCount(); rendererIndex2++) {
                                                        if (this.player.getRendererType(rendererIndex2) == C.TRACK_TYPE_AUDIO) {
                                                            this.applyTrackSelection(C.TRACK_TYPE_AUDIO, limitBitrate, rendererIndex2, groupIndex, null, trackGroupArray);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (29): ", e.getMessage()));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    break;
                }

                case C.TRACK_TYPE_TEXT: {

                    final MappingTrackSelector.MappedTrackInfo trackInfo = this.trackSelector.getCurrentMappedTrackInfo();

                    // Select Caption Track at Renderer
                    if (trackInfo != null) {

                        int leftIndex = -1;

                        for (int rendererIndex = 0; rendererIndex < trackInfo.getRendererCount(); rendererIndex++) {

                            final TrackGroupArray trackGroupArray = trackInfo.getTrackGroups(rendererIndex);

                            for (int groupIndex = 0; groupIndex < trackGroupArray.length; groupIndex++) {

                                final TrackGroup trackGroup = trackGroupArray.get(groupIndex);

                                for (int trackIndex2 = 0; trackIndex2 < trackGroup.length; trackIndex2++) {

                                    try {

                                        final Format format = trackGroup.getFormat(trackIndex2);

                                        // Caption tracks are not checked for decoder availability.
                                        // Every caption format the player accepts counts toward
                                        // trackIndex.
                                        if ((format != null) && Util.isCaptionMimeType(this.playerId, format.sampleMimeType)) {

                                            if (trackIndex > -1) {
                                                leftIndex++;
                                                if (leftIndex == trackIndex) {
                                                    for (int rendererIndex2 = 0; rendererIndex2 < this.player.getRendererCount(); rendererIndex2++) {
                                                        if (this.player.getRendererType(rendererIndex2) == C.TRACK_TYPE_TEXT) {
                                                            this.applyTrackSelection(C.TRACK_TYPE_TEXT, limitBitrate, rendererIndex2, groupIndex, format, trackGroupArray);
                                                            return;
                                                        }
                                                    }
                                                }
                                            } else {
                                                for (int rendererIndex2 = 0; rendererIndex2 < this.player.getRendererCount(); rendererIndex2++) {
                                                    if (this.player.getRendererType(rendererIndex2) == C.TRACK_TYPE_TEXT) {
                                                        this.applyTrackSelection(C.TRACK_TYPE_TEXT, limitBitrate, rendererIndex2, groupIndex, null, trackGroupArray);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (27): ", e.getMessage()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean isBackgrounded() {

        return this.backgroundedFlag;
    }

    public void setBackgrounded(final boolean flag, final boolean reloadRenderers) {

        // Repeated calls with the same state are ignored, so background and foreground work runs
        // only on transitions.
        if (this.backgroundedFlag == flag) {
            return;
        }

        this.backgroundedFlag = flag;

        if (flag) {
            // App Background
            disable();

            // Live players are fully released on backgrounding when renderers are to be reloaded.
            // VOD players are only disabled.
            if (reloadRenderers && (this.videoData != null) && this.videoData.getLiveFlag()) {
                // Live Content
                this.releasePlayer(this.player);
            }
        } else {
            // App Foreground
            // Live Content
            if (reloadRenderers && (this.videoData != null) && this.videoData.getLiveFlag()) {
                // Freeze detection is switched off before the new player is built. This keeps the
                // rebuild from being reported as a frozen stream.
                this.enableFreezeDetectionFlag = false;
                this.createExoPlayer(false, true);

                try {
                    this.reloadRenderersInternal();
                } catch (Exception e) {
                    // Notify App of Error
                    PlaybackManager.getInstance().setException(this.playerId, "Playback Error", e.getMessage(), new PlaybackException("Playback Error", e), 52);
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, Util.concatenate("Exception (34): ", e.getMessage()));
                    }
                }
            }

            this.enable();
        }

        // Runs after both transitions, so the play-when-ready state matches the new background
        // flag.
        this.pauseIfBackgrounded();
    }

    public void setPlayWhenReady(final boolean flag, final boolean notify) {

        // Playback is never started while the app is backgrounded, even when flag is true. The
        // event sent below reflects this effective value.
        final boolean playing = (flag && !Util.isBackgrounded(this.playerId));

        try {
            if (this.player != null) {
                this.player.setPlayWhenReady(playing);
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (26): ", e.getMessage()));
            }
        }

        if (notify) {
            if (playing) {
                final UVPEvent event = new UVPEvent(this.playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_PLAY);
                // The event gets a method reference rather than a snapshot, so the position is
                // read when the listener asks for it.
                event.setData(Util.getInternalMethodKeyTag(), this::getCurrentPosition);
                Util.sendEventNotification(event);
            } else {
                final UVPEvent event = new UVPEvent(this.playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_PAUSE);
                event.setData(Util.getInternalMethodKeyTag(), this::getCurrentPosition);
                Util.sendEventNotification(event);
            }
        }
    }

    private void playerSeekTo(final Long position) {

        if (this.player != null) {

            // Both positions are floored to whole seconds, so a seek within the same second as the
            // current position is skipped. For example, current 12345 ms and target 12999 ms both
            // become 12000, and no seek is issued.
            final long retryPosition = (this.player.getCurrentPosition() / 1000) * 1000;
            final Long forwardPosition = (position / 1000) * 1000;

            // A negative target floors to a value no greater than 0 but not below -1 only when it
            // lies between -999 and -1. Larger negative targets such as -1500 become -1000 and are
            // dropped here.
            if (forwardPosition > -1) {
                if (retryPosition != forwardPosition) {
                    // Playback is held before the seek is issued. The seekTo caller resumes it
                    // afterwards through UVPAPI.play.
                    this.setPlayWhenReady(false, false);
                    LogManager.getInstance().debug(TAG, Util.concatenate("Seek To: ", forwardPosition));
                    this.player.seekTo(forwardPosition);
                }
            }
        }
    }

    public void seekTo(final long position, final boolean startSeek) {

        synchronized (VideoPlayer.this) {

            // Resetting to -1 marks that no buffering interval is in progress. A seek restarts any
            // buffering measurement.
            this.bufferingTime = -1L;

            // Nothing happens to the player when it is null or when Util.performSeek declines the
            // position. The start-seek event below is still sent if requested.
            if (this.player != null && Util.performSeek(this.playerId, position)) {
                this.setPlayWhenReady(false, false);

                // Sync-point seek parameters are applied before every seek made through this
                // method. They govern both the default-position path and the positional path.
                this.player.setSeekParameters(Constants.SEEK_SYNC);

                // A negative position on live content means "go to the live default position". For
                // VOD, a negative position goes to playerSeekTo, which filters it. This branch
                // dereferences videoData, so videoData must be set whenever a player exists and a
                // seek is allowed.
                if ((position < 0) && this.videoData.getLiveFlag()) {
                    this.seekToDefault();
                } else {
                    this.playerSeekTo(position);
                }

                try {
                    UVPAPI.getInstance().play(this.playerId, false);
                } catch (UVPAPIException e) {
                    PlaybackManager.getInstance().setException(this.playerId, "Playback Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 52);
                }
            }

            // The seeking flag and the seek-start event do not depend on whether a seek was
            // actually performed above.
            if (startSeek) {
                this.seeking = true;

                final UVPEvent event = new UVPEvent(this.playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_SEEK);
                // The event carries the requested position, not the position the player ended up
                // at after rounding.
                event.setData(Util.getInternalMethodKeyTag(), () -> position);

                Util.sendEventNotification(event);
            }
        }
    }

    /**
     * Detaching the output is done in its own try block. A failure there still lets the player and
     * buffers be released in the second block.
     */
    private void releaseInternal() {

        // The playerReleased check keeps the release from running twice. releasePlayer sets that
        // flag.
        if ((this.player != null) && !this.playerReleased) {

            try {
                this.setPlayWhenReady(false, false);

                this.player.stop(false);
                this.player.setVideoSurface(null);
                this.player.setVideoSurfaceHolder(null);
                this.player.setVideoSurfaceView(null);
                this.player.setVideoTextureView(null);
                this.player.clearVideoSurface();

            } catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (23): ", e.getMessage()));
                }
            }

            try {
                this.releasePlayer(this.player);
                this.releaseBuffers();

            } catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (23): ", e.getMessage()));
                }
            }

            // Fields are cleared even if releasing threw, so a later call does not reuse a
            // half-released player.
            this.mediaSource = null;
            this.mergingMediaSource = null;
            this.player = null;
            this.surface = null;

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "*** Releasing Exo");
            }
        }
    }

    private void releasePlayer(final SimpleExoPlayer player) {

        try {
            if (UVPUtil.doAnalyticsLogging()) {
                UVPUtil.analyticsLogging("event", Util.concatenate("Release Player->", Util.getCallerMethod()));
            }

            // Fire Exoplayer release callbacks
            final Object callableRef = ObjectStore.getInstance().get(Util.concatenate("UVP.callable_", this.playerId));
            if (callableRef != null) {
                for (final com.galsavio.android.uvp.player.dao.Callback callback : (List<com.galsavio.android.uvp.player.dao.Callback>) callableRef) {
                    // Type 2 callbacks are the release callbacks. Each runs on its own thread so a
                    // slow handler cannot hold up the release.
                    if (callback.getType() == 2) {
                            PlaybackManager.getInstance().newCustomThread(this.playerId, () -> {
                                try {
                                    final long startTime = System.currentTimeMillis();
                                    callback.run(null);
                                    final long interval = (System.currentTimeMillis() - startTime);
                                    // A handler that takes longer than 5 seconds is reported as a
                                    // timeout warning, but it is not interrupted.
                                    if (interval > 5 * 1000) {
                                        PlaybackManager.getInstance().setWarning(this.playerId, "Event Handler Error", "Callback.ExoplayerRelease", new PlaybackTimeoutException("Event Handler Error", null), 55);
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().warn(TAG, "Warning: Timeout Invoking Event Handler for 'Callback.ExoplayerRelease'");
                                        }
                                    }
                                } catch (Exception e) {
                                    PlaybackManager.getInstance().setWarning(this.playerId, "Callable Error", e.getMessage(), new PlaybackException("Callable Error", e), 55);
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(TAG, Util.concatenate("Exception (15): ", e.getMessage()));
                                    }
                                }
                            }, 10, false, Util.concatenate("UVP.", "callback"));
                    }
                }
            }

            // The flag is set before stop and release. If those throw, the player is still treated
            // as released.
            this.playerReleased = true;

            Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_BASE_PLAYER, UVPEvent.EVENT_SUB_END));

            // Release Exoplayer
            player.stop();
            player.release();

            if (this.mediaSource != null) {
                this.mediaSource = null;
            }

            if (this.mergingMediaSource != null) {
                this.mergingMediaSource = null;
            }

            this.releaseMediaDrm();

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "*** Release Exoplayer");
            }

        } finally {
            // The player count is decremented in finally. It drops exactly once per call, even
            // when release fails.
            PlaybackManager.getInstance().decrementExoplayerCount(this.playerId);
        }
    }

    public UVPBandwidthMeter getBandwidthMeter() {

        return this.bandwidthMeter;
    }

    public boolean isReleased() {

        return this.playerReleased;
    }

    public synchronized void release() {

        try {
            // Stop Player
            this.releaseInternal();

            // Stop Player Runnable
            Util.stopRunnable(playerRunnable);
            // playerRunnable is static and therefore shared by all VideoPlayer instances.
            // Releasing one player stops the runnable for every instance.
            playerRunnable = null;

        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (21): ", e.getMessage()));
            }
        }
    }

    private int getPlaybackState() {

        if ((this.player != null) && !this.playerReleased) {
            return this.playerState;
        }

        return Player.STATE_IDLE;
    }

    public long getCurrentPosition() {

        long position = 0;

        if (this.player != null) {
            if ((this.videoData != null) && !this.videoData.getLiveFlag()) {
                // VOD Content
                final Object backgroundPositionRef = ObjectStore.getInstance().get(Util.concatenate("UVP.backgroundPosition_", this.playerId));

                // A stored background position takes precedence over the live player position. It
                // is used while the value exists in the ObjectStore for this player.
                if (backgroundPositionRef != null) {
                    position = (Long) backgroundPositionRef;
                } else {
                    // A released player reports -1 here. That falls through to the metadata value,
                    // or to 0, instead of returning -1.
                    if (this.playerReleased) {
                        position = -1L;
                    } else {
                        position = this.player.getCurrentPosition();

                        // Out-of-range positions, negative or beyond the duration, are clamped to
                        // 0.
                        if (position < 0 || position > this.player.getDuration()) {
                            position = 0L;
                        }
                    }
                }
            } else {
                // Live Content

                if (!Util.isDVR(this.playerId)) {
                    // For non-DVR live streams the player position is not used. Position is
                    // derived from the number of progress events, each counted as 500 ms. For
                    // example, 120 events give 60000 ms.
                    position = this.progressEventCount * 500L;
                } else {
                    position = this.player.getCurrentPosition();

                    // In DVR mode any position below the duration is reported as 0. Only a
                    // position at or beyond the window duration passes through unchanged.
                    if (position < this.player.getDuration()) {
                        position = 0L;
                    }
                }
            }

            if (position != -1) {
                return position;
            }
        }

        // Fall back to the position stored in the video metadata
        if ((videoData != null) && (videoData.getMetadata(Integer.valueOf(602)) != null)) {
            // The metadata value under key 602 is cast to Long. Storing any other type there
            // throws ClassCastException.
            return (Long) videoData.getMetadata(Integer.valueOf(602));
        }

        return 0L;
    }

    public SimpleExoPlayer getInternalPlayer() {
        return this.player;
    }

    public long getDuration() {
        if ((this.player != null) && !this.playerReleased) {
            try {
                final long duration = this.player.getDuration();
                // An unknown duration (C.TIME_UNSET) is reported as 0, the same as having no
                // player. Only an exception while reading it yields -1.
                if (duration != C.TIME_UNSET) {
                    return duration;
                }
            } catch (Exception e) {
                return -1;
            }
        }

        return 0;
    }

    public boolean isPlaying() {
        return (this.player != null) && !this.playerReleased && this.player.getPlayWhenReady();
    }

    public void stop(final boolean notify) {

        try {
            if ((this.player != null) && !this.playerReleased) {

                this.setPlayWhenReady(false, false);

                this.player.stop(false);
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().warn(TAG, Util.concatenate("Exception (33): ", e.getMessage()));
            }
        }

        if (notify) {
            final UVPEvent event = new UVPEvent(this.playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_STOP);
            Util.sendEventNotification(event);
        }

        this.surface = null;
    }

    private boolean reloadRenderers() {

        // No reload is attempted while the network is marked down.
        if (!this.networkState) {
            return false;
        }

        final Object autoReloadRef = ObjectStore.getInstance().get(Util.concatenate("UVP.autoReload_", this.playerId));
        // Auto-reload defaults to true when no value is stored for this player.
        final boolean autoReload = autoReloadRef != null ? (Boolean) autoReloadRef : true;

        if (autoReload && (this.player != null) && Util.hasNetworkConnection(this.playerId)) {

            try {
                return this.reloadRenderersInternal();

            } catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (24): ", e.getMessage()));
                }
            }
        }

        return false;
    }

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
                UVPEvent reloadRendererStartEvent = new UVPEvent(playerId, UVPEvent.EVENT_AUTO_RELOAD);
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
                        UVPEvent sendImpression = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
                        sendImpression.setData(Util.getInternalMethodKeyTag(), () -> impression);
                        Util.sendEventNotification(sendImpression);
                    }
                    for (String impression : tracking.getUrls(5)) {
                        UVPEvent sendImpression = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
                        sendImpression.setData(Util.getInternalMethodKeyTag(), () -> impression);
                        Util.sendEventNotification(sendImpression);
                    }
                }
            }
            // If playback ended while still loading, the load time is recorded and the loading
            // state is closed, so the load is not left open.
            if (loading) {
                videoData.setMetadata(Util.getInternalMethodKeyTag(), 409, System.currentTimeMillis() - loadStartTime);
                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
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
                        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END));
                        ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));
                        Util.clearCaptions(playerId);
                        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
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
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END));
                                ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));
                            }
                            // For ad-only items nothing follows the ad, so they do not mark
                            // playback as done here.
                            if (!adOnly) {
                                Util.clearCaptions(playerId);
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
                                ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
                            }
                        } else if (Util.emptyIfNull((String) videoData.getMetadata(400)).equals("CONTENT")) {
                            if (!Util.isEndOfContent(playerId)) {
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END));
                                ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));
                            }
                            Util.clearCaptions(playerId);
                            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
                            ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
                        }
                        break;
                    case 7:
                        Util.clearCaptions(playerId);
                        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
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
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
                                UVPEvent adComplete = new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED);
                                adComplete.setData(Util.getInternalMethodKeyTag(), () -> videoData.getVideoAd().getPod());
                                Util.sendEventNotification(adComplete);
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));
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
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END));
                                ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));
                            }
                            // An ad-only item ends the whole session here. It completes the ad
                            // break with pod 0, clears captions and marks playback as done.
                            if (adOnly) {
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
                                UVPEvent adComplete = new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED);
                                adComplete.setData(Util.getInternalMethodKeyTag(), () -> 0);
                                Util.sendEventNotification(adComplete);
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));
                                Util.clearCaptions(playerId);
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
                                ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
                            } else {
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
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
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END));
                                if (!remainingAds) {
                                    Util.clearCaptions(playerId);
                                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
                                    ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
                                } else {
                                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_INTERNAL, UVPEvent.EVENT_SUB_END));
                                }
                            } catch (UVPAPIException APIEx) {
                                Util.clearCaptions(playerId);
                                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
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

	// Handles playback state changes and load start / load end events
    private void reportPlayerState(int playbackState) {

    	// Check if playback has completed
    	Object processEnd = ObjectStore.getInstance().get(Util.concatenate("UVP.videoPlayer.ProcessEnd_", playerId));
    	// A missing store entry counts as false, so a player with no end recorded keeps reporting
    	// states.
    	boolean processEndFlag = processEnd != null ? (boolean) processEnd : false;

    	// Check if playback loop has been terminated
    	Object playbackDone = ObjectStore.getInstance().get(Util.concatenate("UVP.playbackDone_", playerId));
    	boolean playbackDoneFlag = playbackDone != null ? (boolean) playbackDone : false;

    	// Return if already finished
    	if(processEndFlag || playbackDoneFlag)
    		return;

    	// Check whether playback has progressed if already buffering
    	if(lastReportedPlaybackState == playbackState) {

            // Check if still stuck buffering / idle
            if(playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_IDLE) {

            	// Only a repeated IDLE or BUFFERING report checks the timeout; the first report of
            	// the state just records it, so the check runs on later calls in the same state.
            	checkBufferingTimeout();

            }

            // Break out of method
    	    return;

    	}

        // Determine if state event needs to be sent
        boolean reportLoading = false;

        // Check for playing state first
        switch (playbackState) {

	    	// IDLE and BUFFERING both count as loading, but the loading event and counters only
	    	// fire once per stall; a discontinuity keeps them from firing again.
	    	case Player.STATE_IDLE:
	    	case Player.STATE_BUFFERING:

	    		// Check if already in loading state
	            if(!loading && !discontinuityFlag) {

	                // Set flag
	                loading = true;

	                // Set loading start time
	                loadStartTime = System.currentTimeMillis();

	                // Set init time
	                initTime = loadStartTime;

	                // Get video data
	                VideoData currentVideoData = Util.getVideoData(playerId);

	                if(currentVideoData != null) {

	                	// Metadata 421 counts loads for this video; a missing value starts the
	                	// count at 1, and every later loading entry adds one.
	                	Object loadCountObj = currentVideoData.getMetadata(421);

	                	if(loadCountObj == null) {

		                	// Update load count
		                	currentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 421, 1l);

	                	}
	                	else {

		                	// Update load count
		                	currentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 421, (long)loadCountObj + 1l);

	                	}

	                	// Clear load time
	                	currentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 409, 0l);

	                }

	                // Send the loading event
	                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));

	                // Reset first frame event sent flag
	                firstFrameEventSent = false;

					// Buffering time is stamped only on entry from a non-buffering state, so IDLE
					// to BUFFERING keeps the original start and the timeout measures the whole
					// stall.
					switch(lastReportedPlaybackState) {
					case Player.STATE_IDLE:
					case Player.STATE_BUFFERING:
			            break;
					default:

		                // Update buffering time
		                bufferingTime = System.currentTimeMillis();

					}

	            }

	            // Report state event
	            reportLoading = true;

	            // Update last reported playback state
		        lastReportedPlaybackState = playbackState;

	    		break;

	    	// READY ends any loading period: the load time goes into 409, the stall length into
	    	// 423 when a buffering start exists, and the flags are reset for the next stall.
	    	case Player.STATE_READY:

	    		// Save current state
	    		lastReportedPlaybackState = playbackState;

	            // Check if loading is complete
	            if(loading) {

					// Reset discontinuity flag
	            	discontinuityFlag = false;

	            	// Send loading end event
	            	Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

					// Get video data
					VideoData currentVideoData = Util.getVideoData(playerId);

					if(currentVideoData != null) {

						// Load time = end time - start time
						long loadingTime = System.currentTimeMillis() - loadStartTime;

			        	// Update load time
						currentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 409, loadingTime);

						// Check buffering time
						if(bufferingTime > -1l) {

							// Update buffering time
	                		currentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 423, System.currentTimeMillis() - bufferingTime);

						}

					}

	            }

	            // Cleared on every READY so checkBufferingTimeout stays inactive until the next
	            // stall; -1 is the "not buffering" marker it tests for.
	            bufferingTime = -1l;

	            loading = false;

	            // Check for end time
	            Object loadFirstFrameTimeObj = ObjectStore.getInstance().get(Util.concatenate("UVP.loadTime_", playerId));

	            if(loadFirstFrameTimeObj != null) {

	            	// The entry is removed on first use, so the first-frame processing time is
	            	// logged only once per load.
	            	long loadFirstFrameTime = (long)loadFirstFrameTimeObj;

	            	// Remove load time from object store
	            	ObjectStore.getInstance().remove(Util.concatenate("UVP.loadTime_", playerId));

		            // Print the processing time
		            if(UVPAPI.getInstance().isDebugMode()) {

		            	long processingTime = System.currentTimeMillis() - loadFirstFrameTime;

		            	LogManager.getInstance().debug(TAG, Util.concatenate("Processing Time (First Frame): ", processingTime, " mSecs"));

		            }

	            }

	            // Report state event
	            reportLoading = true;

	    		break;
	    	// ENDED sends no state event here; processEnd handles the end of playback.
	    	case Player.STATE_ENDED:

	    		// Save current state
	    		lastReportedPlaybackState = playbackState;

	    		// Process Playback End
	    		processEnd();

	    		break;

	    	default:

	            // Report state event
	            reportLoading = true;

	    		break;

    	}

        // Get current video data
        VideoData currentVideoData = Util.getVideoData(playerId);

        // The counter in 404 grows on every distinct state change, even one that sends no event;
        // repeats of the same state return earlier and are not counted.
        long reportStateCount;

        if(currentVideoData != null) {

	        Object reportStateCountObj = currentVideoData.getMetadata(404);

	        if(reportStateCountObj != null) {

	        	reportStateCount = (long)reportStateCountObj;

	        } else {

	        	reportStateCount = 0;

	        }

        	currentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 404, reportStateCount + 1l);

        }

        // Check if state event needs to be sent
        if(reportLoading) {

	        // Set state event
	        UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_STATE_CHANGE);

	        // The lambda captures the state of this call, so later state changes do not alter the
	        // data the event carries.
	        event.setData(Util.getInternalMethodKeyTag(), () -> { return playbackState; });

	        // Send playback event
	    	Util.sendEventNotification(event);

        }

    }

    // Checks whether buffering has exceeded a certain amount of time
    private void checkBufferingTimeout() {

    	// Check for buffering time
    	Object bufferingTimeoutObj = ObjectStore.getInstance().get(Util.concatenate("UVP.bufferingTimeout_", playerId));

    	if(bufferingTimeoutObj != null) {

    		// Get buffering timeout
    		long bufferingTimeout = (long)bufferingTimeoutObj;

    		// Check if buffering has happened for too long
    	    if(bufferingTime > -1l && bufferingTimeout > -1l && (System.currentTimeMillis() - bufferingTime) > bufferingTimeout) {

    	    	// Generate an exception
    	    	PlaybackManager.getInstance().setException(playerId, "Buffering Timeout", Util.concatenate("Buffering Timeout Reached (", bufferingTimeout, " ms)"), new PlaybackTimeoutException("Buffering Timeout", null), 53);

    	    }

    	}

    }

    // Method to clear video surface
    private void clearSurface() {

    	// Check if player is gone first
    	if(player == null || playerReleased) {

    		return;

    	}

    	// Only SurfaceView and TextureView are detached here; a plain Surface or a spherical
    	// surface set earlier stays attached.
    	if(surface instanceof SurfaceView) {

     		player.clearVideoSurfaceView(((SurfaceView)surface));

    	} else if(surface instanceof TextureView) {

    		player.clearVideoTextureView((TextureView)surface);

    	}

    }

    // Method to push video surface
    private void pushSurface(boolean fullReload) {

    	// Check if video surface unset
    	if(surface == null) {

    		// Check for player availability
    		if(player != null && !playerReleased) {

    			// With no surface to push, the current one is cleared only on a full reload.
    			if(fullReload) {

        			// Clear player surface
    				clearSurface();

    			}

    		}

        	return;

    	}

		// The surface is pushed with playback paused, then the earlier playWhenReady is restored,
		// so the player never runs while it has no output.
		try {

	    	// Check for player availability
	    	if(player != null && !playerReleased) {

		    	// Push surface again
		    	boolean playWhenReady = player.getPlayWhenReady();

		    	// Pause player first
				setPlayWhenReady(false, false);

    			// Clear player surface
				clearSurface();

		    	// Check for 360 surface
		    	if(surface instanceof SphericalGLSurfaceView) {

		    		((SphericalGLSurfaceView)surface).setVisibility(View.GONE);

					// A spherical surface stays hidden and is only put in the store; processState
					// attaches it on the main thread once the player reaches READY.
					setPlayWhenReady(playWhenReady, false);

					// Start 360
		    		ObjectStore.getInstance().put(Util.concatenate("UVP.setSphericalSurface_", playerId), surface);

		    	} else {

		    		setPlayWhenReady(playWhenReady, false);

		    	}

    		}

    	} catch (IllegalStateException ex) {

    		// Set warning message
    		PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), new PlaybackException("Playback Error", ex), 53);

    		if(UVPAPI.getInstance().isDebugMode()) {

    			LogManager.getInstance().error(TAG, Util.concatenate("Exception (20): ", ex.getMessage()));

    		}

    	} catch (Exception ex) {

    		// Set warning message
    		PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), new PlaybackException(ex.getMessage(), ex), 53);

    		if(UVPAPI.getInstance().isDebugMode()) {

    			LogManager.getInstance().error(TAG, Util.concatenate("Exception (124): ", ex.getMessage()));

    		}

    	}

    }

    // Method to handle VR360 surface
	private void startVR360Internal(SphericalGLSurfaceView vr360Surface) {

		// The entry is removed first so later READY states do not start the 360 view again.
		ObjectStore.getInstance().remove(Util.concatenate("UVP.setSphericalSurface_", playerId));

		// Show surface and set background colour
		vr360Surface.setVisibility(View.VISIBLE);
		vr360Surface.setBackgroundColor(Color.BLACK);

    	// Set player
		player.setVideoSurfaceView(vr360Surface);

		// Disable sound effects
		vr360Surface.setSoundEffectsEnabled(false);

		// Get video data
		VideoData currentVideoData = Util.getVideoData(playerId);

		// With no video data the view falls back to mono; when data exists but 703 is absent, the
		// stereo mode is left unchanged.
		if(currentVideoData == null) {

			// Set default stereo mode
			vr360Surface.setDefaultStereoMode(C.STEREO_MODE_MONO);

		} else if(currentVideoData.getMetadata(703) != null) {

			// Check for stereoscopic data
			if((boolean)currentVideoData.getMetadata(703)) {

				// Set default stereo mode
				vr360Surface.setDefaultStereoMode(C.STEREO_MODE_TOP_BOTTOM);

			} else {

				// Set default stereo mode
				vr360Surface.setDefaultStereoMode(C.STEREO_MODE_MONO);


			}

		}

		// setSecure and onResume run last, after the player and stereo mode are set.
		vr360Surface.setSecure(true);
		vr360Surface.onResume();

	}

	// Method to set player volume
	public void setVolume(float left, float right) {

		// Calculate current % volume
		float volume = (left + right) / 2.0f;

		try {

			// Check for player availability
			if(player != null && !playerReleased) {

		    	// Set volume level
		    	float volumeLevel = volume / 100.0f;

		    	// Update volume if changed
		    	if(player.getVolume() != volumeLevel) {

		    		player.setVolume(volumeLevel);

		            if(UVPAPI.getInstance().isDebugMode()) {

		            	LogManager.getInstance().debug(TAG, Util.concatenate("Setting Volume to: ", volume, "%"));

		            }

		    	}

	    	}

		} catch (IllegalStateException ex) {

    		// Set warning message
    		PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), new PlaybackException("Playback Error", ex), 58);

    		if(UVPAPI.getInstance().isDebugMode()) {

    			LogManager.getInstance().error(TAG, Util.concatenate("Exception (30): ", ex.getMessage()));

    		}

		} catch (Exception ex) {

    		// Set warning message
    		PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), new PlaybackException(ex.getMessage(), ex), 58);

    		if(UVPAPI.getInstance().isDebugMode()) {

    			LogManager.getInstance().error(TAG, Util.concatenate("Exception (31): ", ex.getMessage()));

    		}

		}

	}

	// Get ad
	public VideoAd getAd() {

		// Get video data
		VideoData currentVideoData = Util.getVideoData(playerId);

		if(currentVideoData != null) {

			// Return video ad
			return currentVideoData.getVideoAd();

		}

		return null;

	}

	public void setVideoAd(VideoAd videoAd) {

		// Get video data
		VideoData currentVideoData = Util.getVideoData(playerId);

		if(currentVideoData != null) {

			// Set video ad
			currentVideoData.setVideoAd(Util.getInternalMethodKeyTag(), videoAd);

		}

		// Check ad
		if(videoAd != null) {

			// Set played flag
			videoAd.setPlayed(Util.getInternalMethodKeyTag(), true);

		}

	}

	// Method to set volume levels
	private void setVolumeLevels() {

		int volume = 100;
	    boolean mute = false;

	    // Check system
	    Object systemMute = ObjectStore.getInstance().get("UVP.systemVolumeMute");

	    // A system mute forces volume 0 and carries mute=true; a player-level mute sets volume 0
	    // but leaves mute false.
	    if(systemMute != null && (mute = (boolean)systemMute)) {

	    	volume = 0;

	    } else {

			// Check flag
			Object volumeMute = ObjectStore.getInstance().get(Util.concatenate("UVP.volumeMute_", playerId));

			if(volumeMute != null && (boolean)volumeMute) {

				volume = 0;

			} else {

				// Get volume
				Object controllerVolume = ObjectStore.getInstance().get("UVP.systemVolume");

				if(controllerVolume != null) {

					// The system volume is read as an int percent; 100 is used when none is
					// stored.
					volume = (int)controllerVolume;

				}

			}

	    }

        if(UVPAPI.getInstance().isDebugMode()) {

        	StringBuilder sb = new StringBuilder("Volume Level: ");

        	sb.append(volume);

        	if(systemMute != null) {

            	sb.append(", Mute: ");

            	sb.append(mute);

        	}

        	LogManager.getInstance().debug(TAG, sb.toString());

        }

		// Set volume
		Util.setVolumeLevel(volume, mute);

	}

	// Send quartile tracking event notifications
	private void sendQuartileTracking(VideoData currentVideoData) {

		// Check for ad data
        if(!currentVideoData.getAdFlag() || currentVideoData.getVideoAd() == null) {

        	return;

        }

        // Get tracking
        VideoAdTracking tracking = currentVideoData.getVideoAd().getTracking();

        // Check for tracking
        if(tracking == null || currentVideoData.getMetadata(605) == null) {

        	return;

        }

        // Get ad length
        long adLength = (long)currentVideoData.getMetadata(605);

        // A zero or negative ad length would put every position in the top quartile, so there is
        // nothing to track.
        if(adLength <= 0l) {

	        return;

        }

        // Check ad position
        if(currentVideoData.getMetadata(602) == null) {

        	return;

        }

        // Get player position
        long position = (long)currentVideoData.getMetadata(602);

        // Get quartile
        int quartile = -1;

        // The number is the boundary reached: for a 30000 ms ad, 7500 gives 2, 15000 gives 3 and
        // 22500 gives 4; below 7500 the value stays -1, and getUrls(-1) decides that case.
        if(position >= ((3.0 * adLength) / 4.0)) {

        	quartile = 4;

        } else if(position >= (adLength / 2.0)) {

        	quartile = 3;

        } else if(position >= (adLength * 1.0 / 4.0)) {

        	quartile = 2;

        }

    	// Check for quartile urls
        if(tracking.getUrls(quartile) == null) {

        	return;

        }

        // Setup ad tracking flag
        boolean adTrackingFlag = false;

    	// Submit tracking events
    	for(String url : tracking.getUrls(quartile)) {

        	UVPEvent evt = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);

        	evt.setData(Util.getInternalMethodKeyTag(), () -> { return url; });

        	// Send notification
        	Util.sendEventNotification(evt);

    		// Set tracking flag
    		adTrackingFlag = true;

    	}

    	// Clear quartile
    	tracking.getUrls(quartile).clear();

		// Check for quartile tracking
		if(adTrackingFlag) {

			// A quartile event is sent only if at least one tracking URL was sent.
			switch(quartile) {

	    		case 2:

	    			Util.sendAdQuartileEvent(playerId, 16);

	    			break;

	    		case 3:

	    			Util.sendAdQuartileEvent(playerId, 17);

	    			break;

	    		case 4:

	    			Util.sendAdQuartileEvent(playerId, 18);

	    			break;

			}

		}

	}

	// Set progress event count
	public void setProgressEventCount(long progressEventCount) {

		this.progressEventCount = progressEventCount;

	}

	// Method to pause if backgrounded
	private void pauseIfBackgrounded() {

		if(player == null) {

			return;

		}

    	// Check if backgrounded and set player state
    	if(Util.isBackgrounded(playerId) && !playerReleased) {

			setPlayWhenReady(false, false);

    	}

	}

    // Sends a playback statistic event
    private void sendStatsEvent(VideoData currentVideoData) {

        // Nothing is built when no one subscribes to statistic events.
        if(!EventDistributor.getInstance().hasSubscribers(36, true)) {

        	return;

        }

    	// Get statistic data object
    	StatisticData statisticData = Util.getStatisticData();

    	// Check each field
    	if(currentVideoData.getMetadata(403) != null) {

    		// Only positive values go into the statistics; zero or missing values are left out.
    		long cumulativeBitrateCount = (long)currentVideoData.getMetadata(403);

    		if(cumulativeBitrateCount > 0) {

    			statisticData.setMetadata(4, cumulativeBitrateCount);

    		}

    	}

    	if(currentVideoData.getMetadata(406) != null) {

    		long setupTime = (long)currentVideoData.getMetadata(406);

    		if(setupTime > 0) {

    			statisticData.setMetadata(5, setupTime);

    		}

    	}

    	if(currentVideoData.getMetadata(1000) != null) {

    		long timeToFirstFrame = (long)currentVideoData.getMetadata(1000);

    		if(timeToFirstFrame > 0) {

    			statisticData.setMetadata(6, timeToFirstFrame);

    		}

    	}

    	if(currentVideoData.getMetadata(421) != null) {

    		long loadCount = (long)currentVideoData.getMetadata(421);

    		if(loadCount > 0) {

    			statisticData.setMetadata(7, loadCount);

    		}

    	}

    	if(currentVideoData.getMetadata(411) != null) {

    		long lostFrames = (long)currentVideoData.getMetadata(411);

    		if(lostFrames > 0) {

    			statisticData.setMetadata(9, lostFrames);

    		}

    	}

    	if(currentVideoData.getMetadata(609) != null) {

    		// 609 is read as an int, unlike the other fields, which are read as long.
    		int cdnFaultToleranceSwitchCount = (int)currentVideoData.getMetadata(609);

    		if(cdnFaultToleranceSwitchCount > 0) {

    			statisticData.setMetadata(10, cdnFaultToleranceSwitchCount);

    		}

    	}

        // Send statistic event
    	UVPEvent e = new UVPEvent(playerId, UVPEvent.EVENT_STAT);

    	e.setData(Util.getInternalMethodKeyTag(), () -> { return statisticData; });

    	Util.sendEventNotification(e);

    }

    // Seeks player to live edge
    public void seekToDefault() {

    	if(player == null) {

    		return;

    	}

    	// Seek to live edge
    	boolean playWhenReady = player.getPlayWhenReady();

    	// The earlier playWhenReady is applied again after the seek, so a paused player stays
    	// paused at the live edge.
    	player.seekToDefaultPosition();

    	setPlayWhenReady(playWhenReady, false);

		// This flag is set on every call, even when playback was paused.
		ObjectStore.getInstance().put(Util.concatenate("UVP.liveEdgeSeek_", playerId), true);

        if(UVPAPI.getInstance().isDebugMode()) {

        	LogManager.getInstance().debug(TAG, "Live Seek to Default Position");

        }

    }

    // Method to fallback to live edge if required
    private void liveSeek() {

    	// Check if within live edge range
    	if(Util.isAtLiveEdge(playerId)) {

    		seekToDefault();

    	} else {

    		// Seek to start
    		playerSeekTo(0l);

    	}

    }

    // Method to set video surface
    private void setVideoSurface(Object videoSurface) {

    	// Set surface
    	surface = videoSurface;

    	// Check if player was created yet
    	if(player == null) {

    		return;

    	}

    	// Flag that video surface was set
    	ObjectStore.getInstance().put(Util.concatenate("UVP.setVideoSurface_", playerId), true);

    	// Spherical surfaces are attached by pushSurface and startVR360Internal, not here.
    	if(surface instanceof SphericalGLSurfaceView) {

    		// Spherical surfaces are not attached here

    	} else if(surface instanceof SurfaceView) {

    		SurfaceView videoSurfaceView = (SurfaceView)videoSurface;

        	// Set secure flag
            if(videoSurfaceView != null) {

            	videoSurfaceView.setSecure(true);

            }

            // Set surface
            player.setVideoSurfaceView(videoSurfaceView);

    	} else if(surface instanceof Surface) {

    		player.setVideoSurface((Surface)surface);

    	} else if(surface instanceof TextureView) {

    		player.setVideoTextureView((TextureView)surface);

    	}

    }

    // Method to process player state
    private void processState(int state, boolean hasProgress) {

		int playState = state;

		// Handle state
		switch (playState) {

			case Player.STATE_BUFFERING:

				// Treat buffering near the end as ended
				if(player != null && Math.abs(player.getDuration() - player.getCurrentPosition()) <= 500l) {

					playState = Player.STATE_ENDED;

				} else {

					// Set player maximum resolution
					setMaximumResolution();

				}

				break;

			case Player.STATE_IDLE:

				// IDLE with progress and a network connection means playback dropped, so the
				// player is prepared again.
				if(hasProgress) {

					if(Util.hasNetworkConnection(playerId)) {

						// Prepare player
						preparePlayer(false, true);

					}

				}

				break;

			// Playback is ready
			case Player.STATE_READY:

				// Get spherical surface
				Object sphericalSurface = ObjectStore.getInstance().get(Util.concatenate("UVP.setSphericalSurface_", playerId));

				if(sphericalSurface != null) {

					// Get spherical surface
					final SphericalGLSurfaceView vr360Surface = (SphericalGLSurfaceView)sphericalSurface;

					mainHandler.post(() -> {

						startVR360Internal(vr360Surface);

					});

				}

				// Reset player position
				Util.setPlayerPosition(playerId, -1l);

				// Set player maximum resolution
				setMaximumResolution();

				// Set volume levels
				setVolumeLevels();

				// Check if video surface was set
				if(ObjectStore.getInstance().get(Util.concatenate("UVP.setVideoSurface_", playerId)) == null) {

					// Check for player surface
					Object playerSurfaceObj = ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));

					if(playerSurfaceObj != null) {

						PlayerSurface playerSurface = (PlayerSurface)playerSurfaceObj;

						if(playerSurface.getVideoSurface() != null) {

							setVideoSurface(playerSurface.getVideoSurface());

						}

					}

				}

				// Select audio and caption tracks
				Quirks.selectAudioAndCaptionTracks(playerId);

				// Reset decoder error state
				decoderReloadCount = 0;

				playbackStarted = true;

				// Setup CC language from initialisation (if any)
				String ccLanguage = null;

				Object ccLanguageObj = ObjectStore.getInstance().get(Util.concatenate("UVP.ccLanguage_", playerId));

				if(ccLanguageObj != null) {

					ccLanguage = (String)ccLanguageObj;

				}

				try {

					// Check if ccLanguage has been set
					if(ccLanguage != null && (currentClosedCaptionLanguage == null || !currentClosedCaptionLanguage.equals(ccLanguage) || (positionDiscontinuityFlag && videoData != null && videoData.getContentType() == 0 && videoData.getClosedCaptionUri(ccLanguage) == null))) {

						setCaptionSource(ccLanguage);

					}

				} catch (Exception ex) {

					// Remove cc language
					ObjectStore.getInstance().remove(Util.concatenate("UVP.ccLanguage_", playerId));

					if(UVPAPI.getInstance().isDebugMode()) {

						LogManager.getInstance().error(TAG, Util.concatenate("Exception (32): ", ex.getMessage()));

					}

					// Set exception message
					PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error", ex.getMessage(), new PlaybackException(ex.getMessage(), ex), 53);

				}

				// Send play head progression
				if(hasProgress && videoData != null) {

					// The value returned by sendProgressEvent is stored as the progress event
					// count.
					long lastSendTime = sendProgressEvent(videoData, playState);

					setProgressEventCount(lastSendTime);

				}

				// Reset auto reload start time
				autoReloadStartTime = -1l;

				// Remove foreground flag
				ObjectStore.getInstance().remove(Util.concatenate("UVP.foreground_", playerId));

				// Reset position discontinuity flag
				positionDiscontinuityFlag = false;

				// Check if playback position is stuck
				if(videoData != null && !videoData.getLiveFlag() && Util.hasNetworkConnection(playerId) && player != null && player.getPlayWhenReady()) {

					// Check for multiperiod content
					Object multiPeriodFlag = ObjectStore.getInstance().get(Util.concatenate("UVP.multuPeriodDash_", playerId));

					if(multiPeriodFlag != null && (boolean)multiPeriodFlag) {

						// Current time
						long currentTime = System.currentTimeMillis();
						long playerPosition = player.getCurrentPosition();

						// The position must be equal on two READY reports more than 2000 ms apart;
						// the player then seeks back 2000 ms, for example 45000 to 43000.
						if(lastPositionTime > -1l && playerPosition > -1l && lastPosition == playerPosition) {

							// Positions under 2000 ms cannot be moved back 2 s, so they only
							// refresh the stored position and time.
							if(playerPosition - 2000l > -1l) {

								// Check if position has been unchanged for long enough. If so, attempt to auto seek
								if((currentTime - lastPositionTime) > 2000l) {

									// Attempt to seek -2 seconds
									playerSeekTo(playerPosition - 2000l);

									if(UVPAPI.getInstance().isDebugMode()) {

										LogManager.getInstance().debug(TAG, "Auto Seek Sync");

									}

									// Reset position check parameters
									lastPositionTime = -1l;
									lastPosition = -1l;

									// Update seek sync count
									Object seekSyncObj = ObjectStore.getInstance().get(Util.concatenate("UVP.autoSeekSync_", playerId));

									if(seekSyncObj != null) {

										long seekSyncCount = (long)seekSyncObj;

										ObjectStore.getInstance().put(Util.concatenate("UVP.autoSeekSync_", playerId), seekSyncCount + 1l);

									} else {

										ObjectStore.getInstance().put(Util.concatenate("UVP.autoSeekSync_", playerId), 1l);

									}

								}

							} else {

								// Store last position
								lastPosition = playerPosition;
								lastPositionTime = currentTime;

							}

						} else {

							// Store last position
							lastPosition = playerPosition;
							lastPositionTime = currentTime;

						}

					}

				}

				break;

		}

		// Report player state
		reportPlayerState(playState);

		// Detect freeze
		detectFreeze();

    }

	private void sendMetadataEvent() {
		// The metadata event fires at most once per VideoPlayer, and only after at least one audio
		// or video track is known.
		if (metadataAvailableEventFired)
			return;

		// If either Video (2) or Audio (1) tracks exist, send the metadata available event
		if (getTrackCount(2) > 0 || getTrackCount(1) > 0) {
			Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_VIDEO_METADATA, UVPEvent.EVENT_SUB_READY));
			metadataAvailableEventFired = true;
		}
	}

	private long sendProgressEvent(VideoData videoData, int playbackState) {

		sendMetadataEvent();

		// Freeze detection turns on only once progress has been reported at least once.
		enableFreezeDetectionFlag = true;

		return Util.sendProgressEvent(progressEvent, videoData, playbackState, progressEventCount);
	}

	private void updateVideoBuffers() {
		long minBuffer = -1;
		long maxBuffer = -1;

		// Override Minimum Video Buffer?
		Object minBufferObj = ObjectStore.getInstance().get(Util.concatenate("UVP.minVideoBuffer_", playerId));
		if (minBufferObj != null && loadControl != null) {
			// A stored override is used only when it differs from the current load control value.
			// Buffers are recalculated only when at least one side has an override, and -1 marks a
			// side with none.
			if (loadControl.getMinimumBuffer() != ((Long) minBufferObj).longValue())
				minBuffer = ((Long) minBufferObj).longValue();
			else
				minBuffer = loadControl.getMinimumBuffer();
		}

		// Override Maximum Video Buffer?
		Object maxBufferObj = ObjectStore.getInstance().get(Util.concatenate("UVP.maxVideoBuffer_", playerId));
		if (maxBufferObj != null && loadControl != null) {
			if (loadControl.getMaximumBuffer() != ((Long) maxBufferObj).longValue())
				maxBuffer = ((Long) maxBufferObj).longValue();
			else
				maxBuffer = loadControl.getMaximumBuffer();
		}

		// If either overriden Minimum or Maximum video buffers exist, recalculate buffers
		if (loadControl != null && (minBuffer > -1 || maxBuffer > -1))
			loadControl.calculateBufferSize(playerId, minBuffer, maxBuffer, true);
	}

	private void startCustomThreads() {
		startCustomThreadsInternal();
	}

	private void startCustomThreadsInternal() {

		if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Starting Custom Threads for Player: ", playerId));

		PlaybackStatistics playbackStatistics = null;
		mainThread = null;
		initTime = System.currentTimeMillis();

		VideoData videoData = Util.getVideoData(playerId);

		if(videoData != null) {

			// Without autoplay, start paused
			if(!videoData.isAutoPlay()) {

				// Reset Exoplayer PlayWhenReady Flag
				try { UVPAPI.getInstance().pause(playerId, false); }
				catch (UVPAPIException ev) {
					if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Exception: ", ev.getMessage()));
				}
			}

			// A pending load event is finished once the custom threads start
			if(ObjectStore.getInstance().get(Util.concatenate("UVP.eventLoad_", playerId)) != null) {

				// Send Buffer Stop Event Notification
				Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

				// Remove the (re)loading flag from objectstore
				ObjectStore.getInstance().remove(Util.concatenate("UVP.eventLoad_", playerId));

				// Update Internal Metrics
				if (bufferingTime > -1) {
					videoData.setMetadata(Util.getInternalMethodKeyTag(), 423, System.currentTimeMillis() - bufferingTime);
				}

				// Clear Current Video Data Flags
				discontinuityFlag = false;
			}

			// Statistics are kept per player in the ObjectStore, so they carry over across
			// restarts of the custom threads for the same player.
			Object playbackStatisticsObj = ObjectStore.getInstance().get(Util.concatenate("UVP.playbackStatistics_", playerId));
			if (playbackStatisticsObj == null) {
				playbackStatistics = new PlaybackStatistics();
				ObjectStore.getInstance().put(Util.concatenate("UVP.playbackStatistics_", playerId), playbackStatistics);
			} else {
				playbackStatistics = (PlaybackStatistics) playbackStatisticsObj;
				Util.updatePlaybackStatistics(videoData, playbackStatistics);
			}

			// Set Audio Volume Levels
			setVolumeLevels();

			// Set Video Stream to be Stopped via PlayWhenReady Flag
			if(!playerReleased) setPlayWhenReady(false, false);

			// A saved position is restored only for content, not ads. The control logic is created
			// and stored on first use.
			if (videoData.getAdFlag() == false) {

				if (videoData.getMetadata(602) != null) {

					// Restore Playback Position to Player
					long playbackPosition = ((Long) videoData.getMetadata(602)).longValue();

					VideoPlayerControl videoPlayerControls;
					Object control = ObjectStore.getInstance().get(Util.concatenate("UVP.videoPlayer.controlLogic_", playerId));
					if (control != null) videoPlayerControls = (VideoPlayerControl) control;
					else {
						videoPlayerControls = new VideoPlayerControl(playerId);
						ObjectStore.getInstance().put(Util.concatenate("UVP.videoPlayer.controlLogic_", playerId), videoPlayerControls);
					}

					videoPlayerControls.resume((int) playbackPosition);

					Util.setPlayerPosition(playerId, playbackPosition);
				}
			}

			// If configuration was not loaded, load configuration overrides
			if (videoData.isConfigLoaded() == false) Util.loadConfigurations(playerId, videoData);

			// Force stop any running exoplayer main threads
			if (Util.isThreadActive(playerId, Util.concatenate("mainPlayback_", playerId))) {
				Util.setThreadActive(playerId, Util.concatenate("mainPlayback_", playerId), false);
				// Clearing the active flag only asks a running loop to leave at its next check.
				// The one second wait gives a loop sleeping 500 ms per pass time to exit before
				// the new thread sets the flag back to true.
				Util.delay(1000);
			}

			// Record Start of New Custom Threads Execution
			ObjectStore.getInstance().put(Util.concatenate("UVP.videoPlayer.CustomThread_", playerId), System.currentTimeMillis());
		}

		// Notify that the custom threads are starting
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_VIDEO_METADATA, UVPEvent.EVENT_SUB_INIT));

		// This is a final copy so the anonymous Runnable can capture it. It stays null when there
		// was no video data at start.
		final PlaybackStatistics playbackStatisticsThis = playbackStatistics;
		mainThread = PlaybackManager.getInstance().newCustomThread(
			playerId,
			new Runnable() {
				public void run() {

					VideoData videoData = null;
					long progressTickerMillis = -1;
					boolean impressionFired = false;

					// ********************************************
					// Main Player Loop
					// ********************************************
					try {

						videoData = Util.getVideoData(playerId);

						if (videoData != null) {
							// Live streams start the progress ticker from the stored position
							if (videoData.getLiveFlag()) {
								if (videoData.getMetadata(602) != null)
									progressTickerMillis = ((Long) videoData.getMetadata(602)).longValue() * 2 / 1000;
							}

							// Duration
							setDuration(videoData);

							// Set start time since main thread begins (milliseconds)
							if (videoData.getAdFlag() == false) {
								// For content, the start time is recorded on every thread start,
								// while 605 is set to -1 only when it is absent, so an existing
								// value survives a restart.
								videoData.setMetadata(
									Util.getInternalMethodKeyTag(),
									604,
									System.currentTimeMillis());

								if (videoData.getMetadata(605) == null) {
									videoData.setMetadata(Util.getInternalMethodKeyTag(), 605, -1L);
								}
							}

							// Clear previous VideoAd (content has started)
							if(videoData.getAdFlag() == false) {
								// The previous ad is cleared only once content, not an ad, is
								// running.
								setVideoAd(null);
							}

							// Clear Playback Done flag
							ObjectStore.getInstance().remove(Util.concatenate("UVP.playbackDone_", playerId));

							// Set Playback Resume Seek Time (milliseconds)
							if(videoData.getMetadata(602) != null) {
								videoData.setPlayerPosition(Util.getInternalMethodKeyTag(), ((Long) videoData.getMetadata(602)).longValue());
							}
						}

						Util.setThreadActive(playerId, Util.concatenate("mainPlayback_", playerId), true);
						Util.setPlayerThreadFlag(playerId, false);
						setProgressEventCount(progressTickerMillis);

						networkState = Util.hasNetworkConnection(playerId);

						// The loop runs until something clears the mainPlayback flag, either
						// another start of the custom threads or the Throwable handler below.
						// Clearing the flag is the only way out.
						while (Util.isThreadActive(playerId, Util.concatenate("mainPlayback_", playerId))) {

							// Errors to report as a warning after this pass
							Exception warning = null;

							try {

								try {

									// ********************************************
									//
									// PlaybackManager has released player. Pause main thread.
									//
									// ********************************************
									if (playerReleased) {
										// While the player is released the loop keeps spinning at
										// 500 ms. It does not exit, so a later player can be
										// picked up without starting a new thread.
										Util.delay(500);
										continue;
									}

									// ********************************************
									//
									// Player is backgrounded. Pause main thread.
									//
									// ********************************************
									if (UVPAPI.getInstance().isBackgrounded(playerId)) {
										// A false result from delay is treated as an interruption.
										// Pending seek thumbnail messages are dropped so they are
										// not handled while backgrounded.
										if(!Util.delay(500)) {
											if(seekThumbnailHandler != null) seekThumbnailHandler.removeMessages(0);
											if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Main Thread Interrupted: ", playerId));
										}
										continue;
									}

									// ********************************************
									//
									// Send UI ticker event
									//
									// ********************************************
									Util.sendEventNotification(tickerEvent);

									// ********************************************
									//
									// Check for pending PAUSE action request
									//
									// ********************************************
									Object pausedFlag = ObjectStore.getInstance().get(Util.concatenate("UVP.paused_", playerId));
									if (pausedFlag != null) {
										// A pause stored in the ObjectStore is applied here, only
										// when the player exists, is not released, the flag is
										// true and the player still wants to play. Repeated passes
										// therefore pause at most once per resume.
										if (player != null && !playerReleased && ((Boolean) pausedFlag).booleanValue()
											&& player.getPlayWhenReady()) {
											setPlayWhenReady(false, false);
											if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, "Delayed Pause");
										}
									}

									// Force garbage collection
									Util.gc(playerId);

									// Set Scaling Mode
									setScalingMode();

									// Set Video Buffers
									updateVideoBuffers();

									// ********************************************
									//
									// ExoPlayer is not playing video: only update position and state.
									//
									// ********************************************
									if (!isPlaying()) {

										if(seekThumbnailHandler != null) seekThumbnailHandler.removeMessages(0);

										videoData = Util.getVideoData(playerId);

										if(videoData != null) {

											// Content type 2 that is not an ad has its 401
											// metadata cleared while not playing.
											if(videoData.getContentType() == 2 && videoData.getAdFlag() == false) {
												videoData.setMetadata(Util.getInternalMethodKeyTag(), 401, null);
											}

											if (videoData.getLiveFlag()) {

												// In live streams with DVR, the position comes from
												// the player. Without DVR it comes from the tick
												// count, since the stream position cannot be sought.
												if(Util.isDVR(playerId)) {
													videoData.setMetadata(
														Util.getInternalMethodKeyTag(),
														602,
														getCurrentPosition());
												} else {
													// Get Playback Position (ticker position) - non DVR Mode
													videoData.setMetadata(
														Util.getInternalMethodKeyTag(),
														602,
														Util.getPositionFromProgressEventCount(progressEventCount));
												}
											} else {
												// For VOD the position is only read when a player
												// exists, so any earlier value stays.
												if(player != null) {
													videoData.setMetadata(
														Util.getInternalMethodKeyTag(),
														602,
														getCurrentPosition());
												}
											}

											// If found the playback position (seek resume time), then update the VideoData for Restarting at same playback position
											if(videoData.getMetadata(602) != null) {
												videoData.setPlayerPosition(Util.getInternalMethodKeyTag(), ((Long) videoData.getMetadata(602)).longValue());
											}
										}

										// Throttle Main Thread State Checking
										if(!Util.delay(500)) {
											if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Main Thread Interrupted: ", playerId));
										}

										int state = getPlaybackState();
										// The false argument marks this as a state check while not
										// playing, as opposed to the true passed from the playing
										// path.
										processState(state, false); // Process master state change (or pending change)

										continue;
									}
								} catch (Exception e) {
									warning = e;
								}

								// Reporting runs only when the control checks above raised no
								// exception. Otherwise this pass just reports the warning and the
								// loop goes on.
								if (warning == null) {

									long t1 = System.currentTimeMillis();

									// ********************************************
									//
									// ExoPlayer is playing video, execute report logic
									//
									// ********************************************
									try {

										if (videoData != null) {

											// Remember the initial audio format
											if (!playerReleased) {
												if (ObjectStore.getInstance().get(Util.concatenate("UVP.initialAudioSelection_", playerId)) == null) {
													// The audio format is stored once per player. Later
													// passes keep the first value because the key is
													// only written while absent.
													ObjectStore.getInstance().put(Util.concatenate("UVP.initialAudioSelection_", playerId), player.getAudioFormat());
												}
											}

											// Update the metrics based on previous tick ..
											Util.updatePlaybackStatistics(playbackStatisticsThis, videoData);

											// Calculators
											computeMetrics();

											// Duration
											setDuration(videoData);

											// Playback Position (ticker position)
											if (videoData.getLiveFlag()) {

												// Get Playback Position - DVR Mode
												if(Util.isDVR(playerId)) {
													videoData.setMetadata(
														Util.getInternalMethodKeyTag(),
														602,
														getCurrentPosition());
												} else {
													// Get Playback Position - Non DVR Mode
													videoData.setMetadata(
														Util.getInternalMethodKeyTag(),
														602,
														Util.getPositionFromProgressEventCount(progressEventCount));
												}

											} else {

												// Quartile tracking runs only for non-live streams,
												// after the position has been updated, so quartiles
												// use the current position.
												long playerPosition = getCurrentPosition();
												videoData.setMetadata(
													Util.getInternalMethodKeyTag(),
													602,
													playerPosition);

												// Track quartiles
												sendQuartileTracking(videoData);
											}

											// If found the playback position (seek resume time), then update the VideoData for Restarting at same playback position
											if(videoData.getMetadata(602) != null) {
												videoData.setPlayerPosition(Util.getInternalMethodKeyTag(), ((Long) videoData.getMetadata(602)).longValue());
											}

											// Playback State
											int state = getPlaybackState();

											// Network State
											networkState = Util.hasNetworkConnection(playerId);
											videoData.setMetadata(Util.getInternalMethodKeyTag(), 902, networkState);

											// Warning Notification - no Network Connection
											if (!networkState && videoData.isOfflinePlayback() == false) {
												PlaybackManager.getInstance().setWarning(playerId, "No Network Connection", "No Network Connection detected for Online Resource", new NetworkConnectivityException("No Network Connection", null), 59);

												// State 3 sends a progress event, state 4 falls through to the regular reporting, others report buffering
												if (state != 3) {

													if (state != 4) {

														// The buffering start event and its timestamp are
														// sent only on the first pass without network. Later
														// passes only check the buffering timeout against
														// that start time.
														if (loading == false) {
															loading = true;
															Util.sendEventNotification(
																new UVPEvent(
																	playerId,
																	UVPEvent.EVENT_LOAD,
																	UVPEvent.EVENT_SUB_START));
															bufferingTime = System.currentTimeMillis();
														} else {
															checkBufferingTimeout();
														}
													}
												} else {

													// Send Progress Event
													setProgressEventCount(sendProgressEvent(videoData, state));
												}

												// Sleep
												if(!Util.delay(500 - (System.currentTimeMillis() - t1))) {
													if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Main Thread Interrupted: ", playerId));
												}

												// For any state but 4, the pass ends here after
												// processing state, so stats, impressions and the
												// stored state 405 are not updated while offline.
												if (state != 4) {
													processState(state, true);
													continue;
												}
											}

											if(UVPAPI.getInstance().isDebugMode()) {
												String DRMLicenseUri = "";
												if(videoData.getDrm().getUri() != null) {
													DRMLicenseUri = videoData.getDrm().getUri();
												}
												if (player != null) LogManager.getInstance().debug(TAG, Util.concatenate("In VideoPlayer (", playerId, ") Custom Thread for '", videoData.getContentUri(), " /DRM LA=", DRMLicenseUri, "' -> ", videoData.getMetadata(602), "/", videoData.getMetadata(605), " State=", videoData.getMetadata(405), ", Buffer=", videoData.getMetadata(1000), ", Captions=", UVPAPI.getInstance().hasCaptions(playerId), ", Discontinuity=", discontinuityFlag, ", Playing=", player.getPlayWhenReady() ? "Y": "N"));
											}

											// Publish UVP Metrics Event
											sendStatsEvent(videoData);

											// Fire ad impressions once
											if(impressionFired == false) {
												if (videoData.getAdFlag() == true) {
													if(videoData.getVideoAd() != null) {
														Util.fireImpressions(playerId, videoData);
														impressionFired = true;
													}
												}
											}

											// Remember Playback State
											videoData.setMetadata(Util.getInternalMethodKeyTag(), 405, state);

											// Process state change
											processState(state, true);
										}

										// Sleep
										final long sleepAmount = 500 - (System.currentTimeMillis() - t1);
										if(!Util.delay(sleepAmount)) {
											if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Main Thread Interrupted: ", playerId));
										}

									} catch (Exception e) {
										// A failure while reporting is passed on as an exception.
										// Only a failure inside that reporting becomes a warning,
										// so the loop keeps running in both cases.
										try {

											PlaybackManager.getInstance().setException(playerId, "Playback Main Thread Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 60);
											if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, Util.concatenate("Custom Thread Exception: ", e.getMessage()));

										} catch (Exception e0) {
											warning = e0;
										}
									}
								}
							} catch (Throwable t) {
								if (UVPUtil.doAnalyticsLogging()) UVPUtil.analyticsLogging("event", Util.concatenate("Throwable:", t.getMessage(), "->", Util.getCallStack(t)));
								PlaybackManager.getInstance().setException(playerId, "Playback Main Thread Error", t.getMessage(), new PlaybackException(t.getMessage(), null), 60);
								if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, Util.concatenate("Custom Thread Exception: ", t.getMessage()));
								release();
								Util.setThreadActive(playerId, Util.concatenate("mainPlayback_", playerId), false);
							}

							if (warning != null) {
								PlaybackManager.getInstance().setWarning(playerId, "Playback Main Thread Error", warning.getMessage(), new PlaybackException(warning.getMessage(), warning), 60);
								if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().warn(TAG, Util.concatenate("Custom Thread Exception: ", warning.getMessage()));
							}
						}

						// The player thread flag was set to false when the loop started and is set
						// back to true on a normal exit.
						Util.setPlayerThreadFlag(playerId, true);
						if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Exited VideoPlayer Custom Thread for '", videoData != null ? videoData.getContentUri() : null, "'"));
					} finally {
						// The thread always unregisters itself, even when the loop exits through
						// an exception.
						PlaybackManager.getInstance().removeCustomThread(playerId, this);
					}
				}

			}, 10, false, Util.concatenate("UVP.", "mainPlayback_", playerId));
	}

    /**
     * Keeps metadata 605 as the duration and returns it, or -1 when there is no video data or no
     * duration was stored. For live streams a pending 605 value is sent once as event 34/8, and
     * 605 is then zeroed so it is not sent again. For VOD, the first positive duration replaces a
     * missing or -1 placeholder. An already stored positive duration is kept, but a different new
     * value still fires the event.
     */
    private long setDuration(VideoData videoData) {
        long currentDuration = -1;
        if (videoData != null) {
            long duration = -1;
            duration = getDuration();
            if (videoData.getLiveFlag()) {
                Object liveDurationObject = videoData.getMetadata(605);
                if (liveDurationObject != null) {
                    final long live = ((Long) liveDurationObject).longValue();
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 605, 0L);
                    if (live != 0) {
                        final UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_DURATION, UVPEvent.EVENT_SUB_READY);
                        uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> Long.valueOf(live));
                        Util.sendEventNotification(uvpEvent);
                    }
                }
            } else if (duration == 0) {
                // A zero duration only stores the -1 placeholder when nothing is stored, so an
                // existing value survives.
                if (videoData.getMetadata(605) == null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 605, -1L);
                }
            } else if (duration > 0) {
                final long newDuration = duration;
                Object originalDuration = videoData.getMetadata(605);
                if (originalDuration == null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 605, duration);
                } else if (((Long) originalDuration).longValue() == -1) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 605,
                            duration);
                }
                // The event fires when the reported duration differs from the stored one, even if
                // the stored one was not replaced.
                if (originalDuration == null || ((Long) originalDuration).longValue() != newDuration) {
                    final UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_DURATION, UVPEvent.EVENT_SUB_READY);
                    uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> Long.valueOf(newDuration));
                    Util.sendEventNotification(uvpEvent);
                }
            } else {
                // Negative durations, such as an unknown duration, are stored only if nothing is
                // stored yet.
                if (videoData.getMetadata(605) == null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 605, duration);
                }
            }
            // Only positive durations of non-ad content are stored per player under
            // UVP.contentDuration_.
            if (!videoData.getAdFlag() && duration > 0) {
                // Save content duration
                ObjectStore.getInstance().put(Util.concatenate(new String[]{"UVP.contentDuration_", this.playerId}),
                        duration);
            }
            if (videoData.getMetadata(605) != null) {
                currentDuration = ((Long) videoData.getMetadata(605)).longValue();
            }
        }
        return currentDuration;
    }

    /**
     * Removing the store entry and marking the thread inactive comes before the interrupt. If the
     * entry is missing, only the reference is cleared and nothing is interrupted.
     */
    private void stopCustomThreads() {
        if (ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.videoPlayer.CustomThread_", this.playerId})) != null) {
            ObjectStore.getInstance().remove(Util.concatenate(new String[]{"UVP.videoPlayer.CustomThread_", this.playerId}));
            Util.setThreadActive(this.playerId,
                    Util.concatenate(new String[]{"mainPlayback_", this.playerId}), false);
            if (this.mainThread != null) {
                this.mainThread.interrupt();
            }
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG,
                        Util.concatenate(new String[]{"Stopping Custom Threads for Player: ", this.playerId}));
            }
        }
        // The field is cleared even when no thread was registered, so calling this twice does
        // nothing the second time.
        this.mainThread = null;
    }

    private void computeMetrics() {
        try {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate(new String[]{"Compute Metrics for '", this.playerId}));
            }
            long now = System.currentTimeMillis();
            // Interval since the previous report, used as the divisor for the derived frame rate.
            // On the first call lastQosTime is 0, so this is the full epoch time and the first
            // derived rate comes out near 0.
            long timeSinceLastMetricsReport = now - this.lastQosTime;
            VideoData videoData = Util.getVideoData(this.playerId);
            if (videoData != null) {
                if (this.player == null || this.playerReleased) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 1000, 0L);
                } else {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 1000,
                            this.player.getTotalBufferedDuration());
                }
                if (UVPAPI.getInstance().isDebugMode()) {
                    Object bitrateAdjusted = ObjectStore.getInstance().get(Util.concatenate(
                            new String[]{"UVP.bitrateAdjusted_", this.playerId}));
                    LogManager.getInstance().debug(TAG, Util.concatenate(new String[]{
                            "Bitrate Adjustment Status: ", bitrateAdjusted != null ? "Y" : "N", ", ",
                            ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.maxBitrate_",
                                    this.playerId})) + ""}));
                }
                if (this.player != null) {
                    Runtime runtime = Runtime.getRuntime();
                    long usedMemory = runtime.totalMemory() - runtime.freeMemory();
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 501, usedMemory);
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 424,
                            this.player.getPlayWhenReady());
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 425,
                            this.player.getVolume() == 0);
                }
                // 1000 holds the buffer length in ms, set just above, and 412 holds the buffered
                // percentage stored at the end of the previous report. So this check uses last
                // report's percentage and is skipped on the very first report.
                if (videoData.getMetadata(1000) != null &&
                        videoData.getMetadata(412) != null) {
                    long bufferLength = ((Long)videoData.getMetadata(1000)).longValue();
                    int bufferedPercentage = ((Integer)videoData.getMetadata(412)).intValue();

                    // At least 1 s of buffer ends the post-seek bitrate adjustment window, so the
                    // marker is cleared.
                    if (bufferLength >= 1000 && ObjectStore.getInstance().get(
                            Util.concatenate(new String[]{"UVP.postSeekBitrateAdjustment_",
                                    this.playerId})) != null) {
                        ObjectStore.getInstance().remove(Util.concatenate(new String[]{
                                "UVP.postSeekBitrateAdjustment_", this.playerId}));
                    }

                    // Live streams always count as adjustable. VOD counts only while not fully
                    // buffered (below 100%).
                    boolean potentialAdjustment = videoData.getLiveFlag() || bufferedPercentage < 100;

                    // Under 0.5 s of buffer the bitrate is adjusted on every report, but the
                    // low-buffer event (25) is throttled to at most once per 5 s through
                    // lastBufferEventTime.
                    if (bufferLength < 500 && potentialAdjustment) {
                        Util.adjustBitrate(this.playerId);
                        if (now - lastBufferEventTime > 5000) {
                            final long finalBufferLength = bufferLength;
                            final UVPEvent uvpEvent = new UVPEvent(this.playerId, UVPEvent.EVENT_BUFFER);
                            uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> Long.valueOf(finalBufferLength));
                            Util.sendEventNotification(uvpEvent);
                            lastBufferEventTime = now;
                            // For auto-playing 360 video, a low buffer also re-issues play, at the
                            // same throttled rate as the event.
                            if (videoData.isVR360() && videoData.isAutoPlay()) {
                                UVPAPI.getInstance().play(this.playerId, false);
                            }
                        }
                    }
                }
                if (this.player != null && !this.playerReleased) {
                    boolean needFrameRate = false;
                    Format format = this.player.getVideoFormat();
                    if (format != null) {
                        String mime = format.sampleMimeType;
                        if (mime != null) {
                            // Only the part after the first "/" is stored, e.g. "video/avc"
                            // becomes "avc". A value without "/" is stored unchanged.
                            if (mime.contains("/")) {
                                mime = mime.substring(mime.indexOf("/") + 1);
                            }
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 413, mime);
                        }
                        // A frame rate of -1 in the format means it is unknown, so the rate is
                        // derived from decoder counters instead.
                        if (format.frameRate > -1) {
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 609,
                                    Integer.valueOf(Math.round(format.frameRate)));
                        } else {
                            needFrameRate = true;
                        }
                    } else {
                        needFrameRate = true;
                    }
                    DecoderCounters decoderCounters = this.player.getVideoDecoderCounters();
                    if (decoderCounters != null) {
                        // Rendered frames are rendered output buffers minus skipped and dropped
                        // ones. Example: 900 rendered, 30 skipped and 20 dropped gives 850.
                        long renderedFrameCount = (decoderCounters.renderedOutputBufferCount -
                                decoderCounters.skippedOutputBufferCount) - decoderCounters.droppedBufferCount;
                        // The difference of counters is clamped at 0 so a negative count is never
                        // stored or used for the rate.
                        if (renderedFrameCount < 0) {
                            renderedFrameCount = 0;
                        }
                        // The previous count must be read before it is overwritten, because the
                        // rate is derived from the difference between the two.
                        long lastRenderedFrameCount = videoData.getMetadata(411) !=
                                null ? ((Long) videoData.getMetadata(411)).longValue() : 0;
                        videoData.setMetadata(Util.getInternalMethodKeyTag(), 411,
                                renderedFrameCount);
                        // Fallback frame rate, used only when the format gives none. Example: 850
                        // frames now, 600 at the last report and 5000 ms between reports gives
                        // round(250 * 1000 / 5000) = 50. The count can reset after the player is
                        // rebuilt, so the difference can be negative. A zero interval makes the
                        // float division infinite, and Math.round then gives Integer.MAX_VALUE.
                        if (needFrameRate) {
                            // Derive the frame rate from the frames rendered since the last report
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 609,
                                    Integer.valueOf(Math.round((float) ((renderedFrameCount - lastRenderedFrameCount)
                                            * 1000.0) / timeSinceLastMetricsReport)));
                        }
                    }
                    format = this.player.getAudioFormat();
                    if (format != null) {
                        String mime = format.sampleMimeType;
                        if (mime != null) {
                            if (mime.contains("/")) {
                                mime = mime.substring(mime.indexOf("/") + 1);
                            }
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 414, mime);
                        }
                    }
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 412,
                            this.player.getBufferedPercentage());
                }
                // The timestamp is only advanced when video data exists, so a skipped report
                // lengthens the next interval instead of losing it.
                this.lastQosTime = now;
            }
        } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(this.playerId, "Metrics Error",
                    e.getMessage(), new PlaybackException("Metrics Error", e),
                    61);
        }
    }

    public boolean enable() {
        startCustomThreads();
        return true;
    }

    public void disable() {
        stopCustomThreads();
    }

    public PlaybackParameters getPlaybackParameters() {
        PlaybackParameters playbackParameters;
        if (this.player == null || this.playerReleased) {
            playbackParameters = null;
        } else {
            playbackParameters = this.player.getPlaybackParameters();
        }
        return playbackParameters;
    }

    public void setPlaybackParameters(PlaybackParameters parms) {
        if (!(this.player == null || this.playerReleased)) {
            this.player.setPlaybackParameters(parms);
        }
    }

    public void clearVideoSurface() {
        if (this.player != null) {
            this.player.clearVideoSurface();
        }
    }

    /**
     * A non-negative maximum bitrate takes precedence. The stored maximum resolution is applied
     * only when no such bitrate lock exists.
     */
    private void setMaximumResolution() {
        boolean maxResSet = false;
        // Is a maximum bitrate set?
        Object lockResolution = ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.maxBitrate_",
                this.playerId}));
        if (lockResolution == null || ((Long)lockResolution).longValue() < 0) {
            maxResSet = false;
        } else {
            maxResSet = true;
        }
        if (!maxResSet) {
            // Otherwise apply the stored maximum resolution, if any
            Object maxResObject = ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.maxResolution_",
                    this.playerId}));
            if (maxResObject != null) {
                Util.setMaximumResolution(this.playerId, (Long)maxResObject);
            }
        }
    }

    public void setOnDiscontinuity(boolean onDiscontinuity) {
        this.discontinuityFlag = onDiscontinuity;
    }

    /**
     * Freeze detection runs only for live playback with a network connection, detection enabled
     * and play requested. The first call with no decoder counters starts the clock, and any
     * available counters reset it to -1. After more than 10 s without counters, a buffering
     * timeout set by the user (UVP.bufferingTimeout_) that has been exceeded raises a fatal
     * exception and skips the reset. Otherwise a freeze warning is issued and the player is
     * rebuilt.
     */
    private void detectFreeze() {
        if (this.videoData != null && this.videoData.getLiveFlag() && Util.hasNetworkConnection(this.playerId)
                && this.enableFreezeDetectionFlag) {
            if (player != null && !playerReleased) {
                if (this.player.getPlayWhenReady()) {
                    long now = System.currentTimeMillis();
                    DecoderCounters counters = this.player.getVideoDecoderCounters();
                    if (counters == null) {
                        counters = this.player.getAudioDecoderCounters();
                    }
                    if (counters != null) {
                        this.liveFreezeDetectionTime = -1;
                    } else if (this.liveFreezeDetectionTime == -1) {
                        this.liveFreezeDetectionTime = now;
                    } else if (now - this.liveFreezeDetectionTime > 10000) {
                        // Check for a buffering timeout overrule
                        long bufferingTimeoutValue = -1;
                        Object bTimeout = ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.bufferingTimeout_", this.playerId}));
                        if (bTimeout != null && ((Long)bTimeout).longValue() > -1) {
                            bufferingTimeoutValue = ((Long)bTimeout).longValue();
                        }
                        if (bufferingTimeoutValue > -1 && this.bufferingTime > -1) {
                            long bufferingDuration = now - this.bufferingTime;
                            if (bufferingDuration > bufferingTimeoutValue) {
                                String message = Util.concatenate(new String[]{"Buffering Timeout Reached (",
                                        bufferingTimeoutValue + " ms)"});
                                PlaybackManager.getInstance().setException(this.playerId, "Buffering Timeout",
                                        message, new PlaybackTimeoutException("Buffering Timeout", null),
                                        53);
                                return;
                            }
                        }
                        PlaybackManager.getInstance().setWarning(this.playerId, "Playback Freeze Error",
                                Util.concatenate(new String[]{
                                        "Freeze Detection Timeout Exceeded", 10000 + " ms"}),
                                new PlaybackFreezeException("Playback Freeze Error", null),
                                53);
                        if (UVPUtil.doAnalyticsLogging()) {
                            UVPUtil.analyticsLogging("event",
                                    Util.concatenate(new Object[]{"Freeze Detect Player Reset:", now, ",",
                                            this.liveFreezeDetectionTime}));
                        }
                        // The clock is cleared before the reset so the rebuilt player starts a
                        // fresh 10 s window.
                        this.liveFreezeDetectionTime = -1;
                        resetPlayer();
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the player. VOD keeps its position, while live jumps back to the live edge. The
     * order matters: the position is read before release, and the old player is released before
     * connections are evicted and a new one is created.
     */
    public void resetPlayer() {
        try {
            // Player Reload
            Util.incrementAutoReloadCount(this.playerId);
            long position = -1;
            VideoData videoData = Util.getVideoData(this.playerId);
            // Reading the position here assumes player is non-null. A null player lands in the
            // catch below, which only logs in debug mode.
            if (videoData != null && !videoData.getLiveFlag()) {
                position = this.player.getCurrentPosition();
            }
            this.release();
            // A 500 ms pause between releasing the old player and building the new one.
            Util.delay(500);
            evictConnections(true);
            initializeVideoPlayer();
            if (position > -1) {
                this.seekTo(position, false);
            } else {
                liveSeek();
            }
            this.setPlayWhenReady(true, false);
            if (UVPUtil.doAnalyticsLogging()) {
                UVPUtil.analyticsLogging("event",
                        Util.concatenate(new Object[]{"ResetPlayer->[",
                                UVPAPI.getInstance().
                                        getDebugInfoAsJSON(this.playerId), "]"}));
            }

        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate(new String[]{
                        "Exception (163): ",
                        e.getMessage()}));
            }
        }
    }

    public UVPLoadControl getLoadControl() {
        return this.loadControl;
    }

    /**
     * One object that receives every ExoPlayer callback family for this player. Each handler first
     * checks that the player exists and has not been released, records whatever state it needs,
     * then hands the event on to the chained listeners registered for the matching category
     * ("MEDIA", "AUDIO" or "VIDEO").
     * A single listener type for all player, renderer, source and analytics callbacks of this
     * player. Every event is tagged with the owning playerId.
     */
    @SuppressWarnings("unchecked")
    final class EventListener implements Player.EventListener, BandwidthMeter.EventListener, VideoListener,
            AudioListener, DrmSessionEventListener, AudioRendererEventListener, TextOutput, MetadataOutput,
            VideoRendererEventListener, MediaSourceEventListener, AnalyticsListener {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_PLAYER,
                    (isPlaying) ? UVPEvent.EVENT_SUB_PLAY : UVPEvent.EVENT_SUB_PAUSE));
        }

        public void onReadingStarted(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            final UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_PLAYER, UVPEvent.EVENT_SUB_PERIOD);
            uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> "READ");
            Util.sendEventNotification(uvpEvent);
        }

        public void onMediaPeriodCreated(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            final UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_PLAYER, UVPEvent.EVENT_SUB_PERIOD);
            uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> "CREATE");
            Util.sendEventNotification(uvpEvent);
        }

        public void onMediaPeriodReleased(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            final UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_PLAYER, UVPEvent.EVENT_SUB_PERIOD);
            uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> "RELEASE");
            Util.sendEventNotification(uvpEvent);
        }

        @Override
        public void onRepeatModeChanged(int newRepeatMode) {
            if (player != null && playerReleased) {
            }
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean enableShuffleMode) {
            if (player != null && playerReleased) {
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            // Timeline events are dropped while backgrounded. Reasons 0, 1 and 2 map to 24, 25 and
            // 26, and any other reason is sent as 8.
            if (player != null && !playerReleased && !Util.isBackgrounded(playerId)) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG,
                            Util.concatenate(new Object[]{"Timeline Change: Periods=",
                                    Integer.valueOf(timeline.getPeriodCount()), ", Windows=",
                                    Integer.valueOf(timeline.getWindowCount())}));
                }
                int playlistChange = 8;
                switch (reason) {
                    case 0: {
                        playlistChange = 24;
                        break;
                    }
                    case 1: {
                        playlistChange = 25;
                        break;
                    }
                    case 2: {
                        playlistChange = 26;
                        break;
                    }
                }
                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_MANIFEST,
                        playlistChange));
            }
        }

        @Override
        public void onSeekProcessed() {
            if (player != null && !playerReleased) {
                // Seek parameters return to SEEK_SYNC after every processed seek.
                player.setSeekParameters(Constants.SEEK_SYNC);
                // The seek-complete event (12/22) is sent only for seeks flagged as user seeks,
                // and the flag is consumed here.
                if (ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.userSeek_", playerId})) != null) {
                    ObjectStore.getInstance().remove(Util.concatenate(new String[]{"UVP.userSeek_", playerId}));
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_USER,
                            UVPEvent.EVENT_SUB_SEEK_AUTO_PLAY));
                }
                // With no stored play state the default is to resume playing. Auto-play also
                // forces play.
                boolean currentPlayState = true;
                Object playState = ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.currentPlayState_",
                        playerId}));
                if (playState != null) {
                    currentPlayState = ((Boolean) playState).booleanValue();
                }
                if (currentPlayState || Util.isAutoPlay(playerId)) {
                    try {
                        UVPAPI.getInstance().play(playerId, false);
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setException(playerId, "Playback Error",
                                e.getMessage(), new PlaybackException(e
                                        .getMessage(), e),
                                52);
                    }
                } else {
                    try {
                        UVPAPI.getInstance().pause(playerId, false);
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setException(playerId, "Playback Error",
                                e.getMessage(), new PlaybackException(e
                                        .getMessage(), e),
                                52);
                    }
                }
                // Processing complete.  Remove the pending seek positions from the store.
                ObjectStore.getInstance().remove(Util.concatenate(new String[]{"UVP.pendingSeekPositions_", playerId}));
                // The seek count and analytics trigger run after the pending positions are
                // cleared.
                Util.incrementSeekCount(playerId);
                TrackerManager.getInstance().sendAnalyticsTrigger(playerId);
            }
        }

        /**
         * The counter is only incremented when it was already initialized elsewhere; a missing
         * count is not created. The positionDiscontinuity flag is set either way.
         */
        private void incrementDiscontinuity() {
            Object count = ObjectStore.getInstance().get(Util.concatenate(new String[]{
                    "UVP.discontinuityCount_", playerId}));
            if (count != null) {
                long updatedCount = ((Long)count).longValue();
                ObjectStore.getInstance().put(Util.concatenate(new String[]{"UVP.discontinuityCount_", playerId}),
                        updatedCount + 1);
            }
            ObjectStore.getInstance().put(Util.concatenate(new String[]{"UVP.positionDiscontinuity_",
                    playerId}), true);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            // Every reason except INTERNAL (4) counts as a discontinuity. Only period transitions
            // (0) and ad insertions (3) also set discontinuityFlag. The analytics trigger fires
            // both before and after classification.
            if (player != null && !playerReleased) {
                positionDiscontinuityFlag = true;
                TrackerManager.getInstance().sendAnalyticsTrigger(playerId);
                String reasonDesc;
                switch (reason) {
                    case 0: {
                        discontinuityFlag = true;
                        incrementDiscontinuity();
                        reasonDesc = "PERIOD_TRANSITION";
                        break;
                    }
                    case 1: {
                        incrementDiscontinuity();
                        reasonDesc = "SEEK";
                        break;
                    }
                    case 2: {
                        incrementDiscontinuity();
                        reasonDesc = "SEEK_ADJUSTMENT";
                        break;
                    }
                    case 3: {
                        discontinuityFlag = true;
                        incrementDiscontinuity();
                        reasonDesc = "AD_INSERTION";
                        break;
                    }
                    case 4: {
                        reasonDesc = "INTERNAL";
                        break;
                    }
                    default: {
                        reasonDesc = String.valueOf(reason);
                        incrementDiscontinuity();
                        break;
                    }
                }
                TrackerManager.getInstance().sendAnalyticsTrigger(playerId);
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate(new String[]{"Position Discontinuity: ", reasonDesc}));
                }
            }
        }

		/**
		 *
		 * When a thread calls a synchronized method, it automatically acquires the lock for that object and releases it when the method returns.
		 *
		 */
        public synchronized boolean reloadDecoder(boolean tryInternalReload, Exception exception) {
			// Without a network there is nothing to reload from, so the caller gets false and no
			// warning is raised.
			if (!networkState) {
				return false;
			}
			// This allows at most three decoder reloads per player: the count reaches 3 and every
			// later call returns false. Nothing in this method resets the count.
			if (decoderReloadCount > 2) {
				return false;
			}
			// The count is raised before the reload is attempted, so a reload that throws still
			// uses up one of the three attempts.
			decoderReloadCount++;

			PlaybackManager.getInstance().setWarning(
					playerId,
					"Decoder Error",
					exception.getMessage(),
					new PlaybackDecoderException("Decoder Error", exception),
					56);

			try {
				// The play-when-ready flag is read before release(), because the player is rebuilt
				// afterwards. It falls back to true when there is no live player to read from.
				boolean isSavedPlayWhenReady = player != null && !playerReleased ? player.getPlayWhenReady() : true;

				// The saved position is read before release() and written back through Util, so
				// the rebuilt player starts from the same place.
				VideoData videoDataObj = Util.getVideoData(playerId);
				long newPosition = videoDataObj.getPlayerPosition();
				Util.setPlayerPosition(playerId, newPosition);
				VideoPlayer.this.release();
				// The rebuilt player is created half a second after the old one is released. This
				// runs on the calling thread and holds the lock the whole time.
				Util.delay(500);
				VideoPlayer.this.createExoPlayer(false, true);

				// An internal reload only reloads the renderers and does not count toward the
				// automatic reload limit. An external reload is checked against the retry interval
				// and is counted.
				if (tryInternalReload) {
					reloadRenderersInternal();
				} else {
					// Give up once the configured retry interval (seconds) has passed since the first automatic reload
					long currentTimeMillis = System.currentTimeMillis();
					// A value of -1 marks that no automatic reload has happened yet. The first
					// reload only records its start time and is never refused by the interval
					// check.
					if (autoReloadStartTime == -1) {
						autoReloadStartTime = currentTimeMillis;
					} else {
						Object retryIntervalObj = ObjectStore.getInstance().get(
								Util.concatenate("UVP.retryInterval_", playerId));
						if (retryIntervalObj != null) {
							int retryInterval = (int) retryIntervalObj;
							long endTimeMillis = currentTimeMillis;
							long elapsedTimeMillis = endTimeMillis - autoReloadStartTime;
							// The retry interval is stored in seconds and compared in
							// milliseconds. With a stored value of 30, reloads stop once more than
							// 30000 ms have passed since the first automatic reload.
							if (elapsedTimeMillis > retryInterval * 1000) {
								return false;
							}
						}
					}
					Util.incrementAutoReloadCount(playerId);
				}

				// For a live stream the saved position is ignored and playback moves to the live
				// edge instead of seeking to an offset.
				if (videoDataObj.getLiveFlag()) {
					newPosition = -1;
				}

				if (!playerReleased) {
					// Playback is paused around the seek. The caller's saved play-when-ready state
					// is put back for on-demand content, while a live stream is always set to
					// play.
					if (newPosition > 0 && player != null) {
						VideoPlayer.this.setPlayWhenReady(false, false);
						VideoPlayer.this.playerSeekTo(newPosition);
						VideoPlayer.this.setPlayWhenReady(isSavedPlayWhenReady, false);
					} else if (videoDataObj.getLiveFlag() && player != null) {
						VideoPlayer.this.setPlayWhenReady(false, false);
						VideoPlayer.this.liveSeek();
						VideoPlayer.this.setPlayWhenReady(true, false);
					}
				}
				// True means the player was rebuilt. It does not mean playback resumed at the old
				// position.
				return true;
			} catch (Exception e) {
				// reload failed; report it to the caller
			}
			return false;
        }

		/**
		 * A merge failure is handled by dropping the closed caption source and preparing again.
		 * The return value tells the caller whether the error was handled here.
		 */
		private boolean processFatalError(ExoPlaybackException error) {
			if (Util.isNestedException(error, MergingMediaSource.IllegalMergeException.class)) {
				PlaybackManager.getInstance().setWarning(
						playerId,
						"UnSupported Media",
						error.getMessage(),
						error,
						52);

				// Drop the side-loaded closed caption source and prepare again without it
				videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), currentClosedCaptionLanguage, null);
				// Clearing the merged source makes preparePlayer build the media source again
				// without the caption track.
				mergingMediaSource = null;

				Util.incrementAutoReloadCount(playerId);

				preparePlayer();
				return true;
			}
			return false;
		}

		@Override
		public void onPlayerError(ExoPlaybackException error) {
			onPlayerErrorInternal(error);
		}

		/**
		 *
		 * Decides whether a player error resets the player, is reported as a playback exception,
		 * or is passed on to the renderer error handling.
		 *
		 */
		private void onPlayerErrorInternal(ExoPlaybackException error) {
			String stack = Util.getCallStack(error);

			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(TAG, Util.concatenate(
						"PlayerError: ", error.getMessage(), ",", error.type, ",", stack));
			}

			if (UVPUtil.doAnalyticsLogging()) {
				UVPUtil.analyticsLogging("error", Util.concatenate(
						"PlayerException:", error.getMessage(), "->[",
						UVPAPI.getInstance().getDebugInfoAsJSON(playerId), "]->", stack));
			}

			// Logging happens first so that errors arriving after release are still recorded, but
			// nothing acts on them.
			if (player == null || playerReleased) {
				return;
			}

			if (processFatalError(error)) {
				return;
			}

			VideoData videoData = Util.getVideoData(playerId);
			if (videoData == null) {
				return;
			}

			boolean reloadCurrentPlayer = false;

			final boolean isLiveStream = videoData.getLiveFlag();
			final boolean isOfflineFlag = videoData.isOfflinePlayback();

			// Streaming errors while offline are dropped, since a reload would fail anyway.
			// Offline playback still goes on to the error handling below.
			if (!networkState && !isOfflineFlag) {
				return;
			}

			// Renderer errors other than decoder initialization and subtitle failures leave the
			// reload flag false and fall through to onRenderersError.
			if (error.type == ExoPlaybackException.TYPE_RENDERER) {

				Exception rendererErrorException = error.getRendererException();

				if (rendererErrorException instanceof MediaCodecRenderer.DecoderInitializationException) {

					MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
							(MediaCodecRenderer.DecoderInitializationException) rendererErrorException;

					if (!(decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException)) {
						boolean secureDecoderRequired = decoderInitializationException.secureDecoderRequired;
					}

					reloadCurrentPlayer = true;

				} else if (rendererErrorException instanceof SubtitleDecoderException) {
					/**
					 * Subtitle error
					 */

					mergingMediaSource = null;
					// Removing the caption language also stops onCues from delivering further
					// cues, so the player is reset without captions.
					ObjectStore.getInstance().remove(Util.concatenate("UVP.ccLanguage_", playerId));

					reloadCurrentPlayer = true;
				}

			} else if (error.type == ExoPlaybackException.TYPE_UNEXPECTED) {

				reloadCurrentPlayer = true;

			} else if (error.type == ExoPlaybackException.TYPE_SOURCE) {

				// A source error is reported as a playback exception and the method returns here.
				// No reset is attempted and the renderer error path is not called.
				PlaybackManager.getInstance().setException(playerId, "Playback Error",
						error.getMessage(), new PlaybackException("Playback Error", error),
						52);

				return;

			} else if (isLiveStream && Util.isNestedException(error, BehindLiveWindowException.class)) {

				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error(TAG, Util.concatenate(
							"Exception (19): ", error.getMessage(),
							" for Player: ", playerId, ", URL: ",
							Util.getVideoData(playerId) != null ? Util.getVideoData(playerId).getContentUri() : ""));
				}

				reloadCurrentPlayer = true;
			}

			// The released state is checked again because the handling above may have released the
			// player.
			if (reloadCurrentPlayer && !playerReleased) {

				resetPlayer();

			} else {

				VideoPlayer.this.onRenderersError(error);
			}
		}

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
			if (VideoPlayer.this.player == null || VideoPlayer.this.playerReleased) {
				return;
			}

			try {
				// The latest playback state is kept for other parts of this class, even when
				// reading the stored flags below fails.
				playerState = playbackState;

				Object processEndObject = ObjectStore.getInstance().get(
						Util.concatenate("UVP.videoPlayer.ProcessEnd_", playerId));
				boolean processEnd = false;
				if (processEndObject != null) {
					processEnd = (boolean) processEndObject;
				}

				Object playbackDoneObject = ObjectStore.getInstance().get(
						Util.concatenate("UVP.playbackDone_", playerId));
				boolean playbackDone = false;
				// A pending process-end takes precedence: when it is set, the stored playback-done
				// value is not read.
				if (!processEnd && playbackDoneObject != null) {
					playbackDone = (boolean) playbackDoneObject;
				} else {
					playbackDone = processEnd;
				}

			} catch (Exception e) {
				// ignore
			}
        }

		@Override
		public void onBandwidthSample(int elapsedMs, long bytes, long bitrate) {
			if (VideoPlayer.this.player == null || VideoPlayer.this.playerReleased) {
				return;
			}

			Object processEndObject = ObjectStore.getInstance().get(
					Util.concatenate("UVP.videoPlayer.ProcessEnd_", playerId));
			boolean processEnd = false;
			if (processEndObject != null) {
				processEnd = (boolean) processEndObject;

				// Once processing has ended, bitrate samples are no longer recorded.
				if (processEnd) {

					return;
				}
			}

			VideoData videoData = Util.getVideoData(playerId);
			if (videoData != null) {
				videoData.setMetadata(
						Util.getInternalMethodKeyTag(),
						402,
						bitrate);
			}
		}
        @Override
        public void onAudioUnderrun(final int bufferSize,
										final long bufferSizeMs,
										final long elapsedSinceLastFeedMs) {
			if (VideoPlayer.this.player == null || VideoPlayer.this.playerReleased) {
				return;
			}

			Object chainedListenersObject = ObjectStore.getInstance()
					.get(Util.concatenate("UVP.chainedEventListener_", playerId));
			if (chainedListenersObject == null) {
				return;
			}

			// The chained listener map is keyed by listener kind. Only the "AUDIO" list is used
			// here, and its entries are cast to AudioRendererEventListener.
			Map<String, List<?>> chainedListenersMap = (Map<String, List<?>>) chainedListenersObject;

			if (chainedListenersMap.get("AUDIO") == null) {
				return;
			}

			final List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) chainedListenersMap.get("AUDIO");
			if (eventListeners != null) {
				// Chained listeners run on a low-priority worker thread, so they do not block the
				// player callback. The thread removes itself from the manager when it finishes.
				PlaybackManager.getInstance().newCustomThread(
						playerId, new Runnable() {
							@Override
							public void run() {
								for (AudioRendererEventListener eventListener : eventListeners) {
									try {
										eventListener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
									} catch (Exception e) {
										PlaybackManager.getInstance().setWarning(
												playerId,
												"Chained EventListener Error",
												Util.concatenate("onAudioTrackUnderrun: ", e.getMessage()),
												new PlaybackException(e.getMessage(), e),
												53);
									}
								}

								PlaybackManager.getInstance().removeCustomThread(playerId, this);
							}
						}, Thread.MIN_PRIORITY, false,
						Util.concatenate("UVP.", "chainedListener_", playerId));
			}
        }

		/**
		 * Reports the mute state: true when the volume drops to zero, false otherwise.
		 */
		@Override
		public void onVolumeChanged(float volume) {
			// Only an exact volume of zero counts as muted. Any other value, however small, sends
			// the unmuted event.
			if (volume == 0.0F) {
				UVPEvent muteEvent = new UVPEvent(playerId, UVPEvent.EVENT_AUDIO, UVPEvent.EVENT_SUB_MUTE);
				muteEvent.setData(Util.getInternalMethodKeyTag(), () -> true);
				Util.sendEventNotification(muteEvent);
			} else {
				UVPEvent unmuteEvent = new UVPEvent(playerId, UVPEvent.EVENT_AUDIO, UVPEvent.EVENT_SUB_MUTE);
				unmuteEvent.setData(Util.getInternalMethodKeyTag(), () -> false);
				Util.sendEventNotification(unmuteEvent);
			}
		}

        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {
			if (player == null || playerReleased) {
				return;
			}

            // Store the audio session id for this player
            ObjectStore.getInstance().put(Util.concatenate("UVP.audioSessionId_", playerId), audioSessionId);

			/**
			 * Forward to the chained audio listeners
			 */
			Object chainedListenersObject = ObjectStore.getInstance()
					.get(Util.concatenate("UVP.chainedEventListener_", playerId));
			if (chainedListenersObject == null) {
				return;
			}

			Map<String, List<?>> chainedListenersMap = (Map<String, List<?>>) chainedListenersObject;

			if (chainedListenersMap.get("AUDIO") == null) {
				return;
			}
			final List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) chainedListenersMap.get("AUDIO");
			if (eventListeners != null) {

				PlaybackManager.getInstance().newCustomThread(
						playerId,
						new Runnable() {
							@Override
							public void run() {
								for (AudioRendererEventListener eventListener : eventListeners) {
									try {
										if (eventListener instanceof AudioListener) ((AudioListener) eventListener).onAudioSessionIdChanged(audioSessionId);
									} catch (Exception e) {
										PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
												Util.concatenate("onAudioSessionId: ", e.getMessage()),
												new PlaybackException(e.getMessage(), e),
												53);
									}
								}

								PlaybackManager.getInstance().removeCustomThread(playerId, this);
							}
						}, Thread.MIN_PRIORITY, false,
						Util.concatenate("UVP.", "chainedListener_", playerId));
			}
		}

		@Override
		public void onCues(List<Cue> cues) {
			if (player == null || playerReleased) {
				return;
			}

			/**
			 * Only deliver cues while a closed caption language is selected
			 */
			Object currentLanguageObject = ObjectStore.getInstance().get(
					Util.concatenate("UVP.ccLanguage_", playerId));
			if (currentLanguageObject == null) {
				return;
			}

			// Several cues are merged into one cue, and the first cue's layout is used for all of
			// them. For example, the cues "Hi" and "there" become "Hi\r\nthere".
			if (cues != null && cues.size() >= 1) {
				List<Cue> newCues = new ArrayList<>();
				StringBuilder cueStringBuilder = new StringBuilder();
				Cue firstCue = null;
				for (Cue cue : cues) {

					if (firstCue == null) {
						firstCue = cue;
					}

					if (cueStringBuilder.length() > 0) {
						cueStringBuilder.append("\r\n");
					}

					// A cue with null text is appended as the word "null".
					cueStringBuilder.append(cue.text);
				}

				if (firstCue != null) {
					Cue newCue = new Cue(
							cueStringBuilder.toString().trim(),
							firstCue.textAlignment,
							firstCue.line,
							firstCue.lineType,
							firstCue.lineAnchor,
							firstCue.position, firstCue.positionAnchor,
							firstCue.size, firstCue.windowColorSet, firstCue.windowColor);

					newCues.add(newCue);
				}

				// A null or empty list is passed on unchanged, so listeners still get an event
				// that clears the captions.
				cues = newCues;
			}

			final List<Cue> finalCues = cues;
			UVPEvent cueEvent = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_DATA);
			cueEvent.setData(Util.getInternalMethodKeyTag(), () -> new ClosedCaptionCue(finalCues));
			Util.sendEventNotification(cueEvent);
		}

		@Override
		public void onMetadata(Metadata metadata) {
			if (player == null || playerReleased) {
				return;
			}

			if (metadata == null) {
				return;
			}

			// When the flag is absent, ID3 forwarding is treated as disabled.
			boolean id3Enable = false;
			Object id3EnableObject = ObjectStore.getInstance().get(Util.concatenate("UVP.id3Enable_", playerId));
			if (id3EnableObject != null) {
				id3Enable = (boolean) id3EnableObject;
			}

			for (int i = 0; i < metadata.length(); i++) {
				UVPEvent event = null;
				Metadata.Entry entry = metadata.get(i);
				if (entry instanceof ApicFrame) {
					if (id3Enable) {
						event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
						ApicFrame apicFrame = (ApicFrame) entry;
						final ID3Metadata id3Metadata = new ID3Metadata(4,
								new ID3Metadata.ApicMetadata(
										apicFrame.mimeType,
										apicFrame.description,
										apicFrame.pictureType,
										apicFrame.pictureData));
						event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
					}
				} else if (entry instanceof GeobFrame) {
					if (id3Enable) {
						event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
						GeobFrame geobFrame = (GeobFrame) entry;
						final ID3Metadata id3Metadata = new ID3Metadata(3,
								new ID3Metadata.GeobMetadata(
										geobFrame.mimeType,
										geobFrame.description,
										geobFrame.filename,
										geobFrame.data));
						event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
					}
				} else if (entry instanceof TextInformationFrame) {
					event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
					TextInformationFrame textInformationFrame = (TextInformationFrame) entry;
					final ID3Metadata id3Metadata = new ID3Metadata(1,
							new ID3Metadata.TxxxMetadata(
									textInformationFrame.description,
									textInformationFrame.value));
					event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
				} else if (entry instanceof PrivFrame) {
					if (id3Enable) {
						PrivFrame privFrame = (PrivFrame) entry;
						Object listOwners = ObjectStore.getInstance().get(
								Util.concatenate("UVP.id3PrivOwners_", playerId));
						// Private frames are forwarded only when their owner partly matches an
						// entry in the stored owner list.
						if (Util.containsPartial(listOwners, privFrame.owner)) {
							event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
							final ID3Metadata id3Metadata = new ID3Metadata(2,
									new ID3Metadata.PrivMetadata(
											privFrame.owner,
											privFrame.privateData));
							event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
						}
					}
				} else if (entry instanceof ChapterFrame) {
					if (id3Enable) {
						event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
						ChapterFrame chapterFrame = (ChapterFrame) entry;
						List<ID3Metadata.Id3Frame> subFrames = new ArrayList<>();
						for (int j = 0; j < chapterFrame.getSubFrameCount(); j++) {
							subFrames.add(new ID3Metadata.Id3Frame(chapterFrame.getSubFrame(j).id));
						}
						final ID3Metadata id3Metadata = new ID3Metadata(5,
								new ID3Metadata.ChapterMetadata(
										chapterFrame.chapterId,
										chapterFrame.startTimeMs,
										chapterFrame.startOffset,
										chapterFrame.endTimeMs,
										chapterFrame.endOffset,
										chapterFrame.getSubFrameCount(),
										subFrames));
						event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
					}
				} else if (entry instanceof ChapterTocFrame) {
					if (id3Enable) {
						event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
						ChapterTocFrame chapterTocFrame = (ChapterTocFrame) entry;
						List<ID3Metadata.Id3Frame> id3SubFrames = new ArrayList<>();
						for (int j = 0; j < chapterTocFrame.getSubFrameCount(); j++) {
							id3SubFrames.add(new ID3Metadata.Id3Frame(chapterTocFrame.getSubFrame(j).id));
						}
						final ID3Metadata id3Metadata = new ID3Metadata(6,
								new ID3Metadata.ChapterTocMetadata(
										chapterTocFrame.elementId,
										chapterTocFrame.isRoot,
										chapterTocFrame.isOrdered,
										chapterTocFrame.children,
										chapterTocFrame.getSubFrameCount(),
										id3SubFrames));
						event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
					}
				} else if (entry instanceof CommentFrame) {
					if (id3Enable) {
						event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
						CommentFrame commentFrame = (CommentFrame) entry;
						final ID3Metadata id3Metadata = new ID3Metadata(
								7,
								new ID3Metadata.CommentMetadata(
										commentFrame.description,
										commentFrame.language,
										commentFrame.text));
						event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
					}
				} else if (entry instanceof UrlLinkFrame) {
					if (id3Enable) {
						event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
						UrlLinkFrame urlLinkFrame = (UrlLinkFrame) entry;
						final ID3Metadata id3Metadata = new ID3Metadata(
								8,
								new ID3Metadata.UrlLinkMetadata(
										urlLinkFrame.description,
										urlLinkFrame.url));
						event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
					}
				}

				// Frames of unknown types, and frames filtered out above, produce no event.
				if (event != null) {
					Util.sendEventNotification(event);
				}
			}
		}

        /**
         * Clears the background of the player surface view
         */
        private void resetFrameBackground() {
            // The spherical view is checked first so it takes this branch even if it also counts
            // as a SurfaceView; other surface types keep their background.
            if (surface instanceof SphericalGLSurfaceView) {
                ((SphericalGLSurfaceView)surface).setBackgroundColor(Color.TRANSPARENT);
            }
            else if (surface instanceof SurfaceView) {
                ((SurfaceView)surface).setBackgroundColor(Color.TRANSPARENT);
            }
        }

        // VideoRendererEventListener
        @Override
        public void onRenderedFirstFrame(final Object surface, final long renderTimeMs) {
            // Same guard as in the no-argument variant, so that chained listeners are not called
            // after release.
            if (player != null && !playerReleased) {
                resetFrameBackground();
                discontinuityFlag = false;

                final Object eventListeners = ObjectStore.getInstance().get(Util.concatenate(
                        "UVP.chainedEventListener_", playerId));

                if (eventListeners != null && ((Map<String, List<VideoRendererEventListener>>)eventListeners).get("VIDEO") != null) {
                    final List<VideoRendererEventListener> videoEventListeners = ((Map<String, List<VideoRendererEventListener>>)eventListeners).get("VIDEO");

                    if (videoEventListeners != null) {
                        // Chained listeners run on their own thread so that their work does not
                        // hold up the playback callback; each one's failure becomes a warning and
                        // does not stop the rest.
                        PlaybackManager.getInstance().newCustomThread(
                                playerId,
                                new Runnable() {
                                    public void run() {
                                        for (final VideoRendererEventListener videoRendererEventListener : videoEventListeners) {
                                            try {
                                                videoRendererEventListener.onRenderedFirstFrame(surface, renderTimeMs);
                                            }
                                            catch (Exception ex) {
                                                PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
                                                        Util.concatenate("onRenderedFirstFrame: ", ex.getMessage()),
                                                        new PlaybackException(ex.getMessage(), ex),
                                                        53);
                                            }
                                        }
                                        // The thread removes its own registration after the last
                                        // listener has run.
                                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                    }
                                },
                                1,
                                false,
                Util.concatenate("UVP.", "chainedListener_", playerId));
                    }
                }
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            // Callbacks can still arrive after release, so they are ignored once the player is
            // gone.
            if (player == null || playerReleased) return;

            resetFrameBackground();
            discontinuityFlag = false;
            // A seek sets this flag; the first frame after it ends the seek, and the flag is
            // cleared so the event is sent once.
            if (seeking) {
                UVPEvent videoEventMessage = new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_SEEK_AUTO_PLAY);
                Util.sendEventNotification(videoEventMessage);
                seeking = false;
            }

            final long time = System.currentTimeMillis();
            final VideoData videoData = Util.getVideoData(playerId);
            if (videoData != null) {
                // 409 holds the time since the previous first-frame callback or since initTime was
                // set, because initTime is moved forward below on every call.
                videoData.setMetadata(Util.getInternalMethodKeyTag(), 409,
                        Long.valueOf(time - initTime));
                // 418 is written only once, so it keeps the time from the playback start to the
                // first rendered frame and later frames do not overwrite it.
                if (videoData.getMetadata(Integer.valueOf(418)) == null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 418,
                            Long.valueOf(time - PlaybackManager.getInstance().getStartTime(playerId)));
                }
            }
            initTime = time;
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG,
                        "First Frame Rendered");
            }
            // The loading, metadata and first-frame events go out only once per player; later
            // first-frame callbacks, such as after a seek, only refresh the timings.
            if (!firstFrameEventSent) {
                if (loading) {
                    UVPEvent videoEventMessage = new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END);
                    Util.sendEventNotification(videoEventMessage);
                    loading = false;
                    discontinuityFlag = false;
                    // bufferingTime of -1 means no buffering start was recorded, so no buffering
                    // duration is stored.
                    if (videoData != null && bufferingTime > -1) {
                        videoData.setMetadata(Util.getInternalMethodKeyTag(),
                                423, System.currentTimeMillis() - bufferingTime);
                    }
                }
                UVPEvent metaDataEventMessage = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_CHECK);
                Set<Object> format = new HashSet<Object>();
                // A track that fails to report its format only raises a warning and is left out,
                // so the event can carry fewer formats than there are tracks.
                for (int i = 0; i < UVPAPI.getInstance().getClosedCaptionTrackCount(playerId); i++) {
                    try {
                        format.add(UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, i));
                    }
                    catch (UVPAPIException ex) {
                        PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error", ex.getMessage(),
                                new PlaybackException("Closed Caption Error", ex),
                                53);
                    }
                }
                // The set is unmodifiable so receivers of the event cannot change it, and
                // duplicate formats collapse into one entry.
                metaDataEventMessage.setDataSet(Collections.unmodifiableSet(format));
                Util.sendEventNotification(metaDataEventMessage);
                UVPEvent videoEventMessage = new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_FIRST_FRAME);
                Util.sendEventNotification(videoEventMessage);
                firstFrameEventSent = true;
            }
        }

        /**
         * Update the current bitrate value if different than the previous value.
         */
        private void updateBitrate(final VideoData videoData, final long bitrate) {
            // Content type 2 never updates the bitrate metadata here and never sends bitrate
            // change events.
            if (videoData.getContentType() == 2) return;

            // Non-positive bitrates are ignored, so the unknown value of -1 never counts as a
            // change.
            if (bitrate > 0) {
                // Only a different value sends an event and increments the change counter in 426;
                // a repeated value just rewrites 401.
                if (previousPlaybackBitrate != bitrate) {
                    // Send the bitrate change update
                    UVPEvent eventMessage = new UVPEvent(playerId, UVPEvent.EVENT_BITRATE_SWITCH);
                    eventMessage.setData(Util.getInternalMethodKeyTag(), () -> bitrate);
                    Util.sendEventNotification(eventMessage);
                    videoData.setMetadata(Util.getInternalMethodKeyTag(),
                            401, bitrate);
                    previousPlaybackBitrate = bitrate;

                    long bitrateChangeCount;
                    // The counter starts at 0 when absent, so the first real bitrate counts as one
                    // change, e.g. 0 to 2500000 sets 426 to 1.
                    if (videoData.getMetadata(Integer.valueOf(426)) != null) {
                        bitrateChangeCount = ((Long)videoData.getMetadata(Integer.valueOf(426))).longValue();
                    }
                    else {
                        bitrateChangeCount = 0;
                    }
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 426,
                            bitrateChangeCount + 1);
                }
                else {
                    // Mirrors the write above so that 401 holds the latest bitrate even when it
                    // did not change.
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 401, bitrate);
                }
            }
        }

        private void setResizeEvent(final int width, final int height, final int rotationDegrees, float pixelWidthHeightRatio) {
            // Zero or negative sizes are ignored, which also keeps the ratio fallback below from
            // dividing by zero height.
            if (width > 0 && height > 0) {
                String dim = Util.concatenate(width, "x", height);
                // Only a change in width or height counts as a new dimension, so a rotation or
                // pixel-ratio change at the same size sends no update and keeps the old
                // VideoDimension.
                boolean isDimChanged = videoDimension == null || videoDimension.getHeight() != height ||
                        videoDimension.getWidth() != width;

                if (isDimChanged) {
                    // A negative pixel ratio is replaced by width over height, e.g. 1280x720 gives
                    // about 1.78; a ratio of zero is kept as it is.
                    float videoPixelWidthHeightRatio =  (pixelWidthHeightRatio < 0.0f) ?
                            (float)((width * 1.0) / height) : pixelWidthHeightRatio;
                    VideoDimension vidDimension = new VideoDimension(height, width, rotationDegrees,
                            videoPixelWidthHeightRatio);
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 408, dim);
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 502, vidDimension);

                    // Send the video dimension update
                    //
                    UVPEvent eventMessage = new UVPEvent(playerId, UVPEvent.EVENT_RESIZE, UVPEvent.EVENT_SUB_AUTO);
                    eventMessage.setData(Util.getInternalMethodKeyTag(), () -> vidDimension);
                    Util.sendEventNotification(eventMessage);

                    videoDimension = vidDimension;
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TAG,
                                Util.concatenate("Video Dimensions: ", vidDimension.getWidth(), "x", vidDimension.getHeight()));
                    }
                }
            }
        }

        // MediaSourceEventListener
        @Override
        public void onLoadCompleted(final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId,
                                    LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            if (player == null || playerReleased) return;

            final VideoData videoData = Util.getVideoData(playerId);

            if (videoData != null) {
                // Assume that the rendition is now available for playback because the bytes from the URL
                // were successfully downloaded.
                //
                if (videoData.getContentType() == 1 || videoData.getContentType() == 0) {
                    final Object previousContent = ObjectStore.getInstance().get(Util.concatenate(
                            "UVP.renditionManifest_", playerId));
                    if (previousContent != null) {
                        for (final Playlist item : ((List<Playlist>)previousContent)) {
                            if (loadEventInfo.uri.toString().startsWith(item.getUrl())) {
                                item.setBlacklisted(false);
                            }
                        }
                    }
                }

                // Only media segments add to the segment count in 416 and the total load time in
                // 417; manifests and other loads do not.
                if (mediaLoadData.dataType == C.DATA_TYPE_MEDIA) {
                    long segmentsLoaded;
                    // Both counters start at 0 when absent, e.g. three segments taking 200, 300
                    // and 400 ms leave 416 at 3 and 417 at 900.
                    if (videoData.getMetadata(Integer.valueOf(416)) != null) {
                        segmentsLoaded = (((Long)videoData.getMetadata(Integer.valueOf(416))).longValue());
                    }
                    else {
                        segmentsLoaded = 0;
                    }
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 416,
                            segmentsLoaded + 1);

                    long loadDuration;
                    if (videoData.getMetadata(Integer.valueOf(417)) != null) {
                        loadDuration = (((Long)videoData.getMetadata(Integer.valueOf(417))).longValue());
                    }
                    else {
                        loadDuration = 0;
                    }
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 417,
                            loadDuration + loadEventInfo.loadDurationMs);

                    // Request a bitrate adjustment when a segment took longer than the timeout to load
                    //
                    if (loadEventInfo.loadDurationMs > Util.getSegmentLoadTimeout(playerId)) {
                        ObjectStore.getInstance().put(Util.concatenate(
                                "UVP.postSeekBitrateAdjustment_", playerId), 4);
                    }
                }

                // 610 holds the bytes of the latest load only and is not a running total.
                videoData.setMetadata(Util.getInternalMethodKeyTag(), 610,
                        loadEventInfo.bytesLoaded);

                // Get the frame rate and bitrate from the respective track format if available
                //
                if (mediaLoadData.trackFormat != null && (mediaLoadData.trackType == C.TRACK_TYPE_DEFAULT ||
                        mediaLoadData.trackType == C.TRACK_TYPE_VIDEO)) {
                    // Frame rates are rounded to whole numbers, e.g. 29.97 is stored as 30.
                    if (mediaLoadData.trackFormat.frameRate > 0) {
                        videoData.setMetadata(Util.getInternalMethodKeyTag(), 609,
                                Math.round(mediaLoadData.trackFormat.frameRate));
                    }

                    if (mediaLoadData.trackFormat.bitrate > 0) {
                        // 401 is written before updateBitrate so the value is stored even for
                        // content type 2, which updateBitrate skips.
                        videoData.setMetadata(Util.getInternalMethodKeyTag(), 401,
                                (long)mediaLoadData.trackFormat.bitrate);
                        updateBitrate(videoData, mediaLoadData.trackFormat.bitrate);
                    }

                    if (loadEventInfo.dataSpec != null && loadEventInfo.dataSpec.uri != null) {
                        ObjectStore.getInstance().put(Util.concatenate("UVP.lastLoadedUrl_", playerId),
                                Util.getShortUrl(loadEventInfo.dataSpec.uri.toString()));
                    }
                }
            }

            // Chained media listeners are called even when no VideoData exists, because this block
            // is outside that check.
            final Object eventListeners = ObjectStore.getInstance().get(Util.concatenate(
                    "UVP.chainedEventListener_", playerId));

            if (eventListeners != null && ((Map<String, List<MediaSourceEventListener>>)eventListeners).get("MEDIA") != null) {
                final List<MediaSourceEventListener> mediaEventListeners = ((Map<String, List<MediaSourceEventListener>>)eventListeners).get("MEDIA");

                if (mediaEventListeners != null) {
                    PlaybackManager.getInstance().newCustomThread(
                            playerId,
                            new Runnable() {
                                public void run() {
                                    for (final MediaSourceEventListener mediaSourceEventListener : mediaEventListeners) {
                                        try {
                                            mediaSourceEventListener.onLoadCompleted(windowIndex, mediaPeriodId,
                                                    loadEventInfo, mediaLoadData);
                                        }
                                        catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
                                                    Util.concatenate("onLoadCompleted: ", ex.getMessage()),
                                                    new PlaybackException(ex.getMessage(), ex),
                                                    52);
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            },
                            1,
                            false,
                Util.concatenate("UVP.", "chainedListener_", playerId));
                }
            }

            if (UVPAPI.getInstance().isDebugMode() && loadEventInfo.dataSpec != null &&
                    loadEventInfo.dataSpec.uri != null) {
                LogManager.getInstance().debug(TAG,
                        Util.concatenate("Load Completed: ", loadEventInfo.dataSpec.uri.toString()));
            }
        }

        @Override
        public void onLoadError(final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId,
                LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
                boolean wasCanceled) {
            if (player == null || playerReleased) return;

            // Internal error handling runs only when the load has a URI, but chained listeners
            // below still get every error.
            if (loadEventInfo.uri != null) {
                onLoadError(error, loadEventInfo, mediaLoadData);
            }

            final Object eventListeners = ObjectStore.getInstance().get(Util.concatenate(
                    "UVP.chainedEventListener_", playerId));

            if (eventListeners != null && ((Map<String, List<MediaSourceEventListener>>)eventListeners).get("MEDIA") != null) {
                final List<MediaSourceEventListener> mediaEventListeners = ((Map<String, List<MediaSourceEventListener>>)eventListeners).get("MEDIA");

                if (mediaEventListeners != null) {
                    PlaybackManager.getInstance().newCustomThread(
                            playerId,
                            new Runnable() {
                                public void run() {
                                    for (final MediaSourceEventListener mediaSourceEventListener : mediaEventListeners) {
                                        try {
                                            mediaSourceEventListener.onLoadError(windowIndex, mediaPeriodId, loadEventInfo,
                                                    mediaLoadData, error, wasCanceled);
                                        }
                                        catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
                                                    Util.concatenate("onLoadError: ", ex.getMessage()),
                                                    new PlaybackException(ex.getMessage(), ex),
                                                    52);
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            },
                            1,
                            false,
                Util.concatenate("UVP.", "chainedListener_", playerId));
                }
            }
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            if (player != null && !playerReleased) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Loading Changed: ", isLoading));
                }
            }
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            if (player != null && !playerReleased) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Playback Parameter Change: Pitch=", playbackParameters.pitch, ", Speed=", playbackParameters.speed));
                }
            }
        }

        private void onLoadError(IOException ioException, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            VideoData videoData = Util.getVideoData(playerId);
            if (videoData == null) {
                return;
            }
            if (videoData.isOfflinePlayback()) {
                return;
            }
            boolean sendErrorFlag = true;
            // A null load record or info, or a load that carries a track format, is always
            // reported as a non-critical warning; only format-less loads with both records present
            // go through the rendition and HTTP checks below.
            if (mediaLoadData == null || loadEventInfo == null || mediaLoadData.trackFormat != null) {
                PlaybackException playbackException = new PlaybackException(ioException.getMessage(), ioException);
                ExceptionProperties exceptionProperties = new ExceptionProperties();
                exceptionProperties.setCritical(false);
                exceptionProperties.setProperties(Util.populateErrors(playerId, new HashMap<>(), loadEventInfo, mediaLoadData));
                playbackException.setExceptionProperties(exceptionProperties);
                PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ioException.getMessage(), playbackException, -1);
            } else {
                String loadEventUrl = null;
                if (loadEventInfo.uri != null) {
                    loadEventUrl = loadEventInfo.uri.toString();
                }
                // Rendition blacklisting runs only for content types 0 and 1 and only when the
                // failed load has a URI; other loads skip straight to the HTTP classification.
                if (loadEventUrl != null && (videoData.getContentType() == 1 || videoData.getContentType() == 0)) {
                    Object rendition = ObjectStore.getInstance().get(Util.concatenate("UVP.renditionManifest_", playerId));
                    if (rendition != null) {
                        List playlists = (List) rendition;
                        boolean blacklistFlag = false;
                        for (Iterator iter = playlists.iterator(); iter.hasNext();) {
                            Playlist playlist = (Playlist) iter.next();
                            // Matching is by prefix, so a segment URL under a playlist's base URL
                            // blacklists that playlist; only the first matching playlist is
                            // marked, then the loop stops.
                            if (loadEventUrl.startsWith(playlist.getUrl())) {
                                blacklistFlag = true;
                                // The "Renditions Blacklisted" warning fires once per playlist;
                                // repeat failures on an already blacklisted playlist stay silent
                                // here.
                                if (!playlist.isBlacklisted()) {
                                    RenditionsUnavailableException renditionsUnavailableException = new RenditionsUnavailableException("Playback Error", ioException);
                                    PlaybackManager.getInstance().setWarning(playerId, "Playback Error", "Renditions Blacklisted", renditionsUnavailableException, 52);
                                }
                                playlist.setBlacklisted(blacklistFlag);
                                break;
                            }
                        }
                        int playlistCount = 0;
                        for (Iterator iter = playlists.iterator(); iter.hasNext();) {
                            Playlist playlist = (Playlist) iter.next();
                            if (playlist.isBlacklisted()) {
                                playlistCount += 1;
                            }
                        }
                        // An empty rendition list never counts as all blacklisted, so no "All
                        // Renditions Blacklisted" report is raised for it.
                        if (playlists.size() > 0 && playlists.size() == playlistCount) {
                            boolean bufferingTimeoutFlag = false;
                            boolean autoReloadFlag = false;
                            Object bufferingTimeout = ObjectStore.getInstance().get(Util.concatenate("UVP.bufferingTimeout_", playerId));
                            if (bufferingTimeout != null) {
                                // A stored buffering timeout of -1 means disabled; any value of 0
                                // or more enables it, and the auto-reload flag is then not even
                                // read.
                                bufferingTimeoutFlag = ((Long) bufferingTimeout) > -1L;
                            }
                            if (!bufferingTimeoutFlag) {
                                Object autoReload = ObjectStore.getInstance().get(Util.concatenate("UVP.autoReload_", playerId));
                                if (autoReload != null) {
                                    autoReloadFlag = (Boolean) autoReload;
                                }
                            }
                            // When nothing can recover playback (no buffering timeout, no
                            // auto-reload, no network), the all-blacklisted case is demoted to a
                            // warning and processing continues to the HTTP checks below; otherwise
                            // it is raised as an exception and the method returns.
                            if (!(bufferingTimeoutFlag || autoReloadFlag || Util.hasNetworkConnection(playerId))) {
                                sendErrorFlag = false;
                            }
                            if (sendErrorFlag) {
                                PlaybackManager.getInstance().setException(playerId, "Playback Error", "All Renditions Blacklisted", new RenditionsUnavailableException("Playback Error", ioException), 52);
                                return;
                            } else {
                                PlaybackManager.getInstance().setWarning(playerId, "Playback Error", "All Renditions Blacklisted", new RenditionsUnavailableException("Playback Error", ioException), 52);
                            }
                        }
                    }
                }
                // From here on, the error is critical only if the checks below turn the flag back
                // on; every earlier path that would have reported it has already returned.
                sendErrorFlag = false;
                try {
                    if (ioException instanceof HttpDataSource.HttpDataSourceException || Util.isNestedException(ioException, HttpDataSource.HttpDataSourceException.class)) {
                        // The HTTP branch evicts connections before it classifies the failure, so
                        // the next request does not reuse the same connections.
                        evictConnections(true);
                        HttpDataSource.HttpDataSourceException httpDataSourceException = null;
                        // The response-code exception is looked for directly first, then nested in
                        // the cause chain, then any nested HTTP data source exception; this order
                        // keeps the most specific type, which is the one that carries a response
                        // code.
                        if (ioException instanceof HttpDataSource.InvalidResponseCodeException) {
                            httpDataSourceException = (HttpDataSource.HttpDataSourceException) ioException;
                        } else if (Util.isNestedException(ioException, HttpDataSource.InvalidResponseCodeException.class)) {
                            httpDataSourceException = (HttpDataSource.InvalidResponseCodeException) Util.getNestedException(ioException, HttpDataSource.InvalidResponseCodeException.class);
                        } else if (Util.isNestedException(ioException, HttpDataSource.HttpDataSourceException.class)) {
                            httpDataSourceException = (HttpDataSource.HttpDataSourceException) Util.getNestedException(ioException, HttpDataSource.HttpDataSourceException.class);
                        }
                        if (httpDataSourceException != null) {
                            if (httpDataSourceException instanceof HttpDataSource.InvalidResponseCodeException) {
                                final int responseCode = ((HttpDataSource.InvalidResponseCodeException) httpDataSourceException).responseCode;
                                // For live streams a response code that allows playback to
                                // continue is reported as a warning carrying the HTTP code, and
                                // nothing further is done; for on-demand content the code falls
                                // through to the reload check.
                                if (Util.continuePlaybackResponse(playerId, responseCode) && videoData.getLiveFlag()) {
                                    PlaybackException playbackException = new PlaybackException(ioException.getMessage(), ioException);
                                    ExceptionProperties exceptionProperties = new ExceptionProperties();
                                    exceptionProperties.setCritical(false);
                                    Map map = new HashMap();
                                    map.put(ExceptionProperties.ERROR_DETAIL_HTTP_CODE, (CustomData<Integer>) () -> responseCode);
                                    exceptionProperties.setProperties(Util.populateErrors(playerId, map, loadEventInfo, mediaLoadData));
                                    playbackException.setExceptionProperties(exceptionProperties);
                                    PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ioException.getMessage(), playbackException, 52);
                                    return;
                                }
                                // A response code that triggers a reload is not critical; any
                                // other code is.
                                sendErrorFlag = !Util.isReloadResponse(playerId, responseCode);
                            } else {
                                sendErrorFlag = true;
                            }
                        } else {
                            // A non-HTTP root cause is critical only if one of these network
                            // exception types appears in the chain; the checks go from most to
                            // least specific, and IOException last acts as a catch-all.
                            Exception unhandledException = null;
                            if (ioException instanceof UnknownHostException) {
                                unhandledException = (UnknownHostException) ioException;
                            } else if (Util.isNestedException(ioException, UnknownHostException.class)) {
                                unhandledException = Util.getNestedException(ioException, UnknownHostException.class);
                            } else if (Util.isNestedException(ioException, ConnectException.class)) {
                                unhandledException = Util.getNestedException(ioException, ConnectException.class);
                            } else if (Util.isNestedException(ioException, ProtocolException.class)) {
                                unhandledException = Util.getNestedException(ioException, ProtocolException.class);
                            } else if (Util.isNestedException(ioException, IOException.class)) {
                                unhandledException = Util.getNestedException(ioException, IOException.class);
                            }
                            sendErrorFlag = unhandledException != null;
                        }
                        // Errors are critical only while networkState is true, and only for the
                        // top-level manifest URL when one is stored; failures on child playlists
                        // or segments stay warnings.
                        sendErrorFlag = sendErrorFlag && networkState;
                        Object topLevelManifest = ObjectStore.getInstance().get(Util.concatenate("UVP.topLevelManifest_", playerId));
                        if (topLevelManifest != null) {
                            sendErrorFlag = sendErrorFlag && topLevelManifest.equals(loadEventUrl);
                        }
                    }
                } catch (Exception e) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TAG, Util.concatenate("Exception (151): ", ioException.getMessage()));
                    }
                }
                // Metadata 1000, when present, must be below 500 for the error to stay critical;
                // at 500 or more it is downgraded to a warning.
                if (videoData.getMetadata(1000) != null) {
                    sendErrorFlag = sendErrorFlag && (Long) videoData.getMetadata(1000) < 500L;
                }
                PlaybackException playbackException = new PlaybackException(ioException.getMessage(), ioException);
                ExceptionProperties exceptionProperties = new ExceptionProperties();
                exceptionProperties.setCritical(sendErrorFlag);
                exceptionProperties.setProperties(Util.populateErrors(playerId, new HashMap<>(), loadEventInfo, mediaLoadData));
                playbackException.setExceptionProperties(exceptionProperties);
                if (sendErrorFlag) {
                    PlaybackManager.getInstance().setException(playerId, "Playback Error", ioException.getMessage(), playbackException, 52);
                } else {
                    PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ioException.getMessage(), playbackException, 52);
                }
            }
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Load Error: ", ioException.getMessage()));
            }
        }

        /**
         * Kept in its own method so the MediaDrmStateException reference is reached only after the
         * API level check in the caller.
         */
        private boolean isDrmStateException(Exception e) {
            return e instanceof MediaDrm.MediaDrmStateException;
        }

        @Override
        public void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception e) {
            if (UVPUtil.doAnalyticsLogging()) {
                UVPUtil.analyticsLogging("error", Util.concatenate("DRMException:", e.getMessage(), "->[", UVPAPI.getInstance().getDebugInfoAsJSON(playerId), "]"));
            }
            if (player != null && !playerReleased) {
                boolean invalidResponseExceptionFlag = false;
                // MediaDrmStateException is only available from API level 21
                if ((Util.getAPILevel() >= 21 && isDrmStateException(e)) || e instanceof HttpDataSource.InvalidResponseCodeException) {
                    int responseCode = 0;
                    invalidResponseExceptionFlag = e instanceof HttpDataSource.InvalidResponseCodeException;
                    if (invalidResponseExceptionFlag) {
                        responseCode = ((HttpDataSource.InvalidResponseCodeException) e).responseCode;
                        // A response code from the no-reload list ends DRM handling at once; the
                        // critical error is sent only the first time, and
                        // stopSendingCriticalErrorsFlag suppresses every later one.
                        for (int item : Constants.NO_RELOAD_RESPONSE_CODES) {
                            if (responseCode == item) {
                                if (!stopSendingCriticalErrorsFlag) {
                                    PlaybackDRMException playbackDRMException = new PlaybackDRMException(e.getMessage(), e);
                                    ExceptionProperties exceptionProperties = new ExceptionProperties();
                                    exceptionProperties.setCritical(true);
                                    Map map = new HashMap();
                                    final int innerResponseCode = responseCode;
                                    map.put(ExceptionProperties.ERROR_DETAIL_HTTP_CODE, (CustomData<Integer>) () -> innerResponseCode);
                                    exceptionProperties.setProperties(map);
                                    playbackDRMException.setExceptionProperties(exceptionProperties);
                                    PlaybackManager.getInstance().setException(playerId, "DRM Session Manager Error", e.getMessage(), playbackDRMException, 62);
                                    stopSendingCriticalErrorsFlag = true;
                                }
                                return;
                            }
                        }
                    }
                    // If the decoder cannot be reloaded, a critical error is raised and the reload
                    // counter is reset to 0 so the next session starts counting again.
                    if (!reloadDecoder(true, e)) {
                        PlaybackDRMException playbackDRMException = new PlaybackDRMException(e.getMessage(), e);
                        if (invalidResponseExceptionFlag) {
                            final int innerResponseCode = responseCode;
                            Map map = new HashMap();
                            map.put(ExceptionProperties.ERROR_DETAIL_HTTP_CODE, (CustomData<Integer>) () -> innerResponseCode);
                            ExceptionProperties exceptionProperties = new ExceptionProperties();
                            exceptionProperties.setCritical(true);
                            exceptionProperties.setProperties(map);
                            playbackDRMException.setExceptionProperties(exceptionProperties);
                        }
                        PlaybackManager.getInstance().setException(playerId, "DRM Session Manager Error", e.getMessage(), playbackDRMException, 62);
                        decoderReloadCount = 0;
                        return;
                    }
                } else {
                    // Other DRM errors, such as any on API levels below 21, are reported directly
                    // with no reload attempt.
                    PlaybackManager.getInstance().setException(playerId, "DRM Session Manager Error", e.getMessage(), new PlaybackDRMException(e.getMessage(), e), 62);
                    return;
                }
                // This is reached only after a successful decoder reload, and it still reports the
                // DRM error, without HTTP details.
                PlaybackManager.getInstance().setException(playerId, "DRM Session Manager Error", e.getMessage(), new PlaybackDRMException(e.getMessage(), e), 62);
            }
        }

        @Override
        public void onDroppedFrames(final int count, final long elapsedMs) {
            if (player != null && !playerReleased) {
                VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {
                    long droppedFrames = 0;
                    // Metadata 403 keeps a running total of dropped frames: 12 stored plus a count
                    // of 5 becomes 17.
                    if (videoData.getMetadata(403) != null) {
                        droppedFrames = (Long) videoData.getMetadata(403);
                    }
                    videoData.setMetadata(Util.getInternalMethodKeyTag(),
                            403,
                            droppedFrames + count);
                }
                if (player != null && !playerReleased) {
                    boolean playWhenReady = player.getPlayWhenReady();
                    // Play-when-ready is set to false and then back to its earlier value, which
                    // kicks the player without changing whether it plays; the second argument is
                    // false on both calls.
                    setPlayWhenReady(false, false);
                    setPlayWhenReady(playWhenReady, false);
                }
                Object eventListener = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));
                if (eventListener != null) {
                    Map listeners = (Map) eventListener;
                    if (listeners.get("VIDEO") != null) {
                        final List eventListeners = (List) listeners.get("VIDEO");
                        if (eventListeners != null) {
                            // Chained VIDEO listeners run on a separate custom thread; each
                            // listener's exception becomes a warning, so one failing listener does
                            // not stop the rest, and the thread removes itself when done.
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (Iterator iter = eventListeners.iterator(); iter.hasNext();) {
                                        VideoRendererEventListener listener = (VideoRendererEventListener) iter.next();
                                        try {
                                            listener.onDroppedFrames(count, elapsedMs);
                                        } catch (Exception e) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onDroppedFrames: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }
            }
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            // ExoPlayer 2.14 reports the size as a VideoSize only.
            onVideoSizeChanged(videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
        }

        @Override
        public void onVideoSizeChanged(final int width, final int height, final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
            if (player != null && !playerReleased) {
                // The resize event is sent before any chained listener is notified.
                setResizeEvent(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                Object eventListener = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));
                if (eventListener != null) {
                    Map listeners = (Map) eventListener;
                    if (listeners.get("VIDEO") != null) {
                        final List eventListeners = (List) listeners.get("VIDEO");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (Iterator iter = eventListeners.iterator(); iter.hasNext();) {
                                        VideoRendererEventListener listener = (VideoRendererEventListener) iter.next();
                                        try {
                                            listener.onVideoSizeChanged(new VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio));
                                        } catch (Exception e) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onVideoSizeChanged: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }
            }
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            if (player != null && !playerReleased) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Tracks Changed"));
                }
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
                if (mappedTrackInfo != null) {
                    // track type 2 is video, 1 is audio; support value 1 means unsupported tracks
                    if (mappedTrackInfo.getTypeSupport(2) == 1) {
                        // The same warning is raised separately for unsupported video and
                        // unsupported audio, so both may fire for one change.
                        PlaybackManager.getInstance().setWarning(playerId, "Not Supported", "Renderer Unsupported Track", new PlaybackException("Not Supported", null), 53);
                    }
                    if (mappedTrackInfo.getTypeSupport(1) == 1) {
                        PlaybackManager.getInstance().setWarning(playerId, "Not Supported", "Renderer Unsupported Track", new PlaybackException("Not Supported", null), 53);
                    }
                }
                UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_TRACKS, UVPEvent.EVENT_SUB_READY);
                Set trackFormats = new HashSet();
                // A track whose format cannot be read is skipped with a warning; the event still
                // carries every other audio and caption format.
                for (int i = 0; i < UVPAPI.getInstance().getAudioTrackCount(playerId); i++) {
                    try {
                        trackFormats.add(UVPAPI.getInstance().getAudioTrackFormat(playerId, i));
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setWarning(playerId, "Audio Error", e.getMessage(), new PlaybackException("Audio Error", e), 53);
                    }
                }
                for (int i = 0; i < UVPAPI.getInstance().getClosedCaptionTrackCount(playerId); i++) {
                    try {
                        trackFormats.add(UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, i));
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error", e.getMessage(), new PlaybackException("Closed Caption Error", e), 53);
                    }
                }
                // Receivers get a read-only view of the set, so they cannot change the track
                // formats it holds.
                uvpEvent.setDataSet(Collections.unmodifiableSet(trackFormats));
                Util.sendEventNotification(uvpEvent);
                for (int i = 0; i < trackSelections.length; i++) {
                    TrackSelection trackSelection = trackSelections.get(i);
                    if (trackSelection != null) {
                        Format format = ((ExoTrackSelection) trackSelection).getSelectedFormat();
                        // A selected-track event is sent only for caption and audio selections;
                        // video selections are skipped.
                        if (Util.isCaptionMimeType(playerId, format.sampleMimeType) || Util.isAudioMimeType(format.sampleMimeType)) {
                            final TrackFormat trackFormat = Util.mapTrackFormat(playerId, format);
                            UVPEvent selectedTrackEvent = new UVPEvent(playerId, UVPEvent.EVENT_TRACKS, UVPEvent.EVENT_SUB_CHANGE);
                            selectedTrackEvent.setData(Util.getInternalMethodKeyTag(), () -> trackFormat);
                            Util.sendEventNotification(selectedTrackEvent);
                        }
                    }
                }
            }
        }

        @Override
        public void onLoadStarted(final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {

            // Callbacks can still arrive after release, so this guard drops them instead of
            // touching a player that is gone or pushing stale events to chained listeners.
            if (player != null && !playerReleased) {

                // Media data load after a seek: request a post-seek bitrate adjustment
                if( mediaLoadData.dataType == 1 && seeking){

                    // The flag is stored under a playerId-scoped key so another component can act
                    // on it. The seeking flag is cleared at the same moment, so one seek produces
                    // at most one adjustment request, and only from the first type-1 load that
                    // follows it.
                    ObjectStore.getInstance().put(Util.concatenate("UVP.postSeekBitrateAdjustment_", playerId),4);
                    seeking = false;
                }

                // Chained listeners are read fresh on every event, so listeners registered or
                // removed while playback runs take effect from the next callback. A missing entry
                // means nothing is chained, and the event stops here.
                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    // This cast is unchecked: the stored value has to be a map from category name
                    // to a list of listeners. The entries in the "MEDIA" list must implement
                    // MediaSourceEventListener, or the cast inside the loop throws and is reported
                    // as a warning.
                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("MEDIA") != null){

                        final List<Object> finalEventListener = eventListeners.get("MEDIA");

                        if(finalEventListener != null){

                            // Chained listeners run on a separate thread so slow or throwing
                            // client code never blocks ExoPlayer's callback thread. That means
                            // they see the event after this method has returned, and in no
                            // guaranteed order relative to later events.
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        // Each listener gets its own try block, so one failing
                                        // listener turns into a warning and the rest of the list
                                        // still runs.
                                        try{

                                            ((MediaSourceEventListener) listener).onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
                                        }
                                        catch(Exception e){

                                            // The trailing number is the warning code passed for
                                            // this event. Media-source events use 52 here, while
                                            // the renderer events below use 53 or 56.
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onLoadStarted: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 52);
                                        }
                                    }

                                    // The thread unregisters itself when it finishes, so finished
                                    // chained-listener threads do not pile up for this player.
                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }

                    }

                }



            }
        }

        @Override
        public void onAudioDisabled(final DecoderCounters counters){

            if (player != null && !playerReleased) {

                // Same lookup pattern as onLoadStarted: no stored map or no "AUDIO" entry means
                // nothing is forwarded.
                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("AUDIO") != null){

                        final List<Object> finalEventListener = eventListeners.get("AUDIO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((AudioRendererEventListener) listener).onAudioDisabled(counters);
                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onAudioDisabled: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }

                    }

                }

                // Debug logging runs after the forwarding thread is started, so the log line may
                // appear before or after the listeners have run.
                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Audio Disabled"));
                }
            }
        }

        @Override
        public void onAudioDecoderInitialized(final String decoderName, final long initializedTimestampMs, final long initializationDurationMs){

            if (player != null && !playerReleased) {

                // Each new initialization overwrites the previous name, so the store holds only
                // the latest audio decoder.
                ObjectStore.getInstance().put(Util.concatenate("UVP.audioDecoder_", playerId), decoderName);

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("AUDIO") != null){

                        final List<Object> finalEventListener = eventListeners.get("AUDIO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((AudioRendererEventListener) listener).onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                                        }
                                        catch(Exception e){

                                            // Decoder-initialized events report under code 56,
                                            // unlike the other audio callbacks, which use 53.
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onAudioDecoderInitialized: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 56);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Audio Decoder Initialized: ", decoderName));
                }

            }
        }

        @Override
        public void onAudioInputFormatChanged(final Format format){

            if (player != null && !playerReleased) {

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("AUDIO") != null){

                        final List<Object> finalEventListener = eventListeners.get("AUDIO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((AudioRendererEventListener) listener).onAudioInputFormatChanged(format);
                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onAudioInputFormatChanged: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }

                if(UVPAPI.getInstance().isDebugMode()){

                    // Util.mapTrackFormat is called only in debug mode, so formatting the track
                    // costs nothing in normal playback.
                    LogManager.getInstance().debug(TAG, Util.concatenate("Audio Input Format Change: ", Util.mapTrackFormat(playerId, format)));

                }

            }
        }

        @Override
        public void onAudioEnabled(final DecoderCounters counters){

            if (player != null && !playerReleased) {

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("AUDIO") != null){

                        final List<Object> finalEventListener = eventListeners.get("AUDIO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((AudioRendererEventListener) listener).onAudioEnabled(counters);

                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onAudioEnabled: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Audio Enabled"));
                }
            }
        }

        @Override
        public void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId){

            if (player != null && !playerReleased) {

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("DRM Keys Loaded"));
                }

            }
        }

        @Override
        public void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId){

            if (player != null && !playerReleased) {

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("DRM Keys Restored"));
                }

            }
        }

        @Override
        public void onDrmKeysRemoved(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId){

            if (player != null && !playerReleased) {

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("DRM Keys Removed"));
                }

            }

        }

        /**
         * Pushes the video-enabled event to the "VIDEO" chained listeners. Those entries must
         * implement VideoRendererEventListener.
         */
        @Override
        public void onVideoEnabled(final DecoderCounters counters){

            if (player != null && !playerReleased) {

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("VIDEO") != null){

                        final List<Object> finalEventListener = eventListeners.get("VIDEO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((VideoRendererEventListener) listener).onVideoEnabled(counters);

                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onVideoEnabled: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Video Enabled"));
                }
            }
        }

        @Override
        public void onVideoDecoderInitialized(final String decoderName, final long initializedTimestampMs, final long initializationDurationMs){

            // Keeps only the latest video decoder name for this player. Each call overwrites the
            // previous one.
            ObjectStore.getInstance().put(Util.concatenate("UVP.videoDecoder_", playerId), decoderName);

            Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

            if (obj != null) {

                Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                if(eventListeners.get("VIDEO") != null){

                    final List<Object> finalEventListener = eventListeners.get("VIDEO");

                    if(finalEventListener != null){

                        PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                            @Override
                            public void run() {

                                for(Object listener : finalEventListener){

                                    try{

                                        ((VideoRendererEventListener) listener).onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                                    }
                                    catch(Exception e){

                                        PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onVideoDecoderInitialized: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 56);
                                    }
                                }

                                PlaybackManager.getInstance().removeCustomThread(playerId,this);
                            }

                        }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                    }
                }
            }

            if(UVPAPI.getInstance().isDebugMode()){

                LogManager.getInstance().debug(TAG, Util.concatenate("Video Decoder Initialized: ", decoderName));
            }
        }

        @Override
        public void onVideoInputFormatChanged(final Format format){

            if (player != null && !playerReleased) {

                // This local variable shadows the videoData field. The value fetched for this
                // playerId is the one that gets updated, and a null result skips the metadata step
                // while the event is still forwarded.
                VideoData videoData = Util.getVideoData(playerId);

                if(videoData != null){

                    if(format.frameRate > 0){

                        videoData.setMetadata(Util.getInternalMethodKeyTag(), 609,Math.round(format.frameRate));
                    }

                    if(format.bitrate > 0){

                        // The bitrate is widened to long for storage, while updateBitrate receives
                        // the raw int value.
                        videoData.setMetadata(Util.getInternalMethodKeyTag(), 401, (long)format.bitrate);

                        updateBitrate(videoData, format.bitrate);
                    }
                }

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("VIDEO") != null){

                        final List<Object> finalEventListener = eventListeners.get("VIDEO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((VideoRendererEventListener) listener).onVideoInputFormatChanged(format);
                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onVideoInputFormatChanged: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }

                    }

                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Video Input Format Change: ", Util.mapTrackFormat(playerId, format)));
                }


            }
        }

        @Override
        public void onVideoDisabled(final DecoderCounters counters){

            if (player != null && !playerReleased) {

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("VIDEO") != null){

                        final List<Object> finalEventListener = eventListeners.get("VIDEO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((VideoRendererEventListener) listener).onVideoDisabled(counters);
                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onVideoDisabled: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }

                    }

                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Video Disabled"));
                }
            }
        }

        @Override
        public void onLoadCanceled(final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {

            if (player != null && !playerReleased) {

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("MEDIA") != null){

                        final List<Object> finalEventListener = eventListeners.get("MEDIA");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((MediaSourceEventListener) listener).onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onLoadCanceled: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 52);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }

                    }
                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Load Cancelled"));
                }
            }

        }

        @Override
        public void onUpstreamDiscarded(final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId, final MediaLoadData mediaLoadData) {

            if (player != null && !playerReleased) {

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("MEDIA") != null){

                        final List<Object> finalEventListener = eventListeners.get("MEDIA");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((MediaSourceEventListener) listener).onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData);
                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onUpstreamDiscarded: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 52);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }

                    }
                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Upstream Discarded"));
                }
            }

        }
        /**
         * @param window         Window index of the upstream format.
         * @param mediaPeriodId  MediaPeriodId of the upstream format.
         * @param mediaLoadData  Associated MediaLoadData.
         */
        @Override
        public void onDownstreamFormatChanged(int window, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            // Format events can still arrive after release, so everything here is skipped once the
            // player is gone or released.
            if (player != null && !playerReleased) {
                // The scaling mode is applied again on every downstream format change, whatever
                // the track type.
                setScalingMode();
                if (mediaLoadData.trackFormat != null) {
                    final VideoData videoData = Util.getVideoData(playerId);
                    if (videoData != null && mediaLoadData.trackType == C.TRACK_TYPE_VIDEO) {
                        // ExoPlayer reports an unknown frame rate or bitrate as a non-positive
                        // value, so only real values are stored. Frame rate is a float and is
                        // rounded to the nearest whole number, for example 29.97 becomes 30.
                        if (mediaLoadData.trackFormat.frameRate > 0)
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_FRAMERATE, Math.round(mediaLoadData.trackFormat.frameRate));
                        if (mediaLoadData.trackFormat.bitrate > 0) {
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_BITRATE, (long) mediaLoadData.trackFormat.bitrate);
                            // The bitrate metadata entry keeps the raw format bitrate as a long.
                            // updateBitrate gets the same int value.
                            updateBitrate(videoData, mediaLoadData.trackFormat.bitrate);
                        }
                    }
                }
                // Extra listeners are looked up per player in the object store, under the "MEDIA"
                // key of a map stored for that player id. Nothing happens when no map or no list
                // is stored.
                final Object chainedEvents = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));
                if (chainedEvents != null) {
                    final Map<?, ?> ces = (Map<?, ?>) chainedEvents;
                    if (ces.get("MEDIA") != null) {
                        //noinspection unchecked
                        final List<MediaSourceEventListener> eventListeners = (List<MediaSourceEventListener>) ces.get("MEDIA");
                        if (eventListeners != null) {
                            // Chained listeners run on their own custom thread, so slow or failing
                            // listener code does not hold up the ExoPlayer callback thread.
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (MediaSourceEventListener eventListener : eventListeners) {
                                        // Each listener is wrapped on its own, so an exception
                                        // from one is reported as a warning with code 52 and the
                                        // listeners after it still run.
                                        try {
                                            eventListener.onDownstreamFormatChanged(window, mediaPeriodId, mediaLoadData);
                                        } catch (Exception e) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
                                                    Util.concatenate("onDownstreamFormatChanged: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 52);
                                        }
                                    }
                                    // The thread removes itself from the player's custom threads
                                    // once every listener has been called, so finished threads do
                                    // not stay registered.
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }
                // Mapping the track format into text is only done when debug mode is on.
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, Util.concatenate("Downstream Format Change: ", Util.mapTrackFormat(playerId, mediaLoadData.trackFormat)));
            }
        }

        @Override
        public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        }

        // AudioListener and AudioRendererEventListener (ExoPlayer 2.14) both declare it.
        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }
            }

    /**
     * One media playlist URL with its bitrate and a blacklist mark.
     */
    public static class Playlist {
        private long bitrate;
        private final String url;
        private boolean blacklistFlag;

            // A bitrate of -1 means none has been set yet, and a new playlist always starts not
            // blacklisted.
        public Playlist(final String url) {
            this.url = url;
            this.bitrate = -1;
            this.blacklistFlag = false;
        }

        public String getUrl() {
            return url;
        }

        public boolean isBlacklisted() {
            return this.blacklistFlag;
        }

        public void setBlacklisted(final boolean blacklisted) {
            this.blacklistFlag = blacklisted;
        }

        public long getBitrate() {
            return bitrate;
        }

        public void setBitrate(final long bitrate) {
            this.bitrate = bitrate;
        }
    }

    /**
     * Serializable carrier for the metadata and playback state of one video. toString flattens all
     * of it into a single comma-separated line for logging.
     * Playback state for one player instance. Most setters take a key and only take effect when it
     * equals the internal method key tag. A call with any other key is silently ignored, and a
     * null key throws NullPointerException.
     */
    public static final class VideoData implements Serializable {
        public static final int METADATA_AD_PODS = 200;
        public static final int METADATA_AD_ONLY = 202;

        public static final int METADATA_PLAYBACK_TYPE = 400;
        public static final int METADATA_CALCULATED_BITRATE = 402;
        public static final int METADATA_PLAYBACK_DROPPED_FRAMES = 403;
        public static final int METADATA_PLAYBACK_BITRATE = 401;
        public static final int METADATA_PLAYBACK_STATE_CHANGES = 404;
        public static final int METADATA_PLAYBACK_STATE = 405;
        public static final int METADATA_AUTO_RELOAD_COUNT = 406;
        public static final int METADATA_PLAYBACK_DIMENSIONS = 408;
        public static final int METADATA_RESUME_POSITION = 410;
        public static final int METADATA_TIME_TO_FIRST_FRAME = 409;
        public static final int METADATA_PLAYBACK_FRAMES_COUNT = 411;
        public static final int METADATA_BUFFERED_PERCENTAGE = 412;
        public static final int METADATA_VIDEO_CODEC = 413;
        public static final int METADATA_AUDIO_CODEC = 414;
        public static final int METADATA_SEGMENT_COUNT = 416;
        public static final int METADATA_SEGMENT_LOAD_TIME = 417;
        public static final int METADATA_MEMORY_USAGE = 501;
        public static final int METADATA_DIMENSIONS = 502;
        public static final int METADATA_NETWORK_STATE = 902;

        public static final int USE_CUSTOM_PLAYER = 428;
        public static final int METADATA_RESOURCE_PROVIDER = 903;
        public static final int METADATA_PAUSE_DURATION = 600;
        public static final int METADATA_SEEK_DURATION = 601;
        public static final int METADATA_PLAYBACK_POSITION = 602;
        public static final int METADATA_PAUSE_TIME = 603;
        public static final int METADATA_TOTAL_TIME = 605;
        public static final int METADATA_SELECTED_TRACKS = 608;
        public static final int METADATA_PLAYBACK_FRAMERATE = 609;
        public static final int METADATA_PLAYBACK_BYTES_LOADED = 610;

        public static final int METADATA_VR360_3D = 703;

        public static final int METADATA_USER_AGENT = 901;
        public static final int METADATA_ID_PLATFORM = 900;

        public static final int METADATA_BUFFERING_COUNT = 421;
        public static final int METADATA_NETWORK_REQUEST_TIME = 422;
        public static final int METADATA_BUFFERING_TIME = 423;
        public static final int METADATA_IS_PLAYING = 424;
        public static final int METADATA_IS_MUTED = 425;
        public static final int METADATA_BITRATE_SWITCH_COUNT = 426;
        public static final int METADATA_DVR_DURATION = 427;
        public static final int METADATA_START_TIME = 428;

        public static final int METADATA_CPU_USAGE = 415;

        public static final int METADATA_INIT_TIME = 604;

        public static final int METADATA_RESOURCE_PROVIDER_LOAD_TIME = 418;

        public static final int METADATA_CONNECTION_POOL_EVICT_COUNT = 419;

        public static final int METADATA_BUFFERED_DURATION = 1000;

        private static final String TAG = VideoData.class.getName();

        // General playback related data for a given player instance

        private String playerId;

        private final List<VideoAd> adList = new ArrayList<>();
        private final Map<Integer, Object> metadataMap;

        private final Map<String, String> subtitleUriMap = new HashMap<>();
        private final Map<String, String> parameterMap = new HashMap<>();
        private final Map<String, Object> customMetadata = new HashMap<>();

        // video metadata
        private DRM drm = null;
        private final long resourceId;
        private boolean isClone;

        private String contentUri = null;
        private String thumbnailUri = null;
        private String contentExternalId = null;
        private String contentId = null;
        private String contentSourceId = null;

        private String title = "";
        private String name = "";

        private boolean offlinePlayback = false;
        private boolean offlineDownload = false;

        /**
         * Bitrates start at 0, and toString prints them as stored.
         */
        private long maxBitrate = 0L;
        private long startBitrate = 0L;
        private long minBitrate = 0L;
        private long currentBitrate = 0L;

        private boolean playingFlag = false;
        private boolean adFlag = false;
        private boolean liveFlag = false;
        private boolean autoPlayFlag = true;
        private boolean vr360Flag = false;

        private boolean localAssetFlag;

        private VideoAd currentAd = null;   //Current ad playing, if any

        private boolean initializedFlag = false;
        private boolean onlineDrmKeysFlag = false;
        private boolean configLoadedFlag;

        /**
         * The position and content type start at -1 until they are set.
         */
        private long playerPosition = -1;
        private int contentType = -1;

        /**
         * Content fields start null, flags start false and metadata starts empty. A DRM object is
         * always created, so getDrm never returns null on a new instance.
         */
        public VideoData(long resourceId) {
            this.metadataMap = new HashMap<>();
            this.drm = new DRM();
            this.contentUri = null;
            this.thumbnailUri = null;
            this.contentExternalId = null;
            this.contentId = null;
            this.offlinePlayback = false;
            this.offlineDownload = false;
            this.localAssetFlag = false;
            this.configLoadedFlag = false;
            this.isClone = false;
            this.resourceId = resourceId;
        }

        @Override
        public VideoData clone() {
            // A clone of a clone returns the same object rather than a new copy, so cloning twice
            // never nests and a clone always points straight at its source's values.
            if (this.isClone) {
                return this;
            }
            // The resource id is final and can only be set through the constructor, so the copy is
            // built with it instead of being assigned afterwards.
            final VideoData clone = new VideoData(this.resourceId);
            clone.isClone = true;

            clone.playerId = this.playerId;
            clone.name = this.name;
            clone.title = this.title;
            clone.autoPlayFlag = this.autoPlayFlag;
            clone.contentExternalId = this.contentExternalId;
            clone.contentId = this.contentId;
            clone.contentSourceId = this.contentSourceId;
            clone.contentType = this.contentType;
            clone.contentUri = this.contentUri;
            clone.thumbnailUri = this.thumbnailUri;
            // The current ad, the DRM data and each entry of the ad list are cloned themselves, so
            // changing them on the copy leaves the source alone. The values in the subtitle,
            // metadata, parameter and custom maps are shared between the two objects.
            clone.currentAd = this.currentAd != null ? this.currentAd.clone() : null;
            clone.maxBitrate = this.maxBitrate;
            clone.minBitrate = this.minBitrate;
            clone.startBitrate = this.startBitrate;
            clone.currentBitrate = this.currentBitrate;
            clone.playingFlag = this.playingFlag;
            clone.liveFlag = this.liveFlag;
            clone.playerPosition = this.playerPosition;
            clone.initializedFlag = this.initializedFlag;
            clone.vr360Flag = this.vr360Flag;
            clone.offlinePlayback = this.offlinePlayback;
            clone.offlineDownload = this.offlineDownload;
            clone.onlineDrmKeysFlag = this.onlineDrmKeysFlag;
            clone.localAssetFlag = this.localAssetFlag;
            clone.configLoadedFlag = this.configLoadedFlag;
            clone.adFlag = this.adFlag;
            clone.drm = this.drm.clone();
            // Each source collection is locked while it is iterated, so a concurrent setter
            // holding the same lock cannot change it during the copy. The clone's own collections
            // are new and not yet shared, so they need no lock.
            synchronized (this.adList) {
                for (VideoAd value : this.adList)
                    clone.adList.add(value.clone());
            }
            synchronized (this.subtitleUriMap) {
                for (String key : this.subtitleUriMap.keySet())
                    clone.subtitleUriMap.put(key, this.subtitleUriMap.get(key));
            }
            synchronized (this.metadataMap) {
                for (Integer key : this.metadataMap.keySet())
                    clone.metadataMap.put(key, this.metadataMap.get(key));
            }
            synchronized (this.parameterMap) {
                for (String key : this.parameterMap.keySet())
                    clone.parameterMap.put(key, this.parameterMap.get(key));
            }
            synchronized (this.customMetadata) {
                for (String key : this.customMetadata.keySet())
                    clone.customMetadata.put(key, this.customMetadata.get(key));
            }
            return clone;
        }

        public boolean isConfigLoaded() {
            return configLoadedFlag;
        }

        public void setConfigLoaded(boolean configLoaded) {
            this.configLoadedFlag = configLoaded;
        }

        // Keyed setters only apply when called with the internal method key tag
        public void setPlayerId(final String key, final String playerId) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.playerId = playerId;
        }

        public String getPlayerId() {
            return playerId;
        }

        public boolean isLocalAssetFlag() {
            return localAssetFlag;
        }

        public void setLocalAssetFlag(boolean localAssetFlag) {
            this.localAssetFlag = localAssetFlag;
        }

        public void setOnlineDrmKeys(final String key, final boolean onlineDrmKeysFlag) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.onlineDrmKeysFlag = onlineDrmKeysFlag;
        }

        public boolean isOnlineDrmKeys() {
            return onlineDrmKeysFlag;
        }

        public boolean isOfflinePlayback() {
            return offlinePlayback;
        }

        public void setOfflinePlayback(final String key, final boolean offlinePlayback) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.offlinePlayback = offlinePlayback;
        }

        public boolean isOfflineDownload() {
            return offlineDownload;
        }

        public void setOfflineDownload(final String key, final boolean offlineDownload) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.offlineDownload = offlineDownload;
        }

        public boolean isAutoPlay() {
            return autoPlayFlag;
        }

        public void setAutoPlay(final String key, final boolean autoPlayFlag) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.autoPlayFlag = autoPlayFlag;
        }

        /**
         * Custom metadata is open to any caller and needs no key tag.
         */
        public Object getCustomMetadata(final String key) {
            synchronized (this.customMetadata) {
                return this.customMetadata.get(key);
            }
        }

        /**
         * Putting an existing key replaces its value.
         */
        public void setCustomMetadata(final String key, final Object value) {
            synchronized (this.customMetadata) {
                this.customMetadata.put(key, value);
            }
        }

        public String getContentSourceId() {
            return contentSourceId;
        }

        public void setContentSourceId(final String key, final String contentSourceId) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.contentSourceId = contentSourceId;
        }

        public long getResourceId() {
            return resourceId;
        }

        public void setVR360Flag(final String key, final boolean vr360Flag) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.vr360Flag = vr360Flag;
        }

        public boolean isVR360() {
            return vr360Flag;
        }

        public void setLive(final String key, final boolean liveFlag) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.liveFlag = liveFlag;
        }

        public boolean isPlaying() {
            return playingFlag;
        }

        public void setPlaying(final String key, final boolean playingFlag) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.playingFlag = playingFlag;
        }

        /**
         * Metadata entries are kept in a map keyed by the METADATA_ constants. Putting the same
         * property again replaces the earlier value.
         */
        public void setMetadata(final String key, final Integer property, final Object value) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                synchronized (this.metadataMap) {
                    this.metadataMap.put(property, value);
                }
        }

        /**
         * Parameters need no key tag. Putting the same name again replaces its value.
         */
        public void setParameter(final String key, final String value) {
            synchronized (this.parameterMap) {
                this.parameterMap.put(key, value);
            }
        }

        /**
         * The live map is returned, so callers see later changes. The lock only covers the return
         * itself.
         */
        public Map<String, String> getParameters() {
            synchronized (this.parameterMap) {
                return this.parameterMap;
            }
        }

        public Map<String, Object> getCustomMetadata() {
            synchronized (this.customMetadata) {
                return this.customMetadata;
            }
        }

        /**
         * A null language is ignored.
         */
        public void clearSubtitle(final String key, final String language) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                synchronized (this.subtitleUriMap) {
                    if (language != null)
                        this.subtitleUriMap.remove(language);
                }
        }

        /**
         * A null or empty uri removes the language entry instead of storing it, so the map only
         * ever holds non-empty uris.
         */
        public void setClosedCaptionUri(final String key, final String language, final String uri) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                synchronized (this.subtitleUriMap) {
                    if (uri != null && uri.length() > 0)
                        this.subtitleUriMap.put(language, uri);
                    else
                        this.subtitleUriMap.remove(language);
                }
        }

        public VideoAd getVideoAd() {
            return this.currentAd;
        }

        /**
         * Pass null to clear the current ad.
         */
        public void setVideoAd(final String key, final VideoAd videoAd) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.currentAd = videoAd;
        }

        public long getPlayerPosition() {
            return this.playerPosition;
        }

        public void setPlayerPosition(final String key, final long playerPosition) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.playerPosition = playerPosition;
        }

        public String getTitle() {
            return this.title;
        }

        /**
         * Title, name and the bitrate limits can be set without a key tag.
         */
        public void setTitle(final String title) {
            this.title = title;
        }

        public long getMaxBitrate() {
            return this.maxBitrate;
        }

        public void setMaxBitrate(final long maxBitrate) {
            this.maxBitrate = maxBitrate;
        }

        public long getMinBitrate() {
            return minBitrate;
        }

        public void setMinBitrate(final long minBitrate) {
            this.minBitrate = minBitrate;
        }

        public long getStartBitrate() {
            return startBitrate;
        }

        public void setStartBitrate(final long startBitrate) {
            this.startBitrate = startBitrate;
        }

        /**
         * This returns the live map itself, not a copy, and returns null when the key does not
         * match. Callers must check for null.
         */
        public Map<Integer, Object> getMetadata(final String key) {
            if (key.equals(Util.getInternalMethodKeyTag())) {
                synchronized (this.metadataMap) {
                    return this.metadataMap;
                }
            }
            return null;
        }

        /**
         * This lookup needs no key and returns null for a property that was never set.
         */
        public Object getMetadata(final Integer property) {
            synchronized (this.metadataMap) {
                return this.metadataMap.get(property);
            }
        }

        public boolean getAdFlag() {
            return this.adFlag;
        }

        public void setAdFlag(final String key, final boolean flag) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.adFlag = flag;
        }

        public boolean getLiveFlag() {
            return this.liveFlag;
        }

        public String getName() {
            return name;
        }

        public void setName(final String name) {
            this.name = name;
        }

        /**
         * This returns a new list, so callers can change it without touching the subtitle map.
         */
        public List<String> getClosedCaptionLanguages() {
            synchronized (this.subtitleUriMap) {
                return new ArrayList<>(this.subtitleUriMap.keySet());
            }
        }

        /**
         * The live ad list is returned. Its changes are visible to this object, but only setAdList
         * and clone lock it while changing or reading it.
         */
        public List<VideoAd> getAdList() {
            synchronized (this.adList) {
                return this.adList;
            }
        }

        /**
         * A null list is ignored and keeps the current ads. Any other list replaces the whole
         * contents, in one lock, rather than appending to them.
         */
        public void setAdList(final String key, final List<VideoAd> videoAdList) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                if (videoAdList != null)
                    synchronized (adList) {
                        this.adList.clear();
                        this.adList.addAll(videoAdList);
                    }
        }

        /**
         * Returns null for a language with no uri.
         */
        public String getClosedCaptionUri(final String language) {
            synchronized (this.subtitleUriMap) {
                return this.subtitleUriMap.get(language);
            }
        }

        /**
         * The live subtitle map is returned, not a copy.
         */
        public Map<String, String> getClosedCaptionUriMap() {
            synchronized (this.subtitleUriMap) {
                return this.subtitleUriMap;
            }
        }

        public String getContentId() {
            return this.contentId;
        }

        public void setContentId(final String key, final String contentId) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.contentId = contentId;
        }

        public String getContentExternalId() {
            return this.contentExternalId;
        }

        public void setContentExternalId(final String key, final String contentExternalId) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.contentExternalId = contentExternalId;
        }

        public String getContentUri() {
            return this.contentUri;
        }

        public void setContentUri(final String key, final String contentUri) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.contentUri = contentUri;
        }

        public String getSeekThumbnailUri() {
            return this.thumbnailUri;
        }

        public void setSeekThumbnailUri(final String key, final String thumbnailUri) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.thumbnailUri = thumbnailUri;
        }

        public DRM getDrm() {
            return this.drm;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(final String key, final int contentType) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.contentType = contentType;
        }

        public long getCurrentBitrate() {
            return this.currentBitrate;
        }

        public void setCurrentBitrate(final long currentBitrate) {
            this.currentBitrate = currentBitrate;
        }

        public boolean getInitialized() {
            return this.initializedFlag;
        }

        public void setInitialized(final String key, final boolean isInit) {
            if (key.equals(Util.getInternalMethodKeyTag()))
                this.initializedFlag = isInit;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ResourceId=");
            sb.append(getResourceId());
            sb.append(",PlayerId=");
            sb.append(getPlayerId());
            sb.append(",Id=");
            sb.append(Util.emptyIfNull(getContentId()));
            sb.append(",ExtId=");
            sb.append(Util.emptyIfNull(getContentExternalId()));
            sb.append(",Type=");
            sb.append(Util.getContentTypeString(getContentType()));
            sb.append(",Live=");
            sb.append(getLiveFlag());
            sb.append(",Name=(");
            sb.append(Util.emptyIfNull(getName()));
            sb.append("),Title=(");
            sb.append(Util.emptyIfNull(getTitle()));
            sb.append("),VR360=");
            sb.append(isVR360());
            sb.append(",ContentUri=(");
            sb.append(Util.emptyIfNull(getContentUri()));
            sb.append("),ContentSourceId=");
            sb.append(Util.emptyIfNull(getContentSourceId()));
            sb.append(",DRM=(");
            // A null DRM prints as empty parentheses, so toString never dereferences a missing
            // DRM.
            sb.append(Util.emptyIfNull((null != getDrm()) ? getDrm().toString() : ""));
            sb.append(")");
            sb.append(",Bitrates=(Max=");
            sb.append(maxBitrate);
            sb.append(",Min=");
            sb.append(minBitrate);
            sb.append(",Start=");
            sb.append(startBitrate);
            sb.append(",Current=");
            sb.append(currentBitrate);
            sb.append(")");
            sb.append(",IsPlaying=");
            sb.append(isPlaying());
            sb.append(",PlayerPosition=");
            sb.append(getPlayerPosition());
            sb.append(",IsAd=");
            sb.append(getAdFlag());
            sb.append(",IsInitialized=");
            sb.append(getInitialized());
            // A missing current ad is printed explicitly as "(null)", unlike the lists below,
            // which are left out entirely when null.
            if (null != getVideoAd()) {
                sb.append(",CurrentAd=(");
                sb.append(getVideoAd().toString());
                sb.append(")");
            } else {
                sb.append(",CurrentAd=(null)");
            }
            sb.append(",IsAutoPlay=");
            sb.append(isAutoPlay());
            sb.append(",IsOfflinePlayback=");
            sb.append(isOfflinePlayback());
            sb.append(",IsOfflineDownload=");
            sb.append(isOfflineDownload());
            sb.append(",IsOnlineDrmKeys=");
            sb.append(isOnlineDrmKeys());
            sb.append(",IsLocalAsset=");
            sb.append(isLocalAssetFlag());
            // When the ad list is null the whole AdList section is omitted. Null entries inside
            // the list are still shown as "(null)", so the count of entries stays visible.
            if (null != getAdList()) {
                sb.append(",AdList=[");
                for (VideoAd item : getAdList()) {
                    if (null != item) {
                        sb.append("(");
                        sb.append(item.toString());
                        sb.append(")");
                    } else {
                        sb.append("(null)");
                    }
                }
                sb.append("]");
            }
            // Each caption uri is looked up again by language rather than read from the entry, so
            // the printed value is whatever getClosedCaptionUri returns for that language.
            if (null != getClosedCaptionUriMap()) {
                sb.append(",CaptionUri=[");
                for (String language : getClosedCaptionUriMap().keySet()) {
                    sb.append("(Language=");
                    sb.append(language);
                    sb.append(",Uri=(");
                    sb.append(getClosedCaptionUri(language));
                    sb.append("))");
                }
                sb.append("]");
            }
            if (null != getParameters()) {
                sb.append(",Parameters=[");
                for (String key : getParameters().keySet()) {
                    sb.append("(Name=(");
                    sb.append(key);
                    sb.append("),Value=(");
                    sb.append(getParameters().get(key));
                    sb.append(")");
                }
                sb.append("]");
            }
            if (null != getCustomMetadata()) {
                sb.append(",CustomParameters=[");
                for (String key : getCustomMetadata().keySet()) {
                    sb.append("(Name=(");
                    sb.append(key);
                    sb.append("),Value=(");
                    sb.append(getCustomMetadata(key));
                    sb.append(")");
                }
                sb.append("]");
            }
            // The internal method key tag is passed to reach the metadata map, and the section is
            // skipped when that map is null.
            if (null != getMetadata(Util.getInternalMethodKeyTag())) {
                sb.append(",Metadata=[");
                for (Integer key : getMetadata(Util.getInternalMethodKeyTag()).keySet())
                {
                    // readable name of the metadata key
                    String keyName;
                    // Turns numeric metadata keys into readable names for the log string. The
                    // cases are not in numeric order, so a new key should be checked against every
                    // case before it is added.
                    switch (key.intValue()) {
                        case 401:
                            keyName = "BITRATE";
                            break;
                        case 403:
                            keyName = "DROPPED_FRAMES";
                            break;
                        case 404:
                            keyName = "STATE_CHANGES";
                            break;
                        case 405:
                            keyName = "STATE";
                            break;
                        case 406:
                            keyName = "AUTO_RELOAD_COUNT";
                            break;
                        case 400:
                            keyName = "PLAYBACK_TYPE";
                            break;
                        case 409:
                            keyName = "TIME_TO_FIRST_FRAME";
                            break;
                        case 412:
                            keyName = "BUFFERED_PERCENT";
                            break;
                        case 413:
                            keyName = "VIDEO_CODEC";
                            break;
                        case 414:
                            keyName = "AUDIO_CODEC";
                            break;
                        case 421:
                            keyName = "BUFFERING_COUNT";
                            break;
                        case 423:
                            keyName = "BUFFERING_TIME";
                            break;
                        case 200:
                            keyName = "AD_PODS";
                            break;
                        case 901:
                            keyName = "USER_AGENT";
                            break;
                        case 602:
                            keyName = "POSITION";
                            break;
                        case 604:
                            keyName = "INIT_TIME";
                            break;
                        case 603:
                            keyName = "PAUSE_TIME";
                            break;
                        case 600:
                            keyName = "PAUSE_DURATION";
                            break;
                        case 601:
                            keyName = "SEEK_DURATION";
                            break;
                        case 605:
                            keyName = "TOTAL_TIME";
                            break;
                        case 902:
                            keyName = "NETWORK_STATE";
                            break;
                        case 416:
                            keyName = "SEGMENT_COUNT";
                            break;
                        case 417:
                            keyName = "SEGMENT_LOAD_TIME";
                            break;
                        case 422:
                            keyName = "NETWORK_REQUEST_TIME";
                            break;
                        case 410:
                            keyName = "RESUME_POSITION";
                            break;
                        case 408:
                            keyName = "DIMENSIONS";
                            break;
                        case 411:
                            keyName = "FRAME_COUNT";
                            break;
                        case 501:
                            keyName = "MEMORY_USAGE";
                            break;
                        case 415:
                            keyName = "CPU_USAGE";
                            break;
                        case 703:
                            keyName = "VR360_3D";
                            break;
                        case 202:
                            keyName = "AD_ONLY";
                            break;
                        case 900:
                            keyName = "PID";
                            break;
                        case 610:
                            keyName = "BYTES_LOADED";
                            break;
                        case 402:
                            keyName = "CALC_BITRATE";
                            break;
                        case 608:
                            keyName = "SELECTED_TRACKS";
                            break;
                        case 1000:
                            keyName = "BUFFERED_DURATION";
                            break;
                        case 903:
                            keyName = "RESOURCE_PROVIDER";
                            break;
                        case 609:
                            keyName = "FRAME_RATE";
                            break;
                        case 419:
                            keyName = "CONNECTION_POOL_EVICT_COUNT";
                            break;
                        case 418:
                            keyName = "RESOURCE_PROVIDER_LOAD_TIME";
                            break;
                        // An unknown key still prints its value, but with an empty name.
                        default:
                            keyName = "";
                            break;
                    }
                    sb.append("(Name=");
                    sb.append(keyName);
                    sb.append(",Value=");
                    sb.append(getMetadata(key));
                }
                sb.append("]");
            }
            return sb.toString();
        }

        /**
         * Holds the license request settings for one piece of content: the uri, one of the
         * DRM_TYPE_xxx values, and the extra parameters and headers. The constructor is
         * package-private, so instances are created inside this package.
         */
        public static final class DRM {

            /**
             * Minimum Android API level tied to DRM playback.
             */
            public static final int MIN_SDK = 19;

            public static final int DRM_TYPE_STANDARD = 0;	// Standard playback
            public static final int DRM_TYPE_WIDEVINE = 1;	// Widevine Drm
            public static final int DRM_TYPE_PLAYREADY = 2;	// Playready Drm
            public static final int DRM_TYPE_CLEARKEY = 3;	// Clear Key Drm
            /**
             * The values from 101 up are kept apart from the playback types 0 to 3 so the two
             * ranges cannot clash.
             */
            public static final int DRM_TYPE_WIDEVINE_SECURITY_LEVEL = 101;	// Widevine Drm Security Level
            public static final int DRM_TYPE_WIDEVINE_HDCP_LEVEL = 102;		// Widevine Drm HdcpLevel
            public static final int DRM_TYPE_WIDEVINE_MAX_HDCP_LEVEL = 103;	// Widevine Drm MaxHdcpLevel

            // drm private variables
            private String uri;									// Uri for requesting drm license key
            private final Map<String, String> drmParameterMap = new HashMap<>();
            private final Map<String, String> drmHeaderMap = new HashMap<>();
            private int type;										// Type of DRM - defined through DRM_TYPE_xxx constants

            // package-private constructor
            DRM() {}

            @Override
            public DRM clone() {
                DRM drm = new DRM();
                drm.uri = this.uri;
                drm.type = this.type;
                synchronized (drmHeaderMap) {
                    for (String s : drmParameterMap.keySet()) drm.drmParameterMap.put(s, drmParameterMap.get(s));
                }
                synchronized (drmHeaderMap) {
                    for (String s : drmHeaderMap.keySet()) drm.drmHeaderMap.put(s, drmHeaderMap.get(s));
                }
                return drm;
            }

            public String getUri() { return uri; }
            /**
             * The uri only changes when the key equals the internal method key tag; any other key
             * is ignored silently, and a null key throws a NullPointerException from key.equals.
             */
            public void setUri(String key, String value) { if (key.equals(Util.getInternalMethodKeyTag())) uri = value; }
            public int getType() { return type; }
            /**
             * Same gate as setUri: the type only changes for the internal key tag, otherwise the
             * call does nothing, and a null key throws.
             */
            public void setType(String key, int value) { if (key.equals(Util.getInternalMethodKeyTag())) type = value; }
            /**
             * A repeated key replaces the earlier value, because this is a plain HashMap put.
             */
            public void addDRMParameter(String key, String value) {
                synchronized (drmParameterMap) {
                    drmParameterMap.put(key, value);
                }
            }
            public void removeDRMParameters() {
                synchronized (drmParameterMap) {
                    drmParameterMap.clear();
                }
            }
            public void removeDRMHeaders() {
                synchronized (drmHeaderMap) {
                    drmHeaderMap.clear();
                }
            }
            /**
             * Returns the live backing map, not a copy. The lock is held only while the reference
             * is returned, so callers that iterate or change the map do so outside it.
             */
            public Map<String, String> getDrmParameters() {
                synchronized (drmParameterMap) {
                    return drmParameterMap;
                }
            }
            /**
             * A repeated header name replaces the earlier value; names are matched
             * case-sensitively as HashMap keys.
             */
            public void addDRMHeader(String key, String value) {
                synchronized (drmHeaderMap) {
                    drmHeaderMap.put(key, value);
                }
            }
            /**
             * Returns the live backing map, not a copy, so the same caveat as getDrmParameters
             * applies to callers.
             */
            public Map<String, String> getDrmHeaders() {
                synchronized (drmHeaderMap) {
                    return drmHeaderMap;
                }
            }

            @Override
            public String toString() {
                // Only the four playback types get a name. The Widevine level constants 101 to 103
                // and any other value print an empty type.
                String drmType;
                switch (type) {
                    case DRM_TYPE_STANDARD:
                        drmType = "STANDARD";
                        break;
                    case DRM_TYPE_WIDEVINE:
                        drmType = "WIDEVINE";
                        break;
                    case DRM_TYPE_PLAYREADY:
                        drmType = "PLAYREADY";
                        break;
                    case DRM_TYPE_CLEARKEY:
                        drmType = "CLEARKEY";
                        break;
                    default:
                        drmType = "";
                        break;
                }
                return "Type=" + drmType + ",Uri=" + uri;
            }
        }
    }
}
