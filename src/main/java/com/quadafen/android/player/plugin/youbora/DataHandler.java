/*
 * Defines the contract shared by the content and ad data handlers that feed the Youbora adapters.
 * It also holds a nested Content view of item metadata, and sentinel constants that mark values
 * not yet known.
 */
package com.quadafen.android.player.plugin.youbora;

import android.os.Build;

import com.quadafen.util.PropertyProvider;

interface DataHandler {

    /**
     * Sentinel for numeric values with no data; handlers cast it to their own type, such as -1L or
     * -1.0.
     */
    int UNSET_INTEGER = -1;
    String UNSET_STRING = "unknown";
    String VERSION = "6.6.5-74.104.1";

    default String getPlayerVersion() {
        // The Android release is appended after a hyphen, so on Android 13 this gives
        // "74.104.1-13".
        return "74.104.1-" + Build.VERSION.RELEASE;
    }

    Long getBitrate();

    Double getDuration();

    default String getPlayerName() {
        return "VMNVideoPlayer";
    }

    Double getPlayhead();

    String getResource();

    void setBitrate(PropertyProvider milestones);

    void setPlayheadPosition(PropertyProvider milestones);

    interface Content {

        String getAppName();

        String getBrand();

        Double getEndPosition();

        String getId();

        String getTitle();

        String getType();

        boolean isLive();
    }
}
