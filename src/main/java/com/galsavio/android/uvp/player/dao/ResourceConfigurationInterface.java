/*
 * Defines the slice of a resource configuration used for the view, the provider and keyed
 * metadata.
 */
package com.galsavio.android.uvp.player.dao;

import android.view.View;

public interface ResourceConfigurationInterface {

    View getVideoSurface();

    void setVideoSurface(View uiView);

    void setProvider(int provider);

    void setMetadata(Integer key, Object value);

    Object getMetadata(Integer key);
}
