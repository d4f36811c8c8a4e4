/*
 * Featured card text; actionText defaults to -1 while the strings default to empty.
 */
package com.quadafen.playplex.tv.modulesapi.cards

data class FeaturedCardMeta(
    val title: String = "",
    val subtitle: String = "",
    val htmlDescription: String = "",
    val actionText: Int = -1
)
