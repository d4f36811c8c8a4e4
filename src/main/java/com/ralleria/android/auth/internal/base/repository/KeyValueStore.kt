package com.ralleria.android.auth.internal.base.repository

/**
 * Simple key-value storage; a missing key reads as null.
 */
interface KeyValueStore<T> {

    /**
     * Operators allow store[key] reads and store[key] = value writes.
     */
    operator fun get(key: String): T?

    operator fun set(key: String, value: T)

    fun remove(key: String)
}
