package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

/**
 * Observer notified after an observable property changed, with the property, the old value and
 * the new value.
 */
typealias AfterChange<T> = (property: KProperty<*>, oldValue: T, newValue: T) -> Unit
