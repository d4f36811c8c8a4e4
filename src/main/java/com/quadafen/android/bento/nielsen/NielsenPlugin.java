/*
 * Bento plugin that maps video, ad and local events to Nielsen action classes. The constructor
 * registers one action class for each handled ActionType. The plugin counts as enabled only when a
 * config exists and turns Nielsen on. Disabling disposes the shared NielsenWrapper and
 * DataProcessor. A config update that disables analytics triggers the same disposal.
 */
package com.quadafen.android.bento.nielsen;

import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.nielsen.actions.AdPauseAction;
import com.quadafen.android.bento.nielsen.actions.AdPlayEndAction;
import com.quadafen.android.bento.nielsen.actions.AdPlayStartAction;
import com.quadafen.android.bento.nielsen.actions.AdPlayheadUpdateAction;
import com.quadafen.android.bento.nielsen.actions.AdPodPlayStartAction;
import com.quadafen.android.bento.nielsen.actions.AdResumePlayAction;
import com.quadafen.android.bento.nielsen.actions.NetworkAction;
import com.quadafen.android.bento.nielsen.actions.SdkInitializedAction;
import com.quadafen.android.bento.nielsen.actions.VideoLoadAction;
import com.quadafen.android.bento.nielsen.actions.VideoPauseAction;
import com.quadafen.android.bento.nielsen.actions.VideoPlayEndAction;
import com.quadafen.android.bento.nielsen.actions.VideoPlayStartAction;
import com.quadafen.android.bento.nielsen.actions.VideoPlayheadUpdateAction;
import com.quadafen.android.bento.nielsen.actions.VideoSeekStartAction;
import com.quadafen.android.bento.nielsen.actions.VideoUnloadAction;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

import java.util.Arrays;
import java.util.HashSet;

public class NielsenPlugin extends BentoPlugin {

    /**
     * Creates a new NielsenPlugin
     */
    public NielsenPlugin() {
        // Registration runs in the constructor, so each instance holds the full mapping as soon as
        // it exists.
        addActions();
    }

    /**
     *  Add nielsen actions
     */
    private void addActions(){
        // Each ad action sets its isAd flag, so the base execute stores the ad playhead rather
        // than the content one.
        addAction(ActionType.AD_PAUSE, AdPauseAction.class);
        addAction(ActionType.AD_END, AdPlayEndAction.class);
        addAction(ActionType.AD_PLAYHEAD_UPDATE, AdPlayheadUpdateAction.class);
        addAction(ActionType.AD_START, AdPlayStartAction.class);
        addAction(ActionType.AD_POD_START, AdPodPlayStartAction.class);
        addAction(ActionType.AD_RESUME_PLAY, AdResumePlayAction.class);
        // These local actions work from connectivity and SDK start-up rather than from MediaData.
        addAction(ActionType.LOCAL_NETWORK_UPDATE, NetworkAction.class);
        addAction(ActionType.VIDEO_UNLOADED, VideoUnloadAction.class);
        addAction(ActionType.VIDEO_LOADED, VideoLoadAction.class);
        addAction(ActionType.VIDEO_PAUSE, VideoPauseAction.class);
        addAction(ActionType.VIDEO_END, VideoPlayEndAction.class);
        addAction(ActionType.VIDEO_PLAYHEAD_UPDATE, VideoPlayheadUpdateAction.class);
        addAction(ActionType.VIDEO_START, VideoPlayStartAction.class);
        addAction(ActionType.VIDEO_SEEK_START, VideoSeekStartAction.class);
        addAction(ActionType.LOCAL_SDK_INITIALIZED, SdkInitializedAction.class);

    }

    @Override
    protected HashSet<EventType> getSupportedEvents() {
        // Builds a new set on each call, so a caller that changes it does not affect the plugin.
        return new HashSet<>(Arrays.asList(
                EventType.EVENT_VIDEO,
                EventType.EVENT_AD,
                EventType.EVENT_LOCAL
        ));
    }

    @Override
    protected boolean isPluginEnabled() {
        Config config = getConfig();
        // A missing config reads as disabled instead of failing.
        return config != null && config.nielsenEnabled;
    }

    @Override
    protected void disablePlugin() {
        // Releases the shared wrapper and processor that the action classes get through
        // instance().
        NielsenWrapper.dispose();
        DataProcessor.dispose();
    }

    @Override
    protected void onConfigUpdate(Config config) {
        // config is dereferenced without a null check, so it must be non-null here. Only disabling
        // is handled in this method.
        if(config.isAnalyticsDisabled()){
            disablePlugin();
        }
    }
}
