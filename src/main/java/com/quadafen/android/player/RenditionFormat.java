/*
 * Serializable description of a rendition: its bitrate, width and height as ints.
 */
package com.quadafen.android.player;

import java.io.Serializable;

public interface RenditionFormat extends Serializable {

    int getBitrate();

    int getWidth();

    int getHeight();
}
