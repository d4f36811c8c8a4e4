/*
 * Exception carrying an ErrorType, a message also passed to Exception, and optionally the
 * ErrorResponse behind it.
 */
package tech.priralin.videogateway.common.gateway

import tech.priralin.videogateway.common.mica.ErrorResponse

class VTGException(
    val errorType: ErrorType,
    override val message: String,
    val errorResponse: ErrorResponse? = null
) : Exception(message)
