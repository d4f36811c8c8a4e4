/*
 * Runs a remote search for each submitted query and publishes the outcome as an OperationState in
 * the state LiveData. Queries pass through a PublishSubject, and switchMap builds a fresh paged
 * list per query. The stream emits InProgress first, then either the paged items or a fallback
 * built from the screen-content Single given to init. Empty results get a NoResults header on that
 * fallback, and paging errors get an Error header. Completion, clicks and back presses are
 * reported to searchStateUpdater, and init must run before queries are submitted or items clicked,
 * since the click handler and fallback Single are lateinit.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsPagedListFactory
import com.ralleria.android.neutron.search.content.internal.data.SearchAdapterItemMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.internal.usecase.SearchResponse
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

internal class RemoteSearchViewModelDelegate(
    private val remoteSearchItemsPagedListFactory: RemoteSearchItemsPagedListFactory,
    private val searchAdapterItemMapper: SearchAdapterItemMapper,
    private val searchStateUpdater: SearchStateUpdater
) : SearchViewModelDelegate {

    /**
     * A PublishSubject does not replay, so queries submitted before init subscribes to it are
     * lost.
     */
    private val searchQuerySubject = PublishSubject.create<SearchQuery>()
    /**
     * Holds null from the start of a query until that query's first result reaches the stream.
     * While null, onItemBoundAt does nothing and completion is reported as the query's first
     * delivery.
     */
    private var currentPagedList: PagedList<SearchContentAdapterItem>? = null
    private lateinit var searchItemClickHandler: (CoreModel) -> Unit
    private lateinit var searchItemsResult: Single<OperationResult<SearchResponse, Throwable>>
    override val state: NonNullMutableLiveData<OperationState<List<SearchContentAdapterItem>, Throwable>> =
        mutableLiveData(OperationState.Idle)
    private var contentRatingClickHandler: (() -> Unit) = {}
    /**
     * Shared by all queries, but switchMap keeps only the active query's fromError subscribed.
     */
    private val errorSubject = PublishSubject.create<Throwable>()

    override fun init(
        disposables: CompositeDisposable,
        searchItemClickHandler: (CoreModel) -> Unit,
        contentRatingClickHandler: (() -> Unit),
        searchScreenContentResult: Single<OperationResult<SearchResponse, Throwable>>
    ) {
        this.searchItemClickHandler = searchItemClickHandler
        this.searchItemsResult = searchScreenContentResult
        this.contentRatingClickHandler = contentRatingClickHandler
        // switchMap disposes the previous query's stream, so a late result for an older query
        // cannot overwrite state.
        val observable = searchQuerySubject
            .switchMap { getSearchResultsForQuery(it) }
            .observeOn(AndroidSchedulers.mainThread())
        disposables += observable.subscribe(state)
    }

    override fun onItemBoundAt(index: Int) {
        currentPagedList?.let {
            // Skips positions beyond the current list's size and does nothing while no list is
            // set.
            if (index < it.size) {
                it.accessElement(index)
            }
        }
    }

    override fun onSearchQueryChanged(query: String) {
        // Typing alone starts no search; only onSearchQuerySubmit does.
        doNothing
    }

    override fun onSearchQuerySubmit(query: String, isTypeAheadInput: Boolean) {
        searchQuerySubject.onNext(SearchQuery(query, isTypeAheadInput))
    }

    override fun onSearchItemClicked(coreModel: CoreModel, homeModel: HomeModel, columnCount: Int) {
        // Reports the conversion against the list currently shown in state.
        searchStateUpdater.onConverted(state.value.successData, homeModel, columnCount)
        searchItemClickHandler(coreModel)
    }

    override fun onBackPressed() {
        searchStateUpdater.onAbandoned(
            SearchSharedState.SearchType.BASIC,
            SearchSharedState.FeedType.API
        )
    }

    /**
     * Passed to the paged list factory as its error callback, so a paging error is first reported
     * as an unsuccessful completion and then feeds fromError.
     */
    internal fun onError(error: Throwable, searchQuery: SearchQuery) {
        updateSharedCompleteSearchState(searchQuery, false)
        errorSubject.onNext(error)
    }

    private fun getSearchResultsForQuery(searchQuery: SearchQuery): Observable<OperationState<List<SearchContentAdapterItem>, Throwable>> {
        val errorBridge: (Throwable) -> Unit = { error ->
            onError(error, searchQuery)
        }
        // Cleared before the new list is built so that completion reports for this query's first
        // page see null.
        currentPagedList = null
        val pagedList = remoteSearchItemsPagedListFactory.create(searchQuery.query,
            { coreModel, homeModel, columnCount ->
                onSearchItemClicked(coreModel, homeModel, columnCount)
            }, contentRatingClickHandler, errorBridge)

        val fromPagedList = pagedList.observableListNonNull
            .map { it.toOperationSuccess<List<SearchContentAdapterItem>, Throwable>() }
            .flatMapSingle { result ->
                Single.just(result).flatMapOnSuccess { spaceList ->
                    handleSearchResults(
                        searchQuery,
                        spaceList
                    )
                }
            }

        // Paging errors fall back to the search screen content, headed by an error item
        val fromError = errorSubject
            .flatMapSingle {
                // Each error subscribes to the screen-content Single again.
                searchItemsResult
                    .mapSuccessResult { searchResponse ->
                        val results =
                            createSearchAdapterItems(searchResponse.items)
                        listOf(SearchContentAdapterItem.Error(searchResponse.searchModuleTitle))
                            .plus(results)
                    }
            }
        // ambArray keeps whichever source emits first and disposes the other. If a page arrives
        // first, later errors still report via onError but produce no fallback list; if an error
        // comes first, pages are ignored.
        return Observable.ambArray(fromPagedList, fromError)
            .map { it.toOperationState() }
            .doOnNext {
                // Set only after the first result, so the first handleSearchResults call for a
                // query still sees null.
                currentPagedList = pagedList
            }
            .startWith(OperationState.InProgress)
    }

    fun handleSearchResults(
        searchQuery: SearchQuery,
        items: List<SearchContentAdapterItem>
    ): Single<OperationResult<List<SearchContentAdapterItem>, Throwable>> {
        // Reported as successful only when the page has at least one item.
        updateSharedCompleteSearchState(searchQuery, !items.isEmpty())

        // For query "abc" with an empty page, the result is NoResults(title, "abc") followed by
        // the mapped screen-content items.
        return if (items.isEmpty()) {
            searchItemsResult
                .mapSuccessResult { searchResponse ->
                    val results =
                        createSearchAdapterItems(searchResponse.items)
                    listOf(
                        SearchContentAdapterItem.NoResults(
                            searchResponse.searchModuleTitle,
                            searchQuery.query
                        )
                    )
                        .plus(results)
                }
        } else {
            Single.just(items.toOperationSuccess())
        }
    }

    /**
     * Each item's click is routed back through onSearchItemClicked, so fallback items report
     * conversions like search results do.
     */
    fun createSearchAdapterItems(items: List<CoreModel>): List<SearchContentAdapterItem> =
        items.map { coreModel ->
            searchAdapterItemMapper.map(
                coreModel,
                { clickedItem, homeModel, columnCount ->
                    onSearchItemClicked(clickedItem, homeModel, columnCount)
                }, contentRatingClickHandler
            )
        }

    /**
     * The sixth argument is true only before any page of the current query has been delivered;
     * isSuccessful fills two arguments.
     */
    private fun updateSharedCompleteSearchState(searchQuery: SearchQuery, isSuccessful: Boolean) {
        searchStateUpdater.onCompleted(
            SearchSharedState.SearchType.BASIC,
            SearchSharedState.FeedType.API,
            searchQuery.query,
            isSuccessful,
            searchQuery.isTypeAhead,
            currentPagedList == null,
            isSuccessful
        )
    }

    /**
     * Pairs the submitted text with whether it came from type-ahead input, which is forwarded in
     * completion reports.
     */
    data class SearchQuery(val query: String, val isTypeAhead: Boolean)
}
