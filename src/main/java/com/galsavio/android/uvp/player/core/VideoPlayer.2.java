package com.galsavio.android.uvp.player.core;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPBandwidthMeter;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.UVPMediaCodecSelector;
import com.galsavio.android.uvp.player.core.util.UVPMediaDrmCallback;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.Callback;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Clock;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Handle creation and core processing of the ExoPlayer.
 */
@SuppressWarnings("ALL")
public final class VideoPlayer {
    private static final String TAG = VideoPlayer.class.getName();
    /**************************************************************************
     **************************************************************************
     *
     * VideoPlayer Class
     *
     ***************************************************************************
     **************************************************************************/

   private final VideoPlayer thisInstance = this;
    private final String playerId;
    private SimpleExoPlayer player;
    private RenderersFactory renderersFactory;
    private MediaSource mediaSource;
    private MergingMediaSource mergingMediaSource;
    private DrmSessionManager drmSessionManager;
    private ExoMediaDrm.Provider<FrameworkMediaCrypto> frameworkMediaDrm;
    private Handler mainHandler;
    private DataSource.Factory dataSourceFactory;
    private VideoData videoData;
    private Object surface;
    private long bufferingTime;
    private UVPLoadControl loadControl;
    private UVPBandwidthMeter bandwidthMeter;
    private DefaultTrackSelector trackSelector;
    private boolean loading;
    private boolean discontinuityFlag = false;
    private String currentClosedCaptionLanguage;
    private int lastReportedPlaybackState;

    /*
     * player status flags needed
     */
    private boolean playerReleased;
    private boolean stopSendingCriticalErrorsFlag = false;
    private EventListener eventListener;
    /**************************************************************************
     **************************************************************************
     *
     * PlayerSurface Class
     *
     ***************************************************************************
     **************************************************************************/
    /**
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
        public PlayerSurface(UVPInlineInterface uvpInlineInterface, View videoSurface) {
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
                        PlaybackException exception = new PlaybackDRMException("Offline Error", null);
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
                        PlaybackException exception = new PlaybackDRMException("Offline Error", null);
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
                        PlaybackException exception = new PlaybackDRMException("Offline Error", null);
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
                            // DRM events reach the shared event listener on the main handler.
                            defaultDrmSessionManager.addListener(mainHandler, eventListener);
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
        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(context, renderersFactory, trackSelector, loadControl, bandwidthMeter, Util.getLooper(),
                new AnalyticsCollector(Clock.DEFAULT), false, Clock.DEFAULT);
        player = builder.build();
        player.setSeekParameters(Constants.SEEK_SYNC);
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MOVIE).build());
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
                                    PlaybackException exception = new PlaybackTimeoutException("Event Handler Error", null);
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
        Util.sendEventNotification(new UVPEvent(playerId, 18, 1));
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
        long playerPosition = ((VideoData) videoData).getPlayerPosition();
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
                Util.sendEventNotification(new UVPEvent(playerId, 6, 1));
                loading = true;
                bufferingTime = System.currentTimeMillis();
                discontinuityFlag = false;
            }
            preparePlayerInternal(mediaSourceToBuffer, resetPosition, playWhenReadyDef);
            // Closes the loading period with event 6 and 2 and stores the elapsed buffering time,
            // in milliseconds, as metadata 423.
            if (loading) {
                Util.sendEventNotification(new UVPEvent(playerId, 6, 2));
                loading = false;
                if (bufferingTime > -1L) {
                    ((VideoData) videoData).setMetadata(Util.getInternalMethodKeyTag(), 423, (System.currentTimeMillis() - bufferingTime));
                }
            }
        }
    }

}
