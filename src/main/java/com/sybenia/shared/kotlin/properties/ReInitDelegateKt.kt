@file:JvmName("ReInitDelegateKt")

package com.sybenia.shared.kotlin.properties

/**
 * Property delegate that creates a new value whenever it is read while being `null`
 */
inline fun <T> reInitWhenNull(crossinline nextValue: () -> T) = object : ReInitDelegate<T>() {
    // The lambda runs on every read that finds the value null, not only the first.
    override val nextValue: T
        get() = nextValue()
}
