/*
 * Models a serialized error envelope: four required string header fields around a nested Error.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The escaped dollar makes the schema key literally $schema.
 */
@Serializable
data class ErrorResponse(
    @SerialName("\$schema")
    val schema: String,
    val version: String,
    @SerialName("documentid")
    val documentId: String,
    @SerialName("originationdate")
    val originationDate: String,
    val error: Error
)
