package com.sybenia.shared.kotlin.properties.observable

import com.sybenia.shared.core.Functions

/**
 * An observable property decorator that notifies about non-null values.
 */
fun <ST, TT> ObservableProperty<ST, TT>.filterNotNull(): FilterNotNullDecorator<ST, TT> =
  FilterNotNullDecorator(this, Functions.alwaysTrue)

/**
 * An observable property decorator that notifies about non-null values that satisfy [predicate].
 */
fun <ST, TT> ObservableProperty<ST, TT>.filterNotNullWith(predicate: (TT) -> Boolean): FilterNotNullDecorator<ST, TT> =
  FilterNotNullDecorator(this, Functions.forceUnwrap(predicate))
