package com.quadafen.playplex.utils.lifecycle

/**
 * Decorator that logs each transition at the chosen verbosity, then passes it to the inner firer.
 */
private class VerboseLogTransationEventFirer(val tag: String,
                                             val inner: TransitionEventFirer,
                                             val verbosity: Verbosity) : TransitionEventFirer {

    override fun fireEvents(observer: LifecycleObserver, transition: LifecycleTransition) {
        verbosity.log(tag, "Firing $transition event on VM $observer")
        // Logging comes first, so the message appears even if the inner firer throws.
        inner.fireEvents(observer, transition)
    }
}
