/*
 * Describes a brand; unlike sibling models, all five fields are non-null Strings.
 */
package com.quadafen.playplex.data.model

data class BrandAPI(
    val brandName: String,
    val brandType: String,
    val imageUrl: String,
    val selectedImageUrl: String,
    val imageHighlightColor: String
)
