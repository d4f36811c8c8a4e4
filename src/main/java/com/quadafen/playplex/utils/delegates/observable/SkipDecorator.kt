package com.quadafen.playplex.utils.delegates.observable

/**
 * Wraps this property in a SkipDecorator that receives count unchanged.
 */
fun <ST, TT> ObservableProperty<ST, TT>.skip(count: Int): SkipDecorator<ST, TT> {
    return SkipDecorator(this, count)
}
