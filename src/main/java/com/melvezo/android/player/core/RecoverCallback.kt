/*
 * Declares the lambda-friendly callback that UvpErrorHandler uses to request a playback retry.
 */
package com.melvezo.android.player.core

internal fun interface RecoverCallback {
    fun onRetry(useFallback: Boolean)
}
