package com.sybenia.shared.kotlin.properties.observable

import kotlin.LazyThreadSafetyMode

/**
 * Wraps this property in an [OnFirstAccessDecorator] running [onFirstAccess].
 */
fun <ST, TT> ObservableProperty<ST, TT>.onFirstAccess(
    threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE,
    onFirstAccess: () -> Unit
): OnFirstAccessDecorator<ST, TT> =
    OnFirstAccessDecorator(this, threadSafetyMode, onFirstAccess)
