/*
 * Builds a domain Brand from a nullable brand response, using an empty string for each missing
 * text field and deriving the feeds URL from the matching screen.
 */
package com.quadafen.playplex.domain.mapper

import com.sybenia.shared.network.util.UrlFormatter
import com.quadafen.playplex.data.model.BrandAPI
import com.quadafen.playplex.domain.model.Brand
import com.quadafen.playplex.domain.model.ScreenPreamble

fun BrandAPI?.mapToBrand(screens: List<ScreenPreamble>): Brand {
    return Brand(
        brandName = this?.brandName.orEmpty(),
        brandType = this?.brandType.orEmpty(),
        imageUrl = this?.imageUrl.orEmpty(),
        feedsUrl = this?.let { getFeedsUrl(it, screens) }.orEmpty(),
        imageHighlightColor = this?.imageHighlightColor.orEmpty(),
        selectedImageUrl = this?.selectedImageUrl.orEmpty()
    )
}

/**
 * Takes the first screen whose type equals the brand type and appends a selectedBrand parameter
 * holding the brand name; no match or a null url throws IllegalArgumentException out of
 * mapToBrand.
 */
private fun getFeedsUrl(brandAPI: BrandAPI, screens: List<ScreenPreamble>): String {
    return screens.firstOrNull { it.type == brandAPI.brandType }?.url?.let {
        with(UrlFormatter) { it.appendRequiredParam(
            name = "selectedBrand",
            value = brandAPI.brandName
        ) }
    } ?: throw IllegalArgumentException("Unknown brandType: ${brandAPI.brandType}")
}
