/*
 * Connects the Adobe mobile analytics SDK to the Bento plugin system. The no-argument constructor
 * builds an AnalyticsWrapper, configures it only when BentoCache already holds an app context,
 * opts the SDK in, and maps each Bento action type to the action class that handles it. The plugin
 * answers app, life-cycle and local events and counts as enabled only when config reports
 * omnitureEnabled. disablePlugin opts the SDK out, clears its queue and drops the wrapper.
 */
package com.quadafen.android.bento.adobeanalytics

import android.content.Context
import com.adobe.mobile.Analytics
import com.adobe.mobile.Config
import com.adobe.mobile.MobilePrivacyStatus
import com.quadafen.android.bento.adobeanalytics.actions.ActivityCreatedAction
import com.quadafen.android.bento.adobeanalytics.actions.ActivityPauseAction
import com.quadafen.android.bento.adobeanalytics.actions.ActivityResumeAction
import com.quadafen.android.bento.adobeanalytics.actions.AdobeEventAction
import com.quadafen.android.bento.adobeanalytics.actions.AdobeTargetAction
import com.quadafen.android.bento.adobeanalytics.actions.AppBackgroundAction
import com.quadafen.android.bento.adobeanalytics.actions.AppLaunchAction
import com.quadafen.android.bento.adobeanalytics.actions.SdkInitializedAction
import com.quadafen.android.bento.adobeanalytics.wrapper.AnalyticsWrapper
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.android.bento.core.BentoPlugin
import com.quadafen.android.bento.core.event.EventType
import com.quadafen.android.bento.core.event.action.ActionType

class AdobeAnalyticsPlugin : BentoPlugin {
    /**
     * Nullable because disablePlugin sets it to null after opting out.
     */
    private var analyticsWrapper: AnalyticsWrapper? = null

    /**
     * Takes a ready wrapper and registers no actions, so a plugin built this way handles no action
     * types.
     */
    constructor(analyticsWrapper: AnalyticsWrapper) : super() {
        this.analyticsWrapper = analyticsWrapper
    }

    constructor() : super() {
        analyticsWrapper = AnalyticsWrapper()
        // With no cached context the wrapper stays unconfigured and the privacy status is left as
        // it was.
        if (BentoCache.getAppContext() != null) {
            analyticsWrapper!!.setAppId(BentoCache.getAppContext() as Context, BentoCache.getAppId())
            analyticsWrapper!!.setContext(BentoCache.getAppContext() as Context)
            analyticsWrapper!!.retrieveAdobeMarketingId()
            Config.setPrivacyStatus(MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN)
        }

        addAction(ActionType.LOCAL_SDK_INITIALIZED, SdkInitializedAction::class.java)
        addAction(ActionType.LC_APP_LAUNCHED, AppLaunchAction::class.java)
        addAction(ActionType.LC_ACTIVITY_CREATED, ActivityCreatedAction::class.java)
        addAction(ActionType.LC_ACTIVITY_RESUMED, ActivityResumeAction::class.java)
        addAction(ActionType.LC_ACTIVITY_PAUSED, ActivityPauseAction::class.java)
        addAction(ActionType.LC_APP_IN_BACKGROUND, AppBackgroundAction::class.java)

        addAction(ActionType.APP_REPORT, AdobeEventAction::class.java)
        addAction(ActionType.APP_TARGET, AdobeTargetAction::class.java)
    }

    override fun getSupportedEvents(): HashSet<EventType> {
        return HashSet(listOf(EventType.EVENT_APP, EventType.EVENT_LIFE_CYCLE, EventType.EVENT_LOCAL))
    }

    override fun isPluginEnabled(): Boolean {
        // A missing config counts as disabled.
        return config?.omnitureEnabled ?: false
    }

    override fun disablePlugin() {
        Config.setPrivacyStatus(MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_OUT)
        // Runs after the opt-out so that hits already queued are discarded rather than sent.
        Analytics.clearQueue()

        analyticsWrapper = null
    }
}
