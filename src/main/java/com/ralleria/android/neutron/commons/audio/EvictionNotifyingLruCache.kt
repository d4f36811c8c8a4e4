/*
 * An LruCache that calls onValueEvicted only for entries dropped to fit maxSize, not for removals
 * or replacements.
 */
package com.ralleria.android.neutron.commons.audio

import android.util.LruCache

class EvictionNotifyingLruCache<K, V : Any>(maxSize: Int, val onValueEvicted: (V) -> Unit) : LruCache<K, V>(maxSize) {
    override fun entryRemoved(evicted: Boolean, key: K?, oldValue: V?, newValue: V?) {
        if (evicted && oldValue != null) {
            onValueEvicted(oldValue)
        }
    }
}
