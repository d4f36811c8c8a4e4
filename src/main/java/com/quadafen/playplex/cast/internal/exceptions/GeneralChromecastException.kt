/*
 * Exception for Chromecast failures that the Snackbar handler maps to its general error text.
 */
package com.quadafen.playplex.cast.internal.exceptions

internal class GeneralChromecastException(message: String) : Exception(message)
