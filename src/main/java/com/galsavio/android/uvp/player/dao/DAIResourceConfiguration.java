/*
 * Resource configuration for provider number 5, adding metadata key constants for ad, stream and
 * platform settings on top of the shared keys in BaseResourceConfiguration.
 */
package com.galsavio.android.uvp.player.dao;

import android.content.Context;

public final class DAIResourceConfiguration extends BaseResourceConfiguration {

    public static final int CUSTOM_PARAMS = 601;
    public static final int AD_PARAMS = 622;
    public static final int API_KEY = 201;
    public static final int PLATFORM_URL = 202;
    public static final int CONTENT_TYPE = 646;
    /**
     * Values for the CONTENT_TYPE key: HLS is 0 and DASH is 1, the reverse of ContentType.TYPE_HLS
     * and TYPE_DASH, so the two numberings must not be mixed.
     */
    public static final int CONTENT_TYPE_HLS = 0;
    public static final int CONTENT_TYPE_DASH = 1;
    public static final int AD_UI_CONTAINER = 631;
    public static final int AD_UI_OVERLAYS = 635;
    public static final int MPX_ID = 101;
    public static final int VIDEO_SOURCE_ID = 111;
    public static final int DAI_ID = 102;
    public static final int STREAM_ACTIVITY_MONITOR_ID = 639;
    public static final int OMID_AD = 630;
    public static final int AUTH_TOKEN = 651;
    public static final int P_ID = 100;
    public static final int FALLBACK_URL = 620;
    public static final int DEFAULT_AD_CLICKTHROUGH = 608;
    public static final int SKIPPABLE_ADS = 612;
    public static final int DISABLE_POSTROLL_AD = 613;

    /**
     * DAIResourceConfiguration class constructor.
     *
     * @param newContext context of application
     * @param newId      resource ID
     */
    public DAIResourceConfiguration(Context newContext, long newId) {
        super(newContext);
        // Sets the ID and provider right after construction, before any caller can read them.
        setId(newId);
        setProvider(5);
    }
}
