/*
 * No-op toggle that ignores every request and always returns false.
 */
package com.quadafen.android.gdpr

object NullTrackerToggle : TrackerToggle {
    override fun toggle(enable: Boolean): Boolean = false
}
