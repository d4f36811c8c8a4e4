/*
 * Names what made the up-next overlay appear. Each object sets its own value, which reportingValue
 * wraps in a fixed text.
 */
package com.ralleria.android.neutron.modulesapi.reporting

sealed class UpNextDisplayTrigger {

    internal abstract val value: String

    val reportingValue
        get() = "up next displayed: $value trigger"

    object DefaultTimeTrigger : UpNextDisplayTrigger() {
        override val value: String = "default"
    }

    object ClosingCreditsTimeTrigger : UpNextDisplayTrigger() {
        override val value: String = "credit"
    }
}
