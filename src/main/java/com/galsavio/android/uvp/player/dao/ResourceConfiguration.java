/*
 * Holds the settings for one playable resource. These are an integer-keyed metadata map, whose
 * keys are the int constants declared here, plus an id, a provider code, a rendering view, an
 * Android context and four boolean flags. Callers fill it through setMetadata and the setters, and
 * the player reads it back through the getters. Only a caller passing the internal key tag from
 * Util can change the validated flag. clone() copies the settings into a fresh instance with the
 * played flag reset, and clear() drops the context, view, video data and all metadata.
 */
package com.galsavio.android.uvp.player.dao;

import android.content.Context;
import android.view.View;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Class containing configuration information for a resource to be played by the video player
 *
 */
public final class ResourceConfiguration implements ResourceConfigurationInterface, Serializable {
    private static final String TAG = ResourceConfiguration.class.getName();

    /**
     * Integer keys for setMetadata and getMetadata. Each constant only names a slot in the map,
     * and the type of the stored value is left to whoever writes it.
     */
    public final static int P_ID = 100;

    /**
     * @Displayed Properties
     */
    public final static int MPX_ID = 101;
    public final static int URL = 103;
    public final static int CLOSED_CAPTION_URL = 104;
    public final static int CLOSED_CAPTION_LANGUAGE = 105;
    public final static int TITLE = 106;
    public final static int NAME = 107;
    public final static int DURATION = 108;
    public final static int PPID = 109;
    public final static int ID = 110;
    public final static int VIDEO_SOURCE_ID = 111;

    public final static int DAI_ID = 102;

    /**
     * @PROVIDERS
     */
    public final static int NO_PROVIDER = 0;
    /**
     * Provider codes passed to setProvider. The constructor starts every instance at NO_PROVIDER
     * (0).
     */
    public final static int URL_PROVIDER = 1;
    public final static int PLATFORM_PROVIDER = 2;
    public final static int IMA_PROVIDER = 4;
    public final static int DAI_PROVIDER = 5;
    public final static int VAST_PROVIDER = 6;
    public final static int CUSTOM_PROVIDER = 7;

    public final static int PLATFORM_URL = 202;

    /**
     * Properties
     */
    public final static int API_KEY = 201;

    public final static int PARTNER = 300;
    public final static int SUBSCRIPTION_LEVEL = 301;
    public final static int SUBSCRIPTION_STATUS = 302;
    public final static int USER_ID = 303;
    public final static int NETWORK = 304;
    public final static int APP_SECTION = 305;

    public final static int LIVE = 400;
    public final static int VOLUME_MUTE = 401;

    public final static int AUTH_TOKEN = 651;
    public final static int DVR = 650;
    public final static int SEEK_THUMBNAIL_URL = 649;
    public final static int ENABLE_PRIVACY = 648;
    public final static int DRM_KEY_ROTATION = 647;
    public final static int CONTENT_TYPE = 646;
    public final static int ENABLE_SEEK_THUMBNAILS = 645;
    public final static int MOBILE = 644;
    public final static int DISABLE_MANIFEST_CACHE = 643;
    public final static int DISABLE_PREMIUM_AUDIO_FOR_ADS = 642;
    public final static int DISABLE_PREMIUM_AUDIO = 641;
    public final static int USE_CUSTOM_PLAYER = 640;
    public final static int STREAM_ACTIVITY_MONITOR_ID = 639;

    public final static int AD_TAG_URL = 600;
    public final static int CUSTOM_PARAMS = 601;
    public final static int PLAY_PREROLL = 602;
    public final static int DRM_URL = 603;
    public final static int DRM_TYPE = 604;
    public final static int DRM_PARAMS = 605;
    public final static int DRM_HEADERS = 606;
    public final static int RESUME_POSITION = 607;
    public final static int DEFAULT_AD_CLICKTHROUGH = 608;

    public final static int AUTO_PLAY = 611;
    public final static int SKIPPABLE_ADS = 612;
    public final static int DISABLE_POSTROLL_AD = 613;
    public final static int CLEAR_LAST_VIDEO_FRAME = 614;

    public final static int OFFLINE_PLAYBACK = 615;
    public final static int OFFLINE_DOWNLOAD = 616;
    public final static int FALLBACK_URL = 620;
    public final static int AD_PARAMS = 622;
    public final static int ONLINE_DRM_KEYS = 623;

    public final static int EXTERNAL_DOWNLOADER=626;
    public final static int MUTED_AD_PLAY=628;
    public final static int MUTED_AD_SZ_OVERRIDE=629;
    public final static int OMID_AD=630;
    public final static int AD_UI_CONTAINER=631;
    public final static int AUTO_RELOAD=632;
    public final static int AUTO_RELOAD_INTERVAL=633;
    public final static int CDN_CHECK=634;
    public final static int AD_UI_OVERLAYS = 635;
    public final static int REMAIN_IN_PLAYBACK_STATE = 652;
    public final static int HDR_FILTER = 653;
    public final static int FALLBACK_DRM_URL = 654;
    public final static int FALLBACK_DRM_TYPE = 655;
    public final static int FALLBACK_DRM_PARAMS = 656;
    public final static int FALLBACK_DRM_HEADERS = 657;

    /**
     * @CONNECTION_TYPE
     */
    public final static int CONNECTION_TYPE = 500;
    /**
     * Value codes that sit next to the CONNECTION_TYPE key (500).
     */
    public final static int CONNECTION_TYPE_NONE = 501;
    public final static int CONNECTION_TYPE_WIRED = 502;
    public final static int CONNECTION_TYPE_WIFI = 503;
    public final static int CONNECTION_TYPE_CELLULAR = 504;

    /**
     * @DRM_TYPES
     */
    public final static int DRM_TYPE_STANDARD = 0;
    /**
     * DRM type codes. Unlike the metadata keys, they start from 0.
     */
    public final static int DRM_TYPE_WIDEVINE = 1;
    public final static int DRM_TYPE_PLAYREADY = 2;
    public final static int DRM_TYPE_CLEARKEY = 3;

    /**
     * @DRM_SECURITY_LEVELS
     */
    public final static int DRM_TYPE_WIDEVINE_SECURITY_LEVEL = 101;
    public final static int DRM_TYPE_WIDEVINE_HDCP_LEVEL = 102;
    public final static int DRM_TYPE_WIDEVINE_MAX_HDCP_LEVEL = 103;

    /**
     * @Content Types
     */
    public final static int CONTENT_TYPE_HLS = 0;
    /**
     * Content type codes, with HLS as 0 and DASH as 1.
     */
    public final static int CONTENT_TYPE_DASH = 1;

    /**
     * 360 & 3D
     */
    public final static int VR360_3D = 900;

    /**
     * Set to null by clearContext() and clear(). After that, getContext() returns null, and
     * clone() passes that null on to the copy's constructor.
     */
    private Context context;
    private long id;
    private int provider;
    /**
     * Final, so clear() empties this map in place, and a map obtained earlier from getMetadata()
     * sees the same changes.
     */
    private final Map<Integer, Object> metadata;
    /**
     * Built once in the constructor. It is not copied by clone(), and clear() sets it to null.
     */
    private VideoPlayer.VideoData videoData;

    private boolean playedFlag;
    private boolean localAssetFlag;
    private boolean vr360Flag;
    private boolean validatedFlag;

    private View playerSurface;

    /**
     * videoData is built from id 0, because the id is assigned just above. A later setId() does
     * not rebuild it.
     */
    public ResourceConfiguration(Context context) {
        this.context = context;
        this.id = 0;
        this.provider = NO_PROVIDER;

        this.metadata = new HashMap<>();
        this.videoData = new VideoPlayer.VideoData(this.id);

        this.playedFlag = false;
        this.localAssetFlag = false;
        this.vr360Flag = false;
        this.validatedFlag = false;
    }

    public void clearContext() {
        this.context = null;
    }

    /**
     * The flag changes only when key equals Util.getInternalMethodKeyTag(). Any other key is
     * ignored silently, and a null key throws NullPointerException from key.equals.
     */
    public void setValidated(String key, boolean validatedFlag) {
        if (key.equals(Util.getInternalMethodKeyTag())) {
            this.validatedFlag = validatedFlag;
        }
    }

    public boolean isValidated() {
        return validatedFlag;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Changes only the id field. The VideoData made in the constructor keeps the id it was created
     * with.
     */
    public void setId(long id) {
        this.id = id;
    }

    public View getVideoSurface() {
        return this.playerSurface;
    }

    public void setVideoSurface(View uiView) {
        this.playerSurface = uiView;
    }

    public void setLocalAssetFlag(boolean localAssetFlag) {
        this.localAssetFlag = localAssetFlag;
    }

    public boolean isLocalAsset() {
        return this.localAssetFlag;
    }

    public void setVR360Flag(boolean vr360Flag) {
        this.vr360Flag = vr360Flag;
    }

    public boolean isVr360() {
        return this.vr360Flag;
    }

    public void setPlayedFlag(boolean played) {
        this.playedFlag = played;
    }

    public boolean isPlayed() {
        return this.playedFlag;
    }

    /**
     * A null value removes the key rather than storing null. For example, setMetadata(AUTO_PLAY,
     * null) deletes an earlier AUTO_PLAY entry.
     */
    public void setMetadata(Integer key, Object value) {
        if (value != null) {
            metadata.put(key, value);
        } else {
            metadata.remove(key);
        }
    }

    public Context getContext() {
        return this.context;
    }

    public Object getMetadata(Integer key) {
        return metadata.get(key);
    }

    /**
     * Returns the live map itself, so edits through it change this configuration directly.
     */
    public Map<Integer, Object> getMetadata() {
        return this.metadata;
    }

    public int getProvider() {
        return provider;
    }

    public void setProvider(int source) {
        this.provider = source;
    }

    public VideoPlayer.VideoData getVideoData() {
        return videoData;
    }

    /*
     * This method creates a shallow clone of caller object
     */
    public ResourceConfiguration clone() {
        // The copy gets its own metadata map and a new VideoData from its constructor. Map values
        // and the view are shared by reference, not duplicated.
        ResourceConfiguration c = new ResourceConfiguration(getContext());
        c.setId(getId());
        // A copy always starts as not yet played, whatever the source's state.
        c.setPlayedFlag(false);
        c.setLocalAssetFlag(isLocalAsset());
        c.setProvider(getProvider());
        c.setVR360Flag(isVr360());
        // Passing the internal key tag is what lets the validated flag copy over. Any other key
        // would leave the copy unvalidated.
        c.setValidated(Util.getInternalMethodKeyTag(), isValidated());
        c.setVideoSurface(getVideoSurface());

        // Each entry is re-added through setMetadata. Because the map never holds null values,
        // every entry carries over.
        Set<Integer> ks = getMetadata().keySet();
        for (Integer key : ks) {
            c.setMetadata(key, this.getMetadata(key));
        }
        // Runs after the copy, so the removal hits the source, not the clone. If the source held
        // an AD_UI_OVERLAYS value, the clone keeps it and the original ends without it.
        this.setMetadata(ResourceConfiguration.AD_UI_OVERLAYS, null);
        return c;
    }

    /**
     * Leaves id, provider and the flags untouched. After this call, getVideoData() returns null
     * and getMetadata() returns the same map, now empty.
     */
    public void clear() {
        this.context = null;
        this.playerSurface = null;
        this.videoData = null;
        this.metadata.clear();
    }

}
