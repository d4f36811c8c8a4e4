/*
 * Lets each report decide how to send itself to a given tracker.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

interface Report {
    fun track(tracker: BaseTracker)
}
