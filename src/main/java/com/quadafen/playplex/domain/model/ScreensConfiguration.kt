/*
 * Parcelable list of screen preambles that looks up a screen URL by type and tells whether home
 * and all shows have different URLs.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScreensConfiguration(val screens: List<ScreenPreamble> = emptyList()) : Parcelable {
    /**
     * Matches on type, not name, and gives an empty string when no preamble matches.
     */
    fun getScreenUrl(screenType: ScreenType): String =
        screens.find { it.type == screenType.screenName }?.url.orEmpty()

    /**
     * If neither screen is listed, both URLs are empty, so the result is false.
     */
    fun hasSeparateUrlForAllShows(): Boolean =
        getScreenUrl(ScreenType.HOME) != getScreenUrl(ScreenType.ALL_SHOWS)
}
