/*
 * Live stream description: the text fields default to empty, the image to null, and authentication
 * to required.
 */
package com.quadafen.playplex.tv.modulesapi.live

data class LiveTvStream(
    val mgid: String = "",
    val title: String = "",
    val description: String = "",
    val imageUrl: String? = null,
    val authRequired:Boolean = true
)
