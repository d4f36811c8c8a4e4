/*
 * Keeps, for each collection tab, its loaded season list and its selected season. A singleton
 * publisher shares this state. Each change copies the last published state and pushes it with
 * updateSharedState. Loading seasons keeps the tab's previously selected season number when it is
 * still present. Selecting a season realigns every tab.
 */
package com.ralleria.android.neutron.details.seasons

import com.sybenia.shared.rx.SharedStatePublisher
import com.ralleria.android.neutron.details.CollectionTab
import com.quadafen.playplex.domain.model.Season
import javax.inject.Inject
import javax.inject.Singleton

/**
 * seasonsForTab is private, so only the publisher's lookups read it.
 */
data class SeasonSelectorSharedState(
    val selectedSeasons: Map<CollectionTab, Season> = mapOf(),
    private val seasonsForTab: Map<CollectionTab, List<Season>> = mapOf()
) {

    @Singleton
    class Publisher
    @Inject constructor() : SharedStatePublisher<SeasonSelectorSharedState>(SeasonSelectorSharedState()) {

        // Stays false after loading an empty list for a tab that had no selection, because nothing
        // is put for it.
        fun isAnySeasonSelected(collectionTab: CollectionTab): Boolean {
            return lastSharedState.selectedSeasons[collectionTab] != null
        }

        // Both helpers read the previous state, so the selection is worked out before this tab's
        // new list is stored.
        fun onSeasonsLoaded(collectionTab: CollectionTab, newSeasons: List<Season>) {
            updateSharedState(
                lastSharedState.copy(
                    selectedSeasons = extractNewSelectedSeasons(collectionTab, newSeasons),
                    seasonsForTab = extractNewSeasonsForTab(collectionTab, newSeasons)
                )
            )
        }

        fun onSeasonSelected(selectedSeason: Season) {
            updateSharedState(
                lastSharedState.copy(
                    selectedSeasons = updateSelectedSeasons(selectedSeason)
                )
            )
        }

        // Searches the seasons of all tabs and takes the first number match in map order. An
        // unknown number changes nothing.
        fun onSeasonSelected(selectedSeasonNumber: Int) {
            lastSharedState.seasonsForTab.values.flatten()
                .firstOrNull { it.seasonNumber == selectedSeasonNumber }
                ?.let {
                    onSeasonSelected(it)
                }
        }

        private fun extractNewSeasonsForTab(
            collectionTab: CollectionTab,
            newSeasons: List<Season>
        ): Map<CollectionTab, List<Season>> {
            return lastSharedState.seasonsForTab.toMutableMap().apply {
                put(collectionTab, newSeasons)
            }
        }

        private fun extractNewSelectedSeasons(
            collectionTab: CollectionTab,
            newSeasons: List<Season>
        ): Map<CollectionTab, Season> {
            // Example: tab had season 3 selected, new list holds seasons 1–5, so season 3 from the
            // new list is stored. If 3 is missing, season 1 is stored. An empty list leaves the
            // old selection in place.
            return lastSharedState.selectedSeasons.toMutableMap().apply {
                get(collectionTab)?.let { selectedSeason ->

                    newSeasons.firstOrNull { it.seasonNumber == selectedSeason.seasonNumber }?.also { firstSeason ->
                        put(
                            collectionTab,
                            firstSeason
                        )
                        // Skips the first-season fallback once the earlier season number has been
                        // matched.
                        return@apply
                    }
                }
                newSeasons.firstOrNull()?.also { firstSeason -> put(collectionTab, firstSeason) }
            }
        }

        private fun updateSelectedSeasons(newSelectedSeason: Season): Map<CollectionTab, Season> {
            return lastSharedState.selectedSeasons.toMutableMap().apply {
                lastSharedState.seasonsForTab.forEach { (tab, seasons) ->
                    when {
                        // Matched by equals. Example: tabs A [1,2] and B [1]; selecting A's season
                        // 2 gives A=2 and resets B to 1. Tabs with empty lists, or no list at all,
                        // keep their entry.
                        seasons.contains(newSelectedSeason) -> {
                            put(tab, newSelectedSeason)
                        }
                        seasons.isNotEmpty() -> {
                            seasons.firstOrNull()?.also { firstSeason ->
                                put(
                                    tab,
                                    firstSeason
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
