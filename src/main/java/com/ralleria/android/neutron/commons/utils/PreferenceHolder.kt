/*
 * Property delegate that caches a persisted value. The first read loads it from storage, and later
 * reads return the cache. Writes go to storage before updating the cache. Subclasses supply only
 * the two storage methods, and the shared Lock serializes every access.
 */
package com.ralleria.android.neutron.commons.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class PreferenceHolder<T : Any> : ReadWriteProperty<Any?, T> {
    // Shared by all holders so storage reads and writes never interleave
    object Lock

    /**
     * Valid only once initialized is true, and reading it earlier throws.
     */
    protected lateinit var cachedValue: T

    @Volatile
    protected var initialized = false

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return synchronized(Lock) {
            if (!initialized) {
                cachedValue = getValueFromPersistentStorage()
                initialized = true
            }
            cachedValue
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        return synchronized(Lock) {
            // Storage is written first, so if it throws, the cache and flag keep their old state.
            putValueToPersistentStorage(value)
            cachedValue = value
            initialized = true
        }
    }

    protected abstract fun getValueFromPersistentStorage(): T

    protected abstract fun putValueToPersistentStorage(value: T)
}
