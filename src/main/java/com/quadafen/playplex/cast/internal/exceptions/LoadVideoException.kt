/*
 * Exception carrying a reason string; the Snackbar handler shows a video-load error for it.
 */
package com.quadafen.playplex.cast.internal.exceptions

internal class LoadVideoException(reason : String) : Exception(reason)
