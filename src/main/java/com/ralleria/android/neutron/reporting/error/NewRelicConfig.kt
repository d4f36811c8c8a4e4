/*
 * Immutable settings that NewRelicCrashReporting uses to start New Relic and to decide whether
 * custom events are sent.
 */
package com.ralleria.android.neutron.reporting.error

data class NewRelicConfig(val token: String, val applicationVersion: String, val customEventsEnabled: Boolean)
