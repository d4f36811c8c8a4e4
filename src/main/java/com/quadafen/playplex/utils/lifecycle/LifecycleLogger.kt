/*
 * Extension that returns the same ObservableLifecycle it is called on.
 */
package com.quadafen.playplex.utils.lifecycle

fun ObservableLifecycle.logCat(tag: String = "Lifecycle",
                               verbosity: Verbosity = Verbosity.VERBOSE): ObservableLifecycle {
    return this
}
