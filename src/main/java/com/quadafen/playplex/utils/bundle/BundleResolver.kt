/*
 * Each lookup tries the first bundle, then the second; a null bundle, an absent key and a null
 * value all count as no value, and values are cast unchecked to the caller's type.
 */
package com.quadafen.playplex.utils.bundle

import android.os.Bundle

/**
 * Reads values from two bundles, preferring the first one.
 */
class BundleResolver(private val first: Bundle? = null, private val second: Bundle? = null) {

    fun <T> getValue(key: String, defaultValue: T): T {
        return getValue<T>(key) ?: defaultValue
    }

    @Suppress("IfNullToElvis")
    fun <T> getValue(key: String): T? {
        val require = getValueFromBundle<T>(first, key)
        // A null stored in the first bundle falls through: first {a=null}, second {a=5} yields 5.
        if (require == null) {
            return getValueFromBundle<T>(second, key)
        }
        return require;
    }

    fun hasKey(key: String): Boolean {
        return first?.get(key) != null || second?.get(key) != null
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getValueFromBundle(bundle: Bundle?, key: String): T? {
        if (bundle != null && bundle.containsKey(key)) {
            return bundle[key] as T
        }
        return null;
    }
}
