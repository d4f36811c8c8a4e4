/*
 * Implements the error handler as a singleton that logs the passed Throwable through Timber.e, the
 * same way in all three overloads.
 */
package com.sybenia.android.neutron.modulesapi.exceptions

import java.net.ConnectException
import timber.log.Timber

object DefaultExceptionHandler : BaseExceptionHandler {

    override fun handleException(e: Throwable) {
        Timber.e(e)
    }

    override fun handleException(e: ConnectException) {
        Timber.e(e)
    }

    override fun handleException(extraMessage: String, e: Throwable) {
        Timber.e(e)
    }
}
