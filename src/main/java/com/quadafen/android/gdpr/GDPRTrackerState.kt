/*
 * Read-only queries for whether a tracker or a tracker category is enabled, and whether consent is
 * accepted; category queries default to fromCache false.
 */
package com.quadafen.android.gdpr

interface GDPRTrackerState {
    fun isTrackerEnabled(tracker: Tracker): Boolean
    fun isTrackerCategoryEnabled(trackerCategory: TrackerCategory, fromCache: Boolean = false): Boolean
    val isAccepted: Boolean
}
