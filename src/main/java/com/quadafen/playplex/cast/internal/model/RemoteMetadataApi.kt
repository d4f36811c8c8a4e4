/*
 * Holds a nullable content id and metadata, each read null-safely by toRemoteMetadata.
 */
package com.quadafen.playplex.cast.internal.model

internal data class RemoteMetadataApi(
    val contentId: String?,
    val metadata: VideoMetadata?
)
