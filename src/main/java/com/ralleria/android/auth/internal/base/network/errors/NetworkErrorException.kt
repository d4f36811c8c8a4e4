package com.ralleria.android.auth.internal.base.network.errors

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

/**
 * Network failure wrapper; the original exception stays reachable as the cause.
 */
class NetworkErrorException(
  cause: Exception,
  val rawMessage: String?,
  val type: ErrorType,
  val backendError: AuthSuiteBackendError? = null,
  val httpErrorCode: Int? = null
) : Exception(cause) {
  /**
   * Only SERVER_RESPONSE is expected to carry a backend error or HTTP code.
   */
  enum class ErrorType {
    CONNECTION, // no internet connection
    SERVER_RESPONSE, // no success response (not [200-300) codes)
    SERVER_FATAL, // some parsing error
    UNKNOWN
  }
}
