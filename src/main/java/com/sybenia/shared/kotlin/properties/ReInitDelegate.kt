package com.sybenia.shared.kotlin.properties

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that creates new value for the property once it is used and it is currently null
 */
abstract class ReInitDelegate<T> : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    abstract val nextValue: T

    /**
     * Becomes true after the first read, since reading stores the created value.
     */
    val initialised: Boolean
        get() = value != null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Assigning null makes the next read create a fresh value.
        val value = this.value ?: nextValue
        this.value = value
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
