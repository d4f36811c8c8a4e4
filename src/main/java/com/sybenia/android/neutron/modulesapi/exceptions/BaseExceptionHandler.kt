/*
 * Declares how errors are reported, with separate overloads for connection failures and for errors
 * that carry an added message.
 */
package com.sybenia.android.neutron.modulesapi.exceptions

import java.net.ConnectException

interface BaseExceptionHandler {

    fun handleException(e: Throwable)
    fun handleException(e: ConnectException)
    fun handleException(extraMessage: String, e: Throwable)
}
