/*
 * Runs submitted search queries against a paged remote source and publishes the resulting adapter
 * items, or a fallback, as an OperationState in `state`. `init` must be called first: it stores
 * the click handler and the fallback screen content, then subscribes the query stream. Each
 * submitted query becomes a new paged list whose pages flow into `state`. If the first page fails,
 * an Error item is shown with the fallback content; if it is empty, a NoResults item is shown with
 * it. Completion, conversion and abandonment are reported through SearchStateUpdater.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import androidx.annotation.VisibleForTesting
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.internal.SearchAdapterItem
import com.ralleria.android.neutron.search.internal.data.RemoteSearchItemsPagedListFactory
import com.ralleria.android.neutron.search.internal.data.SearchAdapterItemMapper
import com.ralleria.android.neutron.search.internal.reporting.SearchStateUpdater
import com.quadafen.android.util.mutableLiveData
import com.quadafen.android.util.subscribe
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.doNothing
import com.quadafen.playplex.utils.paging.PagedList
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.startWithProgress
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
     * Starts Idle and is written only by the subscription set up in `init`, on the main thread.
     */
    override val state = mutableLiveData<OperationState<List<SearchAdapterItem>, Throwable>>(OperationState.Idle())
    /**
     * Fallback content, mapped into items whenever a query fails or returns nothing; reading it
     * before `init` throws.
     */
    private lateinit var searchItemsResult: Single<OperationResult<List<CoreModel>, Throwable>>
    private lateinit var searchItemClickHandler: (CoreModel) -> Unit

    private val searchQuerySubject: PublishSubject<SearchQuery> = PublishSubject.create()
    private val errorSubject: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * Stays null from the start of a query until its first result is emitted, which lets
     * completion reports tell the first page apart from later ones.
     */
    private var currentPagedList: PagedList<SearchAdapterItem>? = null

    override fun init(
        disposables: CompositeDisposable,
        searchItemClickHandler: (CoreModel) -> Unit,
        searchScreenContentResult: Single<OperationResult<List<CoreModel>, Throwable>>
    ) {
        this.searchItemClickHandler = searchItemClickHandler
        this.searchItemsResult = searchScreenContentResult

        // switchMap disposes the stream of the previous query whenever a new one is submitted, so
        // only the latest query's results reach `state`.
        disposables += searchQuerySubject
            .switchMap(::getSearchResultsForQuery)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(state)
    }

    override fun onItemBoundAt(index: Int) {
        val currentPagedList = currentPagedList
        // The bounds check skips indexes beyond the loaded list; nothing is loaded before a
        // query's first emission.
        if (currentPagedList != null && index < currentPagedList.size) {
            currentPagedList.accessElement(index)
        }
    }

    override fun onSearchQueryChanged(query: String) {
        // queries are only handled on submit
        doNothing
    }

    override fun onSearchQuerySubmit(query: String, isTypeAheadInput: Boolean) {
        searchQuerySubject.onNext(SearchQuery(query, isTypeAheadInput))
    }

    override fun onSearchItemClicked(coreModel: CoreModel, homeModel: HomeModel, columnCount: Int) {
        // Reports conversion using whatever item list `state` currently holds, before handing the
        // item to the caller's handler.
        searchStateUpdater.onConverted(state.value.data, homeModel, columnCount)
        searchItemClickHandler.invoke(coreModel)
    }

    override fun onBackPressed() {
        searchStateUpdater.onAbandoned(SearchSharedState.SearchType.BASIC, SearchSharedState.FeedType.API)
    }

    @VisibleForTesting
    internal fun onError(error: Throwable, searchQuery: SearchQuery) {
        // A failure counts as an unsuccessful completed search before the error is forwarded to
        // the fallback branch.
        updateSharedCompleteSearchState(searchQuery, false)
        errorSubject.onNext(error)
    }

    private fun displayAllScreenContent(searchItemsResult: Single<OperationResult<List<CoreModel>, Throwable>>) =
        searchItemsResult
            .mapSuccessResult { createSearchAdapterItems(it) }
            .startWithProgress()

    private fun getSearchResultsForQuery(searchQuery: SearchQuery): Observable<OperationState<List<SearchAdapterItem>, Throwable>> {
        val errorHandler = { error: Throwable -> onError(error, searchQuery) }
        // Cleared before the new list is created so that the first page of this query is reported
        // with the first-page flag set to true.
        currentPagedList = null
        val facet = remoteSearchItemsPagedListFactory.create(searchQuery.query, ::onSearchItemClicked, errorHandler)
        val contentObs = facet.observableListNonNull
            .map { it.toOperationSuccess() }
            .flatMapSingle {
                // Each page goes through handleSearchResults, which may swap an empty result for
                // fallback content.
                Single.just(it).flatMapOnSuccess {
                    handleSearchResults(searchQuery, it)
                }
            }
        // if error occurred when paging got the first page, then showing 'all shows and movies'
        val errorObs = errorSubject
            .flatMapSingle {
                searchItemsResult
                    .mapSuccessResult {
                        plus(SearchAdapterItem.Error, createSearchAdapterItems(it))
                    }
            }

        // ambArray keeps whichever stream emits first and disposes the other; once a page arrives,
        // later errors still update the shared state through onError but are no longer shown.
        return Observable.ambArray(contentObs, errorObs)
            .map { it.toOperationState() }
            .doOnNext { currentPagedList = facet }
            .startWith(OperationState.InProgress())
    }

    private fun handleSearchResults(searchQuery: SearchQuery, searchAdapterItems: List<SearchAdapterItem>): Single<OperationResult<List<SearchAdapterItem>, Throwable>> {
        // An empty result counts as unsuccessful.
        updateSharedCompleteSearchState(searchQuery, searchAdapterItems.isNotEmpty())
        return when {
            // For example, a query with zero matches yields a NoResults item for that query
            // combined with the mapped fallback items instead of an empty list.
            searchAdapterItems.isEmpty() -> searchItemsResult
                .mapSuccessResult {
                    plus(SearchAdapterItem.NoResults(searchQuery.query), createSearchAdapterItems(it))
                }
            else -> Single.just(searchAdapterItems.toOperationSuccess())
        }
    }

    private fun createSearchAdapterItems(searchItems: List<CoreModel>): List<SearchAdapterItem> =
        searchItems.map { searchAdapterItemMapper.map(it, ::onSearchItemClicked) }

    private fun updateSharedCompleteSearchState(
        searchQuery: SearchQuery,
        success: Boolean
    ) {
        searchStateUpdater.onCompleted(
            SearchSharedState.SearchType.BASIC,
            SearchSharedState.FeedType.API,
            searchQuery.query,
            success,
            searchQuery.isTypeAhead,
            currentPagedList == null
        )
    }

    /**
     * Holds the query text and whether it came from type-ahead input, which is passed through to
     * completion reports.
     */
    @VisibleForTesting
    internal data class SearchQuery(val query: String, val isTypeAhead: Boolean)
}
