package com.quadafen.playplex.error

/**
 * Class to enable processing of uncaught exceptions encountered by the system
 *
 */
interface ExceptionHandlerUncaught {
    /**
     * Receives a throwable that nothing else caught.
     */
    fun uncaughtException(ex: Throwable)
}
