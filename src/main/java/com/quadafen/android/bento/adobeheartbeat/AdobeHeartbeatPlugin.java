/*
 * Connects the Adobe heartbeat actions to the Bento plugin base class and ties the plugin's on/off
 * state to configuration. The constructor maps each ad, video and lifecycle action type to the
 * action class that handles it. Ad resume and video resume both map to ResumeAction.
 * getSupportedEvents names the event categories, and isPluginEnabled reads a single config flag.
 * disablePlugin and any config update that turns analytics off both tear down the shared
 * HeartbeatWrapper through its static dispose.
 */
package com.quadafen.android.bento.adobeheartbeat;

import com.quadafen.android.bento.adobeheartbeat.actions.AdEndAction;
import com.quadafen.android.bento.adobeheartbeat.actions.AdPauseAction;
import com.quadafen.android.bento.adobeheartbeat.actions.AdPodEndAction;
import com.quadafen.android.bento.adobeheartbeat.actions.AdPodStartAction;
import com.quadafen.android.bento.adobeheartbeat.actions.AdStartAction;
import com.quadafen.android.bento.adobeheartbeat.actions.AdUnloadAction;
import com.quadafen.android.bento.adobeheartbeat.actions.ResumeAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoActivityPauseAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoBufferingEndAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoBufferingStartAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoEndAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoLoadAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoPauseAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoSeekEndAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoSeekStartAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoStartAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoUnloadAction;
import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.util.Arrays;
import java.util.HashSet;

public class AdobeHeartbeatPlugin extends BentoPlugin {

    /**
     * Registrations pass classes, not instances. Each class registered here has a public
     * no-argument constructor that binds it to the shared HeartbeatWrapper.getInstance().
     */
    public AdobeHeartbeatPlugin() {
        addAction(ActionType.AD_END, AdEndAction.class);
        addAction(ActionType.AD_PAUSE, AdPauseAction.class);
        // AD_RESUME_PLAY and VIDEO_RESUME share one handler, which reopens an ended session before
        // it reports play. If an ad was playing, it also replays the ad pod and ad starts.
        addAction(ActionType.AD_RESUME_PLAY, ResumeAction.class);
        addAction(ActionType.AD_POD_START, AdPodStartAction.class);
        addAction(ActionType.AD_POD_END, AdPodEndAction.class);
        addAction(ActionType.AD_START, AdStartAction.class);
        addAction(ActionType.AD_UNLOADED, AdUnloadAction.class);

        addAction(ActionType.VIDEO_BUFFERING_START, VideoBufferingStartAction.class);
        addAction(ActionType.VIDEO_BUFFERING_END, VideoBufferingEndAction.class);
        addAction(ActionType.VIDEO_END, VideoEndAction.class);
        addAction(ActionType.VIDEO_LOADED, VideoLoadAction.class);
        addAction(ActionType.VIDEO_PAUSE, VideoPauseAction.class);
        addAction(ActionType.VIDEO_RESUME, ResumeAction.class);
        addAction(ActionType.VIDEO_SEEK_START, VideoSeekStartAction.class);
        addAction(ActionType.VIDEO_SEEK_END, VideoSeekEndAction.class);
        addAction(ActionType.VIDEO_START, VideoStartAction.class);
        addAction(ActionType.VIDEO_UNLOADED, VideoUnloadAction.class);

        // This handler ignores the report's payload and only calls trackActivityPause, so it fires
        // even when the report carries no media data.
        addAction(ActionType.LC_ACTIVITY_PAUSED, VideoActivityPauseAction.class);

    }

    @Override
    protected HashSet<EventType> getSupportedEvents() {
        // The three categories listed here match the prefixes of the registered action types:
        // lifecycle, ad and video.
        return new HashSet<>(Arrays.asList(EventType.EVENT_LIFE_CYCLE, EventType.EVENT_AD, EventType.EVENT_VIDEO));
    }

    @Override
    protected boolean isPluginEnabled() {
        // A null config counts as disabled. Otherwise the omnitureEnabled flag alone decides,
        // whatever isAnalyticsDisabled says.
        Config config = getConfig();
        if (config != null) {
            return config.omnitureEnabled;
        }
        return false;
    }

    @Override
    protected void disablePlugin() {
        // dispose is called on the class rather than on an instance, so it acts on the wrapper
        // that the actions reach through getInstance.
        HeartbeatWrapper.dispose();
    }

    @Override
    protected void onConfigUpdate(Config config) {
        // Only a config with analytics disabled causes teardown. A config that turns analytics
        // back on does nothing here.
        if (config.isAnalyticsDisabled()) {
            HeartbeatWrapper.dispose();
        }
    }
}
