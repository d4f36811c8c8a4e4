/*
 * Adds a skip(count) extension that wraps this property in the shared library's SkipDecorator with
 * that count.
 */
package com.quadafen.playplex.utils.delegates.observable

import com.sybenia.shared.kotlin.properties.observable.SkipDecorator
import com.sybenia.shared.kotlin.properties.observable.ObservableProperty

fun <ST, TT> ObservableProperty<ST, TT>.skip(count: Int): SkipDecorator<ST, TT> {
    return SkipDecorator(this, count)
}
