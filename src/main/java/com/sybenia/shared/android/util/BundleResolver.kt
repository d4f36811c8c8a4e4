/*
 * Looks up keys in two optional bundles, where first wins and second is the fallback.
 */
package com.sybenia.shared.android.util

import android.os.Bundle

class BundleResolver(private val first: Bundle? = null, private val second: Bundle? = null) {

    fun <T> getValue(key: String, defaultValue: T): T {
        return (getValue(key) ?: defaultValue)
    }

    fun <T> getValue(key: String): T? {
        // A key missing from first, or mapped to null there, falls through to second.
        return getValueFromBundle(first, key) ?: getValueFromBundle(second, key)
    }

    fun hasKey(key: String): Boolean {
        // A key mapped to null counts as absent.
        return first?.get(key) != null || second?.get(key) != null
    }

    private fun <T> getValueFromBundle(bundle: Bundle?, key: String): T? {
        return if (bundle != null && bundle.containsKey(key)) {
            // For generic T this cast is unchecked, so a wrong type surfaces at the caller.
            bundle[key] as? T
        } else {
            null
        }
    }
}
