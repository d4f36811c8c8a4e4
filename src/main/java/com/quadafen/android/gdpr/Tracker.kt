/*
 * A toggle bound to a TrackerCategory.
 */
package com.quadafen.android.gdpr

interface Tracker : TrackerToggle {
    val category: TrackerCategory
}
