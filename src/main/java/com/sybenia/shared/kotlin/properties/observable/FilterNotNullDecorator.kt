package com.sybenia.shared.kotlin.properties.observable

import com.sybenia.shared.core.Functions
import kotlin.reflect.KProperty

/**
 * An observable property decorator that notifies about non-null values.
 */
fun <ST, TT> ObservableProperty<ST, TT>.filterNotNull(): FilterNotNullDecorator<ST, TT> =
  FilterNotNullDecorator(this, Functions.alwaysTrue)

/**
 * An observable property decorator that notifies about non-null values that satisfy [predicate].
 */
fun <ST, TT> ObservableProperty<ST, TT>.filterNotNullWith(predicate: (TT) -> Boolean): FilterNotNullDecorator<ST, TT> =
  FilterNotNullDecorator(this, Functions.forceUnwrap(predicate))

/**
 * An observable property decorator that notifies afterChange observers only when the new value is
 * not null and satisfies [predicate].
 */
class FilterNotNullDecorator<ST, TT>(
    private val decorated: ObservableProperty<ST, TT>,
    private val predicate: (TT) -> Boolean
) : ObservableProperty<ST, TT> {
    override val afterChangeObservers: MutableSet<AfterChange<TT>> = mutableSetOf()

    init {
        decorated.afterChangeObservers += { property, oldValue, newValue: TT ->
            if (newValue != null && predicate(newValue)) {
                afterChangeObservers.forEach { it(property, oldValue, newValue) }
            }
        }
    }

    override val source: ObservableProperty.Source<ST> get() = decorated.source

    override val sourceValue: ST get() = decorated.sourceValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) = decorated.setValue(thisRef, property, value)

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) = decorated.onProvideDelegate(thisRef, property)

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): FilterNotNullDecorator<ST, TT> = apply {
        onProvideDelegate(thisRef, property)
    }
}
