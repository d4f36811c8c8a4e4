package com.sybenia.shared.kotlin.properties.observable

import com.sybenia.shared.core.Functions
import kotlin.reflect.KProperty

/**
 * An observable property decorator that notifies afterChange observers only when value is actually changed.
 */
class DistinctUntilChangedDecorator<ST, TT>(
  private val decorated: ObservableProperty<ST, TT>,
  private val areEqual: (TT, TT) -> Boolean
) : ObservableProperty<ST, TT> {
  override val afterChangeObservers: MutableSet<AfterChange<TT>> = mutableSetOf<AfterChange<TT>>().also { observers ->
    // Registers on the decorated property at construction; the lambda reads this class's own set,
    // so observers added later are still reached.
    decorated.afterChangeObservers += { property, oldValue, newValue: TT ->
      if (oldValue == null || !areEqual(oldValue, newValue)) {
        observers.forEach { it(property, oldValue, newValue) }
      }
    }
  }

  /**
   * Source, value reads and writes all go straight to the decorated property; only afterChange
   * notification is filtered.
   */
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
   * Returns this decorator rather than the decorated one, so observers attached here stay in the
   * chain when used with "by".
   */
  operator fun provideDelegate(
    thisRef: Any?,
    property: KProperty<*>
  ): DistinctUntilChangedDecorator<ST, TT> = apply {
    onProvideDelegate(thisRef, property)
  }
}

/**
 * An observable property decorator that notifies afterChange observers only when value is actually changed, unless null.
 */
fun <ST, TT> ObservableProperty<ST, TT>.distinctUntilChanged(): DistinctUntilChangedDecorator<ST, TT> =
  DistinctUntilChangedDecorator(this, Functions.areEqual)

/**
 * An observable property decorator that notifies afterChange observers only when value is changed considering custom areEqual.
 * See [distinctUntilChanged].
 */
fun <ST, TT> ObservableProperty<ST, TT>.distinctUntilChanged(areEqual: (TT, TT) -> Boolean): DistinctUntilChangedDecorator<ST, TT> =
  DistinctUntilChangedDecorator(this, areEqual)
