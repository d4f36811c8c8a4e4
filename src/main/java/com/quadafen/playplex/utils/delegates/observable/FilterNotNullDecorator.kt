/*
 * Wraps an observable property so that its own observers hear only changes whose new value is
 * non-null and passes a predicate; the old value may still be null. The extensions build it with
 * Functions.alwaysTrue, or with a non-null predicate adapted through Functions.forceUnwrap.
 */
package com.quadafen.playplex.utils.delegates.observable

import com.sybenia.shared.core.Functions
import com.sybenia.shared.kotlin.properties.observable.ObservableProperty
import androidx.annotation.CallSuper
import kotlin.reflect.KProperty

class FilterNotNullDecorator<ST : Any?, TT : Any?>(
	private val decorated: ObservableProperty<ST, TT>,
	private val predicate: (TT) -> Boolean
) : ObservableProperty<ST, TT> by decorated {
	
	init {
		// Forward only non-null new values that pass the predicate
		decorated.afterChangeObservers.add { property, old, new ->
			if (new != null && predicate(new)) {
				afterChangeObservers.forEach { observer -> observer.invoke(property, old, new) }
			}
		}
	}
	
	override val afterChangeObservers: MutableSet<(KProperty<*>, TT, TT) -> Unit> = mutableSetOf()
	
	@CallSuper
	override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
		super<ObservableProperty>.onProvideDelegate(thisRef, property)
	}
	
	operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): FilterNotNullDecorator<ST, TT> {
		onProvideDelegate(thisRef, property)
		return this
	}
}

/**
 * The type argument stays TT?, so observers still see nullable types even though null new values
 * never reach them.
 */
fun <ST : Any?, TT : Any> ObservableProperty<ST, TT?>.filterNotNull(): FilterNotNullDecorator<ST, TT?> =
	FilterNotNullDecorator(this, Functions.alwaysTrue)

fun <ST : Any?, TT : Any> ObservableProperty<ST, TT?>.filterNotNullWith(predicate: (TT) -> Boolean): FilterNotNullDecorator<ST, TT?> =
	FilterNotNullDecorator(this, Functions.forceUnwrap(predicate))
