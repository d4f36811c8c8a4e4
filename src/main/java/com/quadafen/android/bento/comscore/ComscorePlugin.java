/*
 * Wires comScore lifecycle tracking into the plugin system: activity resume and pause map to
 * foreground and background notifications, and the local SDK-initialized event starts the comScore
 * client. The plugin accepts only life-cycle and local events and is enabled by the config's
 * comScoreEnabled flag. Disabling it turns comScore off and clears its internal data and offline
 * cache.
 */
package com.quadafen.android.bento.comscore;

import com.comscore.Analytics;
import com.quadafen.android.bento.comscore.actions.ActivityPauseAction;
import com.quadafen.android.bento.comscore.actions.ActivityResumeAction;
import com.quadafen.android.bento.comscore.actions.SdkInitializedAction;
import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.util.Arrays;
import java.util.HashSet;

public class ComscorePlugin extends BentoPlugin {

    public ComscorePlugin() {
        addActions();
    }

    private void addActions() {
        // The hasActions guard keeps a config update from registering the three actions a second
        // time.
        if (!hasActions()) {
            addAction(ActionType.LC_ACTIVITY_RESUMED, ActivityResumeAction.class);
            addAction(ActionType.LC_ACTIVITY_PAUSED, ActivityPauseAction.class);
            addAction(ActionType.LOCAL_SDK_INITIALIZED, SdkInitializedAction.class);
        }
    }

    @Override
    protected HashSet<EventType> getSupportedEvents() {
        return new HashSet<>(
                Arrays.asList(
                        EventType.EVENT_LIFE_CYCLE,
                        EventType.EVENT_LOCAL));
    }

    @Override
    protected void onConfigUpdate(Config config) {
        addActions();
    }

    @Override
    protected boolean isPluginEnabled() {
        Config config = getConfig();
        return (config != null) && config.comScoreEnabled;
    }

    @Override
    protected void disablePlugin() {
        Analytics.getConfiguration().disable();
        Analytics.clearInternalData();
        Analytics.clearOfflineCache();
    }
}
