package com.quadafen.playplex.data.model

/**
 * Video attached to an item; every field is nullable, so callers must handle a missing id or
 * images.
 */
data class VideoAPI(
    val id: String?,
    val images: List<ImageAPI>?
)
