/*
 * Adds an eager() extension that wraps an observable property source in the shared EagerDecorator.
 */
package com.quadafen.playplex.utils.delegates.observable

import com.sybenia.shared.kotlin.properties.observable.EagerDecorator
import com.sybenia.shared.kotlin.properties.observable.ObservableProperty

fun <ST : Any?> ObservableProperty.Source<ST>.eager(): EagerDecorator<ST> = EagerDecorator(this)
