package com.galsavio.android.uvp.player.uvp_api;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import com.galsavio.android.uvp.player.core.CustomPlayerAPI;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.UVPInline;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.VideoPlayer.VideoData;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.InternalIDs;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.ContentType;
import com.galsavio.android.uvp.player.dao.PlaybackPosition;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.extensions.InnovidAdHandler;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import java.util.HashMap;
import java.util.Map;

/**
 * The {@code UVPAPI} class is a Singleton Object that provides the API for
 * the Unified Video Player.
 */
@SuppressWarnings({"unchecked", "BooleanMethodIsAlwaysInverted", "WeakerAccess", "IfStatementWithIdenticalBranches", "StringConcatenationMissingWhitespace"})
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
    private final Map<String, InnovidAdHandler> innovidAdHandlerMap;
    private final Map<String, Boolean> unloadInProgress;
    private final Map<String, String> debugInfoMap;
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
                Util.sendEventNotification(new UVPEvent(pzid, 29, 3));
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
                            UVPEvent uvpEvent=new UVPEvent(pzid, 5);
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
                                    UVPEvent uvpEvent = new UVPEvent(pzid, 5);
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

    // Subtracts the stored rewind, which is in seconds, from a position in milliseconds. With a
    // setting of 5 and a position of 12000, the result is 7000. A position under 5000 is left
    // unchanged, so it never goes negative.
    private long adjustPosition(long currentPosition) {

        Object objBackgroundForegroundRewind=ObjectStore.getInstance().get("UVP.backgroundForegroundRewind");
        if(objBackgroundForegroundRewind!=null) {
            // The stored value is unboxed as a long, so it must be put into the store as a Long.
            // An Integer there would throw a ClassCastException.
            long backgroundForegroundRewind=(long)objBackgroundForegroundRewind*1000;
            if(currentPosition>=backgroundForegroundRewind) {
                currentPosition-=backgroundForegroundRewind;
            }
        }
        return currentPosition;
    }

}
