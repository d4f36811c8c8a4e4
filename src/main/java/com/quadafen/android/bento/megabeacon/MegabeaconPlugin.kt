/*
 * Plugs a megabeacon analytics handler into the Bento event pipeline by declaring which event
 * categories it accepts and mapping each ActionType to the action class that handles it. Whether
 * it runs depends on the current config's megabaconEnabled flag, which counts as off while no
 * config is set. Disabling clears two shared singleton caches, PlayerStateCache and
 * TimeSpentCache. This happens when disablePlugin is called directly or when a config update turns
 * analytics off.
 */
package com.quadafen.android.bento.megabeacon

import com.quadafen.android.bento.core.BentoPlugin
import com.quadafen.android.bento.core.config.Config
import com.quadafen.android.bento.core.event.EventType
import com.quadafen.android.bento.core.event.action.ActionType
import com.quadafen.android.bento.megabeacon.actions.ActivityCreatedAction
import com.quadafen.android.bento.megabeacon.actions.AdEndAction
import com.quadafen.android.bento.megabeacon.actions.AdPodEndAction
import com.quadafen.android.bento.megabeacon.actions.AdPodStartAction
import com.quadafen.android.bento.megabeacon.actions.AdStartAction
import com.quadafen.android.bento.megabeacon.actions.AdobeReportAction
import com.quadafen.android.bento.megabeacon.actions.SdkInitializedAction
import com.quadafen.android.bento.megabeacon.actions.TimedPlayheadAction
import com.quadafen.android.bento.megabeacon.actions.VideoEndAction
import com.quadafen.android.bento.megabeacon.actions.VideoLoadAction
import com.quadafen.android.bento.megabeacon.actions.VideoManualCloseAction
import com.quadafen.android.bento.megabeacon.actions.VideoPauseAction
import com.quadafen.android.bento.megabeacon.actions.VideoResumeAction
import com.quadafen.android.bento.megabeacon.actions.VideoStartAction
import com.quadafen.android.bento.megabeacon.actions.VideoUnloadAction
import com.quadafen.android.bento.megabeacon.cache.PlayerStateCache
import com.quadafen.android.bento.megabeacon.cache.TimeSpentCache

open class MegabeaconPlugin : BentoPlugin() {
    /**
     * Returns a new five-element set on each call, so a caller that mutates the result changes
     * only its own copy.
     */
    override fun getSupportedEvents(): HashSet<EventType> = hashSetOf(
        EventType.EVENT_APP,
        EventType.EVENT_VIDEO,
        EventType.EVENT_AD,
        EventType.EVENT_LIFE_CYCLE,
        EventType.EVENT_LOCAL
    )

    /**
     * Runs at construction and registers fifteen ActionType-to-class pairs, one per type. A new
     * action needs a line here and, if its event category is new, an entry in getSupportedEvents.
     */
    init {
        addAction(ActionType.APP_REPORT, AdobeReportAction::class.java)
        addAction(ActionType.LC_ACTIVITY_CREATED, ActivityCreatedAction::class.java)
        addAction(ActionType.AD_POD_START, AdPodStartAction::class.java)
        addAction(ActionType.AD_POD_END, AdPodEndAction::class.java)
        addAction(ActionType.AD_START, AdStartAction::class.java)
        addAction(ActionType.AD_END, AdEndAction::class.java)
        addAction(ActionType.VIDEO_LOADED, VideoLoadAction::class.java)
        addAction(ActionType.VIDEO_START, VideoStartAction::class.java)
        addAction(ActionType.VIDEO_END, VideoEndAction::class.java)
        addAction(ActionType.VIDEO_PAUSE, VideoPauseAction::class.java)
        addAction(ActionType.VIDEO_RESUME, VideoResumeAction::class.java)
        addAction(ActionType.VIDEO_UNLOADED, VideoUnloadAction::class.java)
        addAction(ActionType.VIDEO_MANUAL_CLOSE, VideoManualCloseAction::class.java)
        addAction(ActionType.VIDEO_TIMED_PLAYHEAD_UPDATE, TimedPlayheadAction::class.java)
        addAction(ActionType.LOCAL_SDK_INITIALIZED, SdkInitializedAction::class.java)
    }

    /**
     * A null config yields false, so the plugin stays off until a config with megabaconEnabled set
     * arrives.
     */
    override fun isPluginEnabled() = config?.megabaconEnabled ?: false

    /**
     * Clears only the two caches; the action registrations made in init stay in place.
     */
    override fun disablePlugin() {
        PlayerStateCache.dispose()
        TimeSpentCache.dispose()
    }

    /**
     * Acts only when analytics is disabled; a config that turns analytics back on does nothing
     * here.
     */
    override fun onConfigUpdate(config: Config) {
        if (config.isAnalyticsDisabled) {
            disablePlugin()
        }
    }
}
