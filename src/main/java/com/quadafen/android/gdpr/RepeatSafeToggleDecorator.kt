/*
 * Forwards a request only when it differs from the last forwarded one; state starts null, so the
 * first request always passes, and repeats return false.
 */
package com.quadafen.android.gdpr

internal class RepeatSafeToggleDecorator(private val innerToggle: TrackerToggle) : TrackerToggle {
    var state: Boolean? = null

    override fun toggle(enable: Boolean): Boolean = when {
        enable != state -> {
            val result = innerToggle.toggle(enable)
            state = enable
            result
        }
        else -> false
    }
}
