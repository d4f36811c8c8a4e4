package com.galsavio.android.uvp.player.core;

import android.view.View;
import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("deprecation")
public final class VideoPlayer {
    private static final String TAG = VideoPlayer.class.getName();
    private final String playerId;

    private boolean playerReleased = false;
    private boolean localAssetFlag;

    private SimpleExoPlayer player;
    private VideoData videoData;

    final class EventListener implements Player.EventListener, BandwidthMeter.EventListener, VideoListener, AudioListener, DefaultDrmSessionEventListener, AudioRendererEventListener,
            TextOutput, MetadataOutput, VideoRendererEventListener, MediaSourceEventListener, AnalyticsListener {
        /**
         * @param window         Window index of the upstream format.
         * @param mediaPeriodId  MediaPeriodId of the upstream format.
         * @param mediaLoadData  Associated MediaLoadData.
         */
        @Override
        public void onDownstreamFormatChanged(int window, MediaSource.MediaPeriodId mediaPeriodId, MediaSourceEventListener.MediaLoadData mediaLoadData) {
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
    }

    /**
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
    }

    /**
     * One media playlist URL with its bitrate and a blacklist mark.
     */
    public static class Playlist {
        private final String url;
        private long bitrate;
        private boolean blacklistFlag;

        public Playlist(String mediaUrl) {
            url = mediaUrl;
            // A bitrate of -1 means none has been set yet, and a new playlist always starts not
            // blacklisted.
            bitrate = -1;
            blacklistFlag = false;
        }

        public String getUrl() {
            return url;
        }

        public boolean isBlacklisted() {
            return blacklistFlag;
        }

        public void setBlacklisted(boolean blacklistFlag) {
            this.blacklistFlag = blacklistFlag;
        }

        public long getBitrate() {
            return bitrate;
        }

        public void setBitrate(long bitrate) {
            this.bitrate = bitrate;
        }
    }

    /**
     * Pairs an inline interface with the view the video is drawn on. Both can be replaced after
     * construction.
     */
    public static class PlayerSurface {
        private UVPInlineInterface uvpInlineInterface;
        private View videoSurface;

        public PlayerSurface(UVPInlineInterface uvpInlineInterface, View videoSurface) {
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
}
