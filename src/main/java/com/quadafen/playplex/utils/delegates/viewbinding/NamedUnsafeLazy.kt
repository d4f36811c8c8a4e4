/*
 * Provides a resettable lazy property delegate whose initializer receives the delegate itself and
 * the name of the property it backs. provideDelegate records the name when the delegated property
 * is declared. value runs the initializer on first read and caches the result until reset restores
 * the sentinel. No synchronization is done.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <T> namedUnsafeLazy(initialize: (thisRef: NamedUnsafeLazy<T>, propertyName: String) -> T): NamedUnsafeLazy<T> =
    NamedUnsafeLazy(initialize)

class NamedUnsafeLazy<out T>(private val initialize: (thisRef: NamedUnsafeLazy<T>, propertyName: String) -> T) :
    ReadOnlyProperty<Any?, T> {

    private lateinit var propertyName: String
    // A sentinel object is used instead of null so that null can be cached as a real value.
    private var _value: Any? = UNINITIALISED
    val initialized get() = _value != UNINITIALISED

    val value: T
        get() {
            // propertyName is lateinit, so reading value on an instance that never went through
            // provideDelegate throws UninitializedPropertyAccessException.
            if (_value == UNINITIALISED) {
                _value = initialize.invoke(this, propertyName)
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>) =
        apply { propertyName = property.name }

    fun reset() {
        _value = UNINITIALISED
    }
}
