/*
 * Holds live stream data; authRequired defaults to true, and imageUrl is the only nullable field.
 */
package com.sybenia.playplex.tv.modulesapi.streamcard

data class LiveTvStream(
    val mgid: String = "",
    val title: String = "",
    val description: String = "",
    val imageUrl: String? = null,
    val authRequired: Boolean = true,
)
