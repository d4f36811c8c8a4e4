package com.sybenia.shared.kotlin.properties.observable

/**
 * Applies to a source, not to a decorated property, so it sits first in a chain.
 */
fun <ST> ObservableProperty.Source<ST>.eager() = EagerDecorator<ST>(this)
