/*
 * Plain value holding the image, logo, title and subtitle text of a card.
 */
package com.quadafen.playplex.domain.model

data class ScreenCard(
    val image: String,
    val logo: String,
    val title: String,
    val subtitle: String
)
