package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

/**
 * Wraps this property in a [SkipDecorator] with the given [count].
 */
fun <ST, TT> ObservableProperty<ST, TT>.skip(count: Int): SkipDecorator<ST, TT> = SkipDecorator(this, count)

/**
 * An observable property decorator that drops the first [count] afterChange notifications and
 * passes on every later one. Reads and writes are not affected.
 */
class SkipDecorator<ST, TT>(
    private val decorated: ObservableProperty<ST, TT>,
    count: Int
) : ObservableProperty<ST, TT> {
    private var remainingToSkip = count

    override val afterChangeObservers: MutableSet<AfterChange<TT>> = mutableSetOf()

    init {
        decorated.afterChangeObservers += { property, oldValue, newValue: TT ->
            if (remainingToSkip > 0) {
                remainingToSkip--
            } else {
                afterChangeObservers.forEach { it(property, oldValue, newValue) }
            }
        }
    }

    override val source: ObservableProperty.Source<ST> get() = decorated.source

    override val sourceValue: ST get() = decorated.sourceValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) = decorated.setValue(thisRef, property, value)

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) = decorated.onProvideDelegate(thisRef, property)

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): SkipDecorator<ST, TT> = apply {
        onProvideDelegate(thisRef, property)
    }
}
