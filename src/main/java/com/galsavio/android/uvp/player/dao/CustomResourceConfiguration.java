package com.galsavio.android.uvp.player.dao;

import android.content.Context;

/**
 * Resource configuration whose provider is set to 7 at construction.
 */
public class CustomResourceConfiguration extends BaseResourceConfiguration {

    public static final int PROVIDER = 1000;

    /**
     * ResourceConfiguration class constructor.
     *
     * @param newContext context of application
     * @param newId      resource ID
     */
    public CustomResourceConfiguration(Context newContext, long newId) {
        super(newContext);
        setId(newId);
        // The provider is 7, not the PROVIDER constant declared above.
        setProvider(7);
    }
}
