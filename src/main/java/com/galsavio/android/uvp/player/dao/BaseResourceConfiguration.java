/*
 * Holds the shared state of a playable resource: an integer-keyed metadata map, the Android
 * context and video surface, a resource ID, a provider number and played and VR360 flags. Subclass
 * constructors set the ID and provider, and callers then fill the metadata map with setMetadata
 * under the integer constants below. clear() drops the context, surface and metadata but leaves
 * the ID, provider and flags in place.
 */
package com.galsavio.android.uvp.player.dao;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseResourceConfiguration implements ResourceConfigurationInterface {

    public static final int TITLE = 106;
    public static final int NAME = 107;
    public static final int DURATION = 108;
    public static final int PPID = 109;
    public static final int ID = 110;
    public static final int CLOSED_CAPTION_URL = 104;
    public static final int CLOSED_CAPTION_LANGUAGE = 105;
    public static final int DRM_TYPE = 604;
    public static final int DRM_TYPE_STANDARD = 0;
    public static final int DRM_TYPE_WIDEVINE = 1;
    public static final int DRM_TYPE_WIDEVINE_SECURITY_LEVEL = 101;
    public static final int DRM_TYPE_WIDEVINE_HDCP_LEVEL = 102;
    public static final int DRM_TYPE_WIDEVINE_MAX_HDCP_LEVEL = 103;
    public static final int DRM_TYPE_PLAYREADY = 2;
    public static final int DRM_TYPE_CLEARKEY = 3;
    public static final int DRM_URL = 603;
    public static final int DRM_PARAMS = 605;
    public static final int DRM_HEADERS = 606;
    public static final int DRM_KEY_ROTATION = 647;
    public static final int PLAY_PREROLL = 602;
    public static final int RESUME_POSITION = 607;
    public static final int AUTO_PLAY = 611;
    public static final int CLEAR_LAST_VIDEO_FRAME = 614;
    public static final int OFFLINE_PLAYBACK = 615;
    public static final int OFFLINE_DOWNLOAD = 616;
    public static final int AUTO_RELOAD = 632;
    public static final int AUTO_RELOAD_INTERVAL = 633;
    public static final int CDN_CHECK = 634;
    public static final int HDR_FILTER = 653;
    public static final int MOBILE = 644;
    public static final int REMAIN_IN_PLAYBACK_STATE = 652;
    public static final int ENABLE_SEEK_THUMBNAILS = 645;
    public static final int SEEK_THUMBNAIL_URL = 649;
    public static final int LIVE = 400;
    public static final int VOLUME_MUTE = 401;
    public static final int ENABLE_PRIVACY = 648;
    public static final int DVR = 650;
    public static final int USE_CUSTOM_PLAYER = 640;
    public static final int DISABLE_PREMIUM_AUDIO = 641;
    public static final int DISABLE_PREMIUM_AUDIO_FOR_ADS = 642;
    public static final int DISABLE_MANIFEST_CACHE = 643;
    public static final int EXTERNAL_DOWNLOADER = 626;
    public static final int ONLINE_DRM_KEYS = 623;
    public static final int FALLBACK_DRM_TYPE = 655;
    public static final int FALLBACK_DRM_URL = 654;
    public static final int FALLBACK_DRM_PARAMS = 656;
    public static final int FALLBACK_DRM_HEADERS = 657;
    public static final int CONNECTION_TYPE = 500;
    public static final int CONNECTION_TYPE_NONE = 501;
    public static final int CONNECTION_TYPE_WIRED = 502;
    public static final int CONNECTION_TYPE_WIFI = 503;
    public static final int CONNECTION_TYPE_CELLULAR = 504;
    public static final int VR360_3D = 900;

    public static final int APP_SECTION = 305;
    public static final int PARTNER = 300;
    public static final int SUBSCRIPTION_LEVEL = 301;
    public static final int SUBSCRIPTION_STATUS = 302;
    public static final int USER_ID = 303;
    public static final int NETWORK = 304;

    /**
     * Keyed by the integer constants above; it holds only non-null values, because setMetadata
     * removes a key instead of storing null.
     */
    private final Map<Integer, Object> metadataMap;
    private Context context;
    private boolean localAssetFlag;
    private View playerSurface;
    private long id;
    private boolean playedFlag;
    private boolean vr360Flag;
    /**
     * Zero until a subclass constructor calls setProvider.
     */
    private int provider;

    /**
     * Protected, so only subclasses build instances; each subclass in this package also sets its
     * ID and provider right after this call.
     */
    protected BaseResourceConfiguration(Context newContext) {
        context = newContext;
        metadataMap = new HashMap<>();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context newContext) {
        context = newContext;
    }

    public void setLocalAssetFlag(boolean newFlag) {
        localAssetFlag = newFlag;
    }

    public boolean isLocalAsset() {
        return localAssetFlag;
    }

    /**
     * Get the video surface.
     *
     * @return View
     */
    @Override
    public View getVideoSurface() {
        return playerSurface;
    }

    /**
     * Set the video surface.
     *
     * @param newPlayerSurface player surface
     */
    @Override
    public void setVideoSurface(View newPlayerSurface) {
        playerSurface = newPlayerSurface;
    }

    /**
     * Add metadata to the resource primitive. Resources can be easily added or updated. Note that values will be overwritten if the key references an existing property, and a null value removes the key.
     */
    @Override
    public void setMetadata(Integer key, Object value) {
        // Example: setMetadata(AUTO_PLAY, true) stores the Boolean under 611, and a later
        // setMetadata(AUTO_PLAY, null) deletes the entry, so getMetadata returns null both for a
        // key never set and for one cleared.
        if (value != null) {
            metadataMap.put(key, value);
        } else {
            metadataMap.remove(key);
        }
    }

    /**
     * Returns the value stored in the resource primitive with the specified key.
     */
    @Override
    public Object getMetadata(Integer key) {
        // Null when the key is absent; callers must cast the Object back to the type they stored.
        return metadataMap.get(key);
    }

    /**
     * Get the resource ID.
     *
     * @return The ID
     */
    public long getId() {
        return id;
    }

    /**
     * Set the resource ID.
     *
     * @param newId resource ID
     */
    protected void setId(long newId) {
        // Protected, so outside the package only subclasses can change the ID.
        id = newId;
    }

    public int getProvider() {
        return provider;
    }

    @Override
    public void setProvider(int newProvider) {
        provider = newProvider;
    }

    public boolean isPlayed() {
        return playedFlag;
    }

    public void setPlayed(boolean newFlag) {
        playedFlag = newFlag;
    }

    public boolean isVr360() {
        return vr360Flag;
    }

    public void setVr360(boolean vr360Flag) {
        this.vr360Flag = vr360Flag;
    }

    public List<Integer> getMetadataKeys() {
        // Returns a copy of the key set, so the caller can change the map while looping over the
        // list, and changes to the list do not reach the map.
        return new ArrayList<>(metadataMap.keySet());
    }

    public void clear() {
        // Only the context, surface and metadata are dropped; a cleared object still reports its
        // ID, provider and flags, while getContext and getVideoSurface return null until set
        // again.
        context = null;
        playerSurface = null;
        metadataMap.clear();
    }
}
