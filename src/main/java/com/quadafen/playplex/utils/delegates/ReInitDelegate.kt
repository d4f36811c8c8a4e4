/*
 * Caches a value produced by the subclass's nextValue until null is assigned, after which the next
 * read produces a fresh one.
 */
package com.quadafen.playplex.utils.delegates

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ReInitDelegate<T> : ReadWriteProperty<Any?, T> {
    /**
     * True only while a non-null value is cached; if nextValue itself yields null, every read
     * calls it again.
     */
    val initialised: Boolean
        get() = value != null

    private var value: T? = null

    // Obtains a fresh value whenever the stored one is null
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val value = this.value ?: this.nextValue
        this.value = value
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    abstract val nextValue: T
}
