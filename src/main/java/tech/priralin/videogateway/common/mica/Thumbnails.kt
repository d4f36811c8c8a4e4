/*
 * Wraps an optional Webvtt entry; a missing webvtt key decodes as null.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.Serializable

@Serializable
data class Thumbnails(
    val webvtt: Webvtt? = null
)
