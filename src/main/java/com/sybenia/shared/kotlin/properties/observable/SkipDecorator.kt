package com.sybenia.shared.kotlin.properties.observable

/**
 * Wraps this property in a [SkipDecorator] with the given [count].
 */
fun <ST, TT> ObservableProperty<ST, TT>.skip(count: Int): SkipDecorator<ST, TT> = SkipDecorator(this, count)
