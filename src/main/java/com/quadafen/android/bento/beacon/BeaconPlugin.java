/*
 * Connects beacon reporting to the Bento plugin framework. It pairs the video-start and
 * playhead-update action types with the action classes that handle them, and declares the video
 * event as its only supported event. It reports itself enabled only when a config exists and its
 * beacon flag is set.
 */
package com.quadafen.android.bento.beacon;

import com.quadafen.android.bento.beacon.actions.PlayheadUpdateAction;
import com.quadafen.android.bento.beacon.actions.VideoPlayStartAction;
import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.util.Arrays;
import java.util.HashSet;

public class BeaconPlugin extends BentoPlugin {

    public BeaconPlugin() {
        addAction(ActionType.VIDEO_START, VideoPlayStartAction.class);
        addAction(ActionType.VIDEO_PLAYHEAD_UPDATE, PlayheadUpdateAction.class);
    }

    @Override
    protected HashSet<EventType> getSupportedEvents() {
        return new HashSet<>( Arrays.asList( EventType.EVENT_VIDEO ) );
    }

    @Override
    protected boolean isPluginEnabled() {
        Config config = getConfig();
        // A missing config counts as disabled instead of throwing.
        return (config != null) && config.mediagenBeaconEnabled;
    }
}
