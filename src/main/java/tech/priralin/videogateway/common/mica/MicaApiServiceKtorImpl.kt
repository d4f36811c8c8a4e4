package tech.priralin.videogateway.common.mica

/**
 * Error code "60601" is kept here as a string constant, as is "60602" below.
 */
@Suppress("unused")
private const val INVALID_TVE_MEDIA_TOKEN = "60601"

@Suppress("unused")
private const val TVE_MEDIA_TOKEN_INITIALIZATION_FAILURE = "60602"
