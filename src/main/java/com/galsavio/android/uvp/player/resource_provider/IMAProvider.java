package com.galsavio.android.uvp.player.resource_provider;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.VideoPlayer.VideoData;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UrlSubstition;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ExternalDownloaderVideoData;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.exception.dao.UVPException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.CompanionAd;
import com.google.ads.interactivemedia.v3.api.FriendlyObstruction;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.io.InterruptedIOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Google IMA Resource Provider
 */
final public class IMAProvider extends AbstractResourceProvider implements ResourceProviderInterface, EventHandlerInterface {

    /** TAG */
    private final static String TAG = IMAProvider.class.getName();

    /** Pre-load Ads */
    private final static boolean AD_PRELOAD = true;
    /** Companion Ads */
    private final static boolean COMPANION_ADS = false;

    /**
     * Custom User Server Param Name Prefix
     */
    public static final String CUSTOM_ADSERVER_DATA_PREFIX = "ima.ad_";

    /** Video Ad Player Callbacks */
    private final List<VideoAdPlayer.VideoAdPlayerCallback> adCallbacks = new ArrayList<VideoAdPlayer.VideoAdPlayerCallback>();

    /**
     * IMA polls this provider while content plays to decide when an ad break is due. It is handed
     * to the ads request in loadAds and detached from that request again in cleanupInternal.
     */
    private final ContentProgressProvider contentProgressProvider = new ContentProgressProvider() {

        @Override
        public VideoProgressUpdate getContentProgress() {

            // While the provider is paused or the app is in the background, IMA gets
            // VIDEO_TIME_NOT_READY, so no break is timed from a stale position. Otherwise it gets
            // the shared progress from getVideoProgress, which is cached for 500 ms.
            if (paused == false && !Util.isBackgrounded(playerId)) {

                return getVideoProgress();

            }

            return VideoProgressUpdate.VIDEO_TIME_NOT_READY;

        }

    };

    /**
     * View group that hosts IMA's ad UI. loadAds obtains it from Util.getAdUiContainer, and stop
     * sets it to null.
     */
    private ViewGroup adUiContainer;
    /**
     * Player this provider serves. Every UVPAPI call, ObjectStore key and event in the class is
     * scoped by it, and onEvent drops events that carry any other id.
     */
    private String playerId;
    /**
     * Last AdMediaInfo IMA passed to playAd or pauseAd. It goes back to IMA in the onPlay, onEnded
     * and onAdProgress callbacks, and to stopAd when an ad is skipped.
     */
    private AdMediaInfo adMediaInfo;
    /**
     * Built in loadAds from adUiContainer and the custom VideoAdPlayer. It holds the OMID friendly
     * obstructions and is set to null in cleanupInternal.
     */
    private AdDisplayContainer adDisplayContainer;
    /**
     * VideoData for the ad now in the player. playAd builds it from the content data, and it is
     * set to null when the ad stops or in adsDone. Whether it is present steers getVideoProgress.
     */
    private VideoPlayer.VideoData adVideoData;
    /**
     * Content VideoData taken from the resource configuration. Its ad list holds the cue-point
     * VideoAds, and stop sets it to null.
     */
    private VideoPlayer.VideoData contentVideoData;
    /**
     * Content position saved by pauseContent before an ad break, so resumeContent can return to
     * it. -1 means nothing has been saved yet, and resumeContent resets it to 0 after using it.
     * getContentPosition reports it while an ad is playing.
     */
    private long pausePosition = -1;
    /**
     * True from playAd, or from a type 1 START event, until the ad ends, is stopped or is skipped.
     * It makes getVideoProgress report ad timing instead of content timing.
     */
    private boolean adPlaying = false;
    /**
     * Set by pause(), by onAdsManagerLoaded when autoplay is off, and by stop. While it is true,
     * Listener ignores ad events and IMA's progress polls get no real position.
     */
    private boolean paused = false;

    /**
     * IMA SDK objects. loadAds creates the factory, settings, rendering settings, custom ad player
     * and loader. The manager only arrives later in onAdsManagerLoaded, so code that uses
     * imaAdsManager checks it for null first.
     */
    private ImaSdkFactory imaFactory;
    private ImaSdkSettings settings;
    private AdsRenderingSettings adsRenderingSettings;
    private VideoAdPlayer videoAdPlayer;
    private AdsLoader imaAdsLoader;
    private AdsManager imaAdsManager;
    /**
     * Whether playback starts without a user action. loadContent reads it, loadPlayer copies it
     * onto each VideoData, and resume() forces it to true. When it is false, onAdsManagerLoaded
     * holds back the ads-manager init.
     */
    private boolean autoPlayFlag = true;
    /**
     * Once true it stays true: loadContent reads the configuration value only while the flag is
     * still false, so a disableAdPostroll call made before the load is kept.
     */
    private boolean disablePostRollFlag = false;
    /**
     * Current IMA Ad from the latest LOADED or STARTED event. getCurrentAd returns it for
     * synthetic click events, and resumeContent and adsDone set it to null.
     */
    private Ad ad = null;
    /**
     * VideoAd built from the last LOADED event. It is attached to adVideoData in playAd, and its
     * pod index is credited when content resumes or when all ads complete.
     */
    private VideoAd videoAd;
    /**
     * Id that PlatformProvider returns when the configuration names a platform content id. It is
     * null otherwise, and getId returns it.
     */
    private String streamId = null;
    /**
     * Live flag read when the load starts. In the LOADED handler, a live stream gets pod type 101
     * for pod 0 and 102 for every other pod.
     */
    private boolean liveFlag = false;
    /**
     * Keeps resumeContent from starting content twice. pauseContent clears it again so the next
     * resume can run.
     */
    private boolean contentStarted = false;
    /**
     * Set once content has ended, either by a type 24 END event or by cleanupInternal(true). After
     * that no content resume is attempted, ad errors are ignored, and adsDone runs the
     * end-of-playback sequence.
     */
    private boolean contentCompleted = false;
    /**
     * True while the player holds an ad. loadPlayer sets it from each VideoData's ad flag and
     * compares the old and new values to detect where an ad pod starts and ends.
     */
    private boolean inAd = false;
    /**
     * True between the AD_POD START and AD_POD END events.
     */
    private boolean inAdPod = false;
    /**
     * True when the content has no URI, so only ads play. In that case resumeContent loads no
     * content, and ad errors or skips end playback with a DONE event.
     */
    private boolean adOnlyFlag = false;
    /**
     * True when no ad tag was configured. Together with offlineFlag, it sends loadPlayer to the
     * external-downloader path instead of the player.
     */
    private boolean contentOnlyFlag = false;
    /**
     * Ensures the LOAD END event is sent at most once across three paths: the platform failure
     * path, the path without ads, and onAdsManagerLoaded.
     */
    private boolean loadEndSent = false;
    /**
     * Set when the first LOADED ad arrives. resumeContent credits ads that playback skips over
     * only after some ad has loaded.
     */
    private boolean adLoadedFlag = false;
    /**
     * URL of the ad media IMA asked to play, kept for building adVideoData.
     */
    private String adUriStr = null;
    private boolean offlineFlag = false;
    /**
     * Time of the last computed progress value. Together with videoProgressUpdate, it caches the
     * result of getVideoProgress for 500 ms.
     */
    private long videoProgressUpdateTime = -1;
    private VideoProgressUpdate videoProgressUpdate;
    /**
     * Thread that runs the load body. stop interrupts it, and the body's finally block sets the
     * field back to null.
     */
    private CustomThread contentLoadThread = null;
    /**
     * Ensures the IMA manager's init runs only once, either in onAdsManagerLoaded or, if autoplay
     * was off, in the first resume().
     */
    private boolean adsManagerInitFlag = false;
    /**
     * Read from the configuration in loadAds. It gates registering and unregistering OMID friendly
     * obstructions, and it gates replaceOverlays.
     */
    private boolean enableOMIDFlag = false;
    /**
     * Kept so cleanupInternal can detach the content progress provider from the request.
     */
    private AdsRequest request = null;
    /**
     * Configuration switch that is ANDed with IMA's own skippable flag for each loaded ad.
     */
    private boolean skippableAds;
    /**
     * Last content playhead in ms. getVideoProgress updates it for non-live content, and playAd
     * adds a pre-roll cue only while it is still 0.
     */
    private float contentTime = 0;
    /**
     * Cue-point VideoAds built from IMA's cue points in onAdsManagerLoaded, or a single pre-roll
     * entry created in playAd.
     */
    private List<VideoAd> adPodList = null;
    /**
     * Views registered as OMID friendly obstructions, remembered so replaceOverlays can register
     * them again.
     */
    private List<View> overlayList = null;
    /**
     * When true, the next break IMA asks playAd to play is discarded and content resumes. It is
     * set by skipNextAdPod or by configuration and cleared after one use.
     */
    private boolean skipAdFlag = false;
    /**
     * Makes modifyAdPodTypes run only once per ads-manager load. onAdsManagerLoaded resets it.
     */
    private boolean adPodsAdjusted = false;
    /**
     * Set after content has been loaded once. Only after that can a type 9 error of class 100
     * reload a live stream.
     */
    private boolean playbackStartedFlag = false;
    /**
     * Ad URL from IMA's loadAd. playAd compares it with the play URL in a debug message, and it is
     * cleared when the ad stops or ends.
     */
    private String preloadUrl = null;
    /**
     * Content duration in ms, cached from the first type 4 event outside an ad. 0 means it is not
     * known yet.
     */
    private long duration = 0;
    /**
     * Per-load skip flag. It is true when the content data holds a Long above 0 under key 602, and
     * it sends playAd down the skip path just as skipAdFlag does.
     */
    private boolean skipAd;
    /**
     * Handle of the runnable that loadAds posts, kept so stop can cancel it through
     * Util.stopRunnable.
     */
    private Util.PostRunnable imaRunnable = null;

    /** Event Handler */
    private final Listener listener = new Listener();

    /** Registered Subscribed Events */
    private final List<Integer> eventTypeList = Arrays.asList(new Integer[]{3, 4, 34, 10, 9, 1, 24, 2});


    /**
     * Get Id
     *
     * @return the id
     */
    @Override
    public String getId() {

        // Stays null unless loadContent found a platform content id.
        return streamId;

    }

    /**
     * Is In Ad
     *
     * @return is in ad flag
     */
    @Override
    public boolean isInAd() {

        return this.inAd;

    }

    /**
     * Set In Ad
     *
     * @param inAd
     */
    @Override
    public void setInAd(boolean inAd) {

        this.inAd = inAd;

    }

    /**
     * Is In Ad Pod
     *
     * @return is in ad pod flag
     */
    @Override
    public boolean isInAdPod() {

        return this.inAdPod;

    }

    /**
     * Get Content Position
     *
     * @return the position
     */
    @Override
    public long getContentPosition() {

        // While an ad is in the player, the player's position belongs to the ad, so the content
        // position that pauseContent saved is returned instead.
        if (isInAd()) {

            return pausePosition;

        }

        // Outside an ad, the player's position is the content position. A UVPAPI failure is logged
        // in debug mode and gives -1.
        try {

            return UVPAPI.getInstance().getPosition(this.playerId);

        } catch (UVPAPIException e) {

            if (UVPAPI.getInstance().isDebugMode()) {

                LogManager.getInstance().debug(TAG, Util.concatenate("Exception:", e.getMessage()));

            }

        }

        return -1;

    }

    /**
     * Get Content Duration
     *
     * @return the duration
     */
    @Override
    public long getContentDuration() {

        try {

            // Every listed ad's duration is subtracted from the player's duration. Example:
            // 660,000 ms with two ads of 30,000 ms each gives 600,000 ms. A UVPAPI failure gives
            // -1.
            long duration = UVPAPI.getInstance().getDuration(this.playerId);

            List<VideoAd> adList = UVPAPI.getInstance().getAds(this.playerId);

            if (adList != null && adList.size() > 0) {

                for (VideoAd ad : adList) {

                    duration -= ad.getDuration();

                }

            }

            return duration;

        } catch (UVPAPIException e) {

            if (UVPAPI.getInstance().isDebugMode()) {

                LogManager.getInstance().debug(TAG, Util.concatenate("Exception:", e.getMessage()));

            }

        }

        return -1;

    }

    /**
     * Get Ad Position
     *
     * @return the ad position
     */
    @Override
    public long getAdPosition() {

        try {

            // Returns -1 outside an ad, when UVPAPI knows no current ad, or when a UVPAPI call
            // fails.
            if (!isInAd()) {
                return -1;
            }

            long position = UVPAPI.getInstance().getPosition(this.playerId);

            VideoAd videoAd = UVPAPI.getInstance().getCurrentAd(this.playerId);

            if (videoAd != null) {

                // The position is measured on the player's timeline, so the ad's start time is
                // subtracted. Example: position 615,000 ms inside an ad that starts at 600,000 ms
                // gives 15,000 ms.
                return position - videoAd.getStartTime();

            } else {
                return -1;
            }

        } catch (UVPAPIException e) {

            if (UVPAPI.getInstance().isDebugMode()) {

                LogManager.getInstance().debug(TAG, Util.concatenate("Exception:", e.getMessage()));

            }

        }

        return -1;

    }

    /**
     * Get Ad Duration
     *
     * @return the duration
     */
    @Override
    public long getAdDuration() {

        // Returns -1 outside an ad or when UVPAPI has no current ad. Otherwise it returns the
        // current VideoAd's duration.
        if (!isInAd()) {

            return -1;

        }

        VideoAd videoAd = UVPAPI.getInstance().getCurrentAd(this.playerId);

        if (videoAd != null) {

            return videoAd.getDuration();

        } else {

            return -1;

        }

    }

    /**
     * Load Content
     *
     * @param playerId id
     */
    @Override
    public void loadContent(final String playerId, final ResourceConfiguration resourceConfiguration) throws Exception {

        // playerId is stored and the provider subscribes to the types in eventTypeList before the
        // load thread starts, so onEvent receives events raised during the load.
        this.playerId = playerId;

        EventDistributor.getInstance().subscribe(this.playerId, this, eventTypeList);

        contentStarted = false;

        // The configuration must hold a Boolean under key 400, because the cast unboxes it. The
        // same value also marks contentVideoData as live below.
        liveFlag =  (Boolean) resourceConfiguration.getMetadata(400);

        // Captured so the Runnable can register this provider with the router.
        final IMAProvider resourceProviderInterface = this;

        // The rest of the load runs on a CustomThread named from the player id. stop() interrupts
        // it through contentLoadThread.
        contentLoadThread = PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

            @Override
            public void run() {

                try {

                    // This instance is registered as the player's resource provider before any ad
                    // or content work begins.
                    PlaybackManager.getInstance().getResourceProviderRouter().addResourceProvider(playerId, resourceProviderInterface);

                    // Autoplay comes from the configuration. When the configured value is false, a
                    // Boolean stored under UVP.pendingPlay_ plus the player id replaces it.
                    autoPlayFlag = (Boolean) resourceConfiguration.getMetadata(611);

                    if (autoPlayFlag == false) {

                        Object pendingPlay = ObjectStore.getInstance().get(Util.concatenate("UVP.pendingPlay_", playerId));

                        if (pendingPlay != null) {

                            autoPlayFlag = (Boolean) pendingPlay;

                        }
                    }

                    // The pending-play entry is removed whether or not it was used, so it cannot
                    // affect a later load.
                    ObjectStore.getInstance().remove(Util.concatenate("UVP.pendingPlay_", playerId));

                    // Offline mode later sends content-only playback to the external-downloader
                    // path in loadPlayer.
                    offlineFlag = Util.isOffline(resourceConfiguration);

                    if (disablePostRollFlag == false) {

                        disablePostRollFlag = (Boolean) resourceConfiguration.getMetadata(613);

                    }

                    // If key 602 holds false, skipAdFlag is switched on. A non-negative value
                    // under key 607 then switches it off again, so key 607 wins when both are
                    // present.
                    if (resourceConfiguration.getMetadata(602) != null && ((Boolean) resourceConfiguration.getMetadata(602)) == false) {

                        skipAdFlag = true;

                    }

                    if (resourceConfiguration.getMetadata(607) != null && ((Integer) resourceConfiguration.getMetadata(607)) > -1) {

                        skipAdFlag = false;

                    }

                    // Everything that follows needs the configuration's VideoData. Without it, the
                    // load does nothing more.
                    contentVideoData = resourceConfiguration.getVideoData();

                    if (contentVideoData != null) {

                        // The content data becomes the player's current VideoData and is stored
                        // under UVP.videoData0_ plus the player id before its fields are filled.
                        // The same object is then filled in place.
                        contentVideoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlayFlag);

                        Util.setVideoData(playerId, contentVideoData);

                        ObjectStore.getInstance().put(Util.concatenate("UVP.videoData0_", playerId), contentVideoData);

                        // The URI, the content type derived from that URI, the id, name, title,
                        // live flag and start bitrate are copied from the configuration onto the
                        // VideoData.
                        contentVideoData.setContentUri(Util.getInternalMethodKeyTag(), (String) resourceConfiguration.getMetadata(103));

                        contentVideoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(contentVideoData.getContentUri()));

                        contentVideoData.setContentId(Util.getInternalMethodKeyTag(), (String) resourceConfiguration.getMetadata(110));

                        contentVideoData.setName((String) resourceConfiguration.getMetadata(107));
                        contentVideoData.setTitle((String) resourceConfiguration.getMetadata(106));

                        contentVideoData.setLive(Util.getInternalMethodKeyTag(), (Boolean) resourceConfiguration.getMetadata(400));

                        contentVideoData.setStartBitrate(resourceConfiguration.getVideoData().getStartBitrate());

                        // Keys 903 and 400 are set here and again on ad data in playAd.
                        // getVideoProgress rewrites key 400 as CONTENT or AD, depending on which
                        // one is playing.
                        contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 903, 4);

                        contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "CONTENT");

                        // skipAd is reset for each load and is set only when the content data
                        // holds a Long above 0 under key 602.
                        skipAd = false;

                        if (contentVideoData.getMetadata(602) != null) {

                            long skipAdValue = (Long) contentVideoData.getMetadata(602);

                            skipAd = (skipAdValue > 0);

                        }

                        // verify if platform has content Id
                        if (resourceConfiguration.getMetadata(100) != null) {

                            // When the configuration names a platform content id, PlatformProvider
                            // resolves the stream, and its id becomes this provider's id.
                            contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 900, resourceConfiguration.getMetadata(100));

                            PlatformProvider platformProvider = new PlatformProvider();

                            platformProvider.loadPlatformContent(playerId, resourceConfiguration, false);

                            streamId = platformProvider.getId();

                            // verify if platform has failed
                            if (contentVideoData.getContentUri() == null) {

                                // If the platform gave no content URI, loading ends here with a
                                // single LOAD END event, and no ads are requested.
                                if (!loadEndSent) {

                                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

                                    loadEndSent = true;

                                }

                                return;

                            }

                        }

                        // send platform meta-data for this resource
                        UVPEvent platformEvent = new UVPEvent(playerId, UVPEvent.EVENT_INIT);

                        // The INIT event carries the whole resource configuration to subscribers.
                        platformEvent.setData(Util.getInternalMethodKeyTag(), () -> resourceConfiguration);

                        Util.sendEventNotification(platformEvent);

                        // Captions are attached only when a URI is present under key 104. Key 105
                        // supplies their id.
                        if (resourceConfiguration.getMetadata(104) != null) {

                            String closedCaptionId = (String) resourceConfiguration.getMetadata(105);

                            String closedCaptionUri = (String) resourceConfiguration.getMetadata(104);

                            contentVideoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), closedCaptionId, closedCaptionUri);

                        }

                        contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 200, 0);

                        // Content without a URI means ad-only playback. The flag is also stored
                        // under key 202, and playAd copies it onto each ad's data.
                        adOnlyFlag = (contentVideoData.getContentUri() == null);

                        contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 202, adOnlyFlag);

                        // dynamic ad data using ima protocol
                        if (resourceConfiguration.getMetadata(600) != null) {

                            // With an ad tag, content waits for IMA. loadAds requests ads, and
                            // content then starts from CONTENT_RESUME_REQUESTED, from an ad error,
                            // or from a skipped break.
                            contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 200, 0);

                            loadAds(playerId, resourceConfiguration, contentVideoData);

                        } else {

                            // Without an ad tag, content starts at once unless it has already
                            // completed, after the single LOAD END event is sent.
                            if (!contentCompleted) {

                                if (!loadEndSent) {

                                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

                                    loadEndSent = true;

                                }

                                contentOnlyFlag = true;

                                resumeContent();

                            }

                        }


                    }

                } catch (Exception e) {

                    // Interruptions, including an InterruptedIOException nested inside another
                    // exception, come from stop() cancelling the load, so they are only logged.
                    // Any other failure is reported as a load exception for the player.
                    if (e instanceof InterruptedException || e instanceof InterruptedIOException || Util.isNestedException(e, InterruptedIOException.class)) {

                        if (UVPAPI.getInstance().isDebugMode()) {

                            LogManager.getInstance().warn(TAG, Util.concatenate("Interrupted Exception: ", e.getMessage()));

                        }

                    } else {

                        UVPException exception =  new PlaybackAssetAccessException(e.getMessage(), e);

                        PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", e.getMessage(), exception, 22);

                        if (UVPAPI.getInstance().isDebugMode()) {

                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (78): ", e.getMessage()));

                        }

                    }

                } finally {

                    // Whether the load finished, returned early or failed, the thread is removed
                    // from PlaybackManager and the field is cleared, so a later stop does not
                    // interrupt a finished thread.
                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                    contentLoadThread = null;

                }

            }
        }, 10, false, Util.concatenate("UVP.", "imaLoadContent_", playerId));

    }

    /**
     * Create Video Ad Player
     */
    private VideoAdPlayer createVideoAdPlayer() {

        // This is the VideoAdPlayer that IMA drives. It plays each ad through the shared UVP
        // player instead of its own view, and reports back through the callbacks that IMA
        // registers with addCallback.
        VideoAdPlayer videoAdPlayer = (VideoAdPlayer) new VideoAdPlayer() {

            @Override
            public int getVolume() {

                // IMA gets 0 when the player is muted or the volume cannot be read. Otherwise it
                // gets UVPAPI's volume.
                int volume = 0;

                try {

                    if (UVPAPI.getInstance().isMuted(playerId) == false) {

                        volume = UVPAPI.getInstance().getVolume(playerId);

                    }

                    if (UVPAPI.getInstance().isDebugMode()) {

                        LogManager.getInstance().debug(TAG, Util.concatenate("IMA Player Volume: ", volume));

                    }

                    return volume;

                } catch (UVPAPIException e1) {

                    if (UVPAPI.getInstance().isDebugMode()) {

                        LogManager.getInstance().debug(TAG, Util.concatenate("IMA Player Volume: ", volume));

                    }

                    return volume;

                }

            }

            @Override
            public void pauseAd(AdMediaInfo adMediaInfo) {

                // Pausing leaves the player untouched; only the media info is recorded.
                IMAProvider.this.adMediaInfo = adMediaInfo;

            }

            @Override
            public void playAd(AdMediaInfo adMediaInfo) {

                // Acts only when the player has a context. If no skip is pending, it resolves the
                // ad URL, builds the ad's VideoData from the content settings, and lets loadPlayer
                // switch the player to the ad. If a skip is pending, it discards the break and
                // resumes content.
                IMAProvider.this.adMediaInfo = adMediaInfo;

                Context context = Util.getContext(playerId);

                if (context != null) {

                    if (!skipAd && !skipAdFlag) {

                        // Calls without media info or without a URL are ignored.
                        if (adMediaInfo == null) return;
                        if (adMediaInfo.getUrl() == null) return;

                        if (UVPAPI.getInstance().isDebugMode() && preloadUrl != null && !adMediaInfo.getUrl().equals(preloadUrl)) {

                            LogManager.getInstance().debug(TAG, Util.concatenate("Mismatch in Ad Load/Ad Play Urls: ", preloadUrl, " / ", adMediaInfo.getUrl()));

                        }

                        if (UVPAPI.getInstance().isDebugMode()) {

                            LogManager.getInstance().debug(TAG, Util.concatenate("IMA: Ad Media URI: ", adMediaInfo.getUrl()));

                        }

                        adUriStr = adMediaInfo.getUrl();

                        adLoadedFlag = false;

                        if (UVPAPI.getInstance().isDebugMode()) {

                            LogManager.getInstance().debug(TAG, "IMA: playAd");

                        }

                        try {

                            boolean localAsset = adUriStr.startsWith("file://");

                            adPlaying = true;

                            // The stored player position is set to -1 before the ad loads.
                            // resumeContent sets the saved content position again afterwards.
                            Util.setPlayerPosition(playerId, -1);

                            adVideoData = new VideoPlayer.VideoData(contentVideoData.getResourceId());

                            // Copy the content settings onto the ad video data
                            if (contentVideoData != null) {

                                List<VideoAd> adList = contentVideoData.getAdList();

                                boolean addPreRollAd = false;

                                // Add pre-roll ad cuepoint
                                if (adList == null && contentTime == 0) {

                                    // When content has not advanced (contentTime is 0) and the
                                    // content data has no ad list, or an empty one, a pre-roll
                                    // VideoAd starting at 0 is added so that the content data
                                    // lists this break.
                                    adPodList = new ArrayList<VideoAd>();

                                    addPreRollAd = true;

                                } else if (adList != null && adList.size() == 0 && contentTime == 0) {

                                    addPreRollAd = true;

                                }

                                if (addPreRollAd) {

                                    VideoAd preRollVideoAd = new VideoAd(0, (long) contentTime, -1);

                                    preRollVideoAd.setAdPodType(Util.getInternalMethodKeyTag(), 101);

                                    adPodList.add(preRollVideoAd);

                                    contentVideoData.setAdList(Util.getInternalMethodKeyTag(), adPodList);

                                }

                                adVideoData.setLocalAssetFlag(localAsset);

                                // The ad URL is resolved through redirects before the player sees
                                // it, and the content type is derived from the resolved URI.
                                adVideoData.setContentUri(Util.getInternalMethodKeyTag(), Util.followRedirects(playerId, context, adUriStr));

                                adVideoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(adVideoData.getContentUri()));

                                adVideoData.setContentExternalId(Util.getInternalMethodKeyTag(), contentVideoData.getContentExternalId());

                                adVideoData.setAdFlag(Util.getInternalMethodKeyTag(), true);

                                // The VideoAd from the last LOADED event supplies the title and
                                // pod data. Key 202 copies the ad-only flag from the content data.
                                adVideoData.setVideoAd(Util.getInternalMethodKeyTag(), videoAd);

                                adVideoData.setTitle(videoAd.getTitle());

                                adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 903, 4);

                                adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "AD");

                                adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 202, contentVideoData.getMetadata(202));

                                // Start, maximum and current bitrate are taken from the content
                                // data.
                                adVideoData.setStartBitrate(contentVideoData.getStartBitrate());

                                adVideoData.setMaxBitrate(contentVideoData.getMaxBitrate());

                                adVideoData.setCurrentBitrate(contentVideoData.getCurrentBitrate());

                                VideoPlayer.VideoData.DRM drm = adVideoData.getDrm();

                                // set ad protection
                                if (adVideoData.getContentType() == 0) {

                                    // The DRM type is copied from the content only when the ad's
                                    // content type is 0; any other ad type gets DRM type 0. The
                                    // DRM URI, parameters and headers are copied from the content
                                    // in every case.
                                    drm.setType(Util.getInternalMethodKeyTag(), contentVideoData.getDrm().getType());

                                } else {

                                    drm.setType(Util.getInternalMethodKeyTag(), 0);

                                }

                                drm.setUri(Util.getInternalMethodKeyTag(), contentVideoData.getDrm().getUri());

                                // set ad protection configuration
                                VideoPlayer.VideoData.DRM contentDrm = contentVideoData.getDrm();

                                Iterator<String> iter = contentDrm.getDrmParameters().keySet().iterator();

                                while (iter.hasNext()) {

                                    String key = iter.next();

                                    drm.addDRMParameter(key, contentDrm.getDrmParameters().get(key));

                                }

                                iter = contentDrm.getDrmHeaders().keySet().iterator();

                                while (iter.hasNext()) {

                                    String key = iter.next();

                                    drm.addDRMHeader(key, contentDrm.getDrmHeaders().get(key));

                                }

                            }

                            loadPlayer(playerId, adVideoData);

                        } catch (Exception e) {

                            // A failure while building or loading the ad is reported as a warning
                            // with code 37 instead of an exception.
                            UVPException exception =  new PlaybackAssetAccessException("Resource Provider Load Error", e);

                            PlaybackManager.getInstance().setWarning(playerId, "Resource Provider Load Error", e.getMessage(), exception, 37);

                            if (UVPAPI.getInstance().isDebugMode()) {

                                LogManager.getInstance().error(TAG, Util.concatenate("Exception (90): ", e.getMessage()));

                            }

                        }

                    } else {

                        // On the skip path, a break skipped through skipAdFlag marks the first
                        // type 101 entry in the content's ad list as played.
                        if (skipAdFlag) {

                            List<VideoAd> adList = contentVideoData.getAdList();

                            if (adList != null) {

                                for (VideoAd videoAd : adList) {

                                    if (videoAd.getAdPodType() == 101) {

                                        videoAd.setPlayed(Util.getInternalMethodKeyTag(), true);

                                        break;

                                    }

                                }

                            }

                        }

                        // Both skip flags work only once. They are cleared here, so only this one
                        // break is skipped.
                        skipAd = false;

                        skipAdFlag = false;

                        if (UVPAPI.getInstance().isDebugMode()) {

                            LogManager.getInstance().debug(TAG, "Skipping Ad");

                        }

                        // discardAdBreak drops the rest of the break in IMA before content
                        // resumes.
                        if (imaAdsManager != null) {

                            imaAdsManager.discardAdBreak();

                        }

                        resumeContent();

                    }

                }

            }

            @Override
            public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {

                // loadAd only records the URL. Nothing is fetched here, and the registered
                // callbacks are told at once that loading finished.
                if (adMediaInfo == null) return;
                if (adMediaInfo.getUrl() == null) return;

                preloadUrl = adMediaInfo.getUrl();

                for (VideoAdPlayerCallback callback : adCallbacks) {

                    callback.onLoaded(IMAProvider.this.adMediaInfo);
                }

            }

            @Override
            public void stopAd(AdMediaInfo adMediaInfo) {

                // Only an ad that is still playing stops and destroys the player. A stop for an ad
                // that already ended only clears preloadUrl.
                if (adPlaying) {

                    adPlaying = false;

                    try {

                        UVPAPI.getInstance().stop(playerId, false);

                        Util.destroy(playerId, false);

                        if (adVideoData != null && contentVideoData != null) {

                            adVideoData = null;

                        }

                    } catch (Exception e) {

                        UVPException exception =  new PlaybackAssetAccessException("Playback Error", e);

                        PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), exception, 37);

                        if (UVPAPI.getInstance().isDebugMode()) {

                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (91): ", e.getMessage()));

                        }

                    }

                }

                preloadUrl = null;

            }

            @Override
            public void addCallback(VideoAdPlayerCallback callback) {

                // IMA registers its callbacks here. onEvent, getAdProgress and cleanupInternal
                // feed them play, end, progress and content-complete notices.
                adCallbacks.add(callback);

            }

            @Override
            public void removeCallback(VideoAdPlayerCallback callback) {

                adCallbacks.remove(callback);

            }

            @Override
            public VideoProgressUpdate getAdProgress() {

                // Uses the same gate as contentProgressProvider: nothing real is reported while
                // paused or in the background.
                if (paused == false && !Util.isBackgrounded(playerId)) {

                    return getVideoProgress();

                }

                return VideoProgressUpdate.VIDEO_TIME_NOT_READY;

            }

            @Override
            public void release() {
            }

        };

        return videoAdPlayer;

    }

    /**
     * On Ad Event
     *
     * @param event
     */
    private void onAdEvent(final AdEvent event) {

        // Routes the event into the shared Listener, which applies its own paused check.
        listener.onAdEvent(event);

    }

    /**
     * Load Ads
     *
     * @param playerId
     * @param resourceConfiguration
     */
    private void loadAds(final String playerId, final ResourceConfiguration resourceConfiguration, final VideoPlayer.VideoData contentVideoData) {

        contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 903, 4);

        // Nothing is built without a context. The IMA setup runs in a runnable posted through
        // Util.postRunnable, and its handle is kept so stop can cancel it.
        final Context context = Util.getContext(playerId);

        if (context != null) {

            imaRunnable = Util.postRunnable(new Runnable() {

                public void run() {

                    try {

                        // The configuration must hold Booleans under keys 612 and 630, because
                        // both casts unbox.
                        skippableAds = (Boolean) resourceConfiguration.getMetadata(612);

                        // Create an ad loader object
                        imaFactory = ImaSdkFactory.getInstance();
                        // SDK settings: debug mode follows UVP, the player type and version
                        // identify UVP, ad breaks play automatically, and the language is the
                        // default code.
                        settings = imaFactory.createImaSdkSettings();

                        // configure IMA SDK settings
                        settings.setDebugMode(UVPAPI.getInstance().isDebugMode());
                        settings.setPlayerType("UVPPlayer");
                        settings.setPlayerVersion(UVPAPI.getVersion());
                        settings.setAutoPlayAdBreaks(true);
                        settings.setLanguage(Util.getDefaultLanguageCode());

                        enableOMIDFlag = ((Boolean) resourceConfiguration.getMetadata(630));

                        // The redirect limit is 3 unless a value is stored under UVP.maxRedirects_
                        // plus the player id. The SDK value is only ever raised: if the SDK
                        // reports 4 and 2 is stored, 4 stays.
                        Object maxRedirects = ObjectStore.getInstance().get(Util.concatenate("UVP.maxRedirects_", playerId));

                        int redirects = 3;

                        if (maxRedirects != null) {

                            redirects = (Integer) maxRedirects;

                        }

                        if (settings.getMaxRedirects() < redirects) {

                            settings.setMaxRedirects(redirects);

                        }

                        settings.setRestrictToCustomPlayer(false);

                        // After the container and overlay views are read, their configuration
                        // entries under keys 631 and 635 are set to null.
                        adUiContainer = Util.getAdUiContainer(playerId, context, resourceConfiguration);

                        // Clear out UI container configuration
                        resourceConfiguration.setMetadata(631, null);

                        // The custom player has to exist before the display container, because the
                        // container is created around it.
                        videoAdPlayer = createVideoAdPlayer();

                        // Create display container
                        adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(adUiContainer, videoAdPlayer);

                        // Register Open Measurement overlays, if any
                        if (enableOMIDFlag && resourceConfiguration.getMetadata(635) != null) {

                            overlayList = new ArrayList<View>();

                            List<Object> viewList = (List<Object>) resourceConfiguration.getMetadata(635);

                            Iterator<Object> iter = viewList.iterator();

                            while (iter.hasNext()) {

                                Object viewObj = iter.next();

                                if (viewObj instanceof View) {

                                    if (adDisplayContainer != null) {

                                        adDisplayContainer.registerFriendlyObstruction(new FriendlyObstruction() {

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

                                    overlayList.add((View) viewObj);

                                    if (UVPAPI.getInstance().isDebugMode()) {

                                        LogManager.getInstance().debug(TAG, Util.concatenate("OMID Overlay: ", viewObj, " [", ((View) viewObj).getId(), "]"));

                                    }

                                }

                            }

                        }

                        // Clear out the overlay configuration
                        resourceConfiguration.setMetadata(635, null);

                        // Create ads rendering settings
                        adsRenderingSettings = imaFactory.createAdsRenderingSettings();

                        // adjustBitrate returns early while adsRenderingSettings is null, so it
                        // can only run after the settings are created. It runs again whenever
                        // content nears a cue point.
                        adjustBitrate();

                        // Preloading is on, IMA's UI is kept, the media load timeout is 15,000 ms,
                        // and the allowed MIME types come from Constants when that list is not
                        // empty.
                        adsRenderingSettings.setEnablePreloading(AD_PRELOAD);

                        adsRenderingSettings.setDisableUi(false);

                        adsRenderingSettings.setLoadVideoTimeout(15000);

                        if (Constants.GOOGLE_AD_MIMETYPES.length > 0) {

                            adsRenderingSettings.setMimeTypes(Arrays.asList(Constants.GOOGLE_AD_MIMETYPES));

                        }

                        if (UVPAPI.getInstance().isDebugMode()) {

                            LogManager.getInstance().debug(TAG, Util.concatenate("Ad Bitrate Requested: ", adsRenderingSettings.getBitrateKbps(), " Kbps"));

                        }

                        // Create the ads request.
                        request = imaFactory.createAdsRequest();

                        // Muted ad playback defaults to off and is switched on only by key 628.
                        request.setAdWillPlayMuted(false);

                        request.setContentUrl(contentVideoData.getContentUri());

                        String adTagUrl = (String) resourceConfiguration.getMetadata(600);

                        if (adTagUrl != null) {

                            // A tag without a query part gets a trailing question mark. Then
                            // substitutions from application, session, content and configuration
                            // data are applied, with CUSTOM_ADSERVER_DATA_PREFIX and the player's
                            // ad tag parameters, and Util.addProtocol completes the URL.
                            if (!adTagUrl.contains("?")) {

                                adTagUrl = Util.concatenate(adTagUrl, "?");

                            }

                            Map<String, String> adTagProperties = Util.getAdTagParameters(playerId, resourceConfiguration);

                            adTagUrl = UrlSubstition.applySubstitutions(adTagUrl, UVPAPI.getInstance().getApplicationData(), UVPAPI.getInstance().getSessionData(), contentVideoData, CUSTOM_ADSERVER_DATA_PREFIX, resourceConfiguration, adTagProperties);

                            adTagUrl = Util.addProtocol(playerId, adTagUrl);

                            // When key 628 is true, IMA is told the ad plays muted, a mute flag is
                            // stored for the player, and a muted-ad-play event is sent.
                            if (resourceConfiguration.getMetadata(628) != null && (Boolean) resourceConfiguration.getMetadata(628)) {

                                request.setAdWillPlayMuted(true);

                                // Forced Mute
                                ObjectStore.getInstance().put(Util.concatenate("UVP.volumeMute_", playerId), true);

                                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_MUTED_AD_PLAY);

                                Util.sendEventNotification(event);

                            }

                        }

                        if (UVPAPI.getInstance().isDebugMode()) {

                            LogManager.getInstance().debug(TAG, Util.concatenate("Ad URL: ", adTagUrl));

                        }

                        // The progress provider lets IMA time its breaks against content. The
                        // request also asks for automatic ad play and a VAST load timeout of
                        // 15,000 ms.
                        request.setAdTagUrl(adTagUrl);

                        request.setContentProgressProvider(contentProgressProvider);

                        request.setAdWillAutoPlay(true);

                        // Force VAST loading timeout to be 15 seconds
                        request.setVastLoadTimeout(15000f);

                    } catch (Exception e) {

                        // Any setup failure is reported as a load exception. Because the factory
                        // may already exist at that point, the loader step below can still run.
                        UVPException exception =  new PlaybackAssetAccessException(e.getMessage(), e);

                        PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", e.getMessage(), exception, 37);

                        if (UVPAPI.getInstance().isDebugMode()) {

                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (77): ", e.getMessage()));

                        }

                    }

                    // The loader is created only when the factory exists. Its error and loaded
                    // listeners are both the shared Listener, and requestAds starts the request
                    // that onAdsManagerLoaded answers.
                    if (imaFactory != null) {

                        // Create an AdsLoader
                        try {

                            imaAdsLoader = imaFactory.createAdsLoader(context, settings, adDisplayContainer);

                            imaAdsLoader.addAdErrorListener(listener);
                            imaAdsLoader.addAdsLoadedListener(listener);

                            imaAdsLoader.requestAds(request);

                            if (UVPAPI.getInstance().isDebugMode()) {

                                LogManager.getInstance().debug(TAG, "Ads Loader Configured");

                            }

                        } catch (Exception e) {

                            UVPException exception =  new PlaybackAssetAccessException(e.getMessage(), e);

                            PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", e.getMessage(), exception, 37);

                            if (UVPAPI.getInstance().isDebugMode()) {

                                LogManager.getInstance().error(TAG, Util.concatenate("Exception (77): ", e.getMessage()));

                            }

                        }

                    }


                }

            }, false);

        }

    }

    /**
     * Adjust Ad Bitrate
     */
    @Override
    public void adjustBitrate () {

        // Does nothing until loadAds has created the rendering settings.
        if (adsRenderingSettings == null) {

            return;

        }

        // The bitrate source is chosen in this order: the stored current bitrate, the content's
        // start bitrate, its minimum bitrate, and finally 900,000 bps. The chosen value passes
        // through Util.getBandwidthFactor and is divided by 1000 to give kbps.
        Object currentBitrate = ObjectStore.getInstance().get(Util.concatenate("UVP.currentBitrate_", playerId));

        if (currentBitrate != null) {

            adsRenderingSettings.setBitrateKbps((int) Util.getBandwidthFactor((Long) currentBitrate) / 1000);

        } else {

            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

            if (videoData != null && videoData.getStartBitrate() > 0) {

                adsRenderingSettings.setBitrateKbps((int) (Util.getBandwidthFactor(videoData.getStartBitrate()) / 1000));

            } else {

                if (videoData != null && videoData.getMinBitrate() > 0) {

                    adsRenderingSettings.setBitrateKbps((int) (Util.getBandwidthFactor(videoData.getMinBitrate()) / 1000));

                } else {

                    adsRenderingSettings.setBitrateKbps((int) Util.getBandwidthFactor(900000L) / 1000);

                }

            }

        }

        // The cap is 3,000,000 bps unless a Long is stored under UVP.maxClientSideAdBitrate_ plus
        // the player id. Example: 3,500 kbps is 3,500,000 bps, which is above the cap, so the
        // value becomes 3,000,000 / 1024 = 2,929 kbps.
        long maxClientSideAdBitrate = 3000000;

        Object maxClientSideAdBitrateObj = ObjectStore.getInstance().get(Util.concatenate("UVP.maxClientSideAdBitrate_", playerId));

        if (maxClientSideAdBitrateObj != null) {

            maxClientSideAdBitrate =  (Long) maxClientSideAdBitrateObj;

        }

        if ((adsRenderingSettings.getBitrateKbps() * 1000) > maxClientSideAdBitrate) {

            adsRenderingSettings.setBitrateKbps((int) (maxClientSideAdBitrate / 1024));

        }

        if (UVPAPI.getInstance().isDebugMode()) {

            LogManager.getInstance().debug(TAG, Util.concatenate("Ad Bitrate Requested: ", adsRenderingSettings.getBitrateKbps(), " Kbps"));

        }

    }

    /**
     * Load Player
     * @param playerId
     * @param videoData
     */
    private void loadPlayer(final String playerId, VideoPlayer.VideoData videoData)  {

        try {

            // Makes the given data the player's current VideoData before the ad flags are
            // compared.
            Util.setVideoData(playerId, videoData);

            // Going from content to an ad starts a pod. Going from an ad back to content ends it:
            // the pod of the last loaded VideoAd is marked played in the content's ad list, the ad
            // count is raised, and a CREDITED event carrying the pod is sent, followed by END.
            if (!inAd && videoData.getAdFlag()) {

                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_START));

                inAdPod = true;

            } else if (inAd && !videoData.getAdFlag()) {

                // The content data needs an ad list at this point. Only the first entry with a
                // matching pod is marked played.
                List<VideoAd> adList = videoData.getAdList();

                for (VideoAd vAd : adList) {

                    if (vAd.getPod() == videoAd.getPod()) {

                        vAd.setPlayed(Util.getInternalMethodKeyTag(), true);

                        break;

                    }

                }

                Util.incrementAdCount(playerId);

                // send Ad POD metadata

                UVPEvent adPodEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED);

                adPodEvent.setData(Util.getInternalMethodKeyTag(), () -> videoAd.getPod());

                Util.sendEventNotification(adPodEvent);

                // send COMPLETE event

                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));

                inAdPod = false;

            }

            // inAd follows the data now loaded, so the next call detects the next transition.
            inAd = videoData.getAdFlag();

            // Autoplay applies to both ad and content data.
            videoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlayFlag);

            // Calculate and display how long it took to load the resource from the beginning of the load
            Object timer2 = ObjectStore.getInstance().get(Util.concatenate("UVP.loadTime_", playerId));

            // Debug only: logs the time elapsed since the load started, read from UVP.loadTime_
            // plus the player id.
            if (timer2 != null) {

                long lTime = (Long) timer2;

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, Util.concatenate("Processing Time (Provider Load): ", (System.currentTimeMillis() - lTime), " mSecs"));

                }

            }

            // The player reference is cleared before a new player starts or the offline path is
            // taken.
            Util.setPlayer(playerId, null);

            // Offline, non-live, content-only playback does not play here. If an external
            // downloader exists, it gets a READY event with the DRM, URI, type and caption data,
            // followed by DONE. Without a downloader, an exception with code 26 is set.
            if (offlineFlag && !videoData.getLiveFlag() && contentOnlyFlag) {

                if (Util.isExternalDownloader(playerId)) {

                    // Generate download event for the external download manager

                    UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_OFFLINE, UVPEvent.EVENT_SUB_READY);

                    final VideoPlayer.VideoData _videoData = videoData;

                    uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> {

                        return new ExternalDownloaderVideoData(_videoData.getDrm().getType(), _videoData.getDrm().getUri(), _videoData.getContentUri(), _videoData.getContentType(), _videoData.getClosedCaptionUriMap());

                    });

                    Util.sendEventNotification(uvpEvent);

                    // Generate DONE event

                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));

                } else {

                    // Set Exception - Player is configured for Offline Playback
                    UVPException exception =  new PlaybackAssetAccessException("Not Supported", null);

                    PlaybackManager.getInstance().setException(playerId, "Not Supported", "External Downloader Not Defined", exception, 26);

                }

            } else {

                // In every other case, UVPAPI starts the player with this data.
                UVPAPI.getInstance().startPlayer(playerId, videoData);

            }

        } catch (Exception e) {

            // Any failure on this path becomes a warning with code 26.
            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), e, 26);

        }

    }

    /**
     * Get Current Ad
     *
     * @return the ad
     */
    private Ad getCurrentAd () {

        // Returns the ad stored by the latest LOADED or STARTED event, or null after resumeContent
        // or adsDone.
        return ad;
    }

    /**
     * Resume Content
     */
    private void resumeContent() {

        // Missing content data, or content that has already started, makes this a no-op. That way
        // IMA's resume request, ad errors and skips can all call it while content starts only
        // once.
        if (contentVideoData == null || contentStarted) {

            return;

        }

        Context context = Util.getContext(playerId);

        if (context != null) {

            // contentStarted is set before any work and stays set even on failure, so a second
            // call cannot begin another load. Only pauseContent clears it.
            contentStarted = true;

            // Any existing player is destroyed first.
            if (Util.getPlayer(playerId) != null) {

                Util.destroy(playerId, false);

            }

            // Ad-only playback loads no content here.
            if (!adOnlyFlag) {

                ad = null;

                adPlaying = false;

                try {

                    if (UVPAPI.getInstance().isDebugMode()) {

                        LogManager.getInstance().debug(TAG, Util.concatenate("Resume Content: ", contentVideoData.getContentUri()));

                    }

                    // The URI is resolved through redirects and the proxy every time content
                    // resumes, and its type is recomputed from the result.
                    String resolvedUri = Util.followRedirects(playerId, context, contentVideoData.getContentUri());

                    resolvedUri = Util.applyProxy(playerId, resolvedUri);

                    contentVideoData.setContentUri(Util.getInternalMethodKeyTag(), resolvedUri);

                    contentVideoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(contentVideoData.getContentUri()));

                    // A pending seek stored for the player replaces the saved pause position and
                    // is then removed.
                    Object seekPosition = ObjectStore.getInstance().get(Util.concatenate("UVP.seekPosition_", playerId));

                    if (seekPosition != null) {

                        pausePosition = (Long) seekPosition;

                        ObjectStore.getInstance().remove(Util.concatenate("UVP.seekPosition_", playerId));

                    }

                    // Once an ad has loaded, every unplayed ad whose start lies before the resume
                    // point is marked played, counted and credited. Example: resuming at 700,000
                    // ms credits an unplayed ad that starts at 600,000 ms.
                    if (adLoadedFlag) {

                        List<VideoAd> adList = contentVideoData.getAdList();

                        if (adList != null) {

                            for (VideoAd videoAd : adList) {

                                if (videoAd.isPlayed() == false && pausePosition > videoAd.getStartTime()) {

                                    videoAd.setPlayed(Util.getInternalMethodKeyTag(), true);

                                    Util.incrementAdCount(playerId);

                                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED));

                                }

                            }

                        }

                    }

                    // A positive resume point is handed to the player and stored under key 602 on
                    // the content data. It is then reset to 0, so it is used only once.
                    if (pausePosition > 0) {

                        Util.setPlayerPosition(playerId, pausePosition);

                        contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 602, pausePosition);

                        pausePosition = 0;

                    } else {

                        // Skip Pre-roll ads by default
                        List<VideoAd> adList = UVPAPI.getInstance().getAds(playerId);

                        if (adList != null) {

                            for (VideoAd videoAd : adList) {

                                if (videoAd.getStartTime() == 0) {

                                    videoAd.setPlayed(Util.getInternalMethodKeyTag(), true);
                                    break;
                                }
                            }

                        }

                    }

                    // Content starts through loadPlayer, which also closes the ad pod when coming
                    // from an ad.
                    loadPlayer(playerId, contentVideoData);

                    playbackStartedFlag = true;

                } catch (Exception e) {

                    // A failure while resuming is reported as an exception with code 27.
                    UVPException exception =  new PlaybackAssetAccessException("Playback Error", e);

                    PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), exception, 27);

                    if (UVPAPI.getInstance().isDebugMode()) {

                        LogManager.getInstance().error(TAG, Util.concatenate("Exception (84): ", e.getMessage()));

                    }

                }

            }

        }

    }

    /**
     * Pause Content
     */
    private void pauseContent() {

        // Only content that resumeContent started can be paused.
        if (contentStarted == false) {

            return;

        }

        // CONTENT END is sent only when no ad is playing and content has not completed, and the
        // stored content-start entry is removed at the same time.
        if (adPlaying == false && contentCompleted == false) {

            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END));

            ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));

        }

        if (UVPAPI.getInstance().isDebugMode()) {

            LogManager.getInstance().debug(TAG, "IMA: pauseContent");

        }

        try {

            // If the player is playing, its position is saved for resumeContent; a stored seek
            // position of 0 or more replaces it and is removed. The player is then paused and
            // destroyed, and UVP.eventLoad_ plus the player id is set.
            if (UVPAPI.getInstance().isPlaying(playerId)) {

                pausePosition = UVPAPI.getInstance().getPosition(playerId);

                Object seekPosition = ObjectStore.getInstance().get(Util.concatenate("UVP.seekPosition_", playerId));

                if (seekPosition != null) {

                    long seekPosition2 = (Long) seekPosition;

                    if (seekPosition2 > -1) {

                        pausePosition = seekPosition2;

                    }

                    ObjectStore.getInstance().remove(Util.concatenate("UVP.seekPosition_", playerId));

                }

                UVPAPI.getInstance().pause(playerId, false);

                Util.destroy(playerId, false);

                ObjectStore.getInstance().put(Util.concatenate("UVP.eventLoad_", playerId), true);

            }

        } catch (UVPAPIException e) {

            UVPException exception =  new ResourceProviderException("Playback Error", e);

            PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), exception, 38);

            if (UVPAPI.getInstance().isDebugMode()) {

                LogManager.getInstance().error(TAG, Util.concatenate("Exception (82): ", e.getMessage()));

            }

        }

        // Cleared even when nothing was playing or a failure occurred, so the next resumeContent
        // can start content again.
        contentStarted = false;

    }

    /**
     * Modify Ad Pod Types
     *
     * @param duration
     * @param adList
     */
    private void modifyAdPodTypes (long duration, List<VideoAd> adList) {

        // Runs only when the duration is known. A type 103 entry whose end lies more than 2,000 ms
        // from the content end becomes type 102. Example: duration 600,000 and end 590,000 differ
        // by 10,000, so the entry becomes 102.
        if (duration > 0) {

            for (VideoAd videoAd : adList) {

                if (videoAd.getAdPodType() == 103) {

                    if (Math.abs((duration - videoAd.getEndTime())) > 2000) {

                        videoAd.setAdPodType(Util.getInternalMethodKeyTag(), 102);

                    }

                }

                // Ad postroll disabled, set any postrolls to played
                if (disablePostRollFlag && videoAd.getAdPodType() == 103) {

                    // With post-rolls disabled, any entry still of type 103 is marked played.
                    videoAd.setPlayed(Util.getInternalMethodKeyTag(), true);

                }

            }

            // Subscribers receive the adjusted list in a CUEPOINTS_READY event, and adPodsAdjusted
            // stops later runs.
            UVPEvent adListEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CUEPOINTS_READY);

            final List<VideoAd> _adList = adList;

            adListEvent.setData(Util.getInternalMethodKeyTag(), () -> _adList);

            Util.sendEventNotification(adListEvent);

            adPodsAdjusted = true;

        }

    }

    /**
     * Is close to cue point
     *
     * @param position
     */
    private boolean isCloseToCuePoint(long position) {

        // True when any unplayed ad starts within 1,000 ms of the position. Example: 29,400 ms
        // against a start of 30,000 ms is 600 ms apart. A UVPAPI failure counts as false.
        try {

            List<VideoAd> adList = UVPAPI.getInstance().getAds(playerId);

            if (adList != null) {

                for (VideoAd videoAd : adList) {

                    if (!videoAd.isPlayed()) {

                        if (Math.abs(position - videoAd.getStartTime()) <= 1000) {

                            return true;

                        }

                    }

                }

            }

        } catch (UVPAPIException e) {
            // do nothing
        }

        return false;

    }

    /**
     * On Event
     *
     * @param event
     */
    @Override
    public void onEvent(UVPEvent event) {

        // Events for other players are ignored.
        if (!event.getPlayerId().equals(this.playerId)) {

            return;

        }

        switch (event.getType()) {

            // Type 24 with END tells every IMA callback that content is complete. contentCompleted
            // then blocks any later content resume.
            case 24:

                if (event.getSubType() == UVPEvent.EVENT_SUB_END) {

                    List<VideoAdPlayer.VideoAdPlayerCallback> vapCallbacks = adCallbacks;

                    Iterator<VideoAdPlayer.VideoAdPlayerCallback> iter = vapCallbacks.iterator();

                    while (iter.hasNext()) {

                        VideoAdPlayer.VideoAdPlayerCallback callback = iter.next();

                        callback.onContentComplete();

                    }

                    contentCompleted = true;

                }

                break;

            // Type 10 tears down IMA and marks content completed.
            case 10:

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, Util.concatenate("IMA: Done"));

                }

                cleanupInternal(true);

                break;

            // On type 34 READY, when the content data holds key 605, any ad with a negative start
            // time gets that value as its start. The content data must be non-null here.
            case 34:

                if (event.getSubType() == UVPEvent.EVENT_SUB_READY && contentVideoData.getMetadata(605) != null) {

                    long startTime = (Long) contentVideoData.getMetadata(605);

                    try {

                        List<VideoAd> adList = UVPAPI.getInstance().getAds(playerId);

                        if (adList != null) {

                            for (VideoAd videoAd : adList) {

                                if (videoAd.getStartTime() < 0) {

                                    videoAd.setStartTime(Util.getInternalMethodKeyTag(), startTime);

                                }

                            }

                        }

                    } catch (UVPAPIException e) {

                        if (UVPAPI.getInstance().isDebugMode()) {

                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (80): ", e.getMessage()));

                        }

                    }

                }

                break;

            // Type 6 END while the app is in the background pauses the player. A pause failure is
            // reported with code 22.
            case 6:

                if (event.getSubType() == UVPEvent.EVENT_SUB_END && Util.isBackgrounded(playerId)) {

                    try {

                        UVPAPI.getInstance().pause(playerId, false);

                    } catch (UVPAPIException e) {

                        UVPException exception =  new ResourceProviderException("Playback Error", e);

                        PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), exception, 22);

                        if (UVPAPI.getInstance().isDebugMode()) {

                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (81): ", e.getMessage()));

                        }

                    }

                }

                break;

            // Type 1 START and END are passed to IMA's callbacks as onPlay and onEnded, with the
            // stored media info, and adPlaying follows them. END also destroys the player and
            // clears preloadUrl.
            case 1:

                if (event.getSubType() == UVPEvent.EVENT_SUB_START) {

                    adPlaying = true;

                    List<VideoAdPlayer.VideoAdPlayerCallback> vapCallbacks = adCallbacks;

                    Iterator<VideoAdPlayer.VideoAdPlayerCallback> iter = vapCallbacks.iterator();

                    while (iter.hasNext()) {

                        VideoAdPlayer.VideoAdPlayerCallback callback = iter.next();

                        callback.onPlay(this.adMediaInfo);

                    }

                } else if (event.getSubType() == UVPEvent.EVENT_SUB_END) {

                    adPlaying = false;

                    List<VideoAdPlayer.VideoAdPlayerCallback> vapCallbacks = adCallbacks;

                    Iterator<VideoAdPlayer.VideoAdPlayerCallback> iter = vapCallbacks.iterator();

                    while (iter.hasNext()) {

                        VideoAdPlayer.VideoAdPlayerCallback callback = iter.next();

                        callback.onEnded(this.adMediaInfo);

                    }

                    Util.destroy(playerId, false);

                    preloadUrl = null;

                }

                break;

            // Type 9: after content has started, an error of class 100 on a live stream with a
            // network connection reloads the current VideoData and counts the automatic reload.
            case 9:

                if (playbackStartedFlag && event.getError().getErrorClass() == 100) {

                    VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

                    if (videoData != null && videoData.getLiveFlag() && Util.hasNetworkConnection(playerId)) {

                        // reload stream if live stream and connectivity is present
                        try {

                            loadPlayer(playerId, videoData);

                            Util.incrementAutoReloadCount(playerId);

                        } catch (Exception e) {

                            UVPException exception =  new PlaybackAssetAccessException(e.getMessage(), e);

                            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), exception, 30);

                            if (UVPAPI.getInstance().isDebugMode()) {

                                LogManager.getInstance().error(TAG, Util.concatenate("Exception (140): Reloading Live Stream -> ", e.getMessage()));

                            }

                        }

                    }

                }

                break;

            // For type 4 outside an ad, the handler learns the duration once, adjusts pod types
            // once, applies the post-roll block, and refreshes the ad bitrate near cue points.
            // Inside an ad, the event is forwarded to IMA as ad progress.
            case 4:

                if (this.isInAd() == false) {

                    if (duration == 0) {

                        duration = UVPAPI.getInstance().getDuration(this.playerId);

                    }

                    if (duration > 0 && adPodsAdjusted == false) {

                        try {

                            List<VideoAd> adList = UVPAPI.getInstance().getAds(this.playerId);

                            if (adList != null) {

                                modifyAdPodTypes(duration, adList);

                            }

                        } catch (UVPAPIException e) {

                            UVPException exception =  new PlaybackAssetAccessException(e.getMessage(), null);

                            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), exception, 39);

                            if (UVPAPI.getInstance().isDebugMode()) {

                                LogManager.getInstance().error(TAG, Util.concatenate("Exception (139): Ad POd Modify -> ", e.getMessage()));

                            }

                        }

                    }

                    if (disablePostRollFlag) {

                        try {

                            // With post-rolls disabled, content is stopped and resource loading is
                            // ended within 500 ms of the end. Example: duration 600,000 and
                            // position 599,600 give 600,100, which is at least 600,000.
                            if (event.getSnapshot() != null && duration > 0) {

                                if ((UVPAPI.getInstance().getPosition(this.playerId) + 500) >= duration) {

                                    UVPAPI.getInstance().stop(this.playerId, false);

                                    UVPAPI.getInstance().stopResourceLoad(this.playerId);

                                }

                            }

                        } catch (UVPAPIException e) {

                            UVPException exception =  new PlaybackAssetAccessException(e.getMessage(), null);

                            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), exception, 39);

                            if (UVPAPI.getInstance().isDebugMode()) {

                                LogManager.getInstance().error(TAG, Util.concatenate("Exception (139): Post-Roll Skip -> ", e.getMessage()));

                            }

                        }

                    }

                    // Near an unplayed cue point, the ad rendering bitrate is recomputed from the
                    // current values before the break.
                    if (isCloseToCuePoint(event.getPlaybackPosition().getAbsolutePosition())) {

                        adjustBitrate();

                    }

                } else {

                    // Inside an ad, each type 4 event pushes getVideoProgress to every IMA
                    // callback as onAdProgress.
                    List<VideoAdPlayer.VideoAdPlayerCallback> vapCallbacks = adCallbacks;

                    Iterator<VideoAdPlayer.VideoAdPlayerCallback> iter = vapCallbacks.iterator();

                    while (iter.hasNext()) {

                        VideoAdPlayer.VideoAdPlayerCallback callback = iter.next();

                        callback.onAdProgress(adMediaInfo, getVideoProgress());

                    }

                }

                break;

            default:

                break;

        }

    }

    /**
     * Get Ad UI Container
     *
     * @return
     */
    public ViewGroup getAdUiContainer () {

        // Null before loadAds has run and after stop.
        return adUiContainer;

    }

    /**
     * Resume Resource
     */
    @Override
    public void resume() {

        // Synchronized with pause(), and only a paused provider resumes. Resuming forces autoplay
        // on, performs the ads-manager init that onAdsManagerLoaded held back when autoplay was
        // off, and sends a PLAY event.
        synchronized (this) {

            if (this.paused) {

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, "IMA Resume");

                }

                autoPlayFlag = true;

                paused = false;

                if (imaAdsManager != null && adsManagerInitFlag == false) {

                    if (adsRenderingSettings != null) {

                        imaAdsManager.init(adsRenderingSettings);

                    } else {

                        imaAdsManager.init();

                    }

                    adsManagerInitFlag = true;

                }

                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PLAY));

            }
        }

    }

    /**
     * Is Paused
     *
     * @return flag
     */
    @Override
    public boolean isPaused() {

        return paused;

    }

    /**
     * Pause Resource
     */
    @Override
    public void pause() {

        // Only an unpaused provider pauses. IMA's manager is paused if it exists, and a PAUSE
        // event is sent in either case.
        synchronized (this) {

            if (!this.paused) {

                paused = true;

                if (imaAdsManager != null) {

                    imaAdsManager.pause();

                    if (UVPAPI.getInstance().isDebugMode()) {

                        LogManager.getInstance().debug(TAG, "IMA Pause");

                    }

                } else {

                    if (UVPAPI.getInstance().isDebugMode()) {

                        LogManager.getInstance().debug(TAG, "IMA Pause - AdsManager is not defined");

                    }

                }

                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PAUSE));

            }

        }

    }

    /**
     * Start
     */
    @Override
    public void start() {

        // Clears paused and subscribes again, undoing stop's unsubscribe.
        paused = false;

        EventDistributor.getInstance().subscribe(this.playerId, this, eventTypeList);

    }

    /**
     * Clear Resources
     */
    private void adsDone () {

        // Runs on ALL_ADS_COMPLETED. References to the last ad are dropped, and the rest runs only
        // while a loader exists.
        adVideoData = null;

        preloadUrl = null;

        ad = null;

        if (imaAdsLoader != null) {

            if (UVPAPI.getInstance().isDebugMode()) {

                LogManager.getInstance().debug(TAG, "Ads Done");

            }

            try {

                // When content has already completed, this ends playback: the player is destroyed,
                // captions are cleared, the last pod is credited, pod END is sent, the ad flags
                // are cleared, DONE is sent, and the playbackDone flag is stored.
                if (contentCompleted) {

                    Util.destroy(playerId, false);

                    // clear caption
                    Util.clearCaptions(playerId);

                    Util.incrementAdCount(playerId);

                    // send Ad POD metadata

                    UVPEvent adPodEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED);

                    adPodEvent.setData(Util.getInternalMethodKeyTag(), () -> videoAd.getPod());

                    Util.sendEventNotification(adPodEvent);

                    // send COMPLETE event

                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));

                    inAd = false;

                    inAdPod = false;

                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));

                    ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);

                }

                // Set all ads to 'played'
                List<VideoAd> adList = UVPAPI.getInstance().getAds(playerId);

                // Every listed ad is marked played. Then IMA is torn down without marking content
                // complete.
                if (adList != null && adList.size() > 0) {

                    for (VideoAd videoAd : adList) {

                        videoAd.setPlayed(Util.getInternalMethodKeyTag(), true);

                    }

                }

                cleanupInternal(false);

            } catch (Exception e) {

                // Failures here are only logged, in debug mode.
                if (UVPAPI.getInstance().isDebugMode())	{

                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (76): ", e.getMessage()));

                }

            }

        }

    }

    /**
     * Cleanup Resources
     */
    private void cleanupInternal (boolean contentEnd) {

        // Acts only while a loader exists. IMA's callbacks are told content is complete, and
        // contentEnd decides whether this provider also marks content as completed.
        try {

            if (imaAdsLoader != null) {

                List<VideoAdPlayer.VideoAdPlayerCallback> vapCallbacks = adCallbacks;

                Iterator<VideoAdPlayer.VideoAdPlayerCallback> iter = vapCallbacks.iterator();

                while (iter.hasNext()) {

                    VideoAdPlayer.VideoAdPlayerCallback callback = iter.next();

                    callback.onContentComplete();

                }

                if (contentEnd) {

                    contentCompleted = true;

                }

                // Listeners are removed from both the loader and the manager, the manager is
                // destroyed and dropped, OMID obstructions are unregistered when enabled, and the
                // progress provider is detached from the request.
                imaAdsLoader.removeAdErrorListener(listener);
                imaAdsLoader.removeAdsLoadedListener(listener);

                if (imaAdsManager != null) {

                    imaAdsManager.removeAdErrorListener(listener);
                    imaAdsManager.removeAdEventListener(listener);

                    imaAdsManager.destroy();

                }

                imaAdsManager = null;

                if (adDisplayContainer != null) {

                    if (enableOMIDFlag) {

                        adDisplayContainer.unregisterAllFriendlyObstructions();

                    }

                    adDisplayContainer = null;

                }

                if (request != null) {

                    request.setContentProgressProvider(null);

                }

                // The loader is released in a runnable posted through Util.postRunnable instead of
                // inline, and the field is set to null inside that runnable.
                Util.postRunnable(new Runnable() {

                    @Override
                    public void run() {

                        // Release the ads loader
                        try {

                            if (imaAdsLoader != null) {

                                imaAdsLoader.release();

                            }

                            imaAdsLoader = null;

                        } catch (Exception e) {

                            UVPException exception =  new ResourceProviderException(e.getMessage(), e);

                            PlaybackManager.getInstance().setWarning(playerId, "Resource Provider Pause/Resume Error", e.getMessage(), exception, 22);

                        }

                    }
                }, false);

            }

        } catch (Exception e) {

            // On failure, all IMA references are dropped and a load exception with code 22 is set.
            imaAdsLoader = null;
            imaAdsManager = null;
            imaFactory = null;

            UVPException exception =  new PlaybackAssetAccessException(e.getMessage(), e);

            PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", e.getMessage(), exception, 22);

            if (UVPAPI.getInstance().isDebugMode()) {

                LogManager.getInstance().error(TAG, Util.concatenate("Exception (85): ", e.getMessage()));

            }

        }

    }

    /**
     * Stop Resource
     */
    @Override
    public void stop() {

        // Stop order: cancel the load thread and the pending IMA setup, stop receiving events,
        // tear down IMA, then mark the provider paused and drop references. paused is set only
        // after stopIMA, which sends END only if the provider was not already paused.
        if (contentLoadThread != null) {

            contentLoadThread.interrupt();

        }

        Util.stopRunnable(imaRunnable);

        imaRunnable = null;

        EventDistributor.getInstance().unSubscribe(this.playerId, this, eventTypeList);

        stopIMA();

        paused = true;

        contentVideoData = null;

        overlayList = null;

        adUiContainer = null;

    }

    /**
     * Stop IMA Resource
     */
    private void stopIMA () {

        // Teardown with contentEnd true, so content also counts as completed afterwards.
        cleanupInternal(true);

        if (!paused) {

            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_END));

        }

        if (UVPAPI.getInstance().isDebugMode()) {

            LogManager.getInstance().debug(TAG, "IMA Stop/Cleanup");

        }

    }

    /**
     * Get Video Progress
     *
     * @return progress
     */
    private VideoProgressUpdate getVideoProgress () {

        // Returns IMA progress for whichever of ad or content is playing. Results are cached for
        // 500 ms, positions get 500 ms added, live content reports (0, 0), and a not-ready value
        // becomes (1, 0). Example: an ad at 12,000 of 30,000 ms yields (12,500, 30,000).
        VideoProgressUpdate videoProgressUpdate = VideoProgressUpdate.VIDEO_TIME_NOT_READY;

        // return if no video data is present
        if (adVideoData == null && contentVideoData == null) {

            return videoProgressUpdate;

        }

        try {

            if (paused == false) {

                // Calls within 500 ms of the last computation get the cached result.
                if ((System.currentTimeMillis() - videoProgressUpdateTime) < 500) {

                    return this.videoProgressUpdate;

                }

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, Util.concatenate("IMA: getVideoProgress=[AdPlaying:", adPlaying, ",AdVideoData:", (adVideoData != null), ",ContentVideoData:", (contentVideoData != null)));

                }

                if (adPlaying && adVideoData != null) {

                    if (adVideoData.getAdFlag()) {

                        adVideoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "AD");

                        // Timing is computed only when the data holds values under both key 605
                        // and key 602. Otherwise the result stays not ready.
                        if (adVideoData.getMetadata(605) != null && adVideoData.getMetadata(602) != null) {

                            VideoPlayer videoPlayer = Util.getPlayer(playerId);

                            long videoDuration = -1;
                            long videoPosition = -1;

                            if (videoPlayer != null) {

                                videoDuration = videoPlayer.getDuration();
                                videoPosition = videoPlayer.getCurrentPosition() + 500;

                            }

                            // A missing player, or a player without a positive duration, gives not
                            // ready.
                            if (videoDuration > 0) {

                                videoProgressUpdate = new VideoProgressUpdate(videoPosition, videoDuration);

                            } else {

                                videoProgressUpdate = VideoProgressUpdate.VIDEO_TIME_NOT_READY;

                            }

                            if (UVPAPI.getInstance().isDebugMode()) {

                                LogManager.getInstance().debug(TAG, Util.concatenate("Ad Position: ", videoProgressUpdate.getCurrentTimeMs(), "/", videoProgressUpdate.getDurationMs()));

                            }

                        }

                    }

                } else {

                    if (adPlaying == false && contentVideoData != null) {

                        contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "CONTENT");

                        if (contentVideoData.getMetadata(605) != null && contentVideoData.getMetadata(602) != null) {

                            // generate Live base timing

                            if (contentVideoData.getLiveFlag()) {

                                // Live content always reports zero position and zero duration.
                                videoProgressUpdate = new VideoProgressUpdate(0, 0);

                            } else {

                                VideoPlayer videoPlayer = Util.getPlayer(playerId);

                                long videoDuration = -1;
                                long videoPosition = -1;

                                if (videoPlayer != null) {

                                    videoDuration = videoPlayer.getDuration();
                                    videoPosition = videoPlayer.getCurrentPosition() + 500;

                                }

                                if (videoDuration > 0) {

                                    videoProgressUpdate = new VideoProgressUpdate(videoPosition, videoDuration);

                                    // contentTime records the playhead for the pre-roll check in
                                    // playAd.
                                    contentTime = videoProgressUpdate.getCurrentTimeMs();

                                } else {

                                    videoProgressUpdate = VideoProgressUpdate.VIDEO_TIME_NOT_READY;

                                }

                            }

                            if (UVPAPI.getInstance().isDebugMode()) {

                                LogManager.getInstance().debug(TAG, Util.concatenate("Content Position: ", videoProgressUpdate.getCurrentTimeMs(), "/", videoProgressUpdate.getDurationMs()));

                            }

                        }

                    }

                }

                // The cache is refreshed even when nothing was computed, so a not-ready result is
                // also reused for 500 ms.
                this.videoProgressUpdate = videoProgressUpdate;

                videoProgressUpdateTime = System.currentTimeMillis();

            }

            // Report a minimal position instead of "not ready"
            if (videoProgressUpdate.getCurrentTimeMs() == VideoProgressUpdate.VIDEO_TIME_NOT_READY.getCurrentTimeMs() && videoProgressUpdate.getDurationMs() == VideoProgressUpdate.VIDEO_TIME_NOT_READY.getDurationMs()) {

                // A not-ready value is replaced by a position of 1 ms and a duration of 0. This
                // also happens while paused, because the local value then stays not ready.
                videoProgressUpdate = new VideoProgressUpdate(1, 0);

            }

            if (UVPAPI.getInstance().isDebugMode()) {

                LogManager.getInstance().debug(TAG, Util.concatenate("IMA Progress: ", videoProgressUpdate.getCurrentTimeMs(), "/", videoProgressUpdate.getDurationMs()));

            }

            return videoProgressUpdate;

        } catch (Exception e) {

            // On any failure, the value reached so far is returned as it is, without the (1, 0)
            // substitution.
            if (UVPAPI.getInstance().isDebugMode()) {

                LogManager.getInstance().debug(TAG, Util.concatenate("IMA Progress: ", e.getMessage(), ", ", videoProgressUpdate.getCurrentTimeMs(), "/", videoProgressUpdate.getDurationMs()));

            }

            return videoProgressUpdate;
        }

    }

    /**
     * Skip Ad
     *
     * @return skipped flag
     */
    @Override
    public  boolean skipAd() {

        // Only a playing, skippable current ad with an existing manager is skipped; otherwise the
        // method returns false. IMA discards the break and skips, the ad player stops the ad, and
        // AD END and AD_POD END events are sent.
        if (adPlaying) {

            if (imaAdsManager != null) {

                VideoAd videoAd = UVPAPI.getInstance().getCurrentAd(playerId);

                if (videoAd != null) {

                    if (videoAd.isSkippable()) {

                        imaAdsManager.discardAdBreak();

                        imaAdsManager.skip();

                        if (videoAdPlayer != null) {

                            videoAdPlayer.stopAd(adMediaInfo);

                        }

                        adPlaying = false;

                        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));

                        // send COMPLETE event

                        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));

                        inAd = false;

                        inAdPod = false;

                        // In ad-only playback a skip ends playback: captions are cleared, DONE is
                        // sent, and playbackDone is stored.
                        if (adOnlyFlag) {

                            // clear caption
                            Util.clearCaptions(playerId);

                            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));

                            ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);

                        }

                        return true;

                    }

                }

            }

        }

        return false;

    }

    /**
     * Disable Ad Post-Roll
     */
    @Override
    public void disableAdPostroll() {

        // Read by modifyAdPodTypes and by type 4 events. loadContent never switches it back off.
        this.disablePostRollFlag = true;

    }

    /**
     * Replace Overlays
     *
     * @param viewObj
     */
    @Override
    public void replaceOverlays(View viewObj) {

        // Works only with OMID on and an overlay list present. A view that is already in the list
        // is ignored.
        if (enableOMIDFlag && overlayList != null) {

            if (overlayList.contains(viewObj)) {

                return;

            }

            // For a surface-type view, every obstruction is unregistered and the overlays are
            // walked again under the inner check. An overlay that is the new view itself is never
            // registered again.
            if (viewObj instanceof SphericalGLSurfaceView || viewObj instanceof SurfaceView || viewObj instanceof TextureView) {

                if (adDisplayContainer != null) {

                    // Clear all friendly obstructions
                    adDisplayContainer.unregisterAllFriendlyObstructions();

                    for (final View view : overlayList) {

                        if (viewObj instanceof SurfaceView || viewObj instanceof TextureView) {

                            // Do nothing

                        } else {

                            if (view != viewObj) {

                                adDisplayContainer.registerFriendlyObstruction(new FriendlyObstruction() {

                                    public View getView() {

                                        return view;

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

                }

            }

        }

    }

    /**
     * Replace Ad Tag Parameters
     *
     * @param companionMap map
     */
    @Override
    public void replaceAdTagParameters(Map<String, String> companionMap) {
        // do nothing
    }

    /**
     * Is SSAI
     *
     * @return flag
     */
    @Override
    public boolean isSSAI() {

        return false;

    }

    /**
     * Skip Next Ad Pod
     */
    @Override
    public void skipNextAdPod() {

        // Works once: playAd skips the next break it is asked to play and then clears the flag.
        skipAdFlag = true;

    }

    /**
     * Seek
     *
     * @param seekPosition
     * @param flag
     *
     * @return Seek Position
     */
    @Override
    public long seekTo(long seekPosition, boolean flag) {
        // do nothing
        return seekPosition;

    }

    /**
     * On Ad Click
     */
    @Override
    public void onAdClicked() {

        // forward onto IMA event handler for processing
        this.onAdEvent(new AdEvent() {

            // The click becomes a synthetic CLICKED event with the current ad and no ad data.
            // Listener.onAdEvent has no CLICKED branch, so the event is only logged in debug mode,
            // and it is dropped while paused.
            @Override
            public AdEventType getType() {

                return AdEvent.AdEventType.CLICKED;

            }

            @Override
            public Ad getAd() {

                return getCurrentAd();

            }

            @Override
            public Map<String, String> getAdData() {

                return null;

            }

        });

    }

    /**
     * Get Minimum SDK
     *
     * @return sdkLevel
     */
    @Override
    public int getMinSdk() {

        // Minimum Android SDK level that this provider reports.
        return 16;

    }

    /**
     * Is In Ad Snap
     *
     * @return flag
     */
    @Override
    public boolean isInAdSnap() {

        return false;

    }

    /**
     * Event Listener
     *
     */
    private class Listener implements AdEvent.AdEventListener, AdErrorEvent.AdErrorListener, AdsLoader.AdsLoadedListener {

        /**
         * Set List of Companion Ads
         *
         * @param adObj
         * @param videoAd
         */
        private void setCompanionAds (Ad adObj, VideoAd videoAd) {

            try {

                if (adObj != null && videoAd != null) {

                    List<CompanionAd> companionAdList = adObj.getCompanionAds();

                    if (companionAdList != null) {

                        Iterator<CompanionAd> iter = companionAdList.iterator();

                        while (iter.hasNext()) {

                            CompanionAd companionAd = iter.next();

                            videoAd.setCompanionAd(Util.getInternalMethodKeyTag(), companionAd.getResourceValue(), companionAd.getApiFramework(), companionAd.getWidth(), companionAd.getHeight());

                        }

                        if (UVPAPI.getInstance().isDebugMode()) {

                            for (VideoAd.CompanionAd companionAd : videoAd.getCompanionAds()) {

                                LogManager.getInstance().debug(TAG, Util.concatenate("Companion Ad: ", companionAd));

                            }

                        }

                    }

                }

            } catch (Exception e) {

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (162): ", e.getMessage()));

                }

            }

        }

        /**
         * Find and return the clickThrough url for the current ad.
         *
         * @return url string
         */
        public String getClickThroughUrl(Ad ad) {

            // Finds the click-through URL by reflection. It invokes the first declared no-argument
            // String method whose name, upper-cased and with underscores removed, starts with
            // GETCLICK. Example: a method named get_click_url matches as GETCLICKURL.
            String url = "";

            Method method = null;

            try {

                Method [] methods = ad.getClass().getDeclaredMethods();

                for(Method fieldMethod : methods) {

                    if(fieldMethod.getParameterTypes().length == 0 && fieldMethod.getReturnType().equals(String.class)) {

                        String methodName = fieldMethod.getName().toUpperCase().replaceAll("_", "");

                        if(methodName.startsWith("GETCLICK")) {

                            method = fieldMethod;

                            break;

                        }

                    }

                }

                if(method != null) {

                    // setAccessible allows a non-public method to be called. A non-String result,
                    // or any exception, falls through to parsing toString.
                    method.setAccessible(true);

                    Object obj = method.invoke(ad);

                    if (obj instanceof String) {

                        url = (String) obj;

                        return url;

                    }

                }

            } catch(Exception e) {

                if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, Util.concatenate("Exception (42): ", e.getMessage()));

            }

            // Fallback: takes the text after "clickThroughUrl=", whose 16 characters explain the
            // offset, up to the next comma and space. If the marker is absent, the result is an
            // empty string.
            String adString = ad.toString();

            if (adString.contains("clickThroughUrl=")) {

                int startIdx = adString.indexOf("clickThroughUrl=") + 16;

                url = adString.substring(startIdx, adString.indexOf(", ", startIdx));

            }

            return url;

        }

        /** On Ad Event
         * @see com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener#onAdEvent(com.google.ads.interactivemedia.v3.api.AdEvent)
         *
         * @param event
         */
        @Override
        public void onAdEvent(AdEvent event) {

            // While paused, no ad event changes any state.
            if (paused) {

                // Prevents processing of events while media resource is paused
                return;

            }

            if (UVPAPI.getInstance().isDebugMode()) {

                LogManager.getInstance().debug(TAG, Util.concatenate("Ad Event: ", event.getType()));

            }

            // AD_BREAK_READY and AD_PROGRESS need no work here. Progress reaches IMA through
            // getAdProgress and the type 4 events instead.
            if (event.getType().equals(AdEvent.AdEventType.AD_BREAK_READY)) {

                // do nothing

            } else if (event.getType().equals(AdEvent.AdEventType.AD_PROGRESS)) {

                // do nothing

            } else if (event.getType().equals(AdEvent.AdEventType.LOADED)) {

                imaAdsManager.start();

                // On LOADED, a VideoAd is built from the IMA ad with its pod index (-1 without pod
                // info), start 0, and duration in ms. Example: 15.0 seconds gives 15,000.
                ad = event.getAd();

                if (ad != null) {

                    adLoadedFlag = true;

                    long duration = (long) (ad.getDuration() * 1000);

                    videoAd = new VideoAd((ad.getAdPodInfo() != null) ? ad.getAdPodInfo().getPodIndex() : -1, 0, duration);

                    videoAd.setTitle(Util.getInternalMethodKeyTag(), ad.getTitle());

                    videoAd.setAdId(Util.getInternalMethodKeyTag(), ad.getAdId());

                    // The click-through falls back to the player's default when the reflected
                    // value is null or blank. It is then put first in the ad's URL list.
                    videoAd.setClickThrough(Util.getInternalMethodKeyTag(), getClickThroughUrl(ad));

                    if (videoAd.getClickThrough() == null) {

                        videoAd.setClickThrough(Util.getInternalMethodKeyTag(), Util.getDefaultClickthrough(playerId));

                    } else if (videoAd.getClickThrough().trim().length() == 0) {

                        videoAd.setClickThrough(Util.getInternalMethodKeyTag(), Util.getDefaultClickthrough(playerId));

                    }

                    // Add Ad Clickthrough URL into the ad URL list
                    videoAd.addAdUrl(0, videoAd.getClickThrough());

                    if (imaAdsManager != null) {

                        imaAdsManager.start();

                    } else {

                        LogManager.getInstance().debug(TAG, Util.concatenate("Ad Event: LOADED, Exception: AdsManager is NULL"));

                    }

                    try {

                        if (ad.getAdPodInfo() != null) {

                            // IMA numbers ads within a pod from 1, so 1 is subtracted to give a
                            // 0-based position. The maximum duration is converted from seconds to
                            // ms.
                            videoAd.setPodPos(Util.getInternalMethodKeyTag(), ad.getAdPodInfo().getAdPosition() - 1);

                            videoAd.setMaxDuration(Util.getInternalMethodKeyTag(), ((int) ad.getAdPodInfo().getMaxDuration())*1000);

                            videoAd.setTotalAds(Util.getInternalMethodKeyTag(), ad.getAdPodInfo().getTotalAds());

                            videoAd.setBumper(Util.getInternalMethodKeyTag(), ad.getAdPodInfo().isBumper());

                            // Pod type for non-live content: pod 0 is 101. A negative index, or
                            // one at or beyond the ad list's size, is resolved by Util.getPodType.
                            // An index inside the list is 102, and with no ad list the type is
                            // 100.
                            if (liveFlag == false) {

                                try {

                                    final int podIndex = ad.getAdPodInfo().getPodIndex();

                                    if (podIndex == 0) {

                                        videoAd.setAdPodType(Util.getInternalMethodKeyTag(), 101);

                                    } else {

                                        List<VideoAd> adList = UVPAPI.getInstance().getAds(playerId);

                                        if (adList != null) {

                                            // check for end position event, after the last ad pod event
                                            if (podIndex < 0) {

                                                videoAd.setAdPodType(Util.getInternalMethodKeyTag(), Util.getPodType(podIndex, adList));

                                            } else {

                                                if (podIndex < adList.size()) {

                                                    // this is a Mid-Roll list
                                                    videoAd.setAdPodType(Util.getInternalMethodKeyTag(), 102);

                                                } else {

                                                    videoAd.setAdPodType(Util.getInternalMethodKeyTag(), Util.getPodType(podIndex, adList));

                                                }

                                            }

                                        } else {

                                            videoAd.setAdPodType(Util.getInternalMethodKeyTag(), 100);

                                        }

                                    }

                                } catch (UVPAPIException e) {

                                    PlaybackException exception =  new PlaybackException("Ad Error", e);

                                    PlaybackManager.getInstance().setWarning(playerId, "Ad Error", e.getMessage(), exception, 37);

                                }

                            } else {

                                // For live streams, pod 0 is 101 and every other pod is 102.
                                if (ad.getAdPodInfo().getPodIndex() == 0) {

                                    videoAd.setAdPodType(Util.getInternalMethodKeyTag(), 101);

                                } else {

                                    videoAd.setAdPodType(Util.getInternalMethodKeyTag(), 102);

                                }

                            }

                        } else {

                            videoAd.setPodPos(Util.getInternalMethodKeyTag(), -1);

                        }

                        // An ad is skippable only if IMA and the configuration both allow it,
                        // unless UVP.allAdsSkippable is stored as true. Later, the skip offset is
                        // 5,000 ms for skippable ads and the full duration otherwise.
                        videoAd.setSkippable(Util.getInternalMethodKeyTag(), (ad.isSkippable() && skippableAds));

                        Object skipAds = ObjectStore.getInstance().get("UVP.allAdsSkippable");

                        if (skipAds != null && ((Boolean) skipAds)) {

                            videoAd.setSkippable(Util.getInternalMethodKeyTag(), true);

                        }

                        // trace ad data
                        videoAd.setAdCreativeAdId(Util.getInternalMethodKeyTag(), ad.getCreativeAdId());

                        videoAd.setAdWrapperCreativeIds(Util.getInternalMethodKeyTag(), ad.getAdWrapperCreativeIds());

                        videoAd.setAdWrapperSystems(Util.getInternalMethodKeyTag(), ad.getAdWrapperSystems());

                        videoAd.setAdWrapperIds(Util.getInternalMethodKeyTag(), ad.getAdWrapperIds());

                        videoAd.setAdSystem(Util.getInternalMethodKeyTag(), ad.getAdSystem());

                        videoAd.setAdvertiserName(Util.getInternalMethodKeyTag(), ad.getAdvertiserName());

                        videoAd.setAdContentType(Util.getInternalMethodKeyTag(), ad.getContentType());

                        videoAd.setCreativeId(Util.getInternalMethodKeyTag(), ad.getCreativeId());

                        videoAd.setDealId(Util.getInternalMethodKeyTag(), ad.getDealId());

                        videoAd.setDescription(Util.getInternalMethodKeyTag(), ad.getDescription());

                        // Set skip offset
                        videoAd.setSkipOffset(Util.getInternalMethodKeyTag(),
                                videoAd.isSkippable() ? 5000 : (int) videoAd.getDuration()
                        );

                        videoAd.setHeight(Util.getInternalMethodKeyTag(), ad.getHeight());

                        videoAd.setSurveyUrl(Util.getInternalMethodKeyTag(), ad.getSurveyUrl());

                        videoAd.setTraffickingParameters(Util.getInternalMethodKeyTag(), ad.getTraffickingParameters());

                        videoAd.setWidth(Util.getInternalMethodKeyTag(), ad.getWidth());

                        videoAd.setLinear(Util.getInternalMethodKeyTag(), ad.isLinear());

                    } catch (Exception e) {

                        // Failures while filling in ad details become warnings, and the VideoAd
                        // keeps whatever was set up to that point.
                        UVPException exception =  new PlaybackAssetAccessException("Ad Error", e);

                        PlaybackManager.getInstance().setWarning(playerId, "Ad Error", e.getMessage(), exception, 37);

                    }

                }

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, Util.concatenate("Ad Event: ", event.getType()));

                }

            } else if (event.getType().equals(AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED)) {

                // pauseContent saves the content position and destroys the player before IMA plays
                // the break.
                pauseContent();

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, Util.concatenate("Ad Event: ", event.getType()));

                }

            } else if (event.getType().equals(AdEvent.AdEventType.CONTENT_RESUME_REQUESTED)) {

                // Content resumes only if it is neither already started nor completed.
                if (!contentStarted && !contentCompleted) {

                    resumeContent();

                }

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, Util.concatenate("Ad Event: ", event.getType()));

                }

            } else if (event.getType().equals(AdEvent.AdEventType.STARTED)) {

                // STARTED stores the ad. On the current VideoData, it writes the VAST bitrate
                // multiplied by 1000 under key 401 (1,200 becomes 1,200,000) and the size as
                // WIDTHxHEIGHT under key 502, each only when positive.
                ad = event.getAd();

                if (ad != null) {

                    VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

                    if (videoData != null) {

                        // Extract current Ad bit rate and pass to player path

                        if ((ad.getVastMediaBitrate() > 0)) {

                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 401, (long) (ad.getVastMediaBitrate() * 1000));

                        }

                        if ((ad.getVastMediaWidth() > 0) && (ad.getVastMediaHeight() > 0)) {

                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 502, Util.concatenate(ad.getVastMediaWidth(), "x", ad.getVastMediaHeight()));

                        }

                    }

                }

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, Util.concatenate("Ad Event: ", event.getType()));

                }

            } else if (event.getType().equals(AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED)) {

                // Keeps the VideoAd's skippable flag in step with IMA's changes.
                if (videoAd != null && event.getAd() != null) {

                    videoAd.setSkippable(Util.getInternalMethodKeyTag(), event.getAd().isSkippable());

                }

            } else if (event.getType().equals(AdEvent.AdEventType.ALL_ADS_COMPLETED)) {

                // ALL_ADS_COMPLETED runs adsDone. The quartile events below are forwarded with
                // values 16, 17 and 18.
                adsDone();

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, Util.concatenate("Ad Event: ", event.getType()));

                }

            } else if (event.getType().equals(AdEvent.AdEventType.FIRST_QUARTILE)) {

                Util.sendAdQuartileEvent(playerId, 16);

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, Util.concatenate("Ad Event: ", event.getType()));

                }

            } else if (event.getType().equals(AdEvent.AdEventType.MIDPOINT)) {

                Util.sendAdQuartileEvent(playerId, 17);

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, Util.concatenate("Ad Event: ", event.getType()));

                }

            } else if (event.getType().equals(AdEvent.AdEventType.THIRD_QUARTILE)) {

                Util.sendAdQuartileEvent(playerId, 18);

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, Util.concatenate("Ad Event: ", event.getType()));

                }

            } else if (event.getType().equals(AdEvent.AdEventType.SKIPPED)) {

                // SKIPPED reuses skipAd, which acts only while the ad is still playing and is
                // skippable.
                skipAd();

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, Util.concatenate("Ad Event: ", event.getType()));

                }

            }

        }

        /** Ad Error
         * @see com.google.ads.interactivemedia.v3.api.AdErrorEvent.AdErrorListener#onAdError(com.google.ads.interactivemedia.v3.api.AdErrorEvent)
         *
         * @param event
         */
        @Override
        public void onAdError(AdErrorEvent event) {

            if (UVPAPI.getInstance().isDebugMode()) {

                LogManager.getInstance().debug(TAG, Util.concatenate("Ad Error: ", event.getError().getMessage()));

            }

            // restart content playback, if not set for Ad only playback
            if (event.getError().getErrorType().equals(AdError.AdErrorType.LOAD)
                    || event.getError().getErrorType().equals(AdError.AdErrorType.PLAY)) {

                // For load and play errors before content has completed: if there is content, a
                // warning is set and content resumes; in ad-only playback, playback instead ends
                // with captions cleared, cleanup, DONE and the playbackDone flag. After completion
                // such errors are ignored.
                if (contentCompleted == false) {

                    if (adOnlyFlag == false) {

                        PlaybackException exception =  new PlaybackException((event.getError() != null) ? event.getError().getMessage() : "Ad Error", null);

                        PlaybackManager.getInstance().setWarning(playerId, "Ad Error", event.getError().getMessage(), exception, 37);

                        resumeContent();

                    } else {

                        // set warning
                        PlaybackException exception =  new PlaybackException(event.getError().getMessage(), null);

                        PlaybackManager.getInstance().setWarning(playerId, "Ad Error", event.getError().getMessage(), exception, 37);

                        // clear caption
                        Util.clearCaptions(playerId);

                        adPlaying = false;

                        cleanupInternal(true);

                        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));

                        ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);

                    }

                }

            } else {

                // Any other error type only sets a warning, and playback continues as it was.
                PlaybackException exception =  new PlaybackException((event.getError() != null) ? event.getError().getMessage() : "Ad Error", null);

                PlaybackManager.getInstance().setWarning(playerId, "Ad Error", event.getError().getMessage(), exception, 37);

            }

        }

        /**
         * Ads Loaded
         * @see com.google.ads.interactivemedia.v3.api.AdsLoader.AdsLoadedListener#onAdsManagerLoaded(com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent)
         *
         * @param event
         */
        @Override
        public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {

            try {

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().debug(TAG, "Ads Manager - Loaded");

                }

                // The CUEPOINTS_LOADED event tells subscribers whether IMA reported any cue points
                // at all.
                AdsManager adsManager = event.getAdsManager();

                List<Float> cuePointList = adsManager!=null?adsManager.getAdCuePoints():null;

                UVPEvent event1 = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CUEPOINTS_LOADED);

                event1.setData(Util.getInternalMethodKeyTag(), () -> cuePointList != null && cuePointList.size() > 0);

                Util.sendEventNotification(event1);

                // Without content data, for example after stop, the manager is not adopted.
                if (contentVideoData != null) {

                    // generate ad list in VideoPlayer
                    adPodsAdjusted = false;

                    imaAdsManager = event.getAdsManager();

                    // Errors raised by the manager resume content here with no warning set; in
                    // ad-only playback they go to the shared error handler, which ends with DONE.
                    imaAdsManager.addAdErrorListener(new AdErrorEvent.AdErrorListener() {

                        @Override
                        public void onAdError(AdErrorEvent event) {

                            if (adOnlyFlag) {

                                listener.onAdError(event);

                                return;

                            }

                            resumeContent();

                        }
                    });

                    imaAdsManager.addAdEventListener(listener);

                    // Cue points arrive in seconds and become VideoAds with starts in ms: a start
                    // of 0 is type 101, the last cue is 103, and the others are 102. Null entries
                    // are skipped. Example: [0, 600, 1200] gives starts 0, 600,000 and 1,200,000
                    // with types 101, 102 and 103.
                    List<Float> adCuePoints = imaAdsManager.getAdCuePoints();

                    adPodList = new ArrayList<VideoAd>();

                    int adIndex = 0;

                    for (Float adCueTime : adCuePoints) {

                        if (adCueTime != null) {

                            long startTime = adCueTime.longValue() * 1000;

                            VideoAd videoAd = new VideoAd(adIndex, startTime, -1);

                            if (startTime == 0) {

                                videoAd.setAdPodType(Util.getInternalMethodKeyTag(), 101);

                            } else {

                                if ((adIndex + 1) < adCuePoints.size()) {

                                    videoAd.setAdPodType(Util.getInternalMethodKeyTag(), 102);

                                } else {

                                    videoAd.setAdPodType(Util.getInternalMethodKeyTag(), 103);

                                }

                            }

                            adPodList.add(videoAd);

                            adIndex++;

                        }

                    }

                    // The new list replaces the content's ad list, and LOAD END is sent if nothing
                    // has sent it yet.
                    contentVideoData.setAdList(Util.getInternalMethodKeyTag(), adPodList);

                    if (loadEndSent == false) {

                        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

                        loadEndSent = true;

                    }

                    // The manager's init runs at once when autoplay is on. Otherwise paused is
                    // set, and resume() performs the init later.
                    if (adsManagerInitFlag == false) {

                        paused = !autoPlayFlag;

                        if (paused == false) {

                            if (adsRenderingSettings != null) {

                                imaAdsManager.init(adsRenderingSettings);

                            } else {

                                imaAdsManager.init();

                            }

                            adsManagerInitFlag = true;

                        } else {

                            if (UVPAPI.getInstance().isDebugMode()) {

                                LogManager.getInstance().debug(TAG, "Delaying Ad Manager - Init");

                            }

                        }

                    }

                }

            } catch (Exception e) {

                // Failures here become warnings with code -1.
                PlaybackException exception =  new PlaybackException("Ad Error", e);

                PlaybackManager.getInstance().setWarning(playerId, "Ad Error", e.getMessage(), exception, -1);

                if (UVPAPI.getInstance().isDebugMode()) {

                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (79): ", e.getMessage()));

                }

            }

        }

    }

}
