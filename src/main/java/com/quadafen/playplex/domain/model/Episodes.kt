/*
 * Wraps a flat episode list and lazily groups it by season number into a TreeMap keyed by Season.
 * Both seasonList and getEpisodesForSeason read that one map, which is built on first access and
 * then reused.
 */
package com.quadafen.playplex.domain.model

import java.util.TreeMap

data class Episodes(
    val fullEpisodeList: List<Episode>,
    override val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY
) : PaginatedData<Episode> {
    override val items = fullEpisodeList

    val seasonList: List<Season> by lazy {
        ArrayList(seasonEpisodeMap.keys)
    }

    private val seasonEpisodeMap: Map<Season, List<Episode>> by lazy {
        constructSortedMap(fullEpisodeList)
    }

    companion object {
        @JvmField
        val NONE = Episodes(emptyList())
    }

    fun getEpisodesForSeason(season: Season): List<Episode> {
        // A season absent from the map yields an empty list rather than null.
        return seasonEpisodeMap[season] ?: emptyList()
    }

    private fun constructSortedMap(
        episodes: List<Episode>
    ): Map<Season, List<Episode>> {
        // Build a sorted map of seasons to the episodes of each season.
        val orderedMap: MutableMap<Season, List<Episode>> = TreeMap()
        val seasonMap = episodes.groupBy { it.seasonNumber }

        seasonMap.keys.forEach { seasonNumber ->
            orderedMap[Season(seasonNumber)] = asEpisodes(seasonMap, seasonNumber)
        }
        // With two or more seasons, ALL_SEASON is added with the full list, so seasons 1 and 2
        // give three keys. A single season gets no ALL_SEASON entry.
        if (orderedMap.size > 1) orderedMap[Season.ALL_SEASON] = episodes
        return orderedMap
    }

    /**
     * The lookup always succeeds because seasonNumber comes from the keys of this same map.
     */
    private fun asEpisodes(episodes: Map<Int /* seasonKey */, List<Episode>>, seasonNumber: Int) =
        episodes[seasonNumber]!!
}
