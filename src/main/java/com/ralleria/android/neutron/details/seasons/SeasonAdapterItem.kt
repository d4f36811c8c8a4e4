/*
 * Wraps one season as a bindable list item. The item binds a SeasonViewModel to the season_item
 * layout through BR.viewModel. Equality and hash code depend only on the season, so two items for
 * equal seasons count as the same item even when their tab, publisher or reporter differ.
 */
package com.ralleria.android.neutron.details.seasons

import androidx.databinding.ViewDataBinding
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.quadafen.playplex.domain.model.Season

class SeasonAdapterItem(
    private val season: Season,
    sharedStatePublisher: SeasonSelectorSharedState.Publisher,
    collectionTab: CollectionTab,
    reporter: DetailsPageReporter
) : BindableAdapterItem {

    /**
     * Built on first access and reused afterwards. If nothing read the view model earlier,
     * onCleared creates it just to clear it.
     */
    override val bindableItem by unsafeLazy {
        SeasonViewModel(
            season,
            sharedStatePublisher,
            collectionTab,
            reporter
        )
    }
    override val layoutId: Int = R.layout.season_item
    override val bindingId: Int = BR.viewModel

    /**
     * Anything that is not a SeasonAdapterItem compares unequal, because the safe cast yields null
     * and null never equals a season.
     */
    override fun equals(other: Any?): Boolean {
        val otherItem = other as? SeasonAdapterItem
        return (otherItem?.season == this@SeasonAdapterItem.season)
    }

    override fun hashCode(): Int {
        return this@SeasonAdapterItem.season.hashCode()
    }

    fun onCleared() {
        bindableItem.onCleared()
    }
}
