/*
 * Backs one entry in a season selector. It exposes the season number and a spoken label, and
 * tracks whether this season is the selected one for its collection tab. On creation it subscribes
 * to the shared selector state; a click sends the season back through the same publisher and to
 * the reporter. The owner must call onCleared to end that subscription.
 */
package com.ralleria.android.neutron.details.seasons

import androidx.lifecycle.MutableLiveData

import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.kotlin.properties.disposable
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.quadafen.playplex.domain.model.Season

import io.reactivex.rxkotlin.subscribeBy

class SeasonViewModel(
    private val season: Season,
    private val sharedStatePublisher: SeasonSelectorSharedState.Publisher,
    private val collectionTab: CollectionTab,
    private val reporter: DetailsPageReporter
) {

    private var onStartedDisposable by disposable()

    val seasonNumber = season.seasonNumber.toString()
    /**
     * The label is built from a template whose two placeholders are filled from the map by name.
     * For season 3 it reads as the localized season word followed by 3.
     */
    val seasonTalkbackDescription =
        Text.of(
            Text.of("{seasonPhrase} {seasonNumber}"),
            mapOf(
                "seasonPhrase" to Text.of(R.string.details_season),
                "seasonNumber" to Text.of(season.seasonNumber.toString())
            )
        )

    private val _selected = MutableLiveData(false)
    val selected = _selected.readOnly()

    init {
        // postValue lets the selected flag be updated even if the observable emits off the main
        // thread. The flag is true only when the state's season for this tab equals this season.
        onStartedDisposable = sharedStatePublisher.observable.subscribeBy(
            onNext = { state ->
                _selected.postValue(season == state.selectedSeasons[collectionTab])
            }
        )
    }

    fun onCleared() {
        onStartedDisposable?.dispose()
    }

    /**
     * The selected flag is not set here. It changes only when the publisher's observable emits a
     * new state.
     */
    fun onClick() {
        sharedStatePublisher.onSeasonSelected(season)
        reporter.onSeasonSelected(season)
    }
}
