package com.ralleria.android.auth.internal.base.extensions

/**
 * Signals that a value met the retry condition and the upstream should be subscribed to again.
 */
internal class RetryException : Exception()
