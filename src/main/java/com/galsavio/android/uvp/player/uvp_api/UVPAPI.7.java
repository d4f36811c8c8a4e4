package com.galsavio.android.uvp.player.uvp_api;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.galsavio.android.uvp.player.core.CustomPlayerAPI;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.PreviewPlayer;
import com.galsavio.android.uvp.player.core.util.UVPBandwidthMeter;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.PreviewInterface;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.extensions.DecorEventHandler;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.ui.UIConfig;
import com.galsavio.android.uvp.player.ui.UIHandler;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.video.VideoListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * Application Programming Interface for Universal Video Player (Android).<br>
 * <br>
 */


public final class UVPAPI {


    private static final String TAG = UVPAPI.class.getName();


    /** For requesting Seek Thumbnails.
     *
     *
     * @param videoPlayerId  identifier of videoplayer
     * @param thumbnailTimes times to request thumbnails for
     * @return boolean whether or not it was sent. Return will be false if Not Supported or invalid Player ID
     */
    public boolean getThumbnail(String videoPlayerId, long... thumbnailTimes){
        // An empty time list returns false without logging or touching the store. The debug log
        // shows only the first requested time.
        if (thumbnailTimes.length>0){

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Seek Thumbnail for ", thumbnailTimes[0]));
            }

            Object obj1 = ObjectStore.getInstance().get(Util.concatenate("UVP.enableSeekThumbnails_", videoPlayerId));
            // Only an explicit false for this player disables thumbnails. A missing key leaves
            // them enabled, so the request goes on to the player.
            if (obj1!=null && (!(Boolean)obj1)){
                return false;
            }

            VideoPlayer player = Util.getPlayer(videoPlayerId);
            if (player!=null) {
                // All requested times go in one message. The result is true once it is handed to
                // the player, not once thumbnails arrive.
                player.sendSeekThumbnailMessage(false, thumbnailTimes);
                return true;
            }
        }
        return false;
    }

    /**
     * Provides the duration of the ad pod that the current ad belongs to.
     * <p>
     * @param videoPlayerId identifier of videoplayer
     * @return The first known duration of an ad in the current pod, or -1 if none is available.
     * @throws UVPAPIException
     */

    public long getAdPodDuration(String videoPlayerId) throws UVPAPIException
    {
        List<VideoAd> vList = getAds(videoPlayerId);
        if (vList!=null){
            VideoAd cAd = getCurrentAd(videoPlayerId);
            if (cAd!=null){
                for (VideoAd videoAd : vList) {
                    // Ads are matched to the current pod by pod value alone, in list order. The
                    // first ad in that pod with a duration of 0 or more gives the result, even if
                    // later ads in the pod differ.
                    if (videoAd.getPod() == cAd.getPod()) {
                        if (videoAd.getDuration() > -1) {
                            return videoAd.getDuration();
                        }
                    }
                }
            }
        }
        // -1 covers every missing case: no ad list, no current ad, or no ad in the pod with a
        // known duration.
        return -1;
    }

   /**
     * Stores the tokens to be used with the master manifest.
     * <p>
     * @param tokens list of tokens
     */

    public void setMasterManifestToken(String... tokens) {
        List<String> vList = new ArrayList<>();
        // The tokens are copied into a new list, so later changes to the caller's array do not
        // reach the stored value. Each call replaces the whole stored list.
        Collections.addAll(vList,tokens);
        ObjectStore.getInstance().put("UVP.masterManifestToken", vList);
    }


    /**
     * For stopping preview players and notifying their callbacks
     *
     * @param videoPlayerId identifier of preview player, or null to stop all preview players
     */

    public synchronized void stopPreview(String videoPlayerId) {


        Map<String, PreviewPlayer> playerMap;

        Object _obj = ObjectStore.getInstance().get("UVP.previewList");

        // If no preview map has been stored, no callbacks run, but the unload below still runs for
        // the given id or for all.
        if (_obj!=null)
        {
            playerMap = (Map) _obj;

            if(videoPlayerId == null) {
                for (String player : playerMap.keySet()) {
                    PreviewPlayer pPlayer = playerMap.get(player);
                    if(pPlayer != null && pPlayer.getCallback() != null) {
                        UVPEvent event = new UVPEvent(pPlayer.getPlayerId(), 37, 2);
                        event.setData(Util.getInternalMethodKeyTag(), pPlayer::getUrl);

                        Util.sendEventNotification(event);
                        // The callback is checked again after the event is sent and cleared after
                        // onCompleted. A later stop for the same preview then finds no callback
                        // and sends no second event or completion.
                        if(pPlayer.getCallback() != null) {
                            pPlayer.getCallback().onCompleted(player);
                            pPlayer.setCallback(null);
                        }
                    }
                }
            }
            else
            {
                PreviewPlayer pPlayer = playerMap.get(videoPlayerId);
                if(pPlayer != null && pPlayer.getCallback() != null)
                {
                    UVPEvent event = new UVPEvent(videoPlayerId, 37, 2);
                    event.setData(Util.getInternalMethodKeyTag(), pPlayer::getUrl);
                    Util.sendEventNotification(event);
                    if (pPlayer.getCallback()!=null){
                        pPlayer.getCallback().onCompleted(videoPlayerId);
                        pPlayer.setCallback(null);
                    }
                }
            }
        }

        // This runs after the callbacks, so listeners hear of completion before the players are
        // unloaded.
        unloadPreviewPlayers(videoPlayerId);

        if (isDebugMode()) {
            if(videoPlayerId == null) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Preview Players Stopped"));
            }
            else {
                LogManager.getInstance().debug(TAG, Util.concatenate("Preview Player '", videoPlayerId, "' Stopped"));
            }
        }
    }


    /**
     * For playing a resource with the built-in UI decorations
     * <p>
     * @param videoPlayerId string identifier for target playlist resource
     * @param eventHandler  optional handler, also subscribed to the player's events
     * @param uiConfig      UI configuration; its error handler must be set
     * @return UIHandler for the decorated player, or null if the resource or its video surface is missing
     * @throws UVPAPIException
     */

    public UIHandler playWithDecor(String videoPlayerId, EventHandlerInterface eventHandler, UIConfig uiConfig) throws UVPAPIException {
        // This is checked before anything else, so a missing error handler fails even when the
        // resource does not exist.
        if (uiConfig.errorHandler == null) {
            throw new UVPAPIException("Invalid API Parameters", "Undefined Error Handler: 'errorHandler'");
        }

        ResourceConfiguration resource = PlaybackManager.getInstance().get(videoPlayerId);
        if (resource == null) {
            // A missing resource or surface returns null rather than throwing. Callers must check
            // the result.
            return null;
        }

        View videoSurface = resource.getVideoSurface();
        if (videoSurface == null) {
            return null;
        }

        // The parent layout is checked before the surface type. A surface of the right type under
        // any other parent still throws.
        if (!(videoSurface.getParent() instanceof LinearLayout) && !(videoSurface.getParent() instanceof FrameLayout)) {
            throw new UVPAPIException("Incompatible Layout", "Parent Layout Must be 'LinearLayout' or 'FrameLayout'");
        }

        int autoReloadInterval = -1;

        if (resource.isVr360()) {
            if (!(videoSurface instanceof SphericalGLSurfaceView)) {
                throw new UVPAPIException("API Parameter Not within Range",
                        "Expected 'SphericalGLSurfaceView' for VR360 Resource");
            }
        } else if (!(videoSurface instanceof SurfaceView) && !(videoSurface instanceof TextureView)) {
            throw new UVPAPIException("API Parameter Not within Range", "Expected 'SurfaceView' or 'TextureView'");
        }

        boolean autoReload;
        // Auto reload is on only when that metadata is a Boolean true. A missing or non-Boolean
        // value means off.
        if (resource.getMetadata(632) instanceof Boolean) {
            autoReload = (Boolean) resource.getMetadata(632);
        } else {
            autoReload = false;
        }

        // The interval is read only when the value is an Integer. Zero, negative or missing values
        // fall back to the call without an interval below.
        if (resource.getMetadata(633) instanceof Integer) {
            autoReloadInterval = (Integer) resource.getMetadata(633);
        }

        // The resolution cap applies only on mobile and only for a positive mobileResolution. The
        // flag is set on the resource before the cap.
        if (uiConfig.mobile && uiConfig.mobileResolution > 0L) {
            resource.setMetadata(644, true);
            setMaximumResolution(videoPlayerId, uiConfig.mobileResolution);
        }

        // Zero means no player view was given, so the surface's own view id is used.
        if (uiConfig._playerView == 0) {
            uiConfig._playerView = videoSurface.getId();
        }

        DecorEventHandler decorHandler = new DecorEventHandler(videoPlayerId, videoSurface, eventHandler, uiConfig, resource);
        // The decor handler subscribes before the caller's handler. Ad-provider views are set up
        // after both and before any playback starts.
        subscribeToEvents(videoPlayerId, decorHandler);
        if (eventHandler != null) {
            subscribeToEvents(videoPlayerId, eventHandler);
        }
        decorHandler.setViewsForAdProviders();

        if (autoReloadInterval > 0) {
            setAutoReload(videoPlayerId, autoReload, autoReloadInterval);
        } else {
            setAutoReload(videoPlayerId, autoReload);
        }

        // The starting bitrate is fixed at 800000 bits per second (800 kbps) for decorated
        // playback, and it overrides earlier settings. ID3 events are turned on, and "*" is passed
        // as the owner filter.
        setStartingBitrate(videoPlayerId, 800000L);
        setID3Events(videoPlayerId, true);
        setID3PrivOwners(videoPlayerId, "*");
        // The inline player must exist before playResources starts the playlist.
        createInlinePlayer(videoPlayerId, videoSurface);
        playResources(videoPlayerId);
        return decorHandler;
    }




    /**
     * For playing preview videos asynchronously outside of the UVP Player
     * <p>
     * @param videoPlayerId   string playerId for identifying preview player
     * @param url             string url or local asset path
     * @param view            SurfaceView or TextureView used for video output
     * @param muted           boolean set player to mute when started
     * @param repeat          boolean repeat playback when it ends
     * @param previewCallback interface reference for tracking events
     */

    public void playPreview(String videoPlayerId, String url, View view, final boolean muted,
            final boolean repeat, final PreviewInterface previewCallback){

        playPreview(videoPlayerId, url, view, muted, repeat, false, previewCallback);
    }

    /**
     * For playing preview videos asynchronously outside of the UVP Player
     * <p>
     * @param videoPlayerId   string playerId for identifying preview player
     * @param url             string url or local asset path
     * @param view            SurfaceView or TextureView used for video output
     * @param muted           boolean set player to mute when started
     * @param repeat          boolean repeat playback when it ends
     * @param fitWithCropping boolean scale video to fit with cropping instead of plain fit
     * @param previewCallback interface reference for tracking events
     */

    public void playPreview(String videoPlayerId, String url, View view, final boolean muted,
            final boolean repeat, final boolean fitWithCropping, final PreviewInterface previewCallback){

        // The preview map is created on first use and stored, so all preview calls share one map
        // keyed by player id.
        Object _obj = ObjectStore.getInstance().get("UVP.previewList");
        final Map<String, PreviewPlayer> playerMap;
        if (_obj==null) {
            playerMap = new HashMap<>();
            ObjectStore.getInstance().put("UVP.previewList", playerMap);
        } else {
            playerMap = (Map) _obj;
        }

        try {

            if(isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Preview Player '", videoPlayerId, "' Started"));
            }

            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(view.getContext());
            renderersFactory.setExtensionRendererMode(Util.getRendererMode(videoPlayerId));
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(view.getContext()).build();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(view.getContext());
            SimpleExoPlayer player = new SimpleExoPlayer.Builder(view.getContext(), renderersFactory, trackSelector,
                    new DefaultLoadControl(), bandwidthMeter, Util.getLooper(), new AnalyticsCollector(Clock.DEFAULT), false,
                    Clock.DEFAULT).build();

            // A view that is neither a SurfaceView nor a TextureView leaves this false, and then
            // no media source is built.
            boolean validPlayer = false;

            if (view instanceof SurfaceView) {
                player.setVideoSurfaceView((SurfaceView) view);
                validPlayer = true;
            } else if (view instanceof TextureView) {
                player.setVideoTextureView((TextureView) view);
                validPlayer = true;
            }

            DataSource.Factory httpFactory;

            if(Util.isLocalAsset(url))
            {
                DataSpec dataSpec = new DataSpec(Uri.parse(url));
                final FileDataSource fileDataSource = new FileDataSource();

                try
                {
                    // A local file is opened once here to check it can be read. A failure marks
                    // the preview as invalid.
                    fileDataSource.open(dataSpec);
                }
                catch (Exception ex)
                {
                    validPlayer = false;
                }

                // This factory returns the same opened FileDataSource every time rather than a new
                // one.
                httpFactory = () -> fileDataSource;
            }
            else
            {
                httpFactory = new OkHttpDataSourceFactory(Util.getHttpClient(videoPlayerId, false), Util.getUserAgent(view.getContext()), bandwidthMeter);
            }

            if(validPlayer)
            {
                int contentType = Util.getContentType(url);
                ProgressiveMediaSource mediaSource = null;
                // Only content type 2 gets a progressive source. Any other type leaves the source
                // null, and the player is released below.
                if (contentType == 2) {
                    try
                    {
                        mediaSource = new ProgressiveMediaSource.Factory(httpFactory).createMediaSource(Uri.parse(url));
                    }
                    catch (Exception ex)
                    {
                        // A source creation failure is only recorded as a warning. Playback does
                        // not start and the player is released.
                        PlaybackManager.getInstance().setWarning(videoPlayerId, "Playback Error", ex.getMessage(), new PlaybackAssetAccessException("Playback Error", ex), 15);
                    }
                }
                if (mediaSource != null) {
                    if(repeat) {
                        player.setRepeatMode(Player.REPEAT_MODE_ALL);
                    } else {
                        player.setRepeatMode(Player.REPEAT_MODE_OFF);
                    }

                    // Both flags are true, so the position and state are reset when the player is
                    // prepared.
                    player.prepare(mediaSource, true, true);

                    final PreviewPlayer previewPlayer = new PreviewPlayer(videoPlayerId, player, previewCallback, url);
                    // The preview is registered before onStarted fires, so the pause, play and
                    // mute calls work from inside that callback. An existing entry for the same id
                    // is replaced.
                    playerMap.put(videoPlayerId, previewPlayer);

                    UVPEvent event = new UVPEvent(videoPlayerId, 37, 1);
                    event.setData(Util.getInternalMethodKeyTag(), () -> url);
                    Util.sendEventNotification(event);
                    previewPlayer.getCallback().onStarted(videoPlayerId);
                    // A muted preview has volume 0 and an unmuted one has full volume 1. No level
                    // in between is used.
                    player.setVolume(muted ? 0 : 1);

                    player.addVideoListener(new VideoListener()
                    {
                        @Override
                        public void onRenderedFirstFrame()
                        {
                            // The rendered flag makes onRendered fire once per preview, even when
                            // repeat mode renders the first frame again.
                            if (!previewPlayer.isRendered())
                                previewCallback.onRendered(videoPlayerId);
                            previewPlayer.setRendered(true);
                        }
                    });

                    player.addListener(new Player.EventListener()
                    {
                        @Override
                        public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
                        {
                            // With REPEAT_MODE_ALL the player never reaches STATE_ENDED, so a
                            // repeating preview stops only through stopPreview or an error.
                            if (playbackState == Player.STATE_ENDED) {
                                stopPreview(videoPlayerId);
                            }
                            else {
                                // The scaling mode is applied on every state change other than the
                                // end, so it is in place once video output begins.
                                if(fitWithCropping) {
                                    player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                                }
                                else {
                                    player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                                }
                            }
                        }

                        @Override
                        public void onPlayerError(ExoPlaybackException error)
                        {
                            // The caller's callback hears of the error first. The error is then
                            // recorded and the preview is stopped, which also fires onCompleted.
                            previewCallback.onError(videoPlayerId, new PlaybackException("Playback Error", error));
                            PlaybackManager.getInstance().setException(videoPlayerId, "Playback Error", error.getMessage(), new PlaybackException("Playback Error", error), 11);
                            stopPreview(videoPlayerId);
                        }
                    });

                    // Playback starts only after both listeners are attached, so the first frame
                    // and the early state changes are not missed.
                    player.setPlayWhenReady(true);
                }
                else {
                    player.release(); // Unsupported Content
                }
            }

        } catch (Exception ex) {
            // Any failure while building the preview is swallowed. It is logged only in debug
            // mode, and the caller gets no signal.
            if(isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception: ", ex.getMessage()));
            }
        }
    }

    /**
     * For pausing video previews asynchronously
     * <p>
     * @param videoPlayerId identifier of videoplayer
     * @throws UVPAPIException
     */

    public void pausePreview(final String videoPlayerId) throws UVPAPIException {
        Map<String, PreviewPlayer> playerMap;

        Object _obj = ObjectStore.getInstance().get("UVP.previewList");

        // The assignment inside the condition reads the map. A missing map, a missing entry, or a
        // failure inside the try all fall through to the exception below.
        if (_obj!=null && (playerMap = (Map) _obj)!=null && playerMap.get(videoPlayerId)!=null){
            PreviewPlayer pPlayer = playerMap.get(videoPlayerId);
            if (pPlayer != null && pPlayer.getPlayer()!=null) {
                try {
                    pPlayer.getPlayer().setPlayWhenReady(false);
                    // The callback runs after the player is paused. An exception here also leads
                    // to the exception below, even though the player is already paused.
                    pPlayer.getCallback().onStateChanged(videoPlayerId, false);
                    Util.sendEventNotification(new UVPEvent(videoPlayerId, 37, 4));
                    return;
                } catch (Exception ex) {
                    if (getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, Util.concatenate("Exception: ", ex.getMessage()));
                    }
                }
            }
        }

        // Reached only when nothing returned early, so the caller cannot tell a missing preview
        // from a failed callback.
        throw new UVPAPIException("Player Not Initialied", "Preview Player Not Available");

    }

    /**
     * For playing video previews asynchronously
     * <p>
     * @param videoPlayerId identifier of videoplayer
     * @throws UVPAPIException
     */

    public void playPreview(final String videoPlayerId) throws UVPAPIException {
        Map<String, PreviewPlayer> playerMap;

        Object _obj = ObjectStore.getInstance().get("UVP.previewList");

        if (_obj!=null && (playerMap = (Map) _obj)!=null && playerMap.get(videoPlayerId)!=null){
            PreviewPlayer pPlayer = playerMap.get(videoPlayerId);
            if (pPlayer != null && pPlayer.getPlayer()!=null) {
                try {
                    // Only playWhenReady is set to true. This resumes a prepared preview and does
                    // not prepare it again.
                    pPlayer.getPlayer().setPlayWhenReady(true);
                    pPlayer.getCallback().onStateChanged(videoPlayerId, true);
                    Util.sendEventNotification(new UVPEvent(videoPlayerId, 37, 3));
                    return;
                } catch (Exception ex) {
                    if (getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, Util.concatenate("Exception: ", ex.getMessage()));
                    }
                }
            }
        }

        throw new UVPAPIException("Player Not Initialied", "Preview Player Not Available");

    }

    /**
     * For querying whether video preview is playing (or paused) asynchronously
     * <p>
     * @return boolean returns true if previews are playing, false if paused.
     * @param videoPlayerId identifier of videoplayer
     */
    @SuppressWarnings("WeakerAccess")
    public boolean isPreviewPlaying(String videoPlayerId){
        Map<String, PreviewPlayer> playerMap;

        Object _obj = ObjectStore.getInstance().get("UVP.previewList");

        if (_obj!=null && (playerMap = (Map) _obj)!=null && playerMap.get(videoPlayerId)!=null){
            PreviewPlayer pPlayer = playerMap.get(videoPlayerId);
            if (pPlayer != null && pPlayer.getPlayer()!=null) {
                try {
                    // This reports the playWhenReady intent, so a paused preview gives false and a
                    // buffering preview gives true.
                    return pPlayer.getPlayer().getPlayWhenReady();
                } catch (Exception ex) {
                    if (getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, Util.concatenate("Exception: ", ex.getMessage()));
                    }
                }
            }
        }
        // An unknown preview id reads as not playing rather than throwing.
        return false;
    }

    /**
     * For setting video mute for previews asynchronously
     * <p>
     * @param videoPlayerId identifier of videoplayer
     * @param enabled set mute state for preview video
     * @throws UVPAPIException
     */

    public void setPreviewMute(final String videoPlayerId, final boolean enabled) throws UVPAPIException {
        Map<String, PreviewPlayer> playerMap;

        Object _obj = ObjectStore.getInstance().get("UVP.previewList");

        if (_obj!=null && (playerMap = (Map) _obj)!=null && playerMap.get(videoPlayerId)!=null){
            PreviewPlayer pPlayer = playerMap.get(videoPlayerId);
            if (pPlayer != null && pPlayer.getPlayer()!=null) {
                try {
                    // When enabled is true the preview is muted, so the volume is 0. When it is
                    // false the volume is 1.
                    pPlayer.getPlayer().setVolume(enabled ? 0 : 1);
                    pPlayer.getCallback().onMuteChanged(videoPlayerId, enabled);

                    UVPEvent event = new UVPEvent(videoPlayerId, 37, 34);
                    // The event carries the new mute state. The lambda holds the final parameter.
                    event.setData(Util.getInternalMethodKeyTag(), () -> enabled);
                    Util.sendEventNotification(event);
                    return;
                } catch (Exception ex) {
                    if (getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, Util.concatenate("Exception: ", ex.getMessage()));
                    }
                }
            }
        }

        throw new UVPAPIException("Player Not Initialied", "Preview Player Not Available");

    }


    /**
     * For querying AutoPlay (PlayOnReady) Flag
     *
     * @param videoPlayerId string identifier for target playlist resource
     * @return boolean
     */

    public boolean isAutoPlay(String videoPlayerId)
    {
        VideoPlayer.VideoData vData = getVideoData(videoPlayerId);
        if (vData!=null)
        {
            return vData.isAutoPlay();
        }

        // With no video data, auto play is reported as on. isAutoPlayPaused reports false in the
        // same case, so the two stay consistent.
        return true;
    }

    /**
     * For VR360 View with ExoPlayer
     * <p>
     * @param videoPlayerId - Specifies the internal player identifier for targeted resource.
     * @param yaw             - Horizontal movement
     * @param pitch           - Vertical movement
     */

    public void vr360Move(String videoPlayerId, int yaw, int pitch)
    {
        VideoPlayer player;
        if ((player = Util.getPlayer(videoPlayerId)) != null)
        {
            Object surface = player.getSurface();
            // Only spherical surfaces react. Any other surface, or a missing player, makes this
            // call do nothing and send no event.
            if (surface instanceof SphericalGLSurfaceView) {
                SphericalGLSurfaceView sphericalSurface = (SphericalGLSurfaceView) surface;
                // The centre is relative to the view. For example, a view 1080 wide and 1920 tall
                // gives (540, 960). With yaw 30 and pitch -10 the drag ends at (570, 950).
                int centerX = (sphericalSurface.getRight() - sphericalSurface.getLeft()) / 2;
                int centerY = (sphericalSurface.getBottom() - sphericalSurface.getTop()) / 2;

                long downTime = System.currentTimeMillis();

                // A down, move and up sequence at a single timestamp is sent as a zero-length
                // drag. yaw and pitch are pixel offsets passed to the view's touch handling, not
                // angles.
                MotionEvent motionEvent = MotionEvent.obtain(
                        downTime,
                        downTime,
                        MotionEvent.ACTION_DOWN,
                        centerX,
                        centerY,
                        0
                );
                sphericalSurface.dispatchTouchEvent(motionEvent);

                motionEvent = MotionEvent.obtain(
                        downTime,
                        downTime,
                        MotionEvent.ACTION_MOVE,
                        centerX + yaw,
                        centerY + pitch,
                        0
                );
                sphericalSurface.dispatchTouchEvent(motionEvent);

                motionEvent = MotionEvent.obtain(
                        downTime,
                        downTime,
                        MotionEvent.ACTION_UP,
                        centerX + yaw,
                        centerY + pitch,
                        0
                );

                sphericalSurface.dispatchTouchEvent(motionEvent);

                UVPEvent event = new UVPEvent(videoPlayerId, 16, 14);
                    // The event carries the raw yaw and pitch that were requested.
                    event.setData(Util.getInternalMethodKeyTag(), () -> new int[]{yaw, pitch});


                Util.sendEventNotification(event);
            }


        }
    }

    /**
     * For updating the DRM license URL, headers and/or parameters and restarting playback
     * <p>
     * @param videoPlayerId - Specifies the internal player identifier for targeted resource.
     * @param drmUrl           - drm license URL
     * @param drmHeaders       - map of headers to add
     * @param drmParams        - map of parameters to add
     * @param resetHeaders     - flag for clearing the existing headers and parameters first
     * @throws UVPAPIException
     */

    public void updateDrmLicense(String videoPlayerId, String drmUrl, Map<String, String> drmHeaders, Map<String, String> drmParams, boolean resetHeaders) throws UVPAPIException {

        VideoPlayer.VideoData videoData = Util.getVideoData(videoPlayerId);


        // DRM types 0 and 3, or a DRM with no URI, make the whole call do nothing and throw
        // nothing.
        if (videoData!=null && (videoData.getDrm().getType()!=0 && videoData.getDrm().getType()!=3) && videoData.getDrm().getUri()!=null) {

            // The new URL replaces the old one before the headers and parameters are applied.
            videoData.getDrm().setUri(Util.getInternalMethodKeyTag(), drmUrl);


            ResourceConfiguration resource = PlaybackManager.getInstance().getPlayListResource(videoPlayerId);


            // A null map leaves the existing headers untouched even when resetHeaders is true. The
            // parameters below follow the same rule.
            if(drmHeaders != null) {
                if (resetHeaders) {
                    videoData.getDrm().removeDRMHeaders();

                    if(resource!=null && resource.getMetadata(606) != null)
                    {
                        ((Map)resource.getMetadata(606)).clear();
                    }
                }

                for(String param : drmHeaders.keySet()) {
                    videoData.getDrm().addDRMHeader(param, drmHeaders.get(param));
                    // Headers are copied into the resource metadata map only if that map already
                    // exists. Null values go into the DRM data but are kept out of the map.
                    if(resource!=null && resource.getMetadata(606) != null && drmHeaders.get(param) != null)
                    {
                        ((Map)resource.getMetadata(606)).put(param, drmHeaders.get(param));
                    }
                }
            }

            if(drmParams != null)
            {
                if(resetHeaders)
                {
                    videoData.getDrm().removeDRMParameters();
                    if(resource!=null && resource.getMetadata(605)!=null)
                    {
                        ((Map)resource.getMetadata(605)).clear();
                    }
                }

                for(String param : drmParams.keySet()) {
                    videoData.getDrm().addDRMParameter(param, drmParams.get(param));

                    if(resource!=null && resource.getMetadata(605)!=null && drmParams.get(param) != null)
                    {
                        ((Map)resource.getMetadata(605)).put(param, drmParams.get(param));
                    }
                }
            }


            VideoPlayer player;
            // By the time this check runs, the DRM data and metadata have already been changed
            // whether or not it throws.
            if ((player = Util.getPlayer(videoPlayerId)) == null)
            {
                throw new UVPAPIException("Invalid API", "Missing Video Player");
            }
            // The player is reset before cached state is cleared, so the restart uses the new
            // license settings.
            player.reset();

            ObjectStore.getInstance().remove(Util.concatenate("UVP.videoPlayer.criticalError_", videoPlayerId));
            ObjectStore.getInstance().remove(Util.concatenate("UVP.requestCache_", videoPlayerId));
            // The player is put into the background, the restart event is sent, and then it is
            // brought back. Keep this order so the event is handled while the player is in the
            // background.
            setBackground(videoPlayerId, true, true, false);
            Util.sendEventNotification(new UVPEvent(videoPlayerId, 45));
            setBackground(videoPlayerId, false, true, false);
        }
    }

    /**
     * For updating the URL for live events to swap out dynamic playback content (Only URL Provider is supported)
     * <p>
     * @param videoPlayerId - Specifies the internal player identifier for targeted resource.
     * @param url           - url to be used for playback
     * @throws UVPAPIException
     */

    public void updatePlaybackUrl(String videoPlayerId, String url) throws UVPAPIException {
        // Custom players are rejected before any state is read or changed.
        if (CustomPlayerAPI.getInstance().process(videoPlayerId, 2, false).isCustomPlayer()) {
            throw new UVPAPIException("Invalid API", "Custom Player is Not supported by API");
        }

        ResourceConfiguration playListResource = PlaybackManager.getInstance().getPlayListResource(videoPlayerId);

        if(playListResource == null)
        {
            throw new UVPAPIException("Invalid API", "Missing Resource Configuration");
        }

        if(playListResource.getProvider() != 1)
        {
            throw new UVPAPIException("Invalid API", "Only URL Provider is supported by API");
        }

        // The URL is written to the resource before the checks that follow. It stays there even if
        // a later check throws.
        playListResource.setMetadata(103, url);

        VideoPlayer.VideoData videoData = Util.getVideoData(videoPlayerId);


            if(videoData == null)
            {
                throw new UVPAPIException("Invalid API", "Missing Video Data");
            }

            if(!videoData.getLiveFlag())
            {
                throw new UVPAPIException("Invalid API", "Only Live content is supported by API");
            }

            VideoPlayer player;
            if ((player = Util.getPlayer(videoPlayerId)) == null)
            {
                throw new UVPAPIException("Invalid API", "Missing Video Player");
            }

            player.reset();

            videoData.setContentUri(Util.getInternalMethodKeyTag(), url);
            videoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(url));


            ObjectStore.getInstance().remove(Util.concatenate("UVP.videoPlayer.criticalError_", videoPlayerId));
            ObjectStore.getInstance().remove(Util.concatenate("UVP.requestCache_", videoPlayerId));
            setBackground(videoPlayerId, true, true, false);
            // The bitrate cache and the bandwidth estimate are cleared so the new stream does not
            // start from the old stream's measurements.
            ObjectStore.getInstance().remove(Util.concatenate("UVP.currentBitrate_", videoPlayerId));
            UVPBandwidthMeter uvpBandwidthMeter = player.getBandwidthMeter();
            if (uvpBandwidthMeter!=null) {
                uvpBandwidthMeter.reset();
            }

            Util.sendEventNotification(new UVPEvent(videoPlayerId, 45));
            setBackground(videoPlayerId, false, true, false);
    }

    /**
     * For querying whether or not Auto Play has been paused
     *
     * @param videoPlayerId string identifier for target playlist resource
     * @return boolean
     */

    public boolean isAutoPlayPaused(String videoPlayerId)
    {
        VideoPlayer.VideoData vData = Util.getVideoData(videoPlayerId);
        if (vData!=null)
        {
            // Auto play counts as paused exactly when the auto play flag is off. With no video
            // data the result is false.
            return !vData.isAutoPlay();
        }

        return false;
    }

}
