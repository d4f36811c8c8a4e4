/*
 * Keeps a registry of trackers and passes every report and every pending-submit request to each of
 * them.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

class Tracker {

    /**
     * mutableSetOf gives a LinkedHashSet, so trackers run in the order they were added and an
     * equal tracker is kept only once.
     */
    private val trackerList: MutableSet<BaseTracker> = mutableSetOf()

    fun removeAllTrackers() {
        trackerList.clear()
    }

    fun addTracker(tracker: BaseTracker) {
        trackerList.add(tracker)
    }

    fun removeTracker(tracker: BaseTracker) {
        trackerList.remove(tracker)
    }

    fun report(report: Report) {
        for (tracker in trackerList) {
            report.track(tracker)
        }
    }

    fun submitPending() {
        trackerList.forEach { it.submitPending() }
    }
}
