/*
 * Builds a PageViewModel for a series and picks its delegate from the series data. The caller
 * supplies both delegate builders.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegate
import com.quadafen.playplex.domain.model.SeriesItem

class PageViewModelFactory<T : PageItemAdapterItem.Content<*>>(
    private val createSeasonBasedDelegate: (SeriesItem) -> SeasonBasedPageViewModelDelegate<T>,
    private val createSimplePageDelegate: (SeriesItem) -> SimplePageViewModelDelegate<T>
) {
    fun create(seriesItem: SeriesItem): PageViewModel<T> {
        // A series with seasons gets the season-based delegate, and every other series gets the
        // simple one.
        return if (seriesItem.hasSeasons) {
            PageViewModel(createSeasonBasedDelegate(seriesItem))
        } else {
            PageViewModel(createSimplePageDelegate(seriesItem))
        }
    }
}
