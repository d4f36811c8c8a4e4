/*
 * Wraps an observable property so that its own observers see only changes whose new value passes a
 * predicate. The old value is passed through unchecked. All other members forward to the wrapped
 * property through interface delegation.
 */
package com.quadafen.playplex.utils.delegates.observable

import com.sybenia.shared.kotlin.properties.observable.ObservableProperty
import kotlin.reflect.KProperty

class FilterDecorator<ST : Any?, TT : Any?>(
	private val decorated: ObservableProperty<ST, TT>,
	private val predicate: (TT) -> Boolean
) : ObservableProperty<ST, TT> by decorated {
	
	init {
		// Forward only the changes whose new value passes the predicate
		decorated.afterChangeObservers.add { property, old, new ->
			if (predicate(new)) {
				afterChangeObservers.forEach { observer -> observer.invoke(property, old, new) }
			}
		}
	}
	
	override val afterChangeObservers: MutableSet<(KProperty<*>, TT, TT) -> Unit> = mutableSetOf()
	
	/**
	 * Forwards onProvideDelegate to the wrapped property, then returns this decorator so that `by`
	 * uses it as the delegate.
	 */
	operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): FilterDecorator<ST, TT> {
		onProvideDelegate(thisRef, property)
		return this
	}
}
