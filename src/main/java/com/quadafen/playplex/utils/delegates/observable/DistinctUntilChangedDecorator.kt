/*
 * Wraps an observable property so that its own observers hear about a change only when there was
 * no old value or the new value differs by the supplied equality. All members except
 * afterChangeObservers are delegated to the wrapped property. The init block adds one listener
 * there that filters each change and re-broadcasts it here.
 */
package com.quadafen.playplex.utils.delegates.observable

import com.sybenia.shared.core.Functions
import com.sybenia.shared.kotlin.properties.observable.ObservableProperty
import kotlin.reflect.KProperty

class DistinctUntilChangedDecorator<ST : Any?, TT : Any?>(
	private val decorated: ObservableProperty<ST, TT>,
	private val areEqual: (TT, TT) -> Boolean
) : ObservableProperty<ST, TT> by decorated {
	
	/**
	 * This set is separate from the wrapped property's, so subscribers here receive only the
	 * filtered changes.
	 */
	override val afterChangeObservers: MutableSet<(KProperty<*>, TT, TT) -> Unit> = mutableSetOf()
	
	init {
		// Forward a change only when there was no previous value or the value actually differs
		decorated.afterChangeObservers.add { property, old, new ->
			if (old == null || !areEqual(old, new)) {
				afterChangeObservers.forEach { observer -> observer.invoke(property, old, new) }
			}
		}
	}
	
	/**
	 * Lets the decorator follow `by` directly. The call forwards onProvideDelegate to the wrapped
	 * property through interface delegation, then returns this decorator as the delegate.
	 */
	operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): DistinctUntilChangedDecorator<ST, TT> {
		onProvideDelegate(thisRef, property)
		return this
	}
}

fun <ST : Any?, TT : Any?> ObservableProperty<ST, TT>.distinctUntilChanged(): DistinctUntilChangedDecorator<ST, TT> =
	DistinctUntilChangedDecorator(this, Functions.areEqual)

fun <ST : Any?, TT : Any?> ObservableProperty<ST, TT>.distinctUntilChanged(areEqual: (TT, TT) -> Boolean): DistinctUntilChangedDecorator<ST, TT> =
	DistinctUntilChangedDecorator(this, areEqual)
