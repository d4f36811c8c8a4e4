/*
 * Carries one card's image, logo, title and subtitle, each nullable.
 */
package com.quadafen.playplex.data.model

data class ScreenCardsAPI(
    val image: String?,
    val logo: String?,
    val title: String?,
    val subtitle: String?
)
