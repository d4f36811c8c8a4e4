/*
 * Declares the detail fields that a content item exposes, including its rating.
 */
package com.quadafen.playplex.domain.model

interface DetailsMetadata {
    val links: Links?
    val genres: List<String>
    val productionYear: String
    val brandImageUrl: String
    val contentRating: ContentRating
}
