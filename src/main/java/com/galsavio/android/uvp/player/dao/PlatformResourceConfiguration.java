/*
 * Builds a resource configuration for the given playlist id with provider code 2.
 */
package com.galsavio.android.uvp.player.dao;

import android.content.Context;

public final class PlatformResourceConfiguration extends BaseResourceConfiguration {
    public static final int P_ID = 100;

    public PlatformResourceConfiguration(final Context context, long playlistId) {
        super(context);

        setId(playlistId);
        // Platform data source
        setProvider(2);
    }
}
