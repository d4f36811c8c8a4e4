/*
 * Sorts RxJava errors into those that are only logged and those that are rethrown.
 */
package com.ralleria.android.neutron.core.common

import io.reactivex.exceptions.UndeliverableException

import java.io.IOException
import java.net.SocketException

import timber.log.Timber

fun rxErrorHandler(exception: Throwable) {
    // Undeliverable IO, socket or interrupt failures arrive after their stream was disposed, so
    // they are logged as warnings.
    if (exception is UndeliverableException) {
        if (exception.cause is IOException || exception.cause is SocketException || exception.cause is InterruptedException) {
            Timber.w(exception.cause, "IO/Socket/Interrupted exception")
            return
        }
    }

    if (exception is InterruptedException) {
        // fine, some blocking code was interrupted by a dispose call
        Timber.w(exception, "Thread interrupted")
        return
    }

    // Every other Throwable, including an UndeliverableException with another cause, propagates.
    throw exception
}
