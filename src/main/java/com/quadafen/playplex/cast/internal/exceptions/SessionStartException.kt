/*
 * Exception for a failed cast session start, which the Snackbar handler reports as a connection
 * error.
 */
package com.quadafen.playplex.cast.internal.exceptions

internal class SessionStartException(message: String) : Exception(message)
