package com.sybenia.shared.kotlin.properties.observable

/**
 * Returns a decorator over this property that applies transform to its values, keeping ST as the
 * source type.
 */
fun <ST, TT1, TT2> ObservableProperty<ST, TT1>.map(transform: (TT1) -> TT2): MapDecorator<ST, TT1, TT2> =
    MapDecorator(this, transform)
