/*
 * Builds read-only Boolean delegates for feature flags on a FeatureFlagHolder, resolving the flag
 * on every read.
 */
package com.ralleria.android.neutron.commons

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun FeatureFlagHolder.featureFlag(
    value: Boolean?,
    fallbackValue: Boolean? = null,
    debugOverwriteValue: Boolean? = null
): ReadOnlyProperty<Any, Boolean> =
    object : ReadOnlyProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
            when {
                // The override applies only in debug builds, so debugOverwriteValue=true with
                // value=false reads true in debug and false otherwise; all three null throws on
                // read, not at declaration.
                appLocalConfig.isDebug && debugOverwriteValue != null -> debugOverwriteValue
                value != null -> value
                fallbackValue != null -> fallbackValue
                else -> throw IllegalStateException("All feature flag values can't be null")
            }
    }
