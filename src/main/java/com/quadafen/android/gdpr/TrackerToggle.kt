/*
 * Single-method contract that switches a tracker on or off and returns a Boolean result.
 */
package com.quadafen.android.gdpr

interface TrackerToggle {
    fun toggle(enable: Boolean): Boolean
}
