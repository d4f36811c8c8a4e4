package com.ralleria.android.eden.internal

import timber.log.Timber

/**
 * Logs an [IllegalArgumentException] instead of throwing it when [value] is false.
 */
inline fun lenientRequire(value: Boolean, lazyMessage: () -> Any) {
    // The message lambda runs only on failure, so building it costs nothing when the check passes.
    if (!value) {
        val message = lazyMessage()
        Timber.e(IllegalArgumentException(message.toString()))
    }
}
