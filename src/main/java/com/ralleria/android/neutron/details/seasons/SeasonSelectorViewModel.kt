/*
 * Drives a season picker on a details page. When the model links to seasons, it loads them through
 * the use case, wraps each one in an adapter item, and exposes the list, label, icon, loading and
 * accessibility state as LiveData. A shared-state publisher connects it to other components:
 * loaded seasons are reported to the publisher, and every state the publisher emits updates this
 * tab's season label and closes the list. Dropdown clicks toggle the list's visibility and the
 * arrow's rotation. Owners must call onCleared to end Rx subscriptions and clear the adapter
 * items.
 */
package com.ralleria.android.neutron.details.seasons

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import com.quadafen.playplex.adapterviews.databinding.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.readOnly
import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.getLinks
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class SeasonSelectorViewModel(
    private val sharedStatePublisher: SeasonSelectorSharedState.Publisher,
    private val model: CoreModel,
    private val getSeasonsUseCase: GetSeasonsUseCase,
    private val reporter: DetailsPageReporter,
    private val resources: Resources,
    private val collectionTab: CollectionTab,
    private val seasonType: SeasonFilter
) {

    private val _seasons = MutableLiveData<List<SeasonAdapterItem>>(listOf())
    val seasons = _seasons.readOnly()

    val seasonsText = MutableLiveData(resources.getText(R.string.details_seasons))
    val seasonDropdownButtonRotation = MutableLiveData(DEGREES_0)

    private val _loadingVisibility = MutableLiveData(false)
    val loadingVisibility = _loadingVisibility.readOnly()

    /**
     * The list starts empty, so the selector stays hidden until at least one season has been
     * posted.
     */
    val seasonSelectorVisible: LiveData<Boolean> = _seasons.map { !it.isNullOrEmpty() }

    private val _seasonSelectorIcon = MutableLiveData<Int>(null)
    val seasonSelectorIcon: LiveData<Int> = _seasonSelectorIcon.readOnly()

    val seasonsAccessibilityAsDropdown = MutableLiveData(true)
    internal var seasonsListVisibility = MutableLiveData(false)
    /**
     * Shown only while the list is open and an icon exists. The icon is set only when there is
     * more than one season.
     */
    val seasonsIconListVisibility: LiveData<Boolean> = Transformations.switchMap(seasonsListVisibility) {
        _seasonSelectorIcon.map { icon -> it && icon != null }
    }

    /**
     * A null value counts as loading or as not-a-dropdown, so the button stays disabled until
     * loading is false and asDropdown is true.
     */
    val seasonsButtonEnabled: LiveData<Boolean> = loadingVisibility
        .combineLatest(seasonsAccessibilityAsDropdown) { loading, asDropdown ->
            !(loading ?: true) && (asDropdown ?: false)
        }

    /**
     * Recomputed whenever list visibility or the seasons change. The helper also updates
     * seasonsAccessibilityAsDropdown as a side effect.
     */
    val seasonsTalkBackText: LiveData<IText> = seasonsListVisibility
        .combineLatest(_seasons) { seasonsListVisibility, seasons ->
            updateSeasonsTalkBackText(seasonsListVisibility!!, seasons)
        }

    val binder = BindingRecyclerViewBinder<SeasonAdapterItem>(SingleViewTypeHandler())

    private val disposables = CompositeDisposable()

    init {
        // Without a season link nothing is loaded, the seasons stay empty and the selector stays
        // hidden.
        model.getLinks()?.season?.let {
            _loadingVisibility.postValue(true)

            // The last callback receives the loaded seasons.
            getSeasonsUseCase.execute(model, seasonType)
                .subscribeBy(
                    { _loadingVisibility.postValue(false) },
                    { Timber.e(it) },
                    {
                        val items = it.map { SeasonAdapterItem(it, sharedStatePublisher, collectionTab, reporter) }
                        // Runs before the new list is posted, so onCleared reaches the items that
                        // _seasons currently holds.
                        clearSeasons()
                        _seasons.postValue(items)
                        sharedStatePublisher.onSeasonsLoaded(collectionTab, it)
                        // For example, one season gives null, so the icon list stays hidden even
                        // when the list is open.
                        _seasonSelectorIcon.postValue(if (items.size > 1) R.drawable.season_selector_toggle else null)
                    }
                )
                .addTo(disposables)
        }

        // Each emission closes the list. The label changes only if this tab has a selected season.
        sharedStatePublisher.observable
            .subscribeBy { state ->
                state.selectedSeasons.get(collectionTab)?.let { season ->
                    updateSeasonText(season)
                }
                seasonsListVisibility.postValue(false)
            }.addTo(disposables)
    }

    fun onCleared() {
        disposables.clear()
        clearSeasons()
    }

    private fun clearSeasons() {
        _seasons.value?.forEach { it.onCleared() }
    }

    @Suppress("unused")
    fun onSeasonDropdownButtonClick() {
        seasonsListVisibility.postValue(seasonsListVisibility.value?.not())
        // Flips between 0 and 180. Any other value, including null, becomes 180.
        seasonDropdownButtonRotation.value = when (seasonDropdownButtonRotation.value) {
            DEGREES_180 -> DEGREES_0
            else -> DEGREES_180
        }
    }

    /**
     * Holds the injected collaborators, and create takes the arguments that vary per use.
     */
    class Factory @Inject constructor(
        private val sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        private val resources: Resources,
        private val tracker: DetailsPageReporter
    ) {
        fun create(getSeasonsUseCase: GetSeasonsUseCase, collectionTab: CollectionTab, model: CoreModel, seasonType: SeasonFilter) =
            SeasonSelectorViewModel(
                sharedStatePublisher = sharedStatePublisher,
                model = model,
                getSeasonsUseCase = getSeasonsUseCase,
                reporter = tracker,
                resources = resources,
                collectionTab = collectionTab,
                seasonType = seasonType
            )
    }

    private fun updateSeasonsTalkBackText(seasonsListVisibility: Boolean, seasons: List<SeasonAdapterItem>?): IText {
        // Null seasons give null here, and only false removes the expand or collapse phrase. For
        // example, a single season gives false, so the phrase is empty.
        seasonsAccessibilityAsDropdown.value = seasons?.size?.let { it > 1 }
        return Text.of(
            Text.of("{seasonPhrase} {expandStatePhrase}"),
            mapOf(
                "seasonPhrase" to Text.of(seasonsText.value ?: ""),
                "expandStatePhrase" to when {
                    seasonsAccessibilityAsDropdown.value == false -> Text.of("")
                    seasonsListVisibility -> Text.of(R.string.details_seasons_collapse)
                    else -> Text.of(R.string.details_seasons_expand)
                }
            )
        )
    }

    /**
     * For season 3, the season-with-number string gets "3" substituted for seasonNumber and is
     * resolved against resources.
     */
    private fun updateSeasonText(season: Season) {
        seasonsText.postValue(
            Text.of(Text.of(R.string.details_season_with_number), mapOf("seasonNumber" to Text.of(season.seasonNumber.toString()))).get(resources)
        )
    }
}

private const val DEGREES_0 = 0F

private const val DEGREES_180 = 180F
