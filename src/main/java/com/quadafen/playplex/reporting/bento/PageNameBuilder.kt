/*
 * Builds analytics page-name strings from plain string templates, turning a null show or video
 * title into an empty string rather than "null".
 */
package com.quadafen.playplex.reporting.bento

import com.quadafen.playplex.reporting.bento.constants.ReportingValues.PageTypeSuffix

class PageNameBuilder {

    /**
     * Shifts the zero-based position by one, so position 2 reads "Main screen - P3".
     */
    fun buildHomePageName(showPosition: Int) = "Main screen - P${showPosition + 1}"

    fun buildShowPageName(showName: String?, pageType: PageTypeSuffix): String {
        return "show_${showName ?: ""}${pageType.pageTypeValue}"
    }

    fun buildSeasonPageName(showName: String?, seasonNumber: Int, pageType: PageTypeSuffix) =
        "show_${showName ?: ""}${pageType.pageTypeValue}$seasonNumber"

    fun buildPlaylistPageName(videoTitle: String?) =
        "Playlist_${videoTitle ?: ""}"

    fun buildLinkPageName(appName: String, buildNumber: String): String {
        return "$appName $buildNumber"
    }

    fun buildVideoPlayerPageName(videoTitle: String?): String {
        return "player_${videoTitle ?: ""}"
    }
}
