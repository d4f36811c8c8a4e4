/*
 * Groups a content item's chapters with its id and unparsed duration string.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val id: String,
    val duration: String,
    val chapters: List<Chapter>
)
