/*
 * Names the kinds of carousel a screen module can use and turns the template strings received for
 * them into enum constants. from() matches exact, case-sensitive strings, lets several strings
 * share one constant and returns UNDEFINED for null or anything unlisted. profileSpaceTypes and
 * isContinueWatching group constants so callers can test membership.
 */
package com.quadafen.playplex.domain.model

/**
 * different types of carousels
 */
enum class TemplateType {
    /** basic carousel */
    BASIC,
    /** carousel which shows content user can continue watching */
    CONTINUE_WATCHING,
    /** cross platform variant of CONTINUE_WATCHING */
    CROSS_PLATFORM_CONTINUE_WATCHING, 
    FEATURED_CAROUSEL,
    FEATURED_GRID,
    REGULAR_GRID,
        PAV_CAROUSEL,
        COMPANION_APPS_CAROUSEL,
    EDITORIAL_CONTENT_CAROUSEL,
    DOWNLOAD_CAROUSEL,
        CONTINUE_READING,
        FAVORITE_SERIES,
        CONTINUE_PLAYING,
    UNDEFINED;

    companion object {
        val profileSpaceTypes = setOf(
            CONTINUE_READING,
            CONTINUE_WATCHING,
            FAVORITE_SERIES,
            CONTINUE_PLAYING,
            CROSS_PLATFORM_CONTINUE_WATCHING
            )

        /**
         * For example recommendedCarousel, pp_editorialContentCarousel and
         * featuredRecommendedCarousel all give EDITORIAL_CONTENT_CAROUSEL, and detailCarousel
         * gives FAVORITE_SERIES; no string gives DOWNLOAD_CAROUSEL.
         */
        fun from(templateType: String?): TemplateType {
            return when(templateType) {
                "pp_basicCarousel" -> BASIC
                "pp_featuredCarousel" -> FEATURED_CAROUSEL
                "pp_continueWatchingCarousel" -> CONTINUE_WATCHING
                "crossPlatformContinueWatching" -> CROSS_PLATFORM_CONTINUE_WATCHING
                "n_featured_grid" -> FEATURED_GRID
                "n_regular_grid" -> REGULAR_GRID
                "n_pav_carousel" -> PAV_CAROUSEL
                "n_companion_apps_carousel" -> COMPANION_APPS_CAROUSEL
                "recommendedCarousel" -> EDITORIAL_CONTENT_CAROUSEL
                "pp_editorialContentCarousel" -> EDITORIAL_CONTENT_CAROUSEL
                "featuredRecommendedCarousel" -> EDITORIAL_CONTENT_CAROUSEL
                "detailCarousel" -> FAVORITE_SERIES
                "continueReading" -> CONTINUE_READING
                "favoriteSeries" -> FAVORITE_SERIES
                "continuePlaying" -> CONTINUE_PLAYING
                else -> UNDEFINED
            }
        }
    }
}

/**
 * True for both continue-watching variants, so callers need not check the cross-platform one
 * separately.
 */
fun TemplateType.isContinueWatching(): Boolean {
    return this == TemplateType.CONTINUE_WATCHING
            || this == TemplateType.CROSS_PLATFORM_CONTINUE_WATCHING
}
