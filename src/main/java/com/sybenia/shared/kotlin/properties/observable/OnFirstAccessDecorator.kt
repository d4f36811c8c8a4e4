package com.sybenia.shared.kotlin.properties.observable

import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KProperty

/**
 * Wraps this property in an [OnFirstAccessDecorator] running [onFirstAccess].
 */
fun <ST, TT> ObservableProperty<ST, TT>.onFirstAccess(
    threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE,
    onFirstAccess: () -> Unit
): OnFirstAccessDecorator<ST, TT> =
    OnFirstAccessDecorator(this, threadSafetyMode, onFirstAccess)

/**
 * An observable property decorator that runs [onFirstAccess] once, before the first read or write
 * of the property goes through. [threadSafetyMode] decides how that single run is guarded.
 */
class OnFirstAccessDecorator<ST, TT>(
    private val decorated: ObservableProperty<ST, TT>,
    threadSafetyMode: LazyThreadSafetyMode,
    onFirstAccess: () -> Unit
) : ObservableProperty<ST, TT> {
    private val firstAccess = lazy(threadSafetyMode) { onFirstAccess() }

    override val afterChangeObservers: MutableSet<AfterChange<TT>> = mutableSetOf()

    init {
        decorated.afterChangeObservers += { property, oldValue, newValue: TT ->
            afterChangeObservers.forEach { it(property, oldValue, newValue) }
        }
    }

    override val source: ObservableProperty.Source<ST> get() = decorated.source

    override val sourceValue: ST get() = decorated.sourceValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST {
        firstAccess.value
        return decorated.getValue(thisRef, property)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) {
        firstAccess.value
        decorated.setValue(thisRef, property, value)
    }

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) = decorated.onProvideDelegate(thisRef, property)

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): OnFirstAccessDecorator<ST, TT> = apply {
        onProvideDelegate(thisRef, property)
    }
}
