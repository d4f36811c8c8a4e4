package com.quadafen.playplex.cast.integrationapi

/**
 * Handles crash events triggered by cast SDK
 */
interface CastExceptionHandler {
    /**
     * Receives both cast SDK runtime exceptions and subject stream errors.
     */
    fun handleException(e: Throwable)
}
