package com.quadafen.playplex.data.model

/**
 * Asset of a video game; every field is nullable, so callers must handle missing values.
 */
data class VideoGameAssetAPI(
    val id: String?,
    val url: String?,
    val type: String?
)
