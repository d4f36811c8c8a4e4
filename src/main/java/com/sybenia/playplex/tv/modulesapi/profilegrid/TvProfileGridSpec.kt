/*
 * Holds grid display settings for item size and text colour, which fall back to SMALL and GRAY
 * when a caller omits them.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

data class TvProfileGridSpec(
    val profileItemSize: ProfileItemSize = ProfileItemSize.SMALL,
    val profileItemTextColor: ProfileItemTextColor = ProfileItemTextColor.GRAY,
) {
    enum class ProfileItemSize {
        SMALL,
        MEDIUM,
        LARGE,
    }

    enum class ProfileItemTextColor {
        GRAY,
        WHITE,
    }
}
