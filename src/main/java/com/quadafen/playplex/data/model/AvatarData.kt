/*
 * Describes one avatar; all three fields default to null when omitted.
 */
package com.quadafen.playplex.data.model

data class AvatarData(
    val id: String? = null,
    val title: String? = null,
    val images: List<ImageAPI>? = null
)
