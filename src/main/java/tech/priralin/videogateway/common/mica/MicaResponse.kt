package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the MICA API response.
 */
@Serializable
data class MicaResponse(
        @SerialName("\$schema")
        val schema: String,
        val version: String,
        @SerialName("documentid")
        val documentId: String,

        @SerialName("stitchedstream")
        val stitchedStream: StitchedStream,

        val content: List<Content>? = null,
        val thumbnails: Thumbnails? = null,

        @SerialName("imasdk")
        val imaSdk: ImaSdk? = null
)
