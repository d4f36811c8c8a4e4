package com.galsavio.android.uvp.player.core;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPBandwidthMeter;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoDimension;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.util.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.OkHttpClient;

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
    private static final String TAG = VideoPlayer.class.getName();

    private final VideoPlayer thisInstance;
    private final String playerId;
    private EventListener eventListener;
    private MediaCapabilities mediaCapabilities;
    private String userAgent;
    private OkHttpClient okHttpClient;
    private VideoData videoData;
    private UVPEvent progressEvent;
    private UVPEvent tickerEvent;
    private SimpleExoPlayer player;
    private RenderersFactory renderersFactory;
    private DataSource.Factory dataSourceFactory;
    private MediaSource mediaSource;
    private MergingMediaSource mergingMediaSource;
    private DrmSessionManager drmSessionManager;
    private ExoMediaDrm.Provider<FrameworkMediaCrypto> frameworkMediaDrm;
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
    private boolean playerReleased;
    private boolean localAssetFlag;
    private int lastReportedPlaybackState;
    private int decoderReloadCount;
    private long loadStartTime;
    private long liveFreezeDetectionTime;
    private boolean enableFreezeDetectionFlag;
    private long bufferingTime;
    private boolean metadataAvailableEventFired;
    private long seekThumbnailCount;
    private boolean discontinuityFlag;
    private boolean positionDiscontinuityFlag;
    private boolean stopSendingCriticalErrorsFlag;
    private int playerState;
    private boolean networkState;
    private static Util.PostRunnable playerRunnable;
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
                            Util.sendEventNotification(new UVPEvent(playerId, 29, 4));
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
                            Util.sendEventNotification(new UVPEvent(playerId, 29, 3));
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


    public static class PlayerSurface {
        private UVPInlineInterface uvpInlineInterface;
        private View videoSurface;

        public PlayerSurface(UVPInlineInterface uvpInlineInterface, View videoSurface){
            this.uvpInlineInterface = uvpInlineInterface;
            this.videoSurface = videoSurface;
        }

        public UVPInlineInterface getUvpInlineInterface() {
            return uvpInlineInterface;
        }

        public void setUvpInlineInterface(UVPInlineInterface uvpInlineInterface) {
            this.uvpInlineInterface = uvpInlineInterface;
        }

        public View getVideoSurface() {
            return videoSurface;
        }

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
            progressEvent = new UVPEvent(playerId, 4);
            tickerEvent = new UVPEvent(playerId, 26);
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
                    1000, Clock.DEFAULT);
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
}
