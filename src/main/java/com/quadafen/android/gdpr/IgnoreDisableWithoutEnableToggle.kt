/*
 * Drops a disable request, returning false, unless the last forwarded request was an enable, so
 * disable, enable, disable, disable forwards only the middle two.
 */
package com.quadafen.android.gdpr

internal class IgnoreDisableWithoutEnableToggle(private val innerToggle: TrackerToggle) : TrackerToggle {
    private var enabled = false

    override fun toggle(enable: Boolean): Boolean = when {
        enable || enabled -> {
            enabled = enable
            innerToggle.toggle(enable)
        }
        else -> false
    }
}
