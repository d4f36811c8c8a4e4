/*
 * Wraps an ObservableProperty so a side effect runs on each change it reports, while reads, writes
 * and delegate provision pass straight to the wrapped property. The init block adds one listener
 * to the wrapped property's afterChange set, and that listener calls doOnNext and then forwards
 * the change to this decorator's observers.
 */
package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

/**
 * Drops the old value so the callback takes only the new one.
 */
fun <ST, TT> ObservableProperty<ST, TT>.doOnNext(doOnNext: (value: TT) -> Unit) = DoOnNextDecorator(this) { _, value -> doOnNext(value) }

fun <ST, TT> ObservableProperty<ST, TT>.doOnNextWithPrevious(doOnNext: (oldValue: TT, newValue: TT) -> Unit) = DoOnNextDecorator(this, doOnNext)

/**
 * An observable property decorator that runs [doOnNext] with the old and the new value on every
 * change, before its own afterChange observers are notified.
 */
class DoOnNextDecorator<ST, TT>(
    private val decorated: ObservableProperty<ST, TT>,
    private val doOnNext: (oldValue: TT, newValue: TT) -> Unit
) : ObservableProperty<ST, TT> {
    override val afterChangeObservers: MutableSet<AfterChange<TT>> = mutableSetOf()

    init {
        // Registered at construction, so doOnNext runs on changes even when nothing observes this
        // decorator.
        decorated.afterChangeObservers += { property, oldValue, newValue: TT ->
            doOnNext(oldValue, newValue)
            afterChangeObservers.forEach { it(property, oldValue, newValue) }
        }
    }

    override val source: ObservableProperty.Source<ST> get() = decorated.source

    override val sourceValue: ST get() = decorated.sourceValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) = decorated.setValue(thisRef, property, value)

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) = decorated.onProvideDelegate(thisRef, property)

    // Returns this decorator as the delegate after passing provision on, so the property is read
    // and written through it.
    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): DoOnNextDecorator<ST, TT> = apply {
        onProvideDelegate(thisRef, property)
    }
}
