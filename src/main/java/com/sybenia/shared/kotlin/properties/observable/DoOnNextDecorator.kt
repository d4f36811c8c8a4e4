package com.sybenia.shared.kotlin.properties.observable

/**
 * The old value is dropped; use doOnNextWithPrevious when both are needed.
 */
fun <ST, TT> ObservableProperty<ST, TT>.doOnNext(doOnNext: (value: TT) -> Unit) = DoOnNextDecorator(this) { _, value -> doOnNext(value) }

fun <ST, TT> ObservableProperty<ST, TT>.doOnNextWithPrevious(doOnNext: (oldValue: TT, newValue: TT) -> Unit) = DoOnNextDecorator(this, doOnNext)
