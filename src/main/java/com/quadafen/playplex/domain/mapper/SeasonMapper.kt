/*
 * Maps season items from a universal items envelope into Season objects. For each item that lacks
 * an episode or video link, it logs a MissingProperty and still builds the season. The envelope
 * overload walks data.items and drops any null result.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.error.content.MissingProperty
import com.quadafen.playplex.error.content.log

object SeasonMapper {

    /**
     * A null envelope, null data or null items list gives an empty list, and mapNotNull removes
     * items that map to null.
     */
    fun map(api: UniversalItemsEnvelopeAPI?): List<Season> =
        api?.data
            ?.items
            ?.mapNotNull { item -> map(item) }
            ?.toList().orEmpty()

    fun map(apiItem: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?) =
        apiItem?.let { item ->
            if (item.links?.episode.isNullOrEmpty()) {
                // Logging does not stop the mapping: a season without links is still returned,
                // with that link null or empty, and a missing seasonNumber falls back to
                // Season.ALL_SEASON_NUMBER.
                MissingProperty(item.mgid, Season::class.java, "links.episode").log()
            }
            if (item.links?.video.isNullOrEmpty()) {
                MissingProperty(item.mgid, Season::class.java, "links.video").log()
            }
            Season(
                seasonNumber = item.seasonNumber ?: Season.ALL_SEASON_NUMBER,
                mgid = item.mgid.orEmpty(),
                longformLink = item.links?.episode,
                shortformLink = item.links?.video
            )
        }

    /**
     * Each element goes through the single-item overload, so one Season is produced per item, and
     * a null list gives an empty list.
     */
    fun map(apiItems: List<UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI>?) =
        apiItems?.map { item -> map(item) }.orEmpty()
}
