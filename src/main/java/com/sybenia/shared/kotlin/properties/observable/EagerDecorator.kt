package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

/**
 * Applies to a source, not to a decorated property, so it sits first in a chain.
 */
fun <ST> ObservableProperty.Source<ST>.eager() = EagerDecorator<ST>(this)

/**
 * An observable property decorator over a [ObservableProperty.Source] whose afterChange observers
 * are also notified when the delegate is provided, with the current value as new value (and null
 * as old value), so a chain sees the initial value without waiting for the first change.
 */
class EagerDecorator<ST>(
    private val decorated: ObservableProperty.Source<ST>
) : ObservableProperty<ST, ST> {
    override val afterChangeObservers: MutableSet<AfterChange<ST>> = mutableSetOf()

    init {
        val forward: AfterChange<ST> = { property, oldValue, newValue ->
            afterChangeObservers.forEach { it(property, oldValue, newValue) }
        }
        decorated.afterChangeObservers += forward
        decorated.onProvideDelegateObservers += forward
    }

    override val source: ObservableProperty.Source<ST> get() = decorated

    override val sourceValue: ST get() = decorated.sourceValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) = decorated.setValue(thisRef, property, value)

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) = decorated.onProvideDelegate(thisRef, property)

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): EagerDecorator<ST> = apply {
        onProvideDelegate(thisRef, property)
    }
}
