package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

/**
 * Maps a backend error code string to its [AuthSuiteBackendError.Code].
 */
interface ErrorCodeParser {
    /**
     * Gives a Code for every input; the signature allows no null result.
     */
    fun parseErrorCode(errorCodeString: String): AuthSuiteBackendError.Code
}
