/*
 * Exposes OneTrust consent as a GDPRTrackerState. A tracker is enabled according to its category.
 * Callers choose between the flag-gated check and the cached check that ignores it. Consent counts
 * as accepted when no banner is due.
 */
package com.sybenia.android.gpdr.onetrust

import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.Tracker
import com.quadafen.android.gdpr.TrackerCategory

class OneTrustGDPRTrackerState(private val oneTrust: OneTrust) : GDPRTrackerState {
    override val isAccepted: Boolean
        get() = !oneTrust.shouldShowBanner()

    override fun isTrackerEnabled(tracker: Tracker) = isTrackerCategoryEnabled(tracker.category)

    override fun isTrackerCategoryEnabled(trackerCategory: TrackerCategory, fromCache: Boolean): Boolean {
        return if (fromCache) {
            oneTrust.isCategoryEnabledInCache(trackerCategory)
        } else {
            oneTrust.isCategoryEnabled(trackerCategory)
        }
    }
}
