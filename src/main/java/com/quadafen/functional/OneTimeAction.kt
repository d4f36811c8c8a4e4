package com.quadafen.functional

/**
 * Provides a perform-once style block of behavior that will execute only once.
 *
 * @constructor Create an instance with a passed in block of work.
 */
class OneTimeAction(private var action: () -> Unit) {

    /**
     * Lock on this makes concurrent callers wait; the first runs the block and later ones run the
     * empty replacement.
     */
    operator fun invoke() {
        synchronized(this) {

            action()
            // Only reached if action() returns normally; if it throws, the original block stays
            // and runs again on the next call.
            action = {}
        }
    }
}
