/*
 * Wraps a single AvatarData under item, which defaults to null.
 */
package com.quadafen.playplex.data.model

data class AvatarDataAPI(
    val item: AvatarData? = null
)
