package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

/**
 * Returns a decorator over this property that applies transform to its values, keeping ST as the
 * source type.
 */
fun <ST, TT1, TT2> ObservableProperty<ST, TT1>.map(transform: (TT1) -> TT2): MapDecorator<ST, TT1, TT2> =
    MapDecorator(this, transform)

/**
 * An observable property decorator whose afterChange observers receive the old and the new value
 * passed through [transform]; reads and writes still use the source type [ST].
 */
class MapDecorator<ST, TT1, TT2>(
    private val decorated: ObservableProperty<ST, TT1>,
    private val transform: (TT1) -> TT2
) : ObservableProperty<ST, TT2> {
    override val afterChangeObservers: MutableSet<AfterChange<TT2>> = mutableSetOf()

    init {
        decorated.afterChangeObservers += { property, oldValue, newValue: TT1 ->
            if (afterChangeObservers.isNotEmpty()) {
                val mappedOld = transform(oldValue)
                val mappedNew = transform(newValue)
                afterChangeObservers.forEach { it(property, mappedOld, mappedNew) }
            }
        }
    }

    override val source: ObservableProperty.Source<ST> get() = decorated.source

    override val sourceValue: ST get() = decorated.sourceValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) = decorated.setValue(thisRef, property, value)

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) = decorated.onProvideDelegate(thisRef, property)

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): MapDecorator<ST, TT1, TT2> = apply {
        onProvideDelegate(thisRef, property)
    }
}
