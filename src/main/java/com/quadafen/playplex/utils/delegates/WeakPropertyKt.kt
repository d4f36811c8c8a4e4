package com.quadafen.playplex.utils.delegates

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> weak(value: T) = WeakProperty(value)

// Invokes actionOnCleared whenever the referenced value has been collected
fun <T> weak(value: T, actionOnCleared: () -> Unit) = object : WeakProperty<T>(value) {
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // Calls actionOnCleared on every read that finds the value gone, then returns null.
        return super.getValue(thisRef, property)?.also { } ?: actionOnCleared.invoke().let { null }
    }
}


/**
 * Unlike weak, never returns null after collection; it rebuilds the value instead.
 */
fun <T> weakLazy(initializer: () -> T) = object : ReadWriteProperty<Any, T> {
    var weakReference = WeakReference<T?>(null)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        weakReference = WeakReference(value)
    }

    // Recreates the value through the initializer once it has been collected
    override fun getValue(thisRef: Any, property: KProperty<*>): T = weakReference.get() ?: initializer().also {
        setValue(thisRef, property, it)
    }

}
