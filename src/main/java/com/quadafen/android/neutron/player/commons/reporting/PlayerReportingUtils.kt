/*
 * Builds flat string maps of reporting parameters, keyed by each ReportingNames constant's
 * reportingNames string. Every builder writes its values under enum keys and converts them with
 * toStringMap, so all results share one key format. Absent values become empty strings rather than
 * missing keys.
 */
package com.quadafen.android.neutron.player.commons.reporting

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.*
import com.quadafen.playplex.reporting.bento.constants.ReportingValues

/**
 * Supplies an empty string for each of these keys, so every one of them is present even when no
 * other source fills it.
 */
fun defaultParams(): Map<String, String> {
    return mapOf(
        VID_SERIES_TITLE to "",
        VID_SERIES_TITLE_ID to "",
        VID_CONT_DESCRIPTOR to "",
        EVENT_NAME to "",
        VID_OWNER to "",
        MONOLITHIC to "",
        SEAMLESS to "",
        SSAI to "",
        SEGMENTED to "",
        VID_PLAYER_NAME to "",
        EP_LENGTH to "",
        EP_MGID to "",
        MGID to "",
        EP_COUNT to "",
        VID_ARTIST to "",
        CONTENT_STATUS to "",
        DIGITAL_EXCLUSIVE to "",
        LINEAR_PUB_DATE to "",
        SERIES_IN_SEASON to "",
        EP_LATEST to "",
        AUTOPLAYED to ""
    )
        .toStringMap()
}

/**
 * Default and latest selections go under separate keys, so one map carries both the default and
 * the current audio and subtitle languages.
 */
fun paramsFromTrackSelection(
    latestTrackSelection: TrackSelection,
    defaultTrackSelection: TrackSelection
): Map<String, String> {
    return mapOf(
        DEFAULT_PLAYER_AUDIO to defaultTrackSelection.audioLanguage,
        CURRENT_PLAYER_AUDIO to latestTrackSelection.audioLanguage,
        DEFAULT_PLAYER_SUBTITLES to defaultTrackSelection.subtitlesLanguage,
        CURRENT_PLAYER_SUBTITLES to latestTrackSelection.subtitlesLanguage
    ).toStringMap()
}

fun paramsFromVideoItem(item: VideoItem): Map<String, String> {
    // An item type that fromEntityType cannot map gives null, which is reported as an empty
    // content type.
    val contentTypeValue = ReportingValues.VidContentType.fromEntityType(item.type)?.reportingValue ?: ""

    // A null franchise, season or episode becomes an empty string, and numbers are written in
    // decimal, for example season 3 as "3".
    return mapOf(
        VID_CONTENT_TYPE to contentTypeValue,
        VID_TITLE to item.title,
        VID_FRANCHISE to (item.franchise ?: ""),
        SEASON_N to (item.seasonNumber?.toString() ?: ""),
        EPISODE_N to (item.episodeNumber?.toString() ?: "")
    ).toStringMap()
}

fun paramsFromRecommendationsForVideoItem(videoItem: VideoItem): Map<String, String> {
    // The recommendation URL is passed through orIfEmpty with NO_REC_SET as the alternative value.
    return mapOf(
        REC_DATASOURCE to videoItem.videoOverlayRecUrl.orIfEmpty(NO_REC_SET)
    ).toStringMap()
}

/**
 * mapKeys keeps one entry per resulting key, so if two constants shared a reportingNames string,
 * the later entry's value would win.
 */
private fun Map<ReportingNames, String>.toStringMap() =
    this.mapKeys { it.key.reportingNames }

private const val NO_REC_SET = "no-recommendation-set"
