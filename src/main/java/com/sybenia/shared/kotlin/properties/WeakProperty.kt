/*
 * Property delegates that hold their value only through a WeakReference, so the property itself
 * never keeps the value alive; reads after collection return null. weak wraps a given value and
 * can run a callback on such reads, while weakLazy rebuilds the value from its initializer
 * whenever the reference is empty.
 */
package com.sybenia.shared.kotlin.properties

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> weak(value: T): WeakProperty<T> = WeakProperty(value)

fun <T> weak(
  value: T,
  actionOnCleared: () -> Unit
): WeakProperty<T> = object : WeakProperty<T>(value) {
  override fun getValue(
    thisRef: Any,
    property: KProperty<*>
  ): T = super.getValue(thisRef, property).also {
    // Runs on every read that finds the value gone, not once, because the cleared reference is
    // never replaced here.
    if (it == null) {
      actionOnCleared.invoke()
    }
  }
}

fun <T> weakLazy(initializer: () -> T): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {
  var weakReference = WeakReference<T>(null)

  override fun getValue(
    thisRef: Any,
    property: KProperty<*>
  ): T = weakReference.get() ?: initializer().also {
    // The new value goes through setValue and so is weakly held too; with no other strong
    // reference, a later read may call initializer again.
    setValue(thisRef, property, it)
  }

  override fun setValue(
    thisRef: Any,
    property: KProperty<*>,
    value: T
  ) {
    weakReference = WeakReference(value)
  }
}

/**
 * Property delegate that holds its value only through a [WeakReference]; once the value has been
 * collected, reads return null even when [T] is declared non-null.
 */
open class WeakProperty<T>(value: T) : ReadWriteProperty<Any, T> {
    private var weakReference = WeakReference<T>(value)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        weakReference = WeakReference(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T = weakReference.get() as T
}
