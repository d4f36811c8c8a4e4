package com.quadafen.playplex.utils.delegates.observable

/**
 * Only available on a Source, not on an already decorated property.
 */
fun <ST : Any?> ObservableProperty.Source<ST>.eager(): EagerDecorator<ST> = EagerDecorator(this)
