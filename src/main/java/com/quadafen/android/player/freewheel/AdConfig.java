package com.quadafen.android.player.freewheel;

import com.quadafen.android.freewheel.impl.FWAdManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Serializable, so an implementation's fields must be serializable too or writing the object
 * fails.
 */
public interface AdConfig extends Serializable {
    /**
     * Network id to be used for making Freewheel Server Requests.
     *
     * @return networkId to be used for Freewheel requests
     */
    int getNetworkId();

    /**
     * Advertising id used in Freewheel requests.
     *
     * @return advertising id
     */
    String getAdvertisingId();

    /**
     * Freewheel calls this group.
     *
     * @return group for Freewheel requests
     */
    String getGroup();

    /**
     * Site section represents content url for video entity.
     *
     * @return site section url to video content
     */
    String getSiteSection();

    /**
     * Map of all key value pairs to customize ads from freewheel
     *
     * @return ad targeting key values
     */
    Map<String,String> getAdKeyValuesMap();

    /**
     * User system configuration for freewheel.
     *
     * @return user system configuration
     */
    FWAdManager.AdUserSystem getUserSystem();

    /**
     * Time since the last ad was shown in the same app.
     *
     * @return time since last ad played
     */
    long getTimeSinceLastAd();

    /**
     * Flag indicating whether personalized ads tracking is allowed
     *
     * @return true if personalized ads allowed, false otherwise
     */
    boolean isUserTrackingAllowed();

    /**
     * Flag indicating whether Amazon A9 is enabled
     *
     * @return true if Amazon A9 is enabled, false otherwise
     */
    boolean isAmazonA9Enabled();

    /**
     * No doc is given for this flag; how it is used is decided by whoever reads AdConfig.
     */
    boolean useSharedMgid();
}
