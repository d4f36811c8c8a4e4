/*
 * Holds one screen's text, colors, header images, modules and navigation; every property is
 * nullable, so readers must null-check each.
 */
package com.quadafen.playplex.data.model

data class ScreenAPI(
    val title: String?,
    val backgroundColor: String?,
    val headerImageUrlPhone: String?,
    val headerImageUrlTablet: String?,
    val modules: List<ModuleAPI>?,
    val navigation: NavigationAPI?,
    val shortDescription: String?,
    val description: String?,
    val images: List<ImageAPI>?
)
