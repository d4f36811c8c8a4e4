/*
 * Drives a season-based tab of a series details page. It watches the shared season-selector state
 * for its own tab. When a different season is chosen, it builds a new paged list from the season's
 * URL and resubscribes to it. Each emitted list is combined with the series' watched sessions, so
 * every item gets a progress value before it is published after the selector header. The
 * refresher, the selected season and two disposables are mutable state that only onCleared tears
 * down.
 */
package com.ralleria.android.neutron.details.delegate.season

import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.kotlin.properties.disposable
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.utils.getSessionProgressPercent
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toMaybe

class SeasonBasedPageViewModelDelegate<T : PageItemAdapterItem.Content<*>>(
    private val contentItemsPagedListFactory: PageContentItemsPagedListFactory<T>,
    private val seasonsSharedStatePublisher: SeasonSelectorSharedState.Publisher,
    private val seasonSelectorAdapterItem: PageItemAdapterItem.Header,
    private val collectionTab: CollectionTab,
    private val seriesItem: SeriesItem,
    private val fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
    private val reporter: DetailsPageReporter,
    private val sessionType: SessionType,
    private val urlResolver: (Season) -> String
) : PageViewModelDelegate<T>() {

    /**
     * The selector header is always the first item, so content adapter positions are shifted by
     * one.
     */
    override val adapterItems = mutableLiveData(listOf<PageItemAdapterItem>(seasonSelectorAdapterItem))

    private var pagedListRefresher: PagedListRefresher<T>? = null
    override fun getPagedListRefresher(): PagedListRefresher<T>? = pagedListRefresher

    /**
     * A refresher set here is used by the next subscribeToPagedList call, but a later season
     * change replaces it with one from the factory.
     */
    fun setPagedListRefresher(pagedListRefresher: PagedListRefresher<T>?) {
        this.pagedListRefresher = pagedListRefresher
    }

    /**
     * Held so that the next season change, or onCleared, can dispose the previous paged-list
     * subscription.
     */
    private var pagedListDisposable by disposable()
    private var sharedStateDisposable by disposable()

    private var selectedSeason: Season? = null

    init {
        // Subscribing at construction means season selections are tracked from the start until
        // onCleared.
        sharedStateDisposable = subscribeToSeasonSharedState()
    }

    override fun onItemBoundAt(adapterPosition: Int) {
        getPagedListRefresher()?.apply {
            // The first adapter item is the season selector, content items follow it
            val contentAdapterIndex = adapterPosition - 1
            // For example, adapterPosition 0 (the header) gives -1 and is skipped. Position 3
            // gives index 2, which is accessed only if the list holds at least three items.
            if (contentAdapterIndex in 0..<getSize()) {
                accessElement(contentAdapterIndex)
            }
        }
    }

    override fun onCleared() {
        pagedListDisposable?.dispose()
        pagedListDisposable = null
        sharedStateDisposable?.dispose()
        sharedStateDisposable = null

        seasonSelectorAdapterItem.onCleared()
    }

    private fun subscribeToSeasonSharedState(): Disposable {
        // When this tab has no selected season, toMaybe yields an empty Maybe and the emission is
        // dropped. distinctUntilChanged then ignores repeats of the same season.
        return seasonsSharedStatePublisher.observable
            .flatMapMaybe { it.selectedSeasons[collectionTab].toMaybe() }
            .distinctUntilChanged()
            .subscribeBy { season ->
                if (selectedSeason != season) {
                    // A new refresher is built only for a different season. Otherwise the existing
                    // one is resubscribed.
                    resetPagedList(season)
                }
                // The old subscription is disposed first so that an earlier season's list cannot
                // overwrite adapterItems.
                pagedListDisposable?.dispose()
                pagedListDisposable = subscribeToPagedList { contentItems ->
                    adapterItems.value = seasonSelectorAdapterItem + contentItems
                }
            }
    }

    private fun resetPagedList(season: Season) {
        selectedSeason = season
        // Content is cleared down to the header, so the previous season's items disappear while
        // the new one loads.
        adapterItems.value = listOf(seasonSelectorAdapterItem)
        pagedListRefresher = contentItemsPagedListFactory.create(urlResolver.invoke(season), seriesItem)
    }

    /**
     * combineLatest emits only after both streams have emitted, then again whenever either one
     * changes. Items are updated in place, and the same list is passed on.
     */
    override fun postProcessData(source: Observable<List<T>>): Observable<List<T>> = Observable.combineLatest(
        source,
        fetchSeriesWatchedInfoUseCase.execute(sessionType, seriesItem.id),
        BiFunction { contentItems: List<T>, watchedInfo: List<SessionModel> ->
            contentItems.apply {
                forEach { item ->
                    item.updateProgress(getProgressPercent(watchedInfo, item.modelId))
                }
            }
        }
    )

    private fun getProgressPercent(watchedInfo: List<SessionModel>, mgid: String?): Int? {
        // Sessions are matched by mgid. When none matches, the extension is called on null.
        return watchedInfo.find { it.mgid == mgid }.getSessionProgressPercent()
    }
}
