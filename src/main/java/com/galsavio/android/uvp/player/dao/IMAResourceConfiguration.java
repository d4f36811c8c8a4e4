/*
 * Builds a resource configuration for a playlist id with provider code 4 and defines integer keys
 * for ad-related settings; P_ID shares the value 100 with PlatformResourceConfiguration.P_ID.
 */
package com.galsavio.android.uvp.player.dao;

import android.content.Context;

public final class IMAResourceConfiguration extends BaseResourceConfiguration {
    public static final int P_ID = 100;
    public static final int URL = 103;
    public static final int AD_TAG_URL = 600;
    public static final int CUSTOM_PARAMS = 601;
    public static final int PLATFORM_URL = 202;
    public static final int DEFAULT_AD_CLICKTHROUGH = 608;
    public static final int DISABLE_POSTROLL_AD = 613;
    public static final int SKIPPABLE_ADS = 612;
    public static final int AD_PARAMS = 622;
    public static final int AD_UI_CONTAINER = 631;
    public static final int MUTED_AD_PLAY = 628;
    public static final int MUTED_AD_SZ_OVERRIDE = 629;
    public static final int OMID_AD = 630;
    public static final int AD_UI_OVERLAYS = 635;

    public IMAResourceConfiguration(final Context context, long playlistId) {
        super(context);

        setId(playlistId);
        // IMA data source
        setProvider(4);
    }
}
