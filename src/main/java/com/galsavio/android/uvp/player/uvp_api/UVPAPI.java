package com.galsavio.android.uvp.player.uvp_api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.galsavio.android.uvp.player.config.ConfigManager;
import com.galsavio.android.uvp.player.config.DeviceConfigManager;
import com.galsavio.android.uvp.player.config.dao.Module;
import com.galsavio.android.uvp.player.config.dao.Value;
import com.galsavio.android.uvp.player.core.CustomPlayerAPI;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.UVPInline;
import com.galsavio.android.uvp.player.core.VideoPlayer.VideoData;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.InternalIDs;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.OkHttpCookieJar;
import com.galsavio.android.uvp.player.core.util.PreviewPlayer;
import com.galsavio.android.uvp.player.core.util.UVPBandwidthMeter;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration;
import com.galsavio.android.uvp.player.dao.Callback;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.ContentType;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.EventRedistributorInterface;
import com.galsavio.android.uvp.player.dao.ExternalComponentType;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.NetworkStats;
import com.galsavio.android.uvp.player.dao.PlaybackPosition;
import com.galsavio.android.uvp.player.dao.PreviewInterface;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface;
import com.galsavio.android.uvp.player.dao.SessionData;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.EventQueue;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.event.dao.EventQueueDecisionInterface;
import com.galsavio.android.uvp.player.exception.ConfigurationException;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.exception.TrackerException;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.extensions.DecorEventHandler;
import com.galsavio.android.uvp.player.extensions.DopplerConfiguration;
import com.galsavio.android.uvp.player.extensions.DopplerHandler;
import com.galsavio.android.uvp.player.extensions.InnovidAdHandler;
import com.galsavio.android.uvp.player.extensions.TrackingConfig;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.monitor.ProcessMonitor;
import com.galsavio.android.uvp.player.resource_provider.DAIProvider;
import com.galsavio.android.uvp.player.resource_provider.IMAProvider;
import com.galsavio.android.uvp.player.resource_provider.PlatformProvider;
import com.galsavio.android.uvp.player.resource_provider.ResourceConfigurationMapper;
import com.galsavio.android.uvp.player.resource_provider.ResourceProviderRouter;
import com.galsavio.android.uvp.player.resource_provider.URLProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.track.dao.TrackerInterface;
import com.galsavio.android.uvp.player.ui.UIConfig;
import com.galsavio.android.uvp.player.ui.UIHandler;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;
import static com.galsavio.android.uvp.player.core.util.Util.concatenate;

/**
 * The {@code UVPAPI} class is a Singleton Object that provides the API for
 * the Unified Video Player.
 *
 * UVPAPI Interface Class Definition
 *
 * UVP API class
 *
 * Facade over the player; almost every setting is a per-player entry in the shared ObjectStore,
 * keyed by a fixed prefix plus the player id, so the key strings here must match the ones the
 * player core reads.
 *
 * Builds the one debug overlay string for a player; this class is final and is not meant to be
 * subclassed.
 *
 * Application Programming Interface for Universal Video Player (Android).<br>
 * <br>
 *
 * UVP API Class
 */
@SuppressWarnings({"unchecked", "BooleanMethodIsAlwaysInverted", "WeakerAccess", "IfStatementWithIdenticalBranches", "StringConcatenationMissingWhitespace", "deprecation", "JavadocReference"})
public final class UVPAPI {

    public static final int LOG_VERBOSE=0;
    public static final int LOG_INFO=1;
    public static final int LOG_WARN=2;
    public static final int LOG_ERROR=3;
    public static final int LOG_DEBUG=4;

    /**
     * Content Entry Tag
     */
    public static final String CONTENT_TAG="CONTENT";

    /**
     * Ad Entry Tag
     */
    public static final String AD_TAG="AD";

    private static final String TAG=UVPAPI.class.getName();
    private static UVPAPI thisInstance=null;

    private boolean debugMode=false;
  /**
   * Innovid Handler Map Definition
   */
    private final Map<String, InnovidAdHandler> innovidAdHandlerMap;
  /**
   * Unload in Progress Map Definition
   */
    private final Map<String, Boolean> unloadInProgress;
    /**
     * Built once per API object from getDebugInfoMap and only read afterwards.
     */
    private final Map<String, String> debugInfoMap;
    /**
     * One shared instance is reused and overwritten on every call, so callers holding an earlier
     * result see it change on the next call, even for another player.
     */
    // Pre allocate some resources.
    private final PlaybackPosition playbackPosition;

    UVPAPI() {
        innovidAdHandlerMap=new HashMap<>();
        unloadInProgress=new HashMap<>();
        debugInfoMap=getDebugInfoMap();
        playbackPosition=new PlaybackPosition();
        Util.createInternalMethodKey();
    }

    /**
     * <p>
     * Returns the UVPAPI object.
     * </p>
     *
     * @return UVPAPI
     */
    public static UVPAPI getInstance() {

        // The lock makes sure that concurrent first calls create only one instance. The default
        // content types and the version log then run just once.
        synchronized(UVPAPI.class) {
            if(thisInstance==null) {

                thisInstance=new UVPAPI();

                addDefaultContentTypes();

                // getVersion calls getInstance again. That is fine here because thisInstance is
                // already set and the lock is reentrant.
                LogManager.getInstance().debug(TAG, Util.concatenate("*** UVP ", UVPAPI.getVersion(), " ***" ));
            }
        }
        return thisInstance;
    }

    private static void addDefaultContentTypes() {
        // The defaults are added only when no content-type map is stored yet, so a map put there
        // earlier is kept.
        if(ObjectStore.getInstance().get("UVP.contentTypeMap")==null) {

            ContentType contentType=new ContentType();
            contentType.addToken(Util.getInternalMethodKeyTag(), 1, ".m3u8");
            contentType.addToken(Util.getInternalMethodKeyTag(), 0, ".mpd");
            contentType.addToken(Util.getInternalMethodKeyTag(), 2, ".mp4", ".webm", ".mp3", ".3gpp", ".3gp", ".f4v", ".m4v", ".mov", ".mpg");

            ObjectStore.getInstance().put("UVP.contentTypeMap", contentType);
        }
    }

    /**
     * To return the current Version of the UVP.
     *
     * @return String
     */
    public static String getVersion() {
        // getVersion builds the version string, and the part it includes depends on whether ad
        // support is present.
        return Util.concatenate("UVP-", "3.5.6-beta17", "-", (UVPAPI.getInstance().hasAdSupport()?"3.21.0":"NoAds"), "-", "2.11.3");
    }

    private void resetSingleton() {
        thisInstance=null;
    }

    /**
     * Determine if Ad Support is Available.
     *
     * @return boolean
     */
    public boolean hasAdSupport() {

        // Ad support is decided by whether the ad SDK class can be loaded. The answer is cached in
        // the ObjectStore, so the class lookup runs at most once per stored value.
        Object objSupportsAds=ObjectStore.getInstance().get("UVP.supportsAds");
        if(objSupportsAds!=null) {
            return (boolean) objSupportsAds;
        } else {
            try {
                Class.forName("com.google.ads.interactivemedia.v3.api.AdEvent");
                ObjectStore.getInstance().put("UVP.supportsAds", true);
                return true;
            } catch(Exception ignored) {
                ObjectStore.getInstance().put("UVP.supportsAds", false);
                return false;
            }
        }
    }

    /**
     * Get Number of Internal Players Active (Debug)
     *
     * @param pzid String
     * @return int
     */
    @SuppressWarnings("unused")
    public int getInternalPlayerCount(String pzid) {
        return PlaybackManager.getInstance().getExoplayerCount(pzid);
    }

    /**
     * Adds Extra Value to Player.  Values that are associated with the key value defined by the UVP
     * will throw an exception.
     *
     * @param pzid String
     * @param key String
     * @param obj Object
     */
    @SuppressWarnings("ConstantConditions")
    public void addExtraValues(String pzid, String key, Object obj) throws UVPAPIException {

        // Reserved keys are refused with an exception. In removeExtraValues, the same keys are
        // skipped without an error.
        if(InternalIDs.isReservedIdTag(key, true)) {
            throw new UVPAPIException(Util.concatenate(String.format("'key' in Extra Value conflicts with UVP internal key for '%s'", key)), Util.concatenate("Reserved Keys Not Permitted: ", key));
        }

        Object objMap=ObjectStore.getInstance().get(Util.concatenate("UVP.extraData_", pzid));

        // A null value is ignored. It neither stores anything nor removes an existing entry.
        if(obj!=null) {
            if(objMap!=null) {
                ((Map<String, Object>)objMap).put(key, obj);
            } else {
                // The map for each pzid is created on the first non-null value and kept in the
                // ObjectStore.
                objMap=new HashMap<>();
                ObjectStore.getInstance().put(Util.concatenate("UVP.extraData_", pzid), objMap);

                ((Map<String, Object>)objMap).put(key, obj);
            }
        }
    }

    /**
     * Removes Extra Value keys and their mappings from this Player(s) MetaData.  Values that are associated with the
     * key value defined by the UVP will be ignored.
     *
     * @param pzid String
     * @param keys String
     */
    public void removeExtraValues(String pzid, String... keys) {

        @SuppressWarnings("ConstantConditions") Object objExtraData=ObjectStore.getInstance().get(Util.concatenate("UVP.extraData_", pzid));

        if(objExtraData!=null) {

            Map<String, Object> extraData=(Map<String, Object>)objExtraData;

            for(String key:keys) {
                if(!InternalIDs.isReservedIdTag(key, true)) {
                    extraData.remove(key);
                }
            }
        }
    }

    /**
     * Gets Extra Value based on the supplied Key.
     * @param pzid String
     * @return Map {@code<String, Object>}
     */
    public Map<String, Object> getExtraValues(String pzid) {
        Object objExtraValues=ObjectStore.getInstance().get(Util.concatenate("UVP.extraData_", pzid));
        if(objExtraValues!=null) {
            return (Map<String, Object>) objExtraValues;
        }
        // Returns null, not an empty map, when no extra value was ever added for this pzid.
        return null;
    }

    /**
     * Gets the Current Player Audience Tracking Setting
     * @return boolean
     */
    public boolean isTrackingOptOut() {
        ApplicationData applicationData=getApplicationData();
        // An unset metadata 111 counts as not opted out.
        return applicationData.getMetadata(Integer.valueOf(111))!=null &&
               Util.decodeTrueFalse(getApplicationData().getMetadata(Integer.valueOf(111)));
    }

    /**
     * Sets the Current Player Audience Tracking Setting
     * @param optOutTracking boolean
     */
    public void setTrackingOptOut(boolean optOutTracking) throws UVPAPIException {
        getApplicationData().setMetadata(111, (optOutTracking?UVPUtil.TRUE_CONSTANT_TAG:UVPUtil.FALSE_CONSTANT_TAG));
    }

    /**
     * Checks to see if Debug Mode is Active
     * @return boolean
     */
    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Activates or Deactivates Debug Mode
     * @param debugMode boolean
     */
    public void setDebugMode(boolean debugMode) {
        this.debugMode=debugMode;
    }

    /**
     * Plays the stream associated with the specified Player ID.
     * @param pzid String
     * @param userAction boolean
     */
    public void play(String pzid, boolean userAction) throws UVPAPIException {
        // A custom player takes over the call fully, and the built-in player is left as it is.
        if(CustomPlayerAPI.getInstance().process(pzid, 2, userAction).isCustomPlayer()) {
            return;
        }

        VideoData videoData=Util.getVideoData(pzid);
        if(videoData!=null) {
            // Auto play sends event 29 and then falls through to the normal play below.
            if(videoData.isAutoPlay()) {
                Util.sendEventNotification(new UVPEvent(pzid, UVPEvent.EVENT_AUTO_PLAY, UVPEvent.EVENT_SUB_PLAY));
            } else if(!userAction) {
                // not auto play: retry the play after a delay unless backgrounded
                Util.postRunnableDelayed(() -> {
                    if(!Util.isBackgrounded(pzid)) {
                        playMainInternal(pzid, false);
                    }
                }, 5000L);
                return;
            }
        }

        if(!Util.isBackgrounded(pzid)) {
            playMainInternal(pzid, userAction);
        }
    }

    private void playMainInternal(String pzid, boolean userAction) {
        boolean playerRestartedFlag=false;
        VideoData videoData=getVideoData(pzid);

        if(videoData!=null) {
            // Auto play is forced on, so later non-user plays from play() go straight through and
            // are not delayed.
            videoData.setAutoPlay(Util.getInternalMethodKeyTag(), true);
            playerRestartedFlag=true;
        }

        if(isPlayerDefined(pzid)) {
            playInternal(pzid, userAction);
            playerRestartedFlag=true;
        } else {

            try {

                ResourceProviderInterface rp=PlaybackManager.getInstance().getCurrentResourceProvider(pzid);

                if(rp != null && rp.isPaused()) {
                    rp.resume();
                }
            } catch(Exception e) {

                //noinspection ThrowableNotThrown
                PlaybackManager.getInstance().setWarning(
                        pzid,
                        "Resource Provider Pause/Resume Error",
                        e.getMessage(),
                        new PlaybackException("Resource Provider Pause/Resume Error", e),
                        12
                );

                if(isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (120): ", e.getMessage()));
                }
            }
        }

        // When there is neither video data nor a defined player, the request is saved as a pending
        // play for this pzid.
        if(!playerRestartedFlag) {
            ObjectStore.getInstance().put(Util.concatenate("UVP.pendingPlay_", pzid), Boolean.TRUE);
        }

        // A user play records the play state and clears any saved user pause.
        if(userAction) {
            ObjectStore.getInstance().put(Util.concatenate("UVP.currentPlayState_", pzid), Boolean.TRUE);
            ObjectStore.getInstance().remove(Util.concatenate("UVP.paused_", pzid));
        }
    }

    private void playInternal(String pzid, boolean userAction) {

        VideoPlayer playerEngine=Util.getPlayer(pzid);
        if(playerEngine!=null) {

            ResourceProviderInterface rp=null;

            try {

                rp=PlaybackManager.getInstance().getCurrentResourceProvider(pzid);

                if(rp != null && rp.isPaused()) {
                    rp.resume();
                }
            } catch(Exception e) {

                //noinspection ThrowableNotThrown
                PlaybackManager.getInstance().setWarning(
                        pzid,
                        "Resource Provider Pause/Resume Error",
                        e.getMessage(),
                        new PlaybackException("Resource Provider Pause/Resume Error", e),
                        12
                );

                if(isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (120): ", e.getMessage()));
                }
            }

            // start
            UVPLoadControl loadControl=playerEngine.getLoadControl();
            if(loadControl!=null) {
                loadControl.start();
            }

            VideoData videoData=getVideoData(pzid);
            if(videoData!=null) {

                // record time spent paused
                if(userAction && videoData.getMetadata(Integer.valueOf(603))!=null) {

                    long pauseStartTime=(long)videoData.getMetadata(Integer.valueOf(603));
                    long pauseTime=System.currentTimeMillis()-pauseStartTime;

                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 600, pauseTime);
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 603, null);
                }

                // seek
                if(userAction && !isInAd(pzid)) {
                    Object objSeekPosition=ObjectStore.getInstance().get(Util.concatenate("UVP.seekPosition_", pzid));
                    if(objSeekPosition!=null && rp!=null) {
                        long newPosition=(long)objSeekPosition;
                        long currentPosition=rp.seekTo(newPosition, false);
                        if(playerEngine.getCurrentPosition()!=currentPosition) {
                            Util.seekToInternal(pzid, currentPosition, false);
                        }
                    }
                }

                // resume
                VideoAd currentAd=getCurrentAd(pzid);
                if(currentAd!=null) {
                    VideoAdTracking tracking=currentAd.getTracking();
                    // Tracking URLs of type 8 for the current ad are sent as events, one per URL,
                    // each time playback resumes.
                    if(tracking!=null && tracking.getUrls(8)!=null) {
                        for(String url : tracking.getUrls(8)) {
                            UVPEvent uvpEvent=new UVPEvent(pzid, UVPEvent.EVENT_TRACK);
                            uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> url);
                            Util.sendEventNotification(uvpEvent);
                        }
                    }
                }

                videoData.setPlaying(Util.getInternalMethodKeyTag(), true);
                // The playing flag is set before the engine is told to play.
                playerEngine.setPlayWhenReady(true, userAction);
            }
        }
    }

    /**
     * Stops the Stream associated with the specified Player ID.
     * @param pzid String
     * @param userAction boolean
     */
    public void stop(String pzid, boolean userAction) {
        if(userAction) {
            ObjectStore.getInstance().remove(Util.concatenate("UVP.paused_", pzid));
        }

        // Stopping needs a loaded player. Without one, only a user stop clears the saved pause
        // flag.
        if(Util.getPlayer(pzid)!=null) {
            VideoPlayer playerEngine=Util.getPlayer(pzid);

            if(playerEngine!=null) {
                playerEngine.stop(userAction);
                VideoData videoData=getVideoData(pzid);
                if(videoData!=null) {
                    videoData.setPlaying(Util.getInternalMethodKeyTag(), false);
                }
            }

            ObjectStore.getInstance().remove(Util.concatenate("UVP.currentPlayState_", pzid));
        }
    }

    /**
     * Skip to a desired point in the Content Playback Window.
     *
     * @param pzid String
     * @param seekToTime long
     * @param userAction boolean
     */
    public void seekTo(String pzid, long seekToTime, boolean userAction) throws UVPAPIException {

        VideoData videoData=Util.getVideoData(pzid);

        // Nothing is done when there is no video data, when a live stream has no DVR window, or
        // when the stream cannot be seeked. Only a DVR live stream can reach the seek logic below.
        if(videoData==null || (videoData.getLiveFlag()&&!Util.isDVR(pzid)) || !isSeekable(pzid)) {
            return;
        }

        // Locks on the singleton, so seeks and live-edge seeks run one at a time across all
        // players. thisInstance must already be set, because a null here throws a
        // NullPointerException.
        synchronized(thisInstance) {

            if(CustomPlayerAPI.getInstance().process(pzid, 10, seekToTime, userAction).isCustomPlayer()) {
                return;
            }

            // With no player loaded yet, only the position is stored. The seek then takes effect
            // when the player is created.
            if(Util.getPlayer(pzid)==null) {
                // player not loaded (cache/store value)
                Util.setPlayerPosition(pzid, seekToTime);
                return;
            }

            ResourceProviderInterface rp=PlaybackManager.getInstance().getCurrentResourceProvider(pzid);
            if(rp==null) {
                return;
            }

            // During an ad, the seek is not done now. The target is saved for playInternal, unless
            // the provider is in an ad snap, in which case the target is dropped.
            if(isInAd(pzid)) {
                if(!rp.isInAdSnap()) {

                    // in ad (cache/store value)
                    ObjectStore.getInstance().put(Util.concatenate("UVP.seekPosition_", pzid), seekToTime);
                }
                return;
            }

            VideoPlayer playerEngine=Util.getPlayer(pzid);
            if(playerEngine!=null && playerEngine.getInternalPlayer()!=null) {
                playerEngine.getInternalPlayer().setSeekParameters(Constants.SEEK_SYNC);
            }

            // vod
            if(!videoData.getLiveFlag()) {
                // For VOD, the target is clamped to the duration when one is known. A duration of
                // -1 means unknown, and then the target passes through as given.
                long duration=getDuration(pzid);
                if(duration > -1) {
                    seekToTime=Math.min(seekToTime, duration);
                }

                // rp seek to value
                long position=rp.seekTo(seekToTime, userAction);

                if(userAction) {

                    if(videoData!=null) {
                        long baseSeekPosition=0;
                        if(videoData.getMetadata(Integer.valueOf(602))!=null) {
                            baseSeekPosition=(long)videoData.getMetadata(Integer.valueOf(602));
                        }

                        // Metadata 601 stores the distance of the seek from the base in 602. For
                        // example, seeking to 90000 with a base of 30000 stores 60000. When 602 is
                        // unset, the base is 0.
                        videoData.setMetadata(Util.getInternalMethodKeyTag(), 601, seekToTime-baseSeekPosition);
                    }

                    // A user seek pauses first, so the forced play at the end of this method
                    // resumes from the new spot.
                    pause(pzid, false);

                    // seek could not reach the requested position yet
                    if(seekToTime>position && !rp.isInAdSnap()) {

                        // cache seek position until able to resume
                        ObjectStore.getInstance().put(Util.concatenate("UVP.seekPosition_", pzid), seekToTime);
                    }
                }

                if(userAction) {
                    ObjectStore.getInstance().put(Util.concatenate("UVP.userSeek_", pzid), true);
                }

                Util.seekToInternal(pzid, position, userAction);
            } else {

                // live
                if(seekToTime==Long.MAX_VALUE) {

                    setAutoReload(pzid, true);

                    Util.seekToInternal(pzid, -1L, userAction);

                    ObjectStore.getInstance().put(Util.concatenate("UVP.liveEdgeSeek_", pzid), true);

                } else {
                    if(Util.isDVR(pzid)) {

                        // dvr
                        boolean dvrLiveEdge=false;
                        // A DVR target at or past the edge value in metadata 427 is clamped to
                        // that edge. The seek is then sent as -1, a live-edge seek, and not as a
                        // position.
                        if(videoData.getMetadata(Integer.valueOf(427))!=null &&
                            seekToTime>=(long)videoData.getMetadata(Integer.valueOf(427))) {
                            seekToTime=(long)videoData.getMetadata(Integer.valueOf(427));
                            dvrLiveEdge=true;
                        }

                        ObjectStore.getInstance().put(Util.concatenate("UVP.liveEdgeSeek_", pzid), dvrLiveEdge);

                        if(playerEngine!=null) {
                            // The progress event count is the position divided by 500 ms. For
                            // example, 12000 ms gives 24.
                            playerEngine.setProgressEventCount(seekToTime / 500L);
                        }

                        if(userAction) {
                            ObjectStore.getInstance().put(Util.concatenate("UVP.userSeek_", pzid), true);
                        }

                        Util.seekToInternal(pzid, (dvrLiveEdge ? -1L : seekToTime), userAction);
                    } else {

                        // non-dvr
                        ObjectStore.getInstance().put(Util.concatenate("UVP.liveEdgeSeek_", pzid), false);

                        if(playerEngine!=null) {
                            playerEngine.setProgressEventCount(seekToTime / 500L);
                        }

                        if(userAction) {
                            ObjectStore.getInstance().put(Util.concatenate("UVP.userSeek_", pzid), true);
                        }

                        Util.seekToInternal(pzid, seekToTime, userAction);
                    }
                }
            }

            // Every seek that gets this far ends with a non-user play. Its failure is reported
            // through PlaybackManager and not thrown to the caller.
            try {
                play(pzid, false);
            } catch(UVPAPIException uvpae) {

				//noinspection ThrowableNotThrown
				PlaybackManager.getInstance().setException(
						pzid,
						"Playback Error",
						uvpae.getMessage(),
						new PlaybackException(uvpae.getMessage(), uvpae),
                        52
				);
            }
        }
    }

    /**
     * Skip to a Live Stream Edge
     *
     * @param pzid String
     * @param userAction boolean
     */
    @SuppressWarnings({"UnusedReturnValue", "SameParameterValue"})
    public void seekToLive(String pzid, boolean userAction) {

        VideoData videoData=getVideoData(pzid);
        if(videoData!=null && videoData.getLiveFlag()) {

            synchronized(thisInstance) {

                if(Util.getPlayer(pzid)!=null) {

                    // record user request
                    if(userAction) {
                        ObjectStore.getInstance().put(Util.concatenate("UVP.userSeek_", pzid), true);
                    }

                    Util.seekToInternal(pzid, -1L, userAction);
                }
            }
        }
    }

    /**
     * Pause the current stream.
     * <p>
     * Pause will halt playback where ever it is within the loaded stream.  To resume the stream
     * make a call to {@code UVPAPI.getInstance().play("PLAYERID", true)}.
     * </p>
     * @param pzid String
     * @param userAction boolean
     */
    public void pause(String pzid, boolean userAction) throws UVPAPIException {

        if(CustomPlayerAPI.getInstance().process(pzid, 3, userAction).isCustomPlayer()) {
            return;
        }

        VideoPlayer playerEngine = Util.getPlayer(pzid);
        if(playerEngine!=null) {

            UVPLoadControl loadControl = playerEngine.getLoadControl();
            if(loadControl!=null) {
                loadControl.pause();
            }

            if(isPlayerDefined(pzid)) {

                VideoData videoData = getVideoData(pzid);

                if(videoData!=null) {

                    // This is read before setPlayWhenReady(false). Pause tracking URLs of type 7
                    // are then sent only if playback was really running.
                    boolean pauseFireQ4 = isPlaying(pzid);

                    // store pause start time
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 603, System.currentTimeMillis());

                    // store current position
                    Util.setPlayerPosition(pzid, playerEngine.getCurrentPosition());

                    playerEngine.setPlayWhenReady(false, userAction);

                    // pause tracking
                    if(pauseFireQ4) {
                        VideoAd currentAd = getCurrentAd(pzid);
                        if(currentAd != null) {
                            VideoAdTracking tracking = currentAd.getTracking();
                            if(tracking != null && tracking.getUrls(7) != null) {
                                for(String url : tracking.getUrls(7)) {
                                    UVPEvent uvpEvent = new UVPEvent(pzid, UVPEvent.EVENT_TRACK);
                                    uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> url);
                                    Util.sendEventNotification(uvpEvent);
                                }
                            }
                        }
                    }

                    if(userAction) {
                        ObjectStore.getInstance().put(Util.concatenate("UVP.currentPlayState_", pzid), false);
                    }

                    videoData.setPlaying(Util.getInternalMethodKeyTag(), false);
                }
            }
        } else {

            // player not loaded yet: remember user pause
            if(userAction) {
                ObjectStore.getInstance().put(Util.concatenate("UVP.paused_", pzid), true);
            }
        }

        // The resource provider is paused even when no player exists. A failure here is reported
        // as an exception, code 13. A failure while resuming is reported as a warning.
        try {
            ResourceProviderInterface rp = PlaybackManager.getInstance().getCurrentResourceProvider(pzid);
            if(rp != null && !rp.isPaused()) {
                rp.pause();
            }
        } catch(Exception e) {

            //noinspection ThrowableNotThrown
            PlaybackManager.getInstance().setException(
                    pzid,
                    "Resource Provider Pause/Resume Error",
                    e.getMessage(),
                    new ResourceProviderException("Resource Provider Pause/Resume Error", e),
                    13
            );

            if(isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (119): ", e.getMessage()));
            }
        }
    }

    /**
     * Backgrounds or foregrounds the Player.  When foregrounding, {@code replacementSurface} is attached to the
     * player surface if none is set.
     *
     * @param pzid String
     * @param isBackground boolean
     * @param synchronousBackgrounding boolean
     * @param replacementSurface View
     */
    @SuppressWarnings("WeakerAccess")
    public void setBackgroundWithSurfaceRelease(String pzid, boolean isBackground, boolean synchronousBackgrounding, View replacementSurface) throws UVPAPIException {
        setBackgroundWithSurfaceReleaseInternal(pzid, isBackground, synchronousBackgrounding, replacementSurface);
    }

    private void setBackgroundWithSurfaceReleaseInternal(String pzid, boolean isBackground, boolean synchronousBackgrounding, View replacementSurface) throws UVPAPIException {
        if(!isBackground) {
            // Foregrounding needs one of these three surface types. Any other view, including
            // null, throws.
            if (!(replacementSurface instanceof SphericalGLSurfaceView) && !(replacementSurface instanceof SurfaceView) && !(replacementSurface instanceof TextureView)) {
                throw new UVPAPIException("Invalid API Parameters", "Invalid Type of Surface");
            }

            VideoPlayer.PlayerSurface playerSurface=(VideoPlayer.PlayerSurface)ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", pzid));
            // The replacement surface is attached only when the stored surface has neither an
            // inline interface nor a video surface. An existing surface is never replaced.
            if (playerSurface != null && playerSurface.getUvpInlineInterface() == null && playerSurface.getVideoSurface() == null) {
                playerSurface.setUvpInlineInterface(new UVPInline());
                playerSurface.setVideoSurface(replacementSurface);
                Util.deriveAdContainer(pzid, replacementSurface);
            }
        }

        setBackgroundInternal(pzid, isBackground, true, true, synchronousBackgrounding);
    }

    /**
     * Backgrounds or foregrounds the Player with synchronous backgrounding.
     *
     * @param pzid String
     * @param isBackground boolean
     * @param replacementSurface View
     */
    @SuppressWarnings({"BooleanParameter", "unused"})
    public void setBackgroundWithSurfaceRelease(String pzid, boolean isBackground, View replacementSurface) throws UVPAPIException {
        setBackgroundWithSurfaceReleaseInternal(pzid, isBackground, true, replacementSurface);
    }

    // Subtracts the stored rewind, which is in milliseconds, from a position in milliseconds. With a
    // setting of 5000 and a position of 12000, the result is 7000. A position under 5000 is left
    // unchanged, so it never goes negative.
    private long adjustPosition(long currentPosition) {

        Object objBackgroundForegroundRewind=ObjectStore.getInstance().get("UVP.backgroundForegroundRewind");
        if(objBackgroundForegroundRewind!=null) {
            // The stored value is unboxed as a long, so it must be put into the store as a Long.
            // An Integer there would throw a ClassCastException.
            long backgroundForegroundRewind=(long)objBackgroundForegroundRewind;
            if(currentPosition>=backgroundForegroundRewind) {
                currentPosition-=backgroundForegroundRewind;
            }
        }
        return currentPosition;
    }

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
      event = new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_BACKGROUND);
    } else {
      event = new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_FOREGROUND);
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
              event = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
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
      event = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_DATA);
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
              final UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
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

    // The custom player result is ignored here, unlike in setBackground and setVolume. The
    // per-player flag and tracking are updated in every case.
    CustomPlayerAPI.getInstance().process(playerId, 5, mute);

    ObjectStore.getInstance().put(Util.concatenate("UVP.volumeMute_", playerId), mute);

    sendMuteTracking(playerId, mute);

    if (vastVpaidFlag) {
      UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_MUTE);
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
          Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_START));
        } else {
          Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_START));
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
    String unloadKey = playerId;
    if (unloadKey == null) {
      unloadKey = "UVP.";
    } // end of if

    unloadInProgress.put(unloadKey, true);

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

    unloadInProgress.remove(unloadKey);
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
      UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CUSTOM);
      event.setData(Util.getInternalMethodKeyTag(), null);
      Util.sendEventNotification(event);
    } else {
      for (CustomData<?> cd : customDataItems) {
        UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CUSTOM);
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
        UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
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

    // Public interface

    public int getSelectedTrack(String playerId, int trackType) {
        if (Util.getPlayer(playerId) != null) {
            VideoPlayer.VideoData videoData = getVideoData(playerId);
            // The track map under metadata key 608 maps a track type to its selected index; a type
            // with no entry, no video data or no player yields -1.
            if (videoData != null && videoData.getMetadata(608) != null && videoData.getMetadata(608) instanceof Map) {
                Map<Integer, Integer> stm = (Map<Integer, Integer>) videoData.getMetadata(608);
                if (stm != null) {
                    for (int key : stm.keySet()) {
                        if (key == trackType) {
                            if (stm.get(key) != null) {
                                return stm.get(key);
                            }
                        }
                    }
                }
            }
        }
        return -1;
    }

    public boolean isCaptionsEnabled(String playerId) {
        // Captions count as enabled exactly when a closed-caption track is currently selected.
        return getClosedCaptionSelected(playerId) != null;
    }

    public void setClosedCaptionTrack(String playerId) {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            // The current track count is passed as the index, one past the last existing caption
            // track, and the same index is saved as the selected caption track.
            int trackIndex = player.getTrackCount(3);
            player.setSelectedTrack(3, trackIndex, false);
            saveSelectedTrack(playerId, 3, trackIndex);
        }
    }

    public void setMaximumResolution(String playerId, long width) {
        // Setting a resolution cap resets the stored bitrate cap to -1 so the two limits are not
        // applied together.
        ObjectStore.getInstance().put(Util.concatenate("UVP.maxBitrate_", playerId), -1L);
        Util.setMaximumResolution(playerId, width);
    }

    public void setMaximumBitrate(String playerId, long maxBitrate) {
        if (isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Maximum Bitrate Set to ", maxBitrate));
        }
        ObjectStore.getInstance().put(Util.concatenate("UVP.maxBitrate_", playerId), Util.getBandwidthFactor(maxBitrate));
        // The adjusted flag is set next to the stored value so later bitrate handling knows a
        // caller override exists for this player.
        ObjectStore.getInstance().put(Util.concatenate("UVP.bitrateAdjusted_", playerId), true);
    }

    public void setMinimumBitrate(String playerId, long minBitrate) {
        if (isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Minimum Bitrate Set to ", minBitrate));
        }
        // The minimum is stored under its own key, apart from the "UVP.maxBitrate_" cap.
        ObjectStore.getInstance().put(Util.concatenate("UVP.minBitrate_", playerId), Util.getBandwidthFactor(minBitrate));
        ObjectStore.getInstance().put(Util.concatenate("UVP.bitrateAdjusted_", playerId), true);
    }

    private void setRendererSurface(String playerId, View video) throws UVPAPIException {
        // Every playlist entry is visited; an entry that already has a surface keeps it, and only
        // SurfaceView or TextureView are accepted for entries without one.
        for (ResourceConfiguration r : PlaybackManager.getInstance().getAll(playerId)) {
            if (r.getVideoSurface() == null) {
                if (video instanceof SurfaceView || video instanceof TextureView ) {
                    // 360-degree entries do not take the plain surface.
                    if (!r.isVr360()) {
                        r.setVideoSurface(video);
                    }
                } else {
                    throw new UVPAPIException("Renderer Surface Type Mismatch", "Invalid Surface Type");
                }
            }
            ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
            if (resourceProvider != null) {
                resourceProvider.replaceOverlays(video);
            }

            // The shared player surface, when present, is pointed at the same view so the renderer
            // and the inline surface stay in step.
            VideoPlayer.PlayerSurface playerSurface = (VideoPlayer.PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
            if (playerSurface != null) {
                playerSurface.setVideoSurface(video);
            }

            // The pending-surface marker for this player is cleared once the surface is in place.
            ObjectStore.getInstance().remove(Util.concatenate("UVP.setVideoSurface_", playerId));
        }
    }

    public void addResourcesToPlaylist(final String playerId, ResourceConfigurationInterface resourceConfig) throws UVPAPIException {
        // A null configuration is ignored without error.
        if (resourceConfig == null) {
            return;
        }
        try {
            ResourceConfiguration configuration = null;

            if (resourceConfig instanceof ResourceConfiguration) {
                 configuration = (ResourceConfiguration) resourceConfig;
            } else if (resourceConfig instanceof BaseResourceConfiguration) {
                 // Base configurations are converted into a full ResourceConfiguration; any other
                 // interface type leaves configuration null and is rejected below.
                 configuration = ResourceConfigurationMapper.getInstance().map(resourceConfig);
            }

            if (configuration != null) {
                // A clone is queued so later changes to the caller's object do not alter the
                // playlist entry.
                PlaybackManager.getInstance().add(playerId, configuration.clone());
            } else {
                throw new UVPAPIException(new PlaybackAssetAccessException("Invalid API Parameters", null), 6000);
            }
        } catch (Exception e) {
            throw new UVPAPIException(new PlaybackException(e.getMessage(), e), 6000);
        }
    }

    public void playResources(String playerId) throws UVPAPIException {
        // The paused marker is removed first so a new start is not held back by an earlier pause.
        ObjectStore.getInstance().remove(Util.concatenate("UVP.paused_", playerId));

        ConfigManager.getInstance().sendLoadCompletedEvent(playerId);

        // An empty playlist is rejected with code 6000 only after the load-completed event has
        // already been sent.
        if (PlaybackManager.getInstance().get(playerId) == null) {
            throw new UVPAPIException(new PlaybackAssetAccessException("Empty Play List", null), 6000);
        }
        boolean surfaceAvailableFlag = true;
        VideoPlayer.PlayerSurface playerSurface = (VideoPlayer.PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
        if (playerSurface != null) {
            // A registered player surface that lacks its inline interface or its view marks the
            // surface as unavailable; with no registered surface the flag stays true.
            if (playerSurface.getUvpInlineInterface() == null || playerSurface.getVideoSurface() == null) {
                surfaceAvailableFlag = false;
            }
        }

        Object adContainer = ObjectStore.getInstance().get(Util.concatenate("UVP.adContainer_", playerId));
        if (adContainer != null) {
            List<ResourceConfiguration> playList = PlaybackManager.getInstance().getAll(playerId);
            for (ResourceConfiguration resourceConfiguration : playList) {
                // Only entries from providers 4, 5 and 6 receive the ad container, and an ad
                // container already stored under key 631 is never overwritten.
                if ((resourceConfiguration.getProvider() == 4
                     || resourceConfiguration.getProvider() == 5
                     || resourceConfiguration.getProvider() == 6)) {
                    if (resourceConfiguration.getMetadata(631) == null) {
                        resourceConfiguration.setMetadata(631, adContainer);
                    }
                }
            }
        }

        // When playback does not start, the start event is not sent.
        if (!PlaybackManager.getInstance().startPlayback(playerId, surfaceAvailableFlag)) {
            return;
        }
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_PLAYLIST, UVPEvent.EVENT_SUB_START));
    }

    public void clearResourcesFromPlaylist(final String playerId) {
        PlaybackManager.getInstance().clear(playerId);
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            // The player is disabled before it is released, after the playlist has been emptied.
            player.disable();
            player.release();
        }
    }

    public VideoAd getCurrentAd(final String playerId) {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            VideoAd videoAd = player.getAd();
            // The ad reported by the player wins; otherwise the ad recorded in the video data is
            // used.
            if (videoAd == null) {
                if (getVideoData(playerId) != null) {
                    return getVideoData(playerId).getVideoAd();
                }
            } else {
                return videoAd;
            }
        } else {
            if (getVideoData(playerId) != null) {
                return getVideoData(playerId).getVideoAd();
            }
        }
        return null;
    }

    public long getTotalPlaybackTime(final String playerId) {
        long additionalPlaybackTimeCount = EventDistributor.getInstance().getTotalProgressCount(playerId);
        // Each progress tick stands for 500 ms; the total is truncated to whole seconds
        final int milliSeconds = 500;
        // Example: 7 ticks give 3500 ms, truncated to 3000 ms.
        return ((additionalPlaybackTimeCount * milliSeconds) / 1000L) * 1000L;
    }

    public long getPosition(final String playerId) throws UVPAPIException {
        long position = 0L;

        // Check for custom player
        CustomPlayerAPI.Result customPlayerResult = CustomPlayerAPI.getInstance().process(playerId, 7);
        // A custom player answers the request itself, and its return value must be a Long.
        if (customPlayerResult.isCustomPlayer()) {
            position = (Long) customPlayerResult.getReturnValue();
        } else {
            VideoPlayer player = Util.getPlayer(playerId);
            if (player != null) {
                VideoPlayer.VideoData videoData = getVideoData(playerId);
                if (videoData != null && videoData.getMetadata(602) != null) {
                    // For DVR streams the smaller of the DVR position (key 427) and the playback
                    // position (key 602) is reported; without key 602 the position stays 0.
                    if (Util.isDVR(playerId) && videoData.getMetadata(427) != null) {
                        long dvrPosition = (long) videoData.getMetadata(427);
                        long position_ = (long) videoData.getMetadata(602);
                        position = dvrPosition < position_ ? dvrPosition : position_;
                    } else {
                        position = (long) videoData.getMetadata(602);
                    }
                }
            }
        }
        return position;
    }

    public boolean isPlaying (final String playerId) throws UVPAPIException {
        boolean value = false;

        CustomPlayerAPI.Result customPlayerResult = CustomPlayerAPI.getInstance().process(playerId, 1);
        if (customPlayerResult.isCustomPlayer()) {
            value = (Boolean) customPlayerResult.getReturnValue();
        } else {
            VideoPlayer player = Util.getPlayer(playerId);
            if (player != null) {
                value = player.isPlaying();
            }
        }
        return value;
    }

    public boolean isBackgrounded (final String playerId) {
        boolean value = false;
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            value = player.isBackgrounded();
        } else {
            value = Util.isBackgrounded(playerId);
        }
        return value;
    }

    public int getAudioTrackCount(final String playerId) {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            return player.getTrackCount(1);
        }
        return 0;
    }

    public int getVideoTrackCount(final String playerId) {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            return player.getTrackCount(2);
        }
        return 0;
    }

    public TrackFormat getAudioTrackFormat(final String playerId, final int index) throws UVPAPIException {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            int audioTrackCount = getAudioTrackCount(playerId);
            // The index is only checked against the upper bound, and an index equal to the count
            // is still passed to the player.
            if (index <= audioTrackCount) {
                return Util.mapTrackFormat(playerId, player.getTrackFormat(1, index));
            } else {
                throw new UVPAPIException("API Parameter Not within Range", Util.concatenate("Track Count: ", audioTrackCount, ", Requested Index: ", index));
            }
        }
        return null;
    }

    public TrackFormat getVideoTrackFormat(String playerId, int index) throws UVPAPIException {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            int videoTrackCount = getVideoTrackCount(playerId);
            if (index <= videoTrackCount) {
                return Util.mapTrackFormat(playerId, player.getTrackFormat(2, index));
            } else {
                throw new UVPAPIException("API Parameter Not within Range", Util.concatenate("Track Count: ", videoTrackCount, ", Requested Index: ", index));
            }
        }
        return null;
    }

    public TrackFormat getClosedCaptionTrackFormat(String playerId, int index) throws UVPAPIException {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            int ccTrackCount = getClosedCaptionTrackCount(playerId);
            if (index <= ccTrackCount) {
                return Util.mapTrackFormat(playerId, player.getTrackFormat(3, index));
            } else {
                throw new UVPAPIException("API Parameter Not within Range", Util.concatenate("Track Count: ", ccTrackCount, ", Requested Index: ", index));
            }
        }
        return null;
    }

    public int getClosedCaptionTrackCount(String playerId) {
        try {
            CustomPlayerAPI.Result customPlayerResult = CustomPlayerAPI.getInstance().process(playerId, 8);
            if (customPlayerResult.isCustomPlayer()) {
                // A custom player reports its caption tracks as a list, so the list size is the
                // count; a failing custom-player call gives 0.
                return ((List) customPlayerResult.getReturnValue()).size();
            }
        } catch (UVPAPIException e) {
            return 0;
        }
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            return player.getTrackCount(3);
        }
        return 0;
    }

    public ResourceConfiguration getPlayListResource(String playerId) {
        return PlaybackManager.getInstance().getPlayListResource(playerId);
    }

    public void setStartingBitrate(String playerId, final long bitrate) {
        if (isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Starting Bitrate Set to ", bitrate));
        }
        ObjectStore.getInstance().put(Util.concatenate("UVP.startBitrate_", playerId), Util.getBandwidthFactor(bitrate));
        ObjectStore.getInstance().put(Util.concatenate("UVP.bitrateAdjusted_", playerId), true);
    }

    public void setCurrentBitrate(String playerId, final long currentBitrate) {
        if (isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Current Bitrate Set to ", currentBitrate));
        }
        setStartingBitrate(playerId, currentBitrate);
        setMaximumBitrate(playerId, currentBitrate);
    }

    public ApplicationData getApplicationData() {
        Object obj = ObjectStore.getInstance().get("UVP.applicationData");
        return (ApplicationData) (obj != null ? obj : Util.createApplicationData(null));
    }

    public SessionData getSessionData() {
        Object obj = ObjectStore.getInstance().get("UVP.sessionData");
        return (SessionData) (obj != null ? obj : Util.createSessionData(null));
    }

    public long getTimer(final String playerId) {
        ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        if (resourceProvider != null) {
            long timer;
            VideoAd videoAd = getCurrentAd(playerId);
            if (videoAd != null) {
                // During an ad the timer counts down the remaining ad time; otherwise it is the
                // content position. Negative values are clamped to 0, and -1 means no resource
                // provider.
                timer = videoAd.getDuration() - resourceProvider.getAdPosition();
            } else {
                timer = resourceProvider.getContentPosition();
            }
            return timer < 0L ? 0L : timer;
        }
        return -1L;
    }

    public List<VideoAd> getAds(final String playerId) throws UVPAPIException {
        List<VideoAd> adList = null;
        Integer resourceProviderId = null;
        VideoPlayer.VideoData videoData = null;
        // With no provider recorded for the player the result is null rather than an exception.
        if ((resourceProviderId = (Integer) ObjectStore.getInstance().get(Util.concatenate("UVP.resourceProvider_", playerId))) != null) {
            // Providers 4 and 6 read ads from the stored "UVP.videoData0_" entry instead of the
            // current video data.
            if (resourceProviderId == 4 || resourceProviderId == 6) {
                Object videoData_ = ObjectStore.getInstance().get(Util.concatenate("UVP.videoData0_", playerId));
                if (videoData_ != null) {
                    videoData = (VideoPlayer.VideoData) videoData_;
                }
            } else {
                videoData = getVideoData(playerId);
            }
            if (videoData != null) {
                adList = videoData.getAdList();
            } else {
                throw new UVPAPIException("Player Not Initialied", "No Video Data");
            }
        }
        return adList;
    }

    public void addConfiguration(com.galsavio.android.uvp.player.config.dao.Module configuration) throws UVPAPIException {
        try {
            ConfigManager.getInstance().addModule("UVP.playerConfig", configuration);
        } catch (Exception e) {
            throw new UVPAPIException(new ConfigurationException(e.getMessage(), e));
        }
    }

    public void updateConfiguration(com.galsavio.android.uvp.player.config.dao.Module configuration) throws UVPAPIException {
        try {
            ConfigManager.getInstance().updateModule("UVP.playerConfig", configuration);
        } catch (Exception e) {
            throw new UVPAPIException(new ConfigurationException(e.getMessage(), e));
        }
    }

    public void addConfiguration(String playerId, com.galsavio.android.uvp.player.config.dao.Module configuration) throws UVPAPIException {
        try {
            ConfigManager.getInstance().addModule(playerId, configuration);
        } catch (Exception e) {
            throw new UVPAPIException(new ConfigurationException(e.getMessage(), e));
        }
    }

    public void updateConfiguration(String playerId, com.galsavio.android.uvp.player.config.dao.Module configuration) throws UVPAPIException {
        try {
            ConfigManager.getInstance().updateModule(playerId, configuration);
        } catch (Exception e) {
            throw new UVPAPIException(new ConfigurationException(e.getMessage(), e));
        }
    }

    public List<com.galsavio.android.uvp.player.config.dao.Module> getConfiguration(final String module, final String category) throws UVPAPIException {
        return getConfiguration("UVP.playerConfig", module, category);
    }

    public List<com.galsavio.android.uvp.player.config.dao.Module> getConfiguration(final String playerId, final String module, final String category) throws UVPAPIException {
        return getConfigurationInternal(playerId, module, category, 1);
    }

    private List<com.galsavio.android.uvp.player.config.dao.Module> getConfigurationInternal(final String playerId, String module, final String category, int counter) throws UVPAPIException {
        // The counter allows exactly one retry against the global "UVP.playerConfig" scope when
        // the player scope returns an empty list.
        if (counter < 0) {
            return null;
        }
        List<com.galsavio.android.uvp.player.config.dao.Module> moduleList = null;
        try {

            if (module != null) {
                    moduleList = new ArrayList<>();
                    String module_ = null;
                    Object trackingClassMap = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", playerId));
                    if (trackingClassMap != null) {
                        Map<String, String> classMap = (Map<String, String>) trackingClassMap;
                        // Resolve the module name in either direction of the tracking class map
                        if ((module_ = classMap.get(module)) == null) {
                            for (String key : classMap.keySet()) {
                                if (classMap.get(key) != null) {
                                    if (classMap.get(key).equals(module)) {
                                        module_ = key;
                                        break;
                                    }
                                }
                            }
                        }
                        if (module_ != null) {
                            module = module_;
                        }
                    }

                    if (module != null) {
                    moduleList.add(0, ConfigManager.getInstance().getModuleByName(playerId, module));
                }
            } else if (category != null) {
                moduleList = ConfigManager.getInstance().getModulesByCategory(playerId, category);
            }
            if (moduleList != null && moduleList.size() == 0) {
                // The retry passes the resolved module name, so the global lookup uses the mapped
                // name.
                return getConfigurationInternal("UVP.playerConfig", module, category, --counter);
            }
        } catch (Exception e) {
            throw new UVPAPIException(new ConfigurationException(e.getMessage(), e));
        }
        return moduleList;
    }

    public List<Map<String, com.galsavio.android.uvp.player.config.dao.Module>> getConfigurationModules() {
        return ConfigManager.getInstance().getModules();
    }

    public Map<String, com.galsavio.android.uvp.player.config.dao.Module> getConfigurationModules(String playerId) {
        return ConfigManager.getInstance().getModules(playerId);
    }

    public void openWebView(String playerId, Activity activity, VideoAd videoAd, String packageMediaActivity) {
        // Nothing happens for an ad without a click-through, and no click event is sent.
        if (videoAd.getClickThrough() == null) {
            return;
        }

        if (packageMediaActivity == null) {
            // The click event and one tracking event per click URL of type 6 are sent before the
            // browser is opened.
            UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CLICK);
            uvpEvent.setData(Util.getInternalMethodKeyTag(), videoAd::getClickThrough);
            Util.sendEventNotification(uvpEvent);
            if (videoAd.getTracking() != null) {
                if (videoAd.getTracking().getUrls(6) != null) {
                    for (String url : videoAd.getTracking().getUrls(6)) {
                        UVPEvent uvpEvent1 = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
                        uvpEvent1.setData(Util.getInternalMethodKeyTag(), () -> url);
                        Util.sendEventNotification(uvpEvent1);
                    }
                }
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoAd.getClickThrough())));

            VideoPlayer.VideoData videoData = getVideoData(playerId);
            // For live streams with no positive duration, leaving the ad forces the video data
            // back to content state so the player does not stay flagged as in an ad.
            if ((videoData != null && videoData.getLiveFlag() && getDuration(playerId) <= 0L)) {
                videoData.setAdFlag(Util.getInternalMethodKeyTag(), false);
                videoData.setVideoAd(Util.getInternalMethodKeyTag(), null);
                videoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "CONTENT");
            }
        } else  {
            if (videoAd.getClickThrough() != null && videoAd.getClickThrough().length() > 0) {
                try {
                    // Any failure to load or start the given activity is only logged in debug
                    // mode, and no events are sent in that case.
                    Class<?> clazz = Util.loadClass(packageMediaActivity);

                    if (clazz != null) {
                        UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CLICK);
                        uvpEvent.setData(Util.getInternalMethodKeyTag(), videoAd::getClickThrough);
                        Util.sendEventNotification(uvpEvent);
                        if (videoAd.getTracking() != null) {
                            if (videoAd.getTracking().getUrls(6) != null) {
                                for (String url : videoAd.getTracking().getUrls(6)) {
                                    UVPEvent uvpEvent1 = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
                                    uvpEvent1.setData(Util.getInternalMethodKeyTag(), () -> url);
                                    Util.sendEventNotification(uvpEvent1);
                                }
                            }
                        }
                        Intent intent = new Intent(activity, clazz);
                        // SINGLE_TOP reuses an activity already on top instead of stacking another
                        // copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setData(null);
                        intent.putExtra("URL", videoAd.getClickThrough());
                        intent.putExtra("PLAYERID", playerId);
                        activity.startActivity(intent);

                        VideoPlayer.VideoData videoData = getVideoData(playerId);
                        if ((videoData != null && videoData .getLiveFlag() && getDuration(playerId) <= 0L)) {
                            videoData.setAdFlag(Util.getInternalMethodKeyTag(), false);
                            videoData.setVideoAd(Util.getInternalMethodKeyTag(), null);
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "CONTENT");
                        }
                    }
                } catch (Exception e) {
                    if (isDebugMode()) {
                        LogManager.getInstance().error(TAG, Util.concatenate("Exception (118): ", e.getMessage()));
                    }
                }
            }
        }
    }

    /**
     * Initializes the trackers for the player.
     * @param playerId String
     * @param context Context
     * @param metadata Map<String, Object>
     * @param params String...
     */
    public void initializeTrackers(final String playerId, Context context, Map<String, Object> metadata, final String... params) {
        initializeTrackers(playerId, context, null, metadata, params);
    }

    /**
     * Initializes the trackers for the player.
     * @param playerId String
     * @param context Context
     * @param contentVideoId String
     * @param metadata Map<String, Object>
     * @param params String...
     */
    public void initializeTrackers(final String playerId, Context context, final String contentVideoId, Map<String, Object> metadata, final String... params) {
        // Trackers are set up at most once per player; the marker is written even when
        // initialization failed.
        if (ObjectStore.getInstance().get(Util.concatenate("UVP.trackerInit_", playerId)) == null) {
            try {
                TrackerManager.getInstance().initialize(playerId, context, contentVideoId, metadata, params);
            } catch (Exception e) {
                PlaybackManager.getInstance().setException(playerId, "Tracker Exception", e.getMessage(), new TrackerException(e.getMessage(), e), 14);
            } finally {
                // The tracker event is sent whether initialization succeeded or not.
                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_READY));
            }
            ObjectStore.getInstance().put(Util.concatenate("UVP.trackerInit_", playerId), true);
        }
    }

	/**
	 * Create a source object for inline player
	 * @param playerId
	 * @param view View of SurfaceView, TextureView or SphericalGLSurfaceView to render video content
	 * @throws UVPAPIException
	 */
	public void createInlinePlayer(String playerId, View view) throws UVPAPIException {
		// Any exception from building the surface or storing it is rethrown as a UVPAPIException
		// wrapping a PlaybackException, so callers see one checked type.
		try
		{
		    UVPInline uvpInline = new UVPInline();
			VideoPlayer.PlayerSurface playerSurface = (VideoPlayer.PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
			// A surface may already be stored under this playerId from an earlier create. If so,
			// it is pointed at the new inline proxy and view first, and setInlinePlayer then
			// replaces the stored entry with a new PlayerSurface.
			if (playerSurface != null)
			{
				playerSurface.setUvpInlineInterface(uvpInline);
				// Set Video Surface to be used for rendering video content
				playerSurface.setVideoSurface(view);
			}
			// Set proxy interface for inline player invoke methods
			setInlinePlayer(playerId, uvpInline, view);
		}
		catch (Exception e) {
			throw new UVPAPIException(new PlaybackException(e.getMessage(), e));
		}
	}

	/**
	 * Set proxy interface for Inline Player
	 * @param playerId player Id
	 * @param uvpInline UVPInlineInterface type to facilitate resume invocations across Activities.
	 * @param view Video Surface of type SurfaceView/TextureView or SphericalGLSurfaceView
	 */
	private void setInlinePlayer(String playerId, UVPInlineInterface uvpInline, View view) throws UVPAPIException {
        // Only these three view types can render video. Any other view, null included, is rejected
        // before anything is stored, so no half-built surface is left in the ObjectStore.
        if (view instanceof SphericalGLSurfaceView || view instanceof SurfaceView || view instanceof TextureView) {
			try
			{
			    VideoPlayer.PlayerSurface playerSurface = new VideoPlayer.PlayerSurface(uvpInline, view);
				// The surface is stored under "UVP.playerSurface_" + playerId. The resume, reset
				// and create calls all look it up by this key.
				ObjectStore.getInstance().put(Util.concatenate("UVP.playerSurface_", playerId), playerSurface);
				// Attach Ad Container on top of Video Render Surface
				Util.deriveAdContainer(playerId, view);
			}
			catch (Exception e) {
				throw new UVPAPIException(new PlaybackException(e.getMessage(), e));
			}
        } else {
        	throw new UVPAPIException("Invalid API Parameters", "Invalid Type of Surface");
        }
	}

	/**
	 * Destroy instance of Inline Player for given playerId
	 * @param playerId player Id
	 * @throws UVPAPIException
	 */
	public void destroyInlinePlayer(String playerId) throws UVPAPIException {
		destroyInlinePlayerInternal(playerId, false);
	}

	/**
	 * Destroy instance of Inline Player for given playerId and unload content details
	 * @param playerId player Id
	 * @throws UVPAPIException
	 */
	public void destroyAndUnloadInlinePlayer(String playerId) throws UVPAPIException {
		destroyInlinePlayerInternal(playerId, true);
	}

	/**
	 * Internal method to destroy inline player
	 * @param playerId
	 * @param unloadResource
	 * @throws UVPAPIException
	 */
	private void destroyInlinePlayerInternal(String playerId, boolean unloadResource) throws UVPAPIException {
		if (isDebugMode())
			LogManager.getInstance().debug(TAG, "In DestroyInlinePlayer");

		// Stop playback
		stop(playerId, false);

		try
		{
			// Captions are cleared and the done event is sent only when a resource provider is
			// still registered for this player.
			if (PlaybackManager.getInstance().getCurrentResourceProvider(playerId) != null)
			{
			    ResourceProviderInterface currentResourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
				if (currentResourceProvider != null)
				{
					currentResourceProvider.stop();
				}

				Util.clearCaptions(playerId);

				Object done = ObjectStore.getInstance().get(Util.concatenate("UVP.playbackDone_", playerId));
				// The done event (generic event 10) is sent at most once per playback. The
				// playbackDone flag is checked first and then set, so a second destroy, or a
				// stopResourceLoad that ran earlier, does not send it again.
				if (done == null || !(Boolean)done)
				{
					// generic event (10) with done sub type
					Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
				}
				ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
			}

			VideoPlayer vp = Util.getPlayer(playerId);
			if (vp != null)
			{
				// The player is stopped and then released, in that order. Afterwards its reference
				// is cleared, so Util.getPlayer returns null for this id and later calls skip the
				// player.
				vp.stop(false);
				vp.release();
			}
			// send inline player destroy notification
			Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DESTROY));
			// Event 15 (inline player destroyed) is sent before the player reference is cleared.
			Util.setPlayer(playerId, null);
		}
		catch (Exception e) {
			throw new UVPAPIException(new PlaybackException(e.getMessage(), e));
		}
		// reset tracker flag on inline destroy
		ObjectStore.getInstance().remove(Util.concatenate("UVP.trackerInit_", playerId));
		// When unloading, the content is unloaded first and only then is the resource provider
		// removed, because unload may still need the provider.
		if (unloadResource)
		{
		    // call unload
			unload(playerId);
			PlaybackManager.getInstance().removeResourceProvider(playerId);
		}
	}

	/**
	 * Resume Inline Player instance
	 * @param playerId player Id
	 * @throws UVPAPIException
	 */
	public void resumeInlinePlayer(String playerId) throws UVPAPIException {
		try
		{
		    VideoPlayer.PlayerSurface surface = (VideoPlayer.PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
			// This call does nothing unless a surface with an inline proxy was stored by
			// createInlinePlayer.
			if (surface != null && surface.getUvpInlineInterface() != null)
			{
				// The background marker is removed before resuming, so the player is no longer
				// treated as backgrounded.
				ObjectStore.getInstance().remove(Util.concatenate("UVP.background_", playerId));
				// Invoke resume implementation
				surface.getUvpInlineInterface().resumeInstance(playerId);
			}
		}
		catch (Exception e) {
			throw new UVPAPIException(new PlaybackException(e.getMessage(), e));
		}
	}

	/**
	 * Resume Inline Player instance with Surface Object. View must be of type : SurfaceView or TextureView or SphericalGLSurfaceView
	 * @param playerId player Id
	 * @param view Video Rendering Surface of type SurfaceView/TextureView or SphericalGLSurfaceView.
	 * @throws UVPAPIException
	 */
	public void resumeInlinePlayer(String playerId, View view) throws UVPAPIException {
		try
		{
		    VideoPlayer.PlayerSurface surface = (VideoPlayer.PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
			// The new view must be of the same kind as the stored one. For example, a TextureView
			// stored at create time cannot be resumed onto a SurfaceView.
			if (surface != null && surface.getUvpInlineInterface() != null && surface.getVideoSurface() != null)
			{
			    UVPInlineInterface uvpInline = surface.getUvpInlineInterface();
				// SphericalGLSurfaceView is checked before SurfaceView, which matters if the
				// spherical view is itself a SurfaceView subclass. A view of any other type passes
				// through without replacing the stored view, but resume still continues with it.
				if (view instanceof SphericalGLSurfaceView)
				{
					if (surface.getVideoSurface() instanceof SphericalGLSurfaceView)
					{
						surface.setVideoSurface(view);
					}
					else {
						// A mismatch throws here, inside the try. It leaves the catch re-wrapped
						// as a PlaybackException-based UVPAPIException.
						throw new UVPAPIException("Invalid API Parameters",
							"Mismatch in Surface: Expected 'SphericalGLSurfaceView'");
					}
				} else if (view instanceof SurfaceView)
				{
					if (surface.getVideoSurface() instanceof SurfaceView)
					{
						surface.setVideoSurface(view);
					}
					else {
						throw new UVPAPIException("Invalid API Parameters",
								"Mismatch in Surface: Expected 'SurfaceView'");
					}
				} else if (view instanceof TextureView)
				{
					if (surface.getVideoSurface() instanceof TextureView)
					{
						surface.setVideoSurface(view);
					}
					else {
						throw new UVPAPIException("Invalid API Parameters",
								"Mismatch in Surface: Expected 'TextureView'");
					}
				}
				ObjectStore.getInstance().remove(Util.concatenate("UVP.background_", playerId));
                // Attach Ad Container on top of Video Render Surface
                Util.deriveAdContainer(playerId, view);
				// Invoke resume implementation
				uvpInline.resumeInstance(playerId, view);
			}
		}
		catch (Exception e) {
			throw new UVPAPIException(new PlaybackException(e.getMessage(), e));
		}
	}

	/**
	 * Reset Inline Plugin for given PlayerId, if a player instance already exists
	 * @param playerId ID of the player. app can choose its own logic to create a playerId
	 */
	public void resetInlinePlayer(String playerId)
	{
		Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
		// The reset only happens for players that went through createInlinePlayer, since that is
		// what stores the surface.
		if (obj != null)
		{
			resetInlinePlayerInternal(playerId);
		}
	}

	/**
	 * Internal method for reset Inline Player
	 * @param playerId
	 */
	private void resetInlinePlayerInternal(String playerId)
	{
			// Unlike destroy, the reset stops and releases the player but leaves the player
			// reference, the surface and the tracker state in place.
			VideoPlayer vp = Util.getPlayer(playerId);
			if (vp != null)
			{
				stop(playerId, false);
				vp.release();
			}
	}

	/**
	 * De-referencing strong reference
	 * @param playerId
	 * @throws UVPAPIException
	 */
	public void destroy(String playerId) throws UVPAPIException
	{
		destroyInlinePlayer(playerId);
	}

	/**
	 * De-referencing strong reference and unload content details
	 * @param playerId
	 * @throws UVPAPIException
	 */
	public void destroyAndUnload(String playerId) throws UVPAPIException
	{
		destroyAndUnloadInlinePlayer(playerId);
	}

	/**
	 * Update parameters of all trackers configured for given player
	 * @param playerId player Id
	 * @param params Map of key value pairs
	 */
	@SuppressWarnings("unchecked")
	public void updateTrackerParameters(String playerId, Map<String, Object> params)
	{
		Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", playerId));

		// If this player has no tracker map, the default "UVP.playerConfig" map is used to list
		// the tracker types. The per-type overload below falls back to the same default map.
		if (obj == null)
		{
			// Try finding default player tracker settings
			obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", "UVP.playerConfig"));
		}

		if (obj != null)
		{
			// The keys of the map are tracker types and the values are tracker class names. Those
			// class names are what TrackerManager uses.
			Map<String, String> config = (Map<String, String>) obj;
			for(String trackerType : config.keySet())
			{
				updateTrackerParameters(playerId, trackerType, params);
			}
		}
	}

	/**
	 * Update parameters of given tracker for given player
	 * @param playerId player Id
	 * @param trackerType tracker type
	 * @param params Map of key value pairs
	 */
	@SuppressWarnings("unchecked")
	public void updateTrackerParameters(String playerId, String trackerType, Map<String, Object> params)
	{
		Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", playerId));
		if (obj == null)
		{
			// Try finding default player tracker settings
			obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", "UVP.playerConfig"));
		}
		if (obj != null)
		{
			Map<String, String> config = (Map<String, String>) obj;
			if (config.get(trackerType) != null)
			{
				TrackerManager.getInstance().setParameters(playerId, config.get(trackerType), params);
			}
		}
	}

    /**
     * Clear parameters of given tracker for given player
     * @param playerId player Id
     * @param trackerType tracker type
     */
    @SuppressWarnings("unchecked")
    public void clearTrackerParameters(String playerId, String trackerType)
    {
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", playerId));
        if (obj == null)
        {
            // Try finding default player tracker settings
            obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", "UVP.playerConfig"));
        }
        if (obj != null)
        {
            Map<String, String> config = (Map<String, String>) obj;
            if (config.get(trackerType) != null)
            {
                TrackerManager.getInstance().clearParameters(playerId, config.get(trackerType));
            }
        }
    }

    /**
     * Reset refresh state of trackers for playerId
     */
    public void resetTrackerLoad(String playerId)
    {
        // Reset tracker flags
        ObjectStore.getInstance().remove(Util.concatenate("UVP.trackerInit_", playerId));
        // The tracking class map is removed together with the init flag, so the trackers will be
        // looked up again from the configuration.
        ObjectStore.getInstance().remove(Util.concatenate("UVP.trackingClassMap_", playerId));
    }

	/**
	 * Return pair playerId for Tracking
	 * @param playerId String
	 * @return String
	 */
	public String getTrackingPlayerId(String playerId)
	{
		Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingPlayerId_", playerId));
		if (obj != null)
		{
			return (String) obj;
		}
		return null;
	}

	/**
	 * Start All Trackers for Given PlayerId
	 * @param playerId
	 */
	public void startTrackers(String playerId)
	{
		TrackerManager.getInstance().startAll(playerId);
		if (isDebugMode())
		    LogManager.getInstance().debug(TAG, Util.concatenate("Starting Tracking for Player: ", playerId));
	}

	/**
	 * Stop All Trackers for Given PlayerId
	 * @param playerId
	 */
	public void stopTrackers(String playerId)
	{
		TrackerManager.getInstance().stopAll(playerId);
        if (isDebugMode())
            LogManager.getInstance().debug(TAG, Util.concatenate("Stopping Tracking for Player: ", playerId));
	}

	/**
	 * Generate Exception for UVP
	 * @param playerId
	 * @param errorDetails
	 * @param exception
	 */
	public void generateException(String playerId, String errorDetails, Exception exception) {
		// The value -1 is passed as the numeric code argument, and no second detail string is
		// given.
		PlaybackManager.getInstance().setException(playerId, errorDetails, null, exception, -1);
	}

	/**
	 * Generate a warning for UVP
	 * @param playerId
	 * @param errorDetails
	 * @param exception
	 */
	public void generateWarning(String playerId, String errorDetails, Exception exception) {
		PlaybackManager.getInstance().setWarning(playerId, errorDetails, null, exception, -1);
	}

	/**
	 * Retrieve active ResourceProvider
	 * @param playerId
	 * @return ResourceConfiguration
	 */
	public ResourceConfiguration getPlaybackResource(String playerId) {
		return PlaybackManager.getInstance().getPlayListResource(playerId);
	}

	/**
	 * Return duration of current content, or of the current ad while in an ad. Returns -1 if not available.
	 * @param playerId String
	 * @return duration in ms e.g. 30000
	 *
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public long getDuration(String playerId) {
		// The method returns -1 if nothing can be determined, or if any step throws; the catch
		// block swallows every exception.
		long duration = -1;
		try
		{
		    VideoPlayer.VideoData videoData = getVideoData(playerId);
			// 427: DVR window duration metadata key
			if (Util.isDVR(playerId) && videoData != null
					&& videoData.getLiveFlag() && videoData.getMetadata(Integer.valueOf(427)) != null
					&& (Long)videoData.getMetadata(Integer.valueOf(427)) > -1 )
			{
				duration = (Long) videoData.getMetadata(Integer.valueOf(427));
				return duration;
			}
			else
			{
				// 0: content, 1: ad from provider 4 or 6
				int mResourceType = 0;
				// Ad duration is handled separately only for providers 4 and 6. Ads from other
				// providers report the content duration path.
				if (isInAd(playerId)
					&& (getPlaybackResource(playerId).getProvider() == 4
					|| getPlaybackResource(playerId).getProvider() == 6))
				{
					mResourceType = 1;
				}

				if (mResourceType == 0)
				{
					// return video duration (605: duration metadata key)
					duration = videoData != null && videoData.getMetadata(Integer.valueOf(605)) != null ?
						((Long)videoData.getMetadata(Integer.valueOf(605))) : -1L;
				}
				else if (mResourceType == 1)
				{
					long advLastCall = -1;
					long advCurrCall = -1;

					// While an ad plays, metadata 605 on the current video data is used first as
					// the ad duration.
					if (videoData != null && videoData.getMetadata(Integer.valueOf(605)) != null)
					{
						advCurrCall = ((Long)videoData.getMetadata(Integer.valueOf(605)));
					}
					else
					{
						if (videoData != null)
						{
							// If 605 is missing, the duration of the current ad is kept as a
							// fallback. Then the stored "UVP.videoData0_" object replaces the
							// current one and its ad is tried instead.
							VideoAd tmpVideoAd = videoData.getVideoAd();
							if (tmpVideoAd != null)
							{
								advLastCall = tmpVideoAd.getDuration();
							}

							Object localVideoObject = ObjectStore.getInstance().get(Util.concatenate("UVP.videoData0_", playerId));
							if (localVideoObject != null)
							{
								videoData = (VideoPlayer.VideoData) localVideoObject;
							}
						}
					}

					if (advCurrCall == -1 && videoData != null)
					{

						VideoAd tmpVideoAd = videoData.getVideoAd();
						if (tmpVideoAd != null)
						{
							advCurrCall = tmpVideoAd.getDuration();
						}
					}

					// The earlier ad duration is used only when the stored video data gives none.
					// For example, last = 15000 and current = -1 gives 15000.
					if (advCurrCall == -1 && advLastCall != -1)
					{
						advCurrCall = advLastCall;
					}

					duration = advCurrCall;
				}
			}
		}
		catch (Exception e) {}

		return duration;
	}

	/**
	 * Return the ids of all active player instances.
	 * @return
	 */
	public List<String> getActivePlayerIdList() {
		return ConfigManager.getInstance().getActivePlayers();
	}

	/**
	 * Is activePlayer in advertising zone.
	 * @param playerId : playerid
	 * @return : it returns true if plugin is currently handling Ad else return false.
	 * 			i.e. if plugin request Ad or plugin is in any stage of playing Ad
	 */
	public boolean isInAd(String playerId)
	{
		ResourceProviderInterface rp = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
		if (rp != null && rp.isInAd())
		{
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Is in ad pod.
	 * @param playerId String
	 * @return boolean
	 */
	public boolean isInAdPod(String playerId)
	{
		ResourceProviderInterface rp = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
		if (rp != null && rp.isInAdPod())
		{
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Add logging category
	 * @param categories log categories, 0 to 4
	 */
	public void addLogCategory(int...categories)
	{
		for(int cat : categories)
		{
			// accept only known log categories
			if(cat == 4 || cat == 3 || cat == 1
					|| cat == 0 || cat == 2)
			{
				LogManager.getInstance().addCategory(cat);
			}
		}
	}

	/**
	 * Remove logging category
	 * @param categories log categories, 0 to 4
	 * @throws UVPAPIException
	 */
	public void removeLogCategory(int...categories) throws UVPAPIException
	{
		for(int cat : categories)
		{
			// accept only known log categories
			if(cat == 4 || cat == 3 || cat == 1
					|| cat == 0 || cat == 2)
			{
				LogManager.getInstance().removeCategory(cat);
			}
		}
	}
	/**
	 * set caption language. Plugin will render caption for this one language
	 * @param playerId : player id
	 * @param lang : language code
	 */
	public void setClosedCaptionSelected(String playerId, String lang)
	{
		// An empty string means the default language. Null is stored as it is and turns captions
		// off.
		if (lang != null && lang.length() == 0)
		{
			lang = Util.getDefaultLanguageCode();
		}
		ObjectStore.getInstance().put(Util.concatenate("UVP.ccLanguage_", playerId), lang);

		// Muting takes two events. First subtype 8 with null data, then subtype 7 with an empty
		// cue list, so that any caption already on screen is cleared.
		if (lang == null)
		{
			// Send Notification to mute caption.
			UVPEvent evt = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_READY);
			evt.setData(Util.getInternalMethodKeyTag(), () -> null);
			Util.sendEventNotification(evt);

			// Sync Caption processing
			UVPEvent evt2 = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_DATA);
			// Send empty objectCue list to mute.
			evt2.setData(Util.getInternalMethodKeyTag(), () -> new ClosedCaptionCue(new ArrayList<>()));
			Util.sendEventNotification(evt2);
		}

	}

	/**
	 * return active caption language (language code)
	 * @param playerId : player id
	 * @return caption language
	 */
	public String getClosedCaptionSelected(String playerId)
	{
		return (String) ObjectStore.getInstance().get(Util.concatenate("UVP.ccLanguage_", playerId));
	}

	/**
	 * return a list of available caption languages. must return null if not available.
	 * @param playerId : player id
	 * @return list of caption TrackFormat objects
	 */
	@SuppressWarnings("unchecked")
	public List<TrackFormat> getClosedCaptionLanguages(String playerId)
	{
		try
		{
			// Check Custom Logic if available for this method
	        CustomPlayerAPI.Result customPlayerObject = CustomPlayerAPI.getInstance().process(playerId, 8);
			if (customPlayerObject.isCustomPlayer())
			{
				return (List<TrackFormat>) customPlayerObject.getReturnValue();
			}
		}
		catch(UVPAPIException ce){
			return null;
		}

		List<TrackFormat> cList = new ArrayList<TrackFormat>();
		VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
		if (videoData != null)
		{
			List<String> langList = new ArrayList<String>();
			List<String> vdLangList = videoData.getClosedCaptionLanguages();
			if (vdLangList != null && !vdLangList.equals(null) && vdLangList.size() > 0)
			{
				langList.addAll(vdLangList);
				// For VOD content with more than one language, the default language code is
				// dropped so that it does not show as its own choice.
				if (!videoData.getLiveFlag() && langList.size() > 1)
				{
					langList.remove(Util.getDefaultLanguageCode());
				}
			}

			try
			{
				// Get available caption language list
				int count = getClosedCaptionTrackCount(playerId);

				if (count > 0)
				{
					for(int index = 0; index < count; index++)
					{
						TrackFormat ccFormat = getClosedCaptionTrackFormat(playerId, index);
						// skip it if its embedded
						if (ccFormat != null)
						{
							// For VOD, embedded caption tracks are skipped unless embedded
							// captions are enabled. Live content keeps them.
							if (!Util.isEmbeddedCaptionsEnabled(playerId) && !videoData.getLiveFlag()
									&& Util.isEmbeddedCaption(ccFormat.getMimeType()))
							{
								continue;
							}

							// A track with no language, or an empty language, is listed under the
							// default language code.
							String ccLang = Util.getDefaultLanguageCode();
							if (ccFormat.getLanguage() != null && ccFormat.getLanguage().length() != 0)
								ccLang = ccFormat.getLanguage();

							TrackFormat caption = new TrackFormat();
							// Every listed track is reported as TTML, whatever the mime type of
							// the source track is.
							caption.setMimeType(playerId, Util.getInternalMethodKeyTag(), "application/ttml+xml");
							// store language code
							caption.setLanguage(Util.getInternalMethodKeyTag(), ccLang);
							caption.setLabel(Util.getInternalMethodKeyTag(), ccFormat.getLabel() != null ? ccFormat.getLabel() : ccLang);
							cList.add(caption);
							if (!langList.contains(ccLang))
							{
								langList.add(ccLang);
							}
						}
					}
				}
				else if (langList.size() > 0)
				{
					TrackFormat caption = new TrackFormat();
					caption.setMimeType(playerId, Util.getInternalMethodKeyTag(), "application/ttml+xml");
					// store default language code
					caption.setLanguage(Util.getInternalMethodKeyTag(), langList.get(0));
					caption.setLabel(Util.getInternalMethodKeyTag(), null);
					cList.add(caption);
				}
			}
			catch (UVPAPIException ue) {
				return null;
			}
		}
		else
		{
			return null;
		}
		// The list is cached under "UVP.ccLanguageMap_" only on success. The null returns above
		// leave the earlier cache as it was.
		ObjectStore.getInstance().put(Util.concatenate("UVP.ccLanguageMap_", playerId), cList);

		return cList;
	}

	/**
	 * return true if caption is available else false
	 * @param playerId : player id
	 * @return boolean
	 */
	public boolean hasCaptions(String playerId)
	{
		boolean flag = false;
	    try
        {
            // Check Custom Logic if available for this method
            CustomPlayerAPI.Result customPlayerObject = CustomPlayerAPI.getInstance().process(playerId, 9);
	        if (customPlayerObject.isCustomPlayer())
            {
                return (Boolean) customPlayerObject.getReturnValue();
            }
        }
        catch(UVPAPIException ce){
            return flag;
        }

		VideoPlayer vp = Util.getPlayer(playerId);
		// The checks run from cheapest to most expensive: the live player first, then the cached
		// flag, and only then building the full language list.
		if (vp != null && vp.hasCaptionsAvailable())
		{
			return true;
		}

		// Check if captions already initialized
		Object tmp = ObjectStore.getInstance().get(Util.concatenate("UVP.hasCaptions_", playerId));
		if (tmp != null && (Boolean) tmp)
		{
			return true;
		}
		else
		{
			List<TrackFormat> ccList = getClosedCaptionLanguages(playerId);
			if (ccList != null && ccList.size() > 0)
			{
				flag = true;
			}
		}
		return flag;
	}

	/**
	 * Get metadata for a given metadata key
	 * @param playerId player Id
	 * @param key Metadata key
	 * @return Object
	 */
	@SuppressWarnings("unchecked")
	public Object getMetadata(String playerId, Integer key)
	{
	    VideoPlayer.VideoData videoData = getVideoData(playerId);
		Object obj = null;

		if (videoData == null) return obj;

		if (videoData.getMetadata(Util.getInternalMethodKeyTag()) != null)
		{
			// Metadata set by the app is kept in a separate map under the internal key tag, apart
			// from the player's own numeric metadata keys.
			obj = videoData.getMetadata(Util.getInternalMethodKeyTag()).get(key);
		}
		return obj;
	}

	/**
	 * Set metadata for a given metadata key
	 * @param playerId player Id
	 * @param key Metadata key
	 * @param value Metadata Value
	 */
	public void setMetadata(String playerId, Integer key, Object value)
	{
	    VideoPlayer.VideoData videoData = getVideoData(playerId);
		if (videoData != null)
		{
			videoData.setMetadata(Util.getInternalMethodKeyTag(), key, value);
		}
	}

	/**
	 * Whether the current content of given player is live
	 * @param playerId
	 * @return boolean
	 */
	public boolean isLive(String playerId)
	{
	    VideoPlayer.VideoData videoData = getVideoData(playerId);
		boolean value = false;

		if (videoData != null)
			value = videoData.getLiveFlag();

		return value;
	}

	/**
	 * Check whether the given event handler is subscribed
	 * @param subscription Event handler interface
	 * @return boolean
	 */
	public boolean hasSubscriptions(EventHandlerInterface subscription) {
		return EventDistributor.getInstance().isSubscribed(subscription);
	}

	/**
	 * Gets download buffer percentage
	 * @param playerId
	 * @return int buffer percentage
	 */
	public int getBufferPercentage(String playerId) {
		int percentage = 0;
		VideoPlayer videoPlayer = Util.getPlayer(playerId);
		if (videoPlayer != null) {
			percentage = videoPlayer.getBufferPercentage();
		}
		return percentage;
	}

	/**
	 * Get VideoData from plugin for given player id
	 * @param playerId player id
	 * @return VideoData object which store refrence of content object
	 */
	public VideoPlayer.VideoData getVideoData(String playerId)
	{
		return Util.getVideoData(playerId);
	}

	/**
	 * Call to stop resource load only, without destroying core plugin
	 * Also used to break if there is a loading issue for the resource being loaded
	 * @param playerId String
	 */
	public void stopResourceLoad(String playerId)
	{
		// The start flag is read before it is cleared, so the provider is stopped only when the
		// player had been started.
		boolean startPlayer = Util.isStartPlayer(playerId);
		Util.setStartPlayer(playerId, false); // remove start play.

		Util.clearCaptions(playerId); // close caption clean up

		// send done event (generic event 10)
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));

    	// mark playback as done
    	ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);

		if (startPlayer)
		{
			ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
			if (resourceProvider != null)
			{
				resourceProvider.stop();
			}
		}
	}

	/**
	 * @return ContentType
	 */
	public ContentType getContentTypeMap()
	{
		return (ContentType) ObjectStore.getInstance().get("UVP.contentTypeMap");
	}

	/**
	 * Set the maximum number of redirects to follow once the url is given.
	 * @param playerId player Id
	 * @param mCount number of redirects to allow
	 */
	public void setMaxRedirects(String playerId, int mCount)
	{
		ObjectStore.getInstance().put(Util.concatenate("UVP.maxRedirects_", playerId), mCount);
	}

	/**
     * Updates Ad tag for the on demand.
     * @param playerId player Id
     * @param name
     * @param value
     */
	public void setCustomAdParameter(String playerId, String name, String value)
	{
		ResourceProviderRouter.getInstance().setAdParam(playerId, name, value);
	}

	/**
	 * Updates Ad tag for the live stream.
	 * @param playerId player Id
	 * @param adParams
	 */
	public void replaceCustomAdParametersForLive(String playerId, Map<String, String> adParams)
	{
	    ResourceProviderInterface currentRP = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
		// DAIProvider is checked before AbstractResourceProvider so that its own
		// replaceAdTagParameters is used. Nothing is replaced when there is no ad support or no
		// provider.
		if (hasAdSupport() && currentRP instanceof DAIProvider)
		{
		    ((DAIProvider)currentRP).replaceAdTagParameters(adParams);
		}
		else if (hasAdSupport() && currentRP instanceof AbstractResourceProvider)
		{
		    ((AbstractResourceProvider)currentRP).replaceAdTagParameters(adParams);
		}
	}

	/**
	 * Gets exisiting Ad tag parameters for a playerId.
	 * @param playerId player Id
	 * @return Map<String, String>
	 */
	public Map<String, String> getCustomAdParameters(String playerId)
	{
		return ResourceProviderRouter.getInstance().getAdParams(playerId);
	}

	/**
	 * Clears previously set Ad tag for a playerId.
	 * @param playerId player Id
	 */
	@SuppressWarnings("unchecked")
	public void clearCustomAdParameters(String playerId)
	{
	     Object o = ObjectStore.getInstance().get(Util.concatenate("UVP.customAdParams_", playerId));

		if (o != null)
		{
			((Map<String, String>)o).clear();
		}
	}

	/**
	 * Retrieve default configuration file Content
	 * @return Content in String
	 */
	public String getConfigurationFileContent()
	{
		return ConfigManager.getInstance().getContent("UVP.playerConfig");
	}

	/**
	 * Retrieve configuration file Content for a given identifier, falling back to the default configuration
	 * @param identifier
	 * @return Content in String
	 */
	public String getConfigurationFileContent(String identifier)
	{
		String content =  ConfigManager.getInstance().getContent(identifier);
		// If no configuration exists for the identifier, the default "UVP.playerConfig" content is
		// returned.
		return  content != null ? content : ConfigManager.getInstance().getContent("UVP.playerConfig");
	}

	/**
	 * Set protocol. this is helpful for default playback HLS or DASH as app might need to set protocol
	 * @param playerId playerId
	 * @param isProtocolSSL true/false
	 */
	public void setProtocol(String playerId, boolean isProtocolSSL)
	{
		// The same key string is used by isProtocolSSL, so both must be changed together.
		ObjectStore.getInstance().put(Util.concatenate("UVP.protocolReltaive_", playerId), isProtocolSSL);
	}

	/**
	 * Return the protocol flag set for given player, false if not set
	 * @param playerId playerId
	 * @return boolean
	 */
	public boolean isProtocolSSL(String playerId)
	{
		Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.protocolReltaive_", playerId));
		if (obj != null)
		{
			// If nothing has been set for this player, the result is false.
			return (Boolean) obj;
		}
		return false;
	}

	/**
	 * Set user agent.
	 * @param userAgent String
	 */
	public void setUserAgent(String userAgent)
	{
		ObjectStore.getInstance().put("UVP.userAgent", userAgent);
	}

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
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_SKIP));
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
              if((eventType == UVPEvent.EVENT_AD || eventType == UVPEvent.EVENT_CONTENT) && ev.getSubType() == UVPEvent.EVENT_SUB_START) {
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
      Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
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

    /**
     * Gets a string containing debug information consisting of playback stats.
     *
     * @param playerId player identifier
     * @return a string of playback stats, null when the player is backgrounded
     */
    public String getDebugInfo(final String playerId) {

        // Every cast below assumes a metadata type; a wrong type throws ClassCastException, which
        // the catch at the end turns into an empty result rather than a partial string.
        try {
            if (this.isBackgrounded(playerId)) {
                return null;
            }

            final StringBuilder debugStats = new StringBuilder();

            // The cast to Boolean unboxes, so the setting must hold a Boolean; the false passed in
            // is the default when it is absent. A leading "*" marks that leak detection is on.
            boolean debugLeakDetectionEnabled = (Boolean) this.getApplicationSettings("leakTest", false);
            if (debugLeakDetectionEnabled) {
                debugStats.append("*");
            }
            // Picks the layout. A custom player gets the shorter block in the else branch, which
            // also appends that player's own version after VER.
            final CustomPlayerAPI.Result result = CustomPlayerAPI.getInstance().process(playerId, 0);
            if (!result.isCustomPlayer()) {
                final VideoPlayer.VideoData videoData = this.getVideoData(playerId);
                if (videoData == null) {
                    return "...";
                }

                // 1st line
                final PlaybackPosition playbackPosition = this.getPlaybackPosition(playerId);
                if (playbackPosition != null) {
                    // During an ad the progress shows ad position and duration; otherwise it shows
                    // content values. isInAd is called twice, so the two values can come from
                    // different states if the state changes in between.
                    long currentPosition = this.isInAd(playerId) ? playbackPosition.getAdPosition() : playbackPosition.getContentPosition();
                    long contentDuration = this.isInAd(playerId) ? playbackPosition.getAdDuration() : playbackPosition.getContentDuration();
                    final long totalPlaybackTime = playbackPosition.getTotalPlaybackTime();

                    // Each value is rounded up to whole seconds, for example 1500 ms becomes 2 and
                    // 1000 ms stays 1, giving text like "2/30/45".
                    String progress = concatenate((long) Math.ceil(currentPosition / 1000.0), "/",
                            (long) Math.ceil(contentDuration / 1000.0), "/", (long) Math.ceil(totalPlaybackTime / 1000.0));
                    debugStats.append(concatenate("Progress:", progress == null ? "NA" : progress, ","));
                } else {
                    debugStats.append("...,");
                }

                // 2nd line
                debugStats.append("\r\n");

                String cpuStr = "NA";
                Integer cpuLevel = -1;
                // The CPU level is cast to int and must be stored as an Integer. A negative value
                // means it is unknown and shows as NA.
                if (videoData.getMetadata(415) != null) {

                    cpuLevel = (int) videoData.getMetadata(415);
                    if (cpuLevel >= 0) {
                        cpuStr = String.valueOf(cpuLevel);
                    }
                }

                // The result is discarded; the call is made only for its side effects before the
                // snapshot is formatted.
                Util.getCpuUsage(playerId);
                final boolean isVr = this.isVR360(playerId);

                debugStats.append(concatenate("VR:", isVr ? "Y" : "N", ",CPU:", cpuStr, "%,M:"));

                if (videoData.getMetadata(501) != null) {
                    final long memUsage = (long) videoData.getMetadata(501);
                    debugStats.append(concatenate(UVPUtil.getFormattedValue(memUsage, true), ","));
                } else {
                    debugStats.append("NA,");
                }


                if (videoData.getMetadata(404) != null) {
                    final long value = (long) videoData.getMetadata(404);
                    debugStats.append(concatenate("SC:", UVPUtil.getFormattedValue(value, false), ","));
                } else {
                    debugStats.append("SC:NA,");
                }


                if (videoData.getMetadata(401) != null) {
                    // The mere presence of this key, whatever its value, wraps the bitrate in
                    // brackets to mark a post-seek adjustment.
                    boolean postSeek = ObjectStore.getInstance().get(concatenate("UVP.postSeekBitrateAdjustment_", playerId)) != null;
                    final long value = (long) videoData.getMetadata(401);
                    if (postSeek) {
                        // A bitrate of zero or less shows as NA instead of a formatted number.
                        debugStats.append(concatenate("BR:[", value > 0 ? UVPUtil.getFormattedValue(value, true) : "NA", "],"));
                    } else {
                        debugStats.append(concatenate("BR:", value > 0 ? UVPUtil.getFormattedValue(value, true) : "NA", ","));
                    }
                } else {
                    debugStats.append("BR:NA,");
                }

                if (videoData.getMetadata(610) != null) {
                    final long value = (long) videoData.getMetadata(610);
                    debugStats.append(concatenate("BL:", UVPUtil.getFormattedValue(value, true), ","));
                } else {
                    debugStats.append("BL:NA,");
                }

                // 3rd line
                debugStats.append("\r\n");

                // The buffering count is shown only when it exists. Its total time is added only
                // when it also exists.
                if (videoData.getMetadata(421) != null) {
                    if (videoData.getMetadata(423) != null) {
                        // long buffering times are shown in seconds
                        String bufferingUnit = "ms";
                        long bufferingTime = (long) videoData.getMetadata(423);
                        // Times over 10000 ms switch to whole seconds using integer division, so
                        // 12500 ms shows as "12s". A negative time shows as "0" with the unit it
                        // already has.
                        if (bufferingTime > 10000) {
                            bufferingTime /= 1000;
                            bufferingUnit = "s";
                        }
                        debugStats.append(concatenate("BC:", videoData.getMetadata(421), "/",
                                bufferingTime < 0 ? "0" : bufferingTime, bufferingUnit, ","));
                    } else {
                        debugStats.append(concatenate("BC:", videoData.getMetadata(421), ","));
                    }
                } else {
                    debugStats.append("BC:0,");
                }

                final Object lastAutoSeek = ObjectStore.getInstance().get(concatenate("UVP.autoSeekSync_", playerId));
                // A missing seek count is appended as the text "null" by StringBuilder, not as NA.
                debugStats.append("SK:").append(ObjectStore.getInstance().get(concatenate("UVP.seekOperationCount_", playerId)));
                debugStats.append(",AS:");
                // The auto-seek value must be stored as a Long, or the cast throws.
                debugStats.append(lastAutoSeek == null ? "0" : String.valueOf((Long) lastAutoSeek));
                debugStats.append(",");
                debugStats.append("DVR:");
                debugStats.append(Util.isDVR(playerId) ? "Y" : "N");
                debugStats.append(",");
                debugStats.append("HTTP:");
                debugStats.append(Util.getHttpVersions(playerId));
                debugStats.append(",");
                debugStats.append("\r\n");

                if (videoData.getMetadata(609) != null) {
                    // The frame rate must be an Integer. A negative value means it is unknown.
                    int frameRate = (int) videoData.getMetadata(609);
                    if (frameRate < 0) {
                        debugStats.append("FR:NA,");
                    } else {
                        debugStats.append(concatenate("FR:", frameRate, ","));
                    }
                } else {
                    debugStats.append("FR:NA,");
                }

                debugStats.append("FC:");

                if (videoData.getMetadata(411) != null) {
                    long frameCount = (long) videoData.getMetadata(411);
                    // The frame count is shown in thousands with two decimals in US format, so
                    // 12345 shows as "12.35k". The fixed locale keeps a dot as the separator.
                    debugStats.append(concatenate(String.format(Locale.US, "%.2f", frameCount / 1000.0), "k,"));
                } else {
                    debugStats.append("0,");
                }

                if (videoData.getMetadata(403) != null) {
                    final long value = (long) videoData.getMetadata(403);
                    debugStats.append(concatenate("DF:", UVPUtil.getFormattedValue(value, false), ","));
                } else {
                    debugStats.append("DF:0,");
                }

                if (videoData.getMetadata(408) != null) {
                    String value = (String) videoData.getMetadata(408);
                    debugStats.append(concatenate("SD:", value,  ","));
                } else {
                    debugStats.append("SD:NA,");
                }
                debugStats.append("\r\n");

                if (videoData.getMetadata(406) != null) {
                    debugStats.append(concatenate("AR:", videoData.getMetadata(406), ","));
                } else {
                    debugStats.append("AR:NA,");
                }


                if (videoData.getMetadata(409) != null && videoData.getMetadata(418) != null) {
                    // Both values are milliseconds shown as seconds, for example 2500 becomes
                    // "2.50s". Either one missing gives FF:NA.
                    final double pStamp = (long) videoData.getMetadata(409) / 1000.0;
                    final double pOffset = (long) videoData.getMetadata(418) / 1000.0;
                    debugStats.append(concatenate("FF:", String.format(Locale.US, "%.2f", pStamp), "s (", String.format(Locale.US, "%.2f", pOffset), "s)"));
                } else {
                    debugStats.append("FF:NA");
                }
                debugStats.append(",");


                if (videoData.getDrm() != null) {
                    // If neither DRM type matches, nothing is appended, and the comma after it
                    // still follows.
                    switch (videoData.getDrm().getType()) {
                        case 2:
                            String keyRotationDrmContent = null;
                            // The key-rotation entry must exist when the DRM type is 2 or 1,
                            // because unboxing a missing Boolean throws NullPointerException and
                            // the whole result becomes empty.
                            keyRotationDrmContent = (Boolean) ObjectStore.getInstance().get(concatenate("UVP.drmKeyRotation_", playerId)) ? "/R" : null;

                            debugStats.append(concatenate("DRM:PR", keyRotationDrmContent == null ? "" : keyRotationDrmContent));
                            break;

                        case 1:
                            keyRotationDrmContent = null;
                            keyRotationDrmContent = (Boolean) ObjectStore.getInstance().get(concatenate("UVP.drmKeyRotation_", playerId)) ? "/R" : null;

                            debugStats.append(concatenate("DRM:WV", keyRotationDrmContent == null ? "" : keyRotationDrmContent));
                            break;

                        case 0:
                            debugStats.append("DRM:STD");
                            break;
                    }

                } else {
                    debugStats.append("DRM:NA");
                }

                debugStats.append(",");

                debugStats.append("\r\n");

                // The buffer block appears only when the buffer position is present; otherwise the
                // line goes straight on to the thread count.
                if (videoData.getMetadata(1000) != null) {

                    String bufferStatusStr = "";
                    String statusStr = null;
                    // Get buffering status
                    Object bufferStatus = ObjectStore.getInstance().get(concatenate("UVP.bufferState_", playerId));
                    if (bufferStatus != null) {
                        // The buffer state maps to "+" when true and "-" when false. When the
                        // state is absent, the marker is left empty.
                        statusStr = ((boolean) bufferStatus) == true ? "Y" : "N";
                    }
                    if (statusStr != null) {

                        if (statusStr.equals("Y")) {
                            bufferStatusStr = "+";
                        } else {
                            bufferStatusStr = "-";
                        }
                    }

                    long bufferPosition = (long) videoData.getMetadata(1000);

                    // The live flag only chooses the label, LBUF or VBUF; the fields are the same.
                    // The position is shown in whole seconds, rounded down.
                    if (videoData.getLiveFlag()) {
                        debugStats.append(concatenate("LBUF:",bufferPosition/1000,"s/",videoData.getMetadata(412),"%/",bufferStatusStr,","));
                    } else {
                        debugStats.append(concatenate("VBUF:",bufferPosition/1000,"s/",videoData.getMetadata(412),"%/",bufferStatusStr,","));
                    }
                }

                // Shows the thread count for this player, then the count returned when null is
                // passed in place of a player id.
                debugStats.append(concatenate("TC:",UVPUtil.getThreadCount(playerId),"/",UVPUtil.getThreadCount(null)));

                long bufferSize = 0;
                if (videoData.getMetadata(426) != null) {
                    bufferSize = (long) videoData.getMetadata(426);
                }

                debugStats.append(concatenate(",BS:", bufferSize));

                String playbackSpeed = "NA";
                float[] value = this.getPlaybackSpeed(playerId);

                if (value != null) {
                    // Only the first element of the speed array is shown, with one decimal in US
                    // format.
                    playbackSpeed = String.format(Locale.US, "%.1f", value[0]);
                }
                debugStats.append(concatenate(",PS:", playbackSpeed));
                debugStats.append(",");
                debugStats.append("\r\n");

                final int txtCount = this.getVideoTrackCount(playerId);
                final int ctrCount = this.getAudioTrackCount(playerId);
                final int scCount = this.getClosedCaptionTrackCount(playerId);

                debugStats.append(concatenate("TRK:V=", txtCount, " A=", ctrCount, " S=", scCount));

                final StringBuilder builder = new StringBuilder();
                // Shows ad-pod state first, then single-ad state.
                builder.append(concatenate(",AD:", this.isInAdPod(playerId) ? "Y" : "N", "/", this.isInAd(playerId) ? "Y" : "N"));

                builder.append(concatenate(",ADC:", Util.getAdCount(playerId)));

                if (this.isInAd(playerId)) {
                    final long adPodDuration = this.getAdPodDuration(playerId);
                    // The pod duration is added in whole seconds only while in an ad and only when
                    // it is positive.
                    if (adPodDuration > 0) {
                        builder.append(concatenate("(", adPodDuration / 1000, ")"));
                    }
                }

                builder.append(",");
                debugStats.append(builder.toString());

                if (videoData.getMetadata(902) != null) {
                    boolean status = (boolean) videoData.getMetadata(902);
                    debugStats.append(concatenate("\r\n", "OL:", status ? "Y" : "N", ","));
                } else {
                    debugStats.append(concatenate("\r\n", "OL:NA,"));
                }

                // isPlaying may throw the API's own exception. It is caught here so that one
                // failed field shows NA and the rest of the output is kept.
                try {
                    debugStats.append(concatenate("P:", this.isPlaying(playerId) ? "Y" : "N"));
                } catch (final UVPAPIException e) {
                    debugStats.append("P:NA");
                }

                debugStats.append(",DUR:");
                final StringBuilder durBuilder = new StringBuilder();
                if (videoData.getMetadata(600) != null) {
                    durBuilder.append(concatenate("P=", concatenate((long) videoData.getMetadata(600) / 1000, "s")));
                } else {
                    durBuilder.append("P=NA");
                }

                durBuilder.append(" ");
                if (videoData.getMetadata(601) != null) {
                    durBuilder.append(concatenate("S=", concatenate((long) videoData.getMetadata(601) / 1000, "s")));
                } else {
                    durBuilder.append("S=NA");
                }

                debugStats.append(durBuilder.toString());
                debugStats.append(",");

                String videoDecoder = "NA";
                if (videoData.getMetadata(413) != null) {
                    videoDecoder = (String) videoData.getMetadata(413);
                }
                String audioDecoder = "NA";
                if (videoData.getMetadata(414) != null) {
                    audioDecoder = (String) videoData.getMetadata(414);
                }

                String streamTypePrefix = "UNK";
                // Any content type other than 0, 1 or 2 keeps the "UNK" prefix. It is used later
                // in the SEGS field, not here.
                switch (videoData.getContentType()) {
                    case 0:
                        streamTypePrefix = "DASH";
                        // The key is spelled "multuPeriodDash". It must match the spelling used
                        // wherever the value is stored, or the "-MP" suffix will never show.
                        Object multiPeriodDash = ObjectStore.getInstance().get(concatenate("UVP.multuPeriodDash_", playerId));
                        if (multiPeriodDash != null) {
                            if (((boolean) multiPeriodDash) == true) {
                                streamTypePrefix += "-MP";
                            }
                        }
                        break;
                    case 1:
                        streamTypePrefix = "HLS";
                        break;
                    case 2:
                        streamTypePrefix = "OTH";
                        break;
                }

                if (videoData.getMetadata(422) != null) {
                    debugStats.append(concatenate("RT:", videoData.getMetadata(422), ","));
                }

                debugStats.append(concatenate("\r\n", "DEC:V=", videoDecoder, "/A=", audioDecoder, ",MT:", this.getMimeType(playerId) != null ? this.getMimeType(playerId)
                        : "NA", ","));

                // The null checks use the API's metadata lookup while the values printed come from
                // videoData. If the two sources disagree, a null can be printed, or a null can be
                // unboxed and throw.
                final Object dwnCnt = this.getMetadata(playerId, 416);
                final Object dwnDur = this.getMetadata(playerId, 417);

                debugStats.append(concatenate("\r\n", "SEGS:", dwnCnt == null ? "NA" : videoData.getMetadata(416), "[", streamTypePrefix, "]",
                        ",LT=", dwnDur == null ? "NA" : concatenate(((long) videoData.getMetadata(417)) / 1000, "s")));

                if (videoData.getMetadata(419) != null) {
                    debugStats.append(concatenate(",CPE:", videoData.getMetadata(419), ","));
                } else {
                    debugStats.append(concatenate(",CPE:", "NA",","));
                }

                final int ipcCount = this.getInternalPlayerCount(playerId);
                // More than one internal player is shown in brackets so it stands out.
                if (ipcCount > 1) {
                    debugStats.append(concatenate("\r\n", "IPC:[", ipcCount, "]"));
                } else {
                     debugStats.append(concatenate("\r\n", "IPC:", ipcCount));
                }

                debugStats.append(concatenate(",DAP:", this.isOfflinePlayback(playerId) ? "Y" : "N"));
                debugStats.append(concatenate(",L:", this.isLocalAsset(playerId) ? "Y" : "N"));
                // A muted player shows its volume in parentheses.
                debugStats.append(concatenate(",VOL:", this.isMuted(playerId) ? concatenate("(", this.getVolume(playerId), ")") : this.getVolume(playerId)));
                debugStats.append(concatenate(",RC:", UVPUtil.getFormattedValue(Util.getRequestCacheSize(playerId), true)));

                final String id = this.getStreamId(playerId);
                if (id != null && id.length() > 0) {
                    debugStats.append(concatenate("\r\n", concatenate("ID:", id)));
                }

                final Object mediaTypes = ObjectStore.getInstance().get(concatenate("UVP.mediaCapabilities_", playerId));
                if (mediaTypes != null) {
                    boolean uhdSupport = false, dolbyVisionSupport = false, hdr10Support = false;
                    // The capability entry must be a map from String to a list of Strings. The
                    // cast is unchecked, so a wrong element type throws only when the loops read
                    // it.
                    final Map<String, List<String>> mediaTypeMap = (Map<String, List<String>>) mediaTypes;

                    // A capability counts as supported if any entry in its list is exactly "Y".
                    if (mediaTypeMap.get("DOLBYVISION") != null) {
                        for (final String s : mediaTypeMap.get("DOLBYVISION")) {
                            if (s.equals("Y")) {
                                dolbyVisionSupport = true;
                                break;
                            }
                        }
                    }

                    if (mediaTypeMap.get("HDR10") != null) {
                        for (final String s : mediaTypeMap.get("HDR10")) {
                            if (s.equals("Y")) {
                                hdr10Support = true;
                                break;
                            }
                        }
                    }

                    if (mediaTypeMap.get("UHD") != null) {
                        for (final String s : mediaTypeMap.get("UHD")) {
                            if (s.equals("Y")) {
                                uhdSupport = true;
                                break;
                            }
                        }
                    }

                    if(uhdSupport) {
                        debugStats.append(",UHD");
                    }

                    // Dolby Vision alone gives "DV", HDR10 alone gives "null10" because the
                    // starting value is null, and both together give "DV10".
                    if(dolbyVisionSupport || hdr10Support) {
                        String mediaTypeStr = null;
                        if(dolbyVisionSupport) {
                            mediaTypeStr = "DV";
                        }

                        if(hdr10Support) {
                            mediaTypeStr = mediaTypeStr + "10";
                        }
                        debugStats.append(",HDR:").append(mediaTypeStr);
                    }
                }
                debugStats.append(",");

                debugStats.append("\r\n");
                debugStats.append("VER:").append(this.getVersion());

                String currentPlayerId = playerId;
                // Player ids longer than ten characters are shortened to "..." plus their last ten
                // characters.
                if (currentPlayerId.length() > 10) {
                    currentPlayerId = "..." + playerId.substring(playerId.length() - 10);
                }

                long seekThumbLoadTime = -1;
                final Object seekThumbLoadTimeSt = ObjectStore.getInstance().get(concatenate("UVP.seekThumbnailLoadTime_", playerId));
                if (seekThumbLoadTimeSt != null) {
                    seekThumbLoadTime = (long) seekThumbLoadTimeSt;
                }

                Object discoCount = ObjectStore.getInstance().get(concatenate("UVP.discontinuityCount_", playerId));

                debugStats.append(",");
                debugStats.append("\r\n");
                // TE shows the thumbnail count and, once it is known, the seek-thumbnail load time
                // in seconds, for example 1234 ms shows as "1.23s". A count below zero gives NA.
                debugStats.append("PID:").append(currentPlayerId).append(",PL:").append(getInstance().getPlaylistCount(playerId)).append(",TE:")
                        .append(Util.getThumbnailCount(playerId) > -1 ? concatenate(Util.getThumbnailCount(playerId), "/", seekThumbLoadTime < 0 ? "NA" :
                                concatenate(String.format(Locale.US, "%.2f", seekThumbLoadTime / 1000.0), "s")) : "NA").append(",").append("DC:").append(discoCount == null ? "NA" : discoCount);

                Object cdn = ObjectStore.getInstance().get(concatenate("UVP.cdn_", playerId));
                if (cdn != null) {
                    debugStats.append(concatenate(",CDN:", cdn));
                }

                Object fallback = ObjectStore.getInstance().get(concatenate("UVP.fallback_", playerId));
                if (fallback != null) {
                    // The fallback entry must be a Boolean.
                    debugStats.append(",FB:").append(((boolean) fallback) == true ? "Y" : "N");
                }

                // append last loaded url
                final Object lastLoadedUrl = ObjectStore.getInstance().get(concatenate("UVP.lastLoadedUrl_", playerId));
                if(lastLoadedUrl != null) {
                    debugStats.append(",");
                    debugStats.append("\r\n");
                    // The last loaded URL is appended last on its own line and must be stored as a
                    // String.
                    debugStats.append("LLU:").append((String)lastLoadedUrl);
                }
                return debugStats.toString();
            } else {

                final VideoPlayer.VideoData videoData = this.getVideoData(playerId);
                if (videoData == null) {
                    return "...";
                }

                // 1st line
                final PlaybackPosition playbackPosition = this.getPlaybackPosition(playerId);

                if (playbackPosition != null) {
                    debugStats.append("Progress:");
                    // The custom-player branch shows absolute position and duration, whether or
                    // not an ad is playing.
                    debugStats.append((long) Math.ceil(playbackPosition.getAbsolutePosition() / 1000.0));
                    debugStats.append("/");
                    debugStats.append((long) Math.ceil(playbackPosition.getAbsoluteDuration() / 1000.0));
                    debugStats.append("/");
                    debugStats.append((long) Math.ceil(playbackPosition.getTotalPlaybackTime() / 1000.0));
                    debugStats.append(",");
                } else {
                    debugStats.append("...").append(",");
                }


                // 2nd line
                debugStats.append("\r\n");

                String cpuStr = "NA";
                Integer cpuLevel = -1;
                if(videoData.getMetadata(415)!= null) {
                    cpuLevel = (int) videoData.getMetadata(415);
                    if (cpuLevel >= 0) {
                        cpuStr = String.valueOf(cpuLevel);
                    }
                }

                Util.getCpuUsage(playerId);

                debugStats.append(concatenate("CPU:", cpuStr,"%,","M:"));


                if(videoData.getMetadata(501) != null) {
                    long memUsage = (long) videoData.getMetadata(501);
                    // Unlike the other branch, no "NA," is written when memory is missing. The
                    // next field then follows "M:" without a value.
                    debugStats.append(concatenate(UVPUtil.getFormattedValue(memUsage, true), ","));
                }

                String bufferStatusStr = "";
                String statusStr = null;
                // Get buffering status
                Object bufferStatus = ObjectStore.getInstance().get(concatenate("UVP.bufferState_", playerId));
                if (bufferStatus != null) {
                    statusStr = ((boolean) bufferStatus) == true ? "Y" : "N";
                }
                if (statusStr != null) {

                    if (statusStr.equals("Y")) {
                        bufferStatusStr = "+";
                    } else {
                        bufferStatusStr = "-";
                    }
                }

                debugStats.append("\r\n");

                // Get bitrate
                debugStats.append("BR:");

                if (videoData.getMetadata(401) != null) {
                    final long value = (long) videoData.getMetadata(401);
                    debugStats.append(UVPUtil.getFormattedValue(value, true));
                } else {
                    debugStats.append("NA");
                }
                debugStats.append(",");

                debugStats.append("LBUF:");
                // Here the buffer position is read without a null check. If it is absent, unboxing
                // throws and the whole result is an empty string.
                long bufferPosition = (long) videoData.getMetadata(1000);

                debugStats.append(bufferPosition/1000).append("s");
                debugStats.append("/").append(bufferStatusStr).append(",");

                debugStats.append("BC:");
                // A missing buffering count, seek count or SC value appears as the text "null".
                debugStats.append(videoData.getMetadata(421));
                debugStats.append(",");

                // get last auto seek timestamp
                final Object lastAutoSeek = ObjectStore.getInstance().get(concatenate("UVP.autoSeekSync_", playerId));

                debugStats.append("SK:").append(ObjectStore.getInstance().get(concatenate("UVP.seekOperationCount_", playerId)));
                debugStats.append(",").append("AS:");
                debugStats.append((lastAutoSeek) == null ? "0" : String.valueOf((Long)lastAutoSeek));
                debugStats.append(",");

                // DVR
                debugStats.append("DVR").append(":");
                debugStats.append(Util.isDVR(playerId) ? "Y" : "N");
                debugStats.append(",");

                // HTTP
                debugStats.append("HTTP:");
                debugStats.append(Util.getHttpVersions(playerId));
                debugStats.append(",");

                // 3rd line
                debugStats.append("\r\n");
                debugStats.append("DEC:");

                if(videoData.getMetadata(413) != null) {
                    debugStats.append(videoData.getMetadata(413));
                } else {
                    debugStats.append("NA");
                }

                debugStats.append(",");
                debugStats.append("MT:");

                if(this.getMimeType(playerId)!=null) {
                    debugStats.append(this.getMimeType(playerId));
                } else {
                    debugStats.append("NA");
                }

                debugStats.append(",");
                // 4th line
                debugStats.append("\r\n");
                debugStats.append("P:");

                // In this branch the playing state and mute state come from metadata, not from the
                // API calls used in the other layout.
                if(videoData.getMetadata(424) != null && (Boolean)videoData.getMetadata(424)){
                    debugStats.append("Y");
                } else {
                    debugStats.append("N");
                }

                debugStats.append(",VOL:");

                if(videoData.getMetadata(425)!=null && (Boolean) videoData.getMetadata(425)){
                    debugStats.append(concatenate("(",this.getVolume(playerId),")"));
                } else {
                    debugStats.append(this.getVolume(playerId));
                }

                debugStats.append(",");

                debugStats.append("SD:");

                if(videoData.getMetadata(502) != null) {
                    debugStats.append(videoData.getMetadata(502));
                } else {
                    debugStats.append("NA");
                }

                debugStats.append(",SC:");
                debugStats.append(videoData.getMetadata(404));
                debugStats.append(",");

                // 5th line
                debugStats.append("\r\n");
                debugStats.append("FR:");
                // A frame rate or dropped-frame value of -1 or less shows as NA. Values of zero or
                // more are printed as they are.
                debugStats.append(videoData.getMetadata(609)!=null &&(int)videoData.getMetadata(609)>-1?videoData.getMetadata(609):"NA");
                debugStats.append(",");

                debugStats.append("DF:");
                debugStats.append(videoData.getMetadata(403)!=null &&(long)videoData.getMetadata(403)>-1?videoData.getMetadata(403):"NA");
                debugStats.append(",");

                debugStats.append("TC:");
                debugStats.append(UVPUtil.getThreadCount(playerId));
                debugStats.append("/");
                debugStats.append(UVPUtil.getThreadCount(null));
                debugStats.append(",");

                debugStats.append("BS:");
                long bufferSize = 0;
                if (videoData.getMetadata(426) != null) {
                    bufferSize = (long) videoData.getMetadata(426);
                }
                debugStats.append(bufferSize);
                debugStats.append(",");

                debugStats.append("DUR:P=");
                if (videoData.getMetadata(600) != null) {
                    debugStats.append(concatenate((long) videoData.getMetadata(600) / 1000, "s"));
                } else {
                    debugStats.append("NA");
                }
                debugStats.append(",");

                debugStats.append("\r\n");
                debugStats.append("VER:");
                debugStats.append(this.getVersion());
                debugStats.append("-");
                debugStats.append(result.getVersion());

                String currentPlayerId = playerId;
                if (currentPlayerId.length() > 10) {
                    currentPlayerId = "..." + playerId.substring(playerId.length() - 10);
                }

                long seekThumbLoadTime = -1;
                final Object seekThumbLoadTimeSt = ObjectStore.getInstance().get(concatenate("UVP.seekThumbnailLoadTime_", playerId));
                if (seekThumbLoadTimeSt != null) {
                    seekThumbLoadTime = (long) seekThumbLoadTimeSt;
                }

                Object discoCount = ObjectStore.getInstance().get(concatenate("UVP.discontinuityCount_", playerId));

                debugStats.append(",");
                debugStats.append("\r\n");
                debugStats.append("PID:").append(currentPlayerId).append(",PL:").append(getInstance().getPlaylistCount(playerId)).append(",TE:")
                        .append(Util.getThumbnailCount(playerId) > -1 ? concatenate(Util.getThumbnailCount(playerId), "/", seekThumbLoadTime < 0 ? "NA" :
                                concatenate(String.format(Locale.US, "%.2f", seekThumbLoadTime / 1000.0), "s")) : "NA").append(",").append("DC:").append(discoCount == null ? "NA" : discoCount);

                Object fallback = ObjectStore.getInstance().get(concatenate("UVP.fallback_", playerId));
                if (fallback != null) {
                    debugStats.append(",FB:").append(((boolean) fallback) == true ? "Y" : "N");
                }

                // append last loaded url
                final Object lastLoadedUrl = ObjectStore.getInstance().get(concatenate("UVP.lastLoadedUrl_", playerId));
                if(lastLoadedUrl != null) {
                    debugStats.append(",");
                    debugStats.append("\r\n");
                    debugStats.append("LLU:").append((String)lastLoadedUrl);
                }
                return debugStats.toString();
            }
        } catch (final Exception e) {
            if (this.isDebugMode()) {
                LogManager.getInstance().error(TAG, concatenate("Exception (158): ", e.getMessage()));
            }
            // The stack trace is printed every time, while the log entry is written only in debug
            // mode.
            e.printStackTrace();
        }
        // Reached only after an exception. Callers can tell an empty string apart from the null
        // returned for a backgrounded player.
        return "";
    }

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

            Object enableSeekThumbnails = ObjectStore.getInstance().get(Util.concatenate("UVP.enableSeekThumbnails_", videoPlayerId));
            // Only an explicit false for this player disables thumbnails. A missing key leaves
            // them enabled, so the request goes on to the player.
            if (enableSeekThumbnails!=null && (!(Boolean)enableSeekThumbnails)){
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
                        UVPEvent event = new UVPEvent(pPlayer.getPlayerId(), UVPEvent.EVENT_PREVIEW, UVPEvent.EVENT_SUB_END);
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
                    UVPEvent event = new UVPEvent(videoPlayerId, UVPEvent.EVENT_PREVIEW, UVPEvent.EVENT_SUB_END);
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
            SimpleExoPlayer player = new SimpleExoPlayer.Builder(view.getContext(), renderersFactory, trackSelector, new DefaultMediaSourceFactory(view.getContext()),
                    new DefaultLoadControl(), bandwidthMeter, new AnalyticsCollector(Clock.DEFAULT)).setLooper(Util.getLooper()).setUseLazyPreparation(false)
                    .setClock(Clock.DEFAULT).build();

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

                    UVPEvent event = new UVPEvent(videoPlayerId, UVPEvent.EVENT_PREVIEW, UVPEvent.EVENT_SUB_START);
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
                    Util.sendEventNotification(new UVPEvent(videoPlayerId, UVPEvent.EVENT_PREVIEW, UVPEvent.EVENT_SUB_PAUSE));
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
                    Util.sendEventNotification(new UVPEvent(videoPlayerId, UVPEvent.EVENT_PREVIEW, UVPEvent.EVENT_SUB_PLAY));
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

                    UVPEvent event = new UVPEvent(videoPlayerId, UVPEvent.EVENT_PREVIEW, UVPEvent.EVENT_SUB_MUTE);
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

                UVPEvent event = new UVPEvent(videoPlayerId, UVPEvent.EVENT_VR360, UVPEvent.EVENT_SUB_MOVE);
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
            Util.sendEventNotification(new UVPEvent(videoPlayerId, UVPEvent.EVENT_RELOAD));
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

            Util.sendEventNotification(new UVPEvent(videoPlayerId, UVPEvent.EVENT_RELOAD));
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

    /**
     * Sets the Minimum Video Buffer. The minimum value has to be less than or equal to the Maximum Buffer.
     *
     * @param instanceId
     *      Player Id
     * @param millisecond
     *      Minimum buffer length in milliseconds
     *
     * @throws UVPAPIException
     *
     * @see #setMaximumVideoBuffer(String, long)
     *
     */
    @SuppressWarnings("deprecation")
    public void setMinimumVideoBuffer(final String instanceId, final long millisecond) throws UVPAPIException {
        if (millisecond <= 0) {
            throw new UVPAPIException("Invalid API Parameters", "Invalid Buffer Length");
        }

        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.maxVideoBuffer_", instanceId));
        if (obj != null) {
        	// The stored value is expected to be a Long put by setMaximumVideoBuffer.
        	long maxVideoBuffer = (Long)obj;
            if (maxVideoBuffer < millisecond) {
                throw new UVPAPIException("Invalid API Parameters", "Invalid Buffer Length");
            }
        }

        ObjectStore.getInstance().put(Util.concatenate("UVP.minVideoBuffer_", instanceId), millisecond);
    }

    /**
     * Sets the Maximum Video Buffer. The maximum value has to be greater than or equal to the Minimum Buffer.
     *
     * @param instanceId
     *      Player Id
     * @param millisecond
     *      Maximum buffer length in milliseconds
     *
     * @throws UVPAPIException
     *
     * @see #setMinimumVideoBuffer(String, long)
     *
     */
    @SuppressWarnings("deprecation")
    public void setMaximumVideoBuffer(final String instanceId, final long millisecond) throws UVPAPIException {
        if (millisecond <= 0) {
            throw new UVPAPIException("Invalid API Parameters", "Invalid Buffer Length");
        }

        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.minVideoBuffer_", instanceId));
        if (obj != null) {
        	// The stored value is expected to be a Long put by setMinimumVideoBuffer.
        	long minVideoBuffer = (Long)obj;
            if (minVideoBuffer > millisecond) {
                throw new UVPAPIException("Invalid API Parameters", "Invalid Buffer Length");
            }
        }

        ObjectStore.getInstance().put(Util.concatenate("UVP.maxVideoBuffer_", instanceId), millisecond);
    }

    /**
     * Sets the minimum video buffer duration, which notifies the Player to begin the playback.
     *
     * @param instanceId
     *      Player Id
     * @param millisecond
     *      Minimum buffer length in milliseconds
     *
     * @throws UVPAPIException
     *
     */
    @SuppressWarnings("deprecation")
    public void setStartPlaybackVideoBuffer(final String instanceId, final long millisecond) throws UVPAPIException {
    	if (millisecond <= 0) {
            throw new UVPAPIException("Invalid API Parameters", "Invalid Buffer Length");
        }
        ObjectStore.getInstance().put(Util.concatenate("UVP.startPlaybackVideoBuffer_", instanceId), millisecond);
    }

    /**
     * Sets the minimum video buffer duration, which notifies the Player to begin the playback after buffering.
     *
     * @param instanceId
     *      Player Id
     * @param millisecond
     *      Minimum buffer length in milliseconds
     *
     * @throws UVPAPIException
     *
     */
    @SuppressWarnings("deprecation")
    public void setStartPlaybackVideoBufferAfterBuffering(final String instanceId, final long millisecond) throws UVPAPIException {
    	if (millisecond <= 0) {
            throw new UVPAPIException("Invalid API Parameters", "Invalid Buffer Length");
        }
        ObjectStore.getInstance().put(Util.concatenate("UVP.startPlaybackAfterBufferVideoBuffer_", instanceId), millisecond);
    }

    /**
     *
     * Set the maximum size of seek bar thumbnails.
     *
     * @param instanceId
     *      Player Id
     * @param size
     *      Maximum size of thumbnails
     *
     */
    @SuppressWarnings("deprecation")
    public void setMaxThumbnailSize(final String instanceId, final String size) {
    	ObjectStore store = ObjectStore.getInstance();
    	store.put(Util.concatenate("UVP.maxThumbnailSize_", instanceId), size);
    }

    /**
     * Starts the player.
     *
     * @param instanceId
     *      Unique Player Id
     * @param data
     *      Video Resource Data
     *
     * @see VideoPlayer.VideoData
     *
     */
    public void startPlayer(final String instanceId, final VideoPlayer.VideoData data) throws UVPAPIException {
    	try {
    		// The start flag is set before startPlayer, so it remains set even when startPlayer
    		// throws.
    		Util.setStartPlayer(instanceId, true);
            VideoPlayer.startPlayer(instanceId, data);
        } catch (Exception e) {
            throw new UVPAPIException(e);
        }
    }

    /**
     *
     * Send an event.
     *
     * @param event
     *
     * @see UVPEvent
     *
     */
    public void sendEvent(final UVPEvent event) {
        Util.sendEventNotification(event);
    }

    /**
     *
     * Submit a resource provider error to the UVP.
     *
     * @param instanceId
     * @param properties
     * @param e
     *
     * @see ResourceProviderException
     *
     */
    public void notifyError(final String instanceId, final ExceptionProperties properties, final Exception e) {
        // Error code 100 marks a critical resource provider error and 101 a non-critical one; the
        // original exception is kept as the cause.
        ResourceProviderException uvpException = new ResourceProviderException("Resource Provider Load Error", e);
        uvpException.setExceptionProperties(properties);

        // Send event to the client
        UVPEvent event = new UVPEvent(instanceId, UVPEvent.EVENT_ERROR);
        UVPError uvpError;
        uvpError = new UVPError(properties.isCritical() ? 100 : 101, null,
                null, uvpException, -1);
        event.setData(Util.getInternalMethodKeyTag(), () -> uvpError);
        Util.sendEventNotification(event);
    }

    /**
     *
     * Play media from a resource provider using the video data object
     *
     * @param instanceId
     * @param videoData
     *
     * @throws UVPAPIException
     *
     */
    public void playVideoData(final String instanceId, final AbstractResourceProvider.VideoData videoData) throws UVPAPIException {
        ResourceConfiguration rc = PlaybackManager.getInstance().getPlayListResource(instanceId);

        if (rc == null) {
            throw new UVPAPIException("Resource Configuration Not Available", "Resource Configuration is Not Available");
        }

        // The current playback is stopped and its stored VideoData cleared before the URI check,
        // so a call with a null URI still leaves the player stopped with no video data.
        stop(instanceId, false);
        Util.setVideoData(instanceId, null);

        // A null content URI is reported twice: as a player exception with code 48 for listeners,
        // then thrown to the caller.
        if (videoData.getContentUri() == null) {

            PlaybackManager.getInstance().setException(instanceId, "Invalid API Parameters", "Url is NULL", new PlaybackManifestException(
                    "Url is NULL", null), 48);
            throw new UVPAPIException("Invalid API Parameters", "Url is NULL");
        }

        // The player works on a copy, so later metadata and content-type writes below never touch
        // the provider's own VideoData object.
        final VideoPlayer.VideoData tempData = copy(videoData);
        // Stored before the event and before startPlayer so anything reacting to event 7 can
        // already read this instance's video data.
        Util.setVideoData(instanceId, tempData); // capture reference

        // Notify the client that video data is about to be played
        sendEvent(new UVPEvent(instanceId, UVPEvent.EVENT_INIT));

        // Detect the content type from the uri when it is none of the known stream types
        if ((tempData.getContentType() != 1)
                && (tempData.getContentType() != 0)
                && (tempData.getContentType() != 2)) {
            tempData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(tempData.getContentUri()));
        }

        tempData.setMetadata(Util.getInternalMethodKeyTag(), 605, null);
        tempData.setPlaying(Util.getInternalMethodKeyTag(), true);
        tempData.setMetadata(Util.getInternalMethodKeyTag(), 602,
                videoData.getPlayerPosition());
        tempData.setMetadata(Util.getInternalMethodKeyTag(), 903,
                rc.getProvider());
        // Seek thumbnails are configured only when metadata 645 is a Boolean; the flag is stored
        // per instance even when false, and the thumbnail URI (649) is read only when it is true
        // and a String.
        Object obj = rc.getMetadata(Integer.valueOf(645));
        if (obj != null && obj instanceof Boolean) {
        	boolean enableSeekThumbnails = (Boolean)obj;
            ObjectStore.getInstance().put(Util.concatenate("UVP.enableSeekThumbnails_", instanceId), enableSeekThumbnails);
            if (enableSeekThumbnails) {
            	obj = rc.getMetadata(Integer.valueOf(649));
            	if (obj != null && obj instanceof String) {
            		String seekThumbnailUri = (String)obj;
            		tempData.setSeekThumbnailUri(Util.getInternalMethodKeyTag(), seekThumbnailUri);
            	}
            }
        }

        // Routed through startPlayer so any failure reaches the caller wrapped as a
        // UVPAPIException.
        startPlayer(instanceId, tempData);
    }

    /**
     * Copies the resource provider video data into a new player video data object.
     *
     * @param videoData
     *
     * @return Player video data
     *
     */
    private VideoPlayer.VideoData copy(final AbstractResourceProvider.VideoData videoData) {
        final VideoPlayer.VideoData tempData = new VideoPlayer.VideoData(videoData.getResourceId());
        tempData.setContentUri(Util.getInternalMethodKeyTag(), videoData.getContentUri());
        tempData.setContentType(Util.getInternalMethodKeyTag(), videoData.getContentType());
        tempData.setLive(Util.getInternalMethodKeyTag(), videoData.getLiveFlag());
        tempData.setAdFlag(Util.getInternalMethodKeyTag(), videoData.getAdFlag());
        tempData.setAdList(Util.getInternalMethodKeyTag(), videoData.getAdList());
        tempData.setAutoPlay(Util.getInternalMethodKeyTag(), videoData.isAutoPlay());
        if (videoData.getClosedCaptionLanguages() != null) {
            for (String language : videoData.getClosedCaptionLanguages()) {
                tempData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), language, videoData.getClosedCaptionUri(language));
            }
        }
        tempData.setContentExternalId(Util.getInternalMethodKeyTag(), videoData.getContentExternalId());
        tempData.setContentId(Util.getInternalMethodKeyTag(), videoData.getContentId());
        tempData.setContentSourceId(Util.getInternalMethodKeyTag(), videoData.getContentSourceId());
        tempData.setOnlineDrmKeys(Util.getInternalMethodKeyTag(), videoData.isOnlineDrmKeys());
        if (videoData.getParameters() != null) {
            for (String key : videoData.getParameters().keySet()) {
                // Parameter values are cast to String; a non-String value throws
                // ClassCastException here.
                tempData.setParameter(key, videoData.getParameters().get(key));
            }
        }
        tempData.setPlayerId(Util.getInternalMethodKeyTag(), videoData.getPlayerId());
        tempData.setPlayerPosition(Util.getInternalMethodKeyTag(), videoData.getPlayerPosition());
        tempData.setStartBitrate(videoData.getStartBitrate());
        tempData.setTitle(videoData.getTitle());
        if (videoData.getAdList() != null) {
            tempData.setAdList(Util.getInternalMethodKeyTag(), videoData.getAdList());
        }
        tempData.setVideoAd(Util.getInternalMethodKeyTag(), videoData.getVideoAd());
        tempData.setVR360Flag(Util.getInternalMethodKeyTag(), videoData.isVR360());
        tempData.setCurrentBitrate(videoData.getCurrentBitrate());
        tempData.setLocalAssetFlag(videoData.isLocalAssetFlag());
        tempData.setMaxBitrate(videoData.getMaxBitrate());
        tempData.setMinBitrate(videoData.getMinBitrate());
        tempData.setName(videoData.getName());
        tempData.setOfflineDownload(Util.getInternalMethodKeyTag(), videoData.isOfflineDownload());
        tempData.setOfflinePlayback(Util.getInternalMethodKeyTag(), videoData.isOfflinePlayback());
        if (videoData.getCustomMetadata() != null) {
            for (String key : videoData.getCustomMetadata().keySet()) {
                tempData.setCustomMetadata(key, videoData.getCustomMetadata(key));
            }
        }
        tempData.getDrm().setType(Util.getInternalMethodKeyTag(), videoData.getDrm().getType());
        tempData.getDrm().setUri(Util.getInternalMethodKeyTag(), videoData.getDrm().getUri());
        if (videoData.getDrm().getDrmParameters() != null) {
            for (String key : videoData.getDrm().getDrmParameters().keySet()) {
                tempData.getDrm().addDRMParameter(key, videoData.getDrm().getDrmParameters().get(key));
            }
        }
        if (videoData.getDrm().getDrmHeaders() != null) {
            for (String key : videoData.getDrm().getDrmHeaders().keySet()) {
                tempData.getDrm().addDRMHeader(key, videoData.getDrm().getDrmHeaders().get(key));
            }
        }
        return tempData;
    }

    /**
     * Returns True if the VideoData is from a server side ad plugin.
     *
     * @param instanceId
     *
     * @return isServerSideAd
     *      (true, false)
     *
     */
    public boolean isSSAI(final String instanceId) {
    	final PlaybackManager pm = PlaybackManager.getInstance();
    	final ResourceProviderInterface rp = pm.getCurrentResourceProvider(instanceId);
    	if (rp!=null) {
    		return rp.isSSAI();
    	}
    	return false;
    }

    /**
	 * Computes the content position based on the current absolute position.
	 *
	 * @param id
	 * @param currentPosition
	 *            The current absolute position including ads
	 *
	 * @return The computed content position based on the current absolute
	 *         position
	 *
	 */
    public long computeContentPositionFromAbsolutePosition(final String id, final long currentPosition) {
    	if (!isSSAI(id)) {
    		return currentPosition;
    	}
        long totalAdDuration = 0;
        long contentPosition = currentPosition;
        try {
			final List<VideoAd> ads = getAds(id);
			if (ads!=null) {
	            for (VideoAd ad : ads) {
	            	// Only ads that end strictly before the position count as already played; an
	            	// ad containing the position adds nothing.
	            	if (contentPosition > ad.getEndTime()) {
	            		totalAdDuration+= ad.getDuration();
	            	}
	            	// A position inside an ad is moved to the start of that ad
	            	if (contentPosition >= ad.getStartTime() && contentPosition <= ad.getEndTime()) {
	            		contentPosition = ad.getStartTime();
	            	}
	            }

	            // The subtraction happens only when the position exceeds the ad total, so the
	            // result never goes negative; a position at or below the total is returned as it
	            // is.
	            if (contentPosition > totalAdDuration) {
	            	contentPosition = contentPosition - totalAdDuration;
	            }
	        }
		} catch (UVPAPIException e) {
			PlaybackManager.getInstance().setWarning(id, "Ad Error", e.getMessage(), e, 57);
		}

        return contentPosition;
    }

    /**
	 * Computes the absolute timeline position based on the content position.
	 *
	 * @param id
	 * @param currentPosition
	 *            The content position without ads
	 *
	 * @return The computed absolute position based on the content position
	 *
	 */
    public long computeAbsolutePositionFromContentPosition(final String id, final long currentPosition) {
    	if (!isSSAI(id)) {
    		return currentPosition;
    	}

        long totalAdDuration = 0;
        long absolutePosition = currentPosition;

        try {
	        final List<VideoAd> ads = getAds(id);
	        if (ads!=null) {
	            for (VideoAd ad : ads) {
	                // The test compares against the shifted position, since ad start times are on
	                // the absolute timeline.
	                if (ad.getStartTime() > currentPosition + totalAdDuration) {
	                    break;
	                }
	                totalAdDuration+= ad.getDuration();
	            }

	            absolutePosition = currentPosition + totalAdDuration;
	        }
        } catch (UVPAPIException e) {
        	PlaybackManager.getInstance().setWarning(id, "Ad Error", e.getMessage(), e, 57);
        }

        return absolutePosition;
    }

    /**
	 *
	 * Use for notifying the UVP about a player state change or event.
	 *
	 * @param instanceId
	 * @param resourceProvider
	 * @param uvpEventTypeId
	 *            Use one of the UVP event types available in the UVPEvent
	 *            class.
	 * @param uvpEventSubtypeId
	 *            Use one of the sub event types from the UVPEvent class.
	 * @param uvpCustomMetadata
	 *            Custom metadata which is specific to the subevent
	 *
	 */
    public void notify(final String instanceId, final AbstractResourceProvider resourceProvider, int uvpEventTypeId, int uvpEventSubtypeId, final Object uvpCustomMetadata) {
    	if (uvpEventSubtypeId > 0) {
    		// Using UVP Event subtype to look up the id

	        final UVPEvent uvpEvent = new UVPEvent(instanceId, uvpEventTypeId, uvpEventSubtypeId);
	        final Field[] fields = uvpEvent.getClass().getDeclaredFields();
	        boolean foundEventId = false;
	        boolean foundSubId = false;
	        for (Field f : fields) {
	            // EVENT_SUB_ fields are tested first because they also begin with EVENT_ and would
	            // otherwise be taken by the second branch.
	            if (!foundSubId && f.getName().startsWith("EVENT_SUB_")) {
	            	int value = 0;
					try {
						value = f.getInt(uvpEvent);
					} catch (IllegalAccessException e) {
						return;
					}
	            	if (value==uvpEventSubtypeId) {
	            		foundSubId = true;
	            	}

	            } else if (!foundEventId && f.getName().startsWith("EVENT_")) {
	            	int value = 0;
					try {
						value = f.getInt(uvpEvent);
					} catch (IllegalAccessException e) {
						return;
					}
	            	if (value==uvpEventTypeId) {
	            		foundEventId = true;
	            	}
	            }

	            // The event is sent only once both a sub-id match and an event-id match have been
	            // seen; the loop stops after the first send.
	            if (foundEventId && foundSubId) {
		        	uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> uvpCustomMetadata);

		            Util.sendEventNotification(uvpEvent);

		            if (isDebugMode()) {
	    				LogManager.getInstance().debug(UVPAPI.TAG, Util.concatenate("External Notification: ", uvpEvent));
	    			}

		            break;
	            }
	        }
    	} else {
    		UVPEvent uvpEvent = new UVPEvent(instanceId, uvpEventTypeId);
	        final Field[] fields = uvpEvent.getClass().getDeclaredFields();
	        for (Field f : fields) {
	            if (f.getName().startsWith("EVENT_")) {
	            	int value = 0;
					try {
						value = f.getInt(uvpEvent);
					} catch (IllegalAccessException e) {
						return;
					}
	            	if (value==uvpEventTypeId) {
	            		uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> uvpCustomMetadata);

	            		Util.sendEventNotification(uvpEvent);

	            		if (isDebugMode()) {
		    				LogManager.getInstance().debug(UVPAPI.TAG, Util.concatenate("External Notification: ", uvpEvent));
		    			}

	            		break;
	            	}
	            }
	        }
    	}
    }

    /**
     * Configures the closed caption view and style used by the player.
     *
     * @param id
     * @param index
     * @param captionsOn
     * @param compatOn
     */
    @SuppressWarnings("deprecation")
    public void setClosedCaptionView(final String id, final int index, boolean captionsOn, boolean compatOn) {
        if (index!=-1) {
            ObjectStore.getInstance().put(Util.concatenate("UVP.useCaptionsInternally_", id), index);
            final int captionConfig;
            if (captionsOn && compatOn) {
                captionConfig = 1;
            } else if (captionsOn) {
                captionConfig = 2;
            } else if (compatOn) {
                captionConfig = 3;
            } else {
                captionConfig = 0;
            }
            ObjectStore.getInstance().put(Util.concatenate("UVP.useCaptionsStyleInternally_", id), captionConfig);
        } else {
            ObjectStore.getInstance().remove(Util.concatenate("UVP.useCaptionsInternally_", id));
            ObjectStore.getInstance().remove(Util.concatenate("UVP.useCaptionsStyleInternally_", id));
        }
    }

    /**
	 * The UVP API will return the device media capabilities.
	 *
	 * @param context
	 *
	 * @return MediaCapabilities object
	 *
	 */
    public MediaCapabilities getMediaCapabilities(final Context context) {
        return MediaCapabilities.getInstance(context);
    }

    /**
     * Set application specific settings object to be used for the given key.
     *
     * @param id
     * @param settings
     */
    public void setApplicationSettings(final String id, final Object settings) {
        ObjectStore.getInstance().put(Util.concatenate("UVP.AppSettings.", id), settings);
    }

    /**
     * Returns Application specific settings object for the given key.
     *
     * @param id
     * @param defalt
     * @return Application specific settings, or the default if none is set
     */
    public Object getApplicationSettings(final String id, Object defalt) {
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.AppSettings.", id));
        if (obj==null) {
        	obj = defalt;
        }
        return obj;
    }

    /**
     * Sets the Buffering Timeout for the player.
     *
     * @param id
     * @param timeoutInSeconds timeout to set in seconds (10 seconds is the minimum allowable timeout)
     *
     */
    @SuppressWarnings("deprecation")
    public void setBufferingTimeout(final String id, final long timeoutInSeconds) {
        long timeout = timeoutInSeconds;
        if (timeout  > 0 && timeout  < 10) {
            final String msg = "Invalid Timeout value";
            PlaybackManager.getInstance().setWarning(id, "API Parameter Not within Range", Util.concatenate("Default: ", Long.valueOf(10L)), new UVPAPIException("API Parameter Not within Range", msg), -1);
            timeout = 10L;
        }
        ObjectStore.getInstance().put(Util.concatenate("UVP.bufferingTimeout_", id), timeout*1000);
    }

    /**
     * Registers a Map of metadata to be included with the snapshot data.
     *
     * @param id
     * @param map <String, CustomData> to add to the snapshot data
     *
     */
    @SuppressWarnings("deprecation")
    public void setCustomDataToEvent(final String id, final Map<String, CustomData<?>> map) {
        ObjectStore.getInstance().put(Util.concatenate("UVP.customSnapshotMetadata_", id), map);
    }

    /**
     * Get a CustomData Map that will be added to the snapshot data.
     *
     * @param id
     * @return Map of CustomData set by user on player instance
     *
     */
    @SuppressWarnings({"deprecation", "unchecked"})
    public Map<String, CustomData<?>> getCustomDataFromEvent(final String id) {
        return (Map<String, CustomData<?>>) ObjectStore.getInstance().get(Util.concatenate("UVP.customSnapshotMetadata_", id));
    }

    /**
     * Resets the player of a live stream.
     * Also can be used to set a new stream url.
     *
     * @param id
     * @param streamUrl
     *
     */
    public void resetResource(final String id, final String streamUrl) {
        final VideoPlayer player = Util.getPlayer(id);
        if (player != null) {
            final VideoPlayer.VideoData data = Util.getVideoData(id);
            if (data != null && data.getLiveFlag()) {
                if (streamUrl != null) {
                    data.setContentUri(Util.getInternalMethodKeyTag(), streamUrl);
                    data.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(streamUrl));
                }
                player.resetPlayer();
            }
        }
    }

    /**
     * Returns the debug info metadata key/values map
     *
     * @return Map
     */
    private Map<String, String> getDebugInfoMap() {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("PL", "PlaylistCount");
        map.put("CPU", "CpuUsage");
        map.put("M", "MemoryUsage");
        map.put("BR", "PlaybackBitrate");
        map.put("LBUF", "LiveBuffer");
        map.put("VBUF", "VodBuffer");
        map.put("BC", "BufferingEvent");
        map.put("DEC", "DecoderInfo");
        map.put("P", "IsPlaying");
        map.put("VOL", "VolumeLevel");
        map.put("SD", "VideoDimension");
        map.put("SC", "StateChangeCount");
        map.put("FC", "FrameCount");
        map.put("FR", "FrameRate");
        map.put("DF", "DroppedFrameCount");
        map.put("TC", "ThreadCount");
        map.put("BS", "BitrateSwitchCount");
        map.put("DUR", "UserInteractionDuration");
        map.put("VER", "Version");
        map.put("VR", "IsVr360");
        map.put("BL", "LoadedByteCount");
        map.put("AR", "AutoReloadCount");
        map.put("FF", "TimeToFirstFrame");
        map.put("DRM", "DrmInfo");
        map.put("TRK", "TrackCount");
        map.put("AD", "IsAd");
        map.put("OL", "IsOnline");
        map.put("SEGS", "SegmentCount");
        map.put("PS", "PlaybackSpeed");
        map.put("RT", "RequestTime");
        map.put("CPE", "ConnectionPoolEvictionCount");
        map.put("IPC", "InternalPlayerCount");
        map.put("DAP", "IsDownloadAndPlay");
        map.put("RC", "RequestCacheSize");
        map.put("ID", "StreamId");
        map.put("PID", "PlayerId");
        map.put("FD", "DetectFreeze");
        map.put("ADC", "AdPodCount");
        map.put("SK", "SeekCount");
        map.put("AS", "AutoSeekSyncCount");
        map.put("DVR", "IsDVR");
        map.put("L", "IsLocalAsset");
        map.put("MT", "MimeType");
        map.put("HTTP", "HttpVersion");
        map.put("TE", "ThumbnailCount");
        map.put("DC", "DiscontinuityCount");
        map.put("LLU", "LastLoadedUrl");
        map.put("FB", "FallbackUrl");
        return map;
    }

    /**
     * Returns the debug info as a JSON string
     *
     * @param id
     * @return JSON debug info
     */
    public String getDebugInfoAsJSON(final String id) {
        try {
            final String debugInfo = getDebugInfo(id);
            if (debugInfo != null) {
                final String[] kvPairs = debugInfo.split(",");
                final JSONObject json = new JSONObject();
                if (kvPairs.length > 0) {
                    for (String kv : kvPairs) {
                        // Only the first colon splits the pair, so values that contain colons,
                        // such as URLs, stay whole.
                        int kvIndex = kv.indexOf(":");
                        if (kvIndex > -1) {
                            String key = kv.substring(0, kvIndex).trim();
                            String value = kv.substring(kvIndex + 1).trim();
                            // Get friendly name for debug info key
                            if (debugInfoMap.get(key) != null) {
                                key = debugInfoMap.get(key);
                            }
                            if (key != null) {
                                json.put(key, value.trim());
                            }
                        }
                    }
                }
                // Removes every backslash from the JSON text, including the escapes JSONObject
                // adds before slashes.
                return JSONObjectInstrumentation.toString(json).replaceAll("\\\\", "");
            }
        } catch (Exception e) {
            // Ignore
        }

        return null;
    }

    /**
     * Skips the next ad pod of the current resource provider.
     *
     * @param id
     *      Player Id
     */
    public void skipNextAdPod(final String id) {
    	final PlaybackManager pm = PlaybackManager.getInstance();
    	final ResourceProviderInterface rp = pm.getCurrentResourceProvider(id);
    	if (rp!=null) {
    		rp.skipNextAdPod();
    	}
    }

    /**
     * Enables player events for the given player
     * @param id
     */
    public void enablePlayerEvents(final String id) {
        ObjectStore.getInstance().remove(Util.concatenate("UVP.enablePlayerEvents_", id));
    }

    /**
     * Disables player events for the given player
     * @param id
     */
    public void disablePlayerEvents(final String id) {
        ObjectStore.getInstance().put(Util.concatenate("UVP.enablePlayerEvents_", id), true);
    }

    /**
	 * Triggers a UVPEvent so that a client's video activity can respond and act
	 * on the full screen state change.
	 *
	 * @param id
	 * @param fullscreen
	 *            (true, false)
	 * @param pauseOnNavigation
	 *            The event is only sent when true
	 *
	 */
    public void setFullScreen(final String id, final boolean fullscreen, final boolean pauseOnNavigation) {
    	if (pauseOnNavigation)
    	{
    		final UVPEvent uvpEvent = new UVPEvent(id, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_FULLSCREEN);
        	uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> fullscreen);
        	Util.sendEventNotification(uvpEvent);
    	}
    }

    /**
     * Set the proxy rule
     * @param id
     * @param url
     */
    @SuppressWarnings("deprecation")
    public void setProxy(final String id, final String url) {
		if (url == null) {
			ObjectStore.getInstance().remove(Util.concatenate("UVP.proxy_", id));
		} else if (url.contains("{0}")) {
			ObjectStore.getInstance().put(Util.concatenate("UVP.proxy_", id), url);
		} else {
			ObjectStore.getInstance().remove(Util.concatenate("UVP.proxy_", id));
		}
    }

    /**
     * Return if the exception was an UVPException
     *
     * @param e
     *
     * @return boolean
     */
    public boolean isUVPException(final Exception e) {
    	return Util.isUVPException(e);
    }

    /**
     * Return the DVR's start time
     */
    public long getStartTime(final String id) {
        if (Util.isDVR(id)) {
            final VideoPlayer.VideoData data = Util.getVideoData(id);
            if (data != null && data.getMetadata(Integer.valueOf(428)) != null) {
                return (Long) data.getMetadata(Integer.valueOf(428));
            }
        }
        return 0;
    }

    /**
     * Indicates if the player is a DVR stream
     * @param id
     * @return
     */
    public boolean isDVR(final String id) {
        return Util.isDVR(id);
    }

    /**
     * Indicates if the player is playing at the live edge
     * @param id
     * @return
     */
    public boolean isAtLiveEdge(final String id) {
        Object o = ObjectStore.getInstance().get(Util.concatenate("UVP.liveEdgeSeek_", id));
        if (o != null) {
            return (Boolean)o;
        }
        return false;
    }

    public PlaybackPosition getPlaybackPosition(String playerId) {

        try {
            playbackPosition.setLive(isLive(playerId));
            playbackPosition.setSSAI(isSSAI(playerId));
            playbackPosition.setDVR(isDVR(playerId));
            playbackPosition.setAtLiveEdge(isAtLiveEdge(playerId));
            playbackPosition.setAbsoluteDuration(getDuration(playerId));
            playbackPosition.setAbsolutePosition(getPosition(playerId));
            ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
            boolean isInAdPod = resourceProvider != null && resourceProvider.isInAdPod();

            if (isInAdPod) {
                VideoAd ad = this.getCurrentAd(playerId);
                playbackPosition.setInAd(true);
                // Inside a pod with no current ad, the ad position and duration keep whatever the
                // shared instance held from the previous call.
                if (ad != null) {
                    // Remaining timer subtracted from the ad duration gives elapsed time in the
                    // ad; for example a 30000 ad with 12000 left yields 18000.
                    playbackPosition.setAdPosition(ad.getDuration() - getTimer(playerId));
                    playbackPosition.setAdDuration(ad.getDuration());
                }
            } else {
                playbackPosition.setInAd(false);
                // -1 marks that no ad is playing, for both ad duration and ad position.
                playbackPosition.setAdDuration(-1L);
                playbackPosition.setAdPosition(-1L);
            }

            playbackPosition.setContentDuration(getContentDuration(playerId));
            playbackPosition.setContentPosition(getContentPosition(playerId));
            playbackPosition.setTotalPlaybackTime(getTotalPlaybackTime(playerId));

            return playbackPosition;
        } catch (UVPAPIException e) {
            if (isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Exception:", e.getMessage()));
            }
        }

        return null;
    }

    public boolean isSeekable(String playerId) {
        ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);

        // Seeking is refused while any ad, ad pod or ad snap is active, and when no provider
        // exists for the player.
        if (resourceProvider != null && !resourceProvider.isInAd() &&
                !resourceProvider.isInAdPod() && !resourceProvider.isInAdSnap()) {
            boolean isLive = isLive(playerId);

            // Live streams are seekable only with DVR; non-live content is always seekable once
            // outside ads.
            return !isLive || isDVR(playerId);
        }

        return false;
    }

    public boolean isVR360(String playerId) {

        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {

            return videoData.isVR360();
        }

        return false;
    }

    public boolean hasSeekThumbnails(String playerId) {

        Object thumbnailsEntriesObject = ObjectStore.getInstance().get(Util.concatenate("UVP.thumbnailsEntries_", playerId));

        // True only when the stored entry is a non-empty List; a missing entry or another type
        // counts as none.
        return thumbnailsEntriesObject instanceof List && ((List) thumbnailsEntriesObject).size() > 0;
    }

    public boolean isLocalAsset(String playerId) {

        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {

            return player.isLocalAsset();
        }

        return false;
    }

    public void initializeInnovidAds(String playerId, WebView webView, String siteId, Map<InnovidAdHandler.KeyMap, Integer> adTagTokenToRequestIdMap, String adUnit) {

        // Input Token IDs
        initializeInnovidAds(playerId, webView, siteId, adTagTokenToRequestIdMap, adUnit, Constants.INNOVID_AD_TAG_TOKENS);
    }

    private void initializeInnovidAds(String playerId, WebView webView, String siteId, Map<InnovidAdHandler.KeyMap, Integer> adTagTokenToRequestIdMap, String adUnit, String... adTagTokenIds) {

        // Input Token IDs
        if (adTagTokenIds == null) {
            adTagTokenIds = new String[Constants.INNOVID_AD_TAG_TOKENS.length];
            // The defaults are copied so the handler never shares the constant array.
            System.arraycopy(Constants.INNOVID_AD_TAG_TOKENS, 0, adTagTokenIds, 0, adTagTokenIds.length);
        }

        InnovidAdHandler innovidAdHandler = new InnovidAdHandler(playerId, webView, siteId, adUnit, adTagTokenToRequestIdMap, adTagTokenIds);
        // One handler per player; initializing again for the same player replaces the previous
        // handler without stopping it.
        innovidAdHandlerMap.put(playerId, innovidAdHandler);
    }

    public void showInnovidAds(String playerId, boolean show) {

        InnovidAdHandler innovidAdHandler = innovidAdHandlerMap.get(playerId);
        if (innovidAdHandler != null) {
            innovidAdHandler.showInnovid(show);
        }
    }

    public void stopInnovidAds(String playerId) {

        InnovidAdHandler innovidAdHandler = innovidAdHandlerMap.get(playerId);

        if (innovidAdHandler != null) {
            innovidAdHandler.stop();
            // Removed only after stop, so a second stop call for the same player does nothing.
            innovidAdHandlerMap.remove(playerId);
        }
    }

    public String getMimeType(String playerId) {

        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {

            // Content types: 0 = DASH, 1 = HLS, 2 = other video
            int contentType = videoData.getContentType();
            if (contentType == 0) {

                return "application/dash+xml";

            } else if (contentType == 1) {

                return "application/x-mpegURL";

            } else if (contentType == 2) {

                return Util.concatenate("video", "/*");
            }
        }

        // Null for a missing player and for any content type other than 0, 1 or 2.
        return null;
    }

    public void setDefaultLanguageCode(String languageCode) {

        try {

            Locale newLocale = new Locale(languageCode);
            // The code converted to ISO 639-2 is run through Locale a second time; any exception
            // keeps the caller's code unchanged.
            String iso3Language = new Locale(newLocale.getISO3Language()).getISO3Language();

            if (iso3Language != null) {
                languageCode = iso3Language;
            }

        } catch (Exception e) {
            // do nothing
        }

        // Stored even when conversion failed, so the raw input, null included, can end up as the
        // default.
        ObjectStore.getInstance().put("UVP.defaultLanguageCode", languageCode);
    }

    public void loadTrackingConfiguration(String config, Context context) {

        // Tracking configuration loaded this way is keyed under the shared player config
        // identifier rather than a real player.
        loadTrackingConfiguration("UVP.playerConfig", config, context);
    }

    public void loadTrackingConfiguration(final String playerId, final String customVar, final Context context) {

        // Loading runs on a player-scoped custom thread so the caller is not blocked.
        PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
            @Override
            public void run() {

                try {

                    TrackingConfig.getInstance().loadTrackingConfiguration(playerId, customVar, context);

                } catch (Exception e) {
                    // Load failures are reported as player exceptions, while processing failures
                    // below are only warnings.
                    PlaybackManager.getInstance().setException(playerId, "API Error", e.getMessage(), e, -1);
                } finally {
                    // The thread removes itself whether loading succeeded or failed.
                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                }
            }
        }, 10, false, Util.concatenate("UVP.", "loadTrackingConfiguration"));
    }

    public void processTrackingConfiguration(final String playerId, final String eventName, final Map<String, Object> objects, final Map<String, Object> rawObjects, final Map<String, Object> staticValues) {

        try {

            TrackingConfig.getInstance().process(playerId, eventName, objects, rawObjects, staticValues);

        } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(playerId, "API Error", e.getMessage(), e, -1);
        }
    }

    public Value getTrackingConfigurationValue(String playerId, final String eventName, String key, Object defaultValue) {
        Value value;

        try {

            value = TrackingConfig.getInstance().getValue(playerId, eventName, key, defaultValue);

        } catch (Exception e) {

            // Any lookup failure yields a Value of "undefined" instead of the caller's default.
            value = new Value("undefined");
        }

        return value;
    }

    public List<String> getTrackingConfigurationKeys(String playerId, final String eventName, String key) {

        return TrackingConfig.getInstance().getKeys(playerId, eventName, key);
    }

    public void setHttpVersion(String playerId, String... protocolList) {

        // A protocol list is already set, so cached HTTP clients built with it are dropped and
        // rebuilt with the new list.
        if (ObjectStore.getInstance().get(Util.concatenate("UVP.httpVersion_", playerId)) != null) {

            ObjectStore.getInstance().remove(Util.concatenate("UVP.okHttpInterceptorClient_", playerId));
            ObjectStore.getInstance().remove(Util.concatenate("UVP.okHttpClient_", playerId));
        }

        // A null varargs array makes Arrays.asList throw here, after any cached clients were
        // already removed.
        ObjectStore.getInstance().put(Util.concatenate("UVP.httpVersion_", playerId), Arrays.asList(protocolList));
    }

    public int getPlaylistCount(String playerId) {

        // Counts every playlist entry held for this player by the playback manager.
        return PlaybackManager.getInstance().getAll(playerId).size();
    }

    public void setMaximumClientSideAdBitrate(String playerId, long maximumPlayerSpecificBitrate) {

        ObjectStore.getInstance().put(Util.concatenate("UVP.maxClientSideAdBitrate_", playerId), maximumPlayerSpecificBitrate);
    }

    public boolean loadDeviceConfig(Context context, String jsonStr) {
        return DeviceConfigManager.getInstance().load(context, jsonStr);
    }

    public void initializeExternalComponent(Context context, ExternalComponentType type, Map<String, CustomData<?>> configurationData, Object config) {

        switch (type) {

            case DOPPLER:

                // A Doppler config of another type or null is ignored, and initialization still
                // runs with the current config.
                if (config instanceof DopplerConfiguration) {
                    DopplerHandler.getInstance().setConfig((DopplerConfiguration) config);
                }

                DopplerHandler.getInstance().initialize(context, configurationData);
                break;

            // Only Doppler is handled; other component types are ignored.
            default:
                break;
        }
    }

    public void startExternalComponent(ExternalComponentType type, CustomData<?> configurationData) {

        // configurationData is not used for starting or stopping; only the type decides.
        switch (type) {

            case DOPPLER:
                DopplerHandler.getInstance().start();
                break;
        }
    }

    public void stopExternalComponent(ExternalComponentType type, CustomData<?> configurationData) {

        switch (type) {

            case DOPPLER:
                DopplerHandler.getInstance().stop();
                break;
        }
    }

    public void setHdrFilter(boolean hdrFilter) {

        ObjectStore.getInstance().put("UVP.hdrFilter", hdrFilter);
    }

    public void setAdaptive360(boolean adaptive360) {

        ObjectStore.getInstance().put("UVP.adaptiveVR360", adaptive360);
    }

    public void setEnableEmbeddedCaptionsForNonLive(boolean enableEmbeddedCaptionsForNonLive) {

        ObjectStore.getInstance().put("UVP.enableEmbeddedCaptionsForNonLive", enableEmbeddedCaptionsForNonLive);
    }

    public void setMaximumFrameRate(String playerId, int maximumFrameRate) {

        // Any value from 1 to 30 is stored as 30, and zero, negatives or anything above 30 are
        // stored as -1; for example 24 becomes 30 and 60 becomes -1.
        if (maximumFrameRate <= 0 || maximumFrameRate > 30) {
            maximumFrameRate = -1;
        } else {
            maximumFrameRate = 30;
        }

        ObjectStore.getInstance().put(Util.concatenate("UVP.maxFrameRate_", playerId), maximumFrameRate);
    }

    public void setReleasePlayerOnBackgroundForeground(boolean releasePlayerOnBackgroundForeground) {

        ObjectStore.getInstance().put("releasePlayerOnBackgroundForeground", releasePlayerOnBackgroundForeground);
    }

    public void playInnovid(String playerId, VideoAd videoAd) throws UVPAPIException {

        ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        // Innovid playback is allowed only for URL, platform and DAI providers; any other
        // provider, or none, returns without notifying.
        boolean providerAllowed = (resourceProvider instanceof URLProvider) || (resourceProvider instanceof PlatformProvider) || (resourceProvider instanceof DAIProvider);

        if (!providerAllowed) {
            return;
        }

        InnovidAdHandler innovidAdHandler = this.innovidAdHandlerMap.get(playerId);
        // Nothing happens unless initializeInnovidAds was called for this player first.
        if (innovidAdHandler != null) {

            UVPEvent.CustomEventData customEventData = new UVPEvent.CustomEventData();

            customEventData.setEventData(videoAd);
            // Innovid custom event (49), action 1 = play
            customEventData.setUVPEvent(49, 1);
            // The custom event is sent through the API's notify path so listeners receive it like
            // other player events.
            UVPAPI.getInstance().notify(playerId, new CustomData[]{() -> customEventData});
        }
    }

    public void stopInnovid(String playerId) throws UVPAPIException {

        ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        boolean providerAllowed = (resourceProvider instanceof URLProvider) || (resourceProvider instanceof PlatformProvider) || (resourceProvider instanceof DAIProvider);

        if (!providerAllowed) {
            return;
        }

        InnovidAdHandler innovidAdHandler = this.innovidAdHandlerMap.get(playerId);
        if (innovidAdHandler != null) {

            UVPEvent.CustomEventData customEventData = new UVPEvent.CustomEventData();

            // Innovid custom event (49), action 2 = stop
            customEventData.setUVPEvent(49, 2);
            UVPAPI.getInstance().notify(playerId, new CustomData[]{() -> customEventData});
        }
    }

    public Context getContext(String playerId) {

        return Util.getContext(playerId);
    }

    public String getGitHash() {

        return "c2e95766";
    }
} // end of UVPAPI class
