/*
 * Sets up a resource configuration for URL playback, giving it the supplied id and URL_PROVIDER
 * (1).
 */
package com.galsavio.android.uvp.player.dao;

import android.content.Context;

public final class URLResourceConfiguration extends BaseResourceConfiguration {

    /**
     * Same value (103) as ResourceConfiguration.URL.
     */
    public final static int URL = 103;

    public URLResourceConfiguration(Context context, long id) {
        super(context);
        this.setId(id);
        this.setProvider(ResourceConfiguration.URL_PROVIDER);
    }

}
