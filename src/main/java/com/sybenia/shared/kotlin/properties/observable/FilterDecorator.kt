package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

/**
 * An observable property decorator that notifies afterChange observers only when value satisfies the provided predicate.
 */
class FilterDecorator<ST, TT>(
  private val decorated: ObservableProperty<ST, TT>,
  private val predicate: (TT) -> Boolean
) : ObservableProperty<ST, TT> {
  override val afterChangeObservers: MutableSet<AfterChange<TT>> = mutableSetOf<AfterChange<TT>>().also { observers ->
    // Hooked once when constructed; observers added to this set afterwards are notified through
    // this single listener.
    decorated.afterChangeObservers += { property, oldValue, newValue: TT ->
      if (predicate(newValue)) {
        observers.forEach { it(property, oldValue, newValue) }
      }
    }
  }

  override val source: ObservableProperty.Source<ST> get() = decorated.source

  override val sourceValue: ST get() = decorated.sourceValue

  override fun getValue(
    thisRef: Any?,
    property: KProperty<*>
  ): ST = decorated.getValue(thisRef, property)

  override fun setValue(
    thisRef: Any?,
    property: KProperty<*>,
    value: ST
  ) = decorated.setValue(thisRef, property, value)

  override fun onProvideDelegate(
    thisRef: Any?,
    property: KProperty<*>
  ) = decorated.onProvideDelegate(thisRef, property)

  /**
   * Returning this keeps the filter in the delegate chain while the decorated property still
   * receives the provideDelegate call.
   */
  operator fun provideDelegate(
    thisRef: Any?,
    property: KProperty<*>
  ): FilterDecorator<ST, TT> = apply {
    onProvideDelegate(thisRef, property)
  }
}

/**
 * An observable property decorator that notifies afterChange observers only when value satisfies the provided predicate.
 */
fun <ST, TT> ObservableProperty<ST, TT>.filter(predicate: (TT) -> Boolean): FilterDecorator<ST, TT> = FilterDecorator(this, predicate)
