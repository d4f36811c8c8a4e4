/*
 * Fixed integer codes for error cases; each value is distinct, running from 0 through 6.
 */
package com.quadafen.playplex.tv.modulesapi.error

object ErrorCodes {

    const val EMPTY_REQUEST = 0
    const val CONNECTION_ERROR = 1
    const val FATAL_ERROR = 2
    const val UNSUPPORTED_MARKET = 3
    const val DEFAULT_REGION_COUNTRY_CODE_WHITE_LABEL = 4
    const val ALEXA_ERROR = 5
    const val AUTHORIZATION_ERROR = 6
}
