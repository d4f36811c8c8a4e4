/*
 * Sends each request to both inner toggles in order, calling both before combining, and returns
 * true if either returned true.
 */
package com.quadafen.android.gdpr

internal class CombinedToggle(private val toggle1: TrackerToggle, private val toggle2: TrackerToggle) : TrackerToggle {
    override fun toggle(enable: Boolean): Boolean {
        val one = toggle1.toggle(enable)
        val two = toggle2.toggle(enable)
        return one || two
    }
}
