/*
 * Outer wrapper: data holds an AvatarDataAPI, whose item holds the AvatarData.
 */
package com.quadafen.playplex.data.model

data class AvatarFeedAPI(
    val data: AvatarDataAPI? = null
)
