/*
 * Wraps one nullable string, propertyByUrlKey, so a missing value stays null.
 */
package com.quadafen.playplex.data.model

data class EndpointUrlsAPI
(
    val propertyByUrlKey: String?
)
