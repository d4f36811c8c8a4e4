/*
 * Holds a value only weakly, so the property reads null once the garbage collector clears it;
 * assigning wraps the new value in a fresh weak reference.
 */
package com.quadafen.playplex.utils.delegates

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class WeakProperty<T>(value: T) : ReadWriteProperty<Any, T?> {
    var weakReference = WeakReference<T>(value)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        weakReference = WeakReference(value)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>) = weakReference.get()
}
