/*
 * Extension functions that wrap an observable property in the shared DoOnNextDecorator with a
 * side-effect callback.
 */
package com.quadafen.playplex.utils.delegates.observable

import com.sybenia.shared.kotlin.properties.observable.DoOnNextDecorator
import com.sybenia.shared.kotlin.properties.observable.ObservableProperty

fun <ST : Any?, TT : Any?> ObservableProperty<ST, TT>.doOnNext(function: (TT) -> Unit): DoOnNextDecorator<ST, TT> =
	DoOnNextDecorator(this) { _, value -> function(value) }

fun <ST : Any?, TT : Any?> ObservableProperty<ST, TT>.doOnNextWithPrevious(function: (TT, TT) -> Unit): DoOnNextDecorator<ST, TT> =
	DoOnNextDecorator(this, function)
