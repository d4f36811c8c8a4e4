package com.galsavio.android.uvp.player.dao;

import android.content.Context;

/**
 * VAST (Video Ad Serving Template) resource configuration.
 */
public final class VASTResourceConfiguration extends BaseResourceConfiguration
{
    /**
     * VAST Keys
     */
    public static final int P_ID                  = 100;
    public static final int URL                   = 103;
    public static final int AD_TAG_URL            = 600;
    public static final int CUSTOM_PARAMS         = 601;
    public static final int AD_PARAMS             = 622;
    public static final int DEFAULT_AD_CLICKTHROUGH = 608;
    public static final int SKIPPABLE_ADS         = 612;
    public static final int DISABLE_POSTROLL_AD   = 613;
    public static final int PLATFORM_URL          = 202;
    
    /**
     * Creates a VAST configuration with the given id.
     * @param context
     * @param Id
     */
    public VASTResourceConfiguration(Context context,long Id)
    {
        // The context goes to the base class first, so setId and setProvider work on a fully
        // initialised base.
        super(context);
        setId(Id);
        // 6 is the VAST provider
        setProvider(6);
    }
}
