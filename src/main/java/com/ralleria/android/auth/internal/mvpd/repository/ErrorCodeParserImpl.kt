/*
 * Maps a backend error code string to its AuthSuiteBackendError.Code by exact, case-sensitive
 * match on backendValue, falling back to UNKNOWN.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import timber.log.Timber

class ErrorCodeParserImpl : ErrorCodeParser {
    override fun parseErrorCode(errorCodeString: String): AuthSuiteBackendError.Code {
        val parsedCode: AuthSuiteBackendError.Code? = AuthSuiteBackendError.Code.values().find {
            it.backendValue == errorCodeString
        }
        // The also block binds to UNKNOWN only, so the log fires just when no match was found.
        return parsedCode ?: AuthSuiteBackendError.Code.UNKNOWN
            .also { Timber.e("Unrecognized error code: %s", errorCodeString) }
    }
}
