/*
 * Bridges the app notice SDK's callback interface to a SelvelioCallback. Each of the three SDK
 * events becomes one SelvelioUpdate tagged with the matching reason. The update wraps the
 * acceptance flag and the tracker map, passed on as received.
 */
package com.quadafen.android.gdpr

import com.selvelio.privacy.appnoticesdk.callbacks.AppNotice_Callback

/**
 * Turns each SDK callback into one SelvelioUpdate carrying the matching reason.
 */
internal class CallbackAdaptor(private val selvelioCallback: SelvelioCallback): AppNotice_Callback {
    override fun onOptionSelected(isAccepted: Boolean, trackerMap: HashMap<Int, Boolean>) {
        selvelioCallback.onUpdate(SelvelioUpdate(SelvelioUpdateReason.OptionSelected, UserPreferences(isAccepted, trackerMap)))
    }

    override fun onNoticeSkipped(isAccepted: Boolean, trackerMap: HashMap<Int, Boolean>) {
        selvelioCallback.onUpdate(SelvelioUpdate(SelvelioUpdateReason.NoticeSkipped, UserPreferences(isAccepted, trackerMap)))
    }

    override fun onTrackerStateChanged(trackerMap: HashMap<Int, Boolean>) {
        // This event carries no acceptance flag, so UserPreferences uses its own default for that
        // field.
        selvelioCallback.onUpdate(SelvelioUpdate(SelvelioUpdateReason.TrackerStateChanged, UserPreferences(trackerMap = trackerMap)))
    }
}
