package com.ralleria.android.neutron.search.internal.viewmodel

import androidx.annotation.WorkerThread
import androidx.lifecycle.ViewModel
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapSuccessResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Waiting time after the last typed query before a search runs; a new query within 250 ms restarts
 * the wait, so fast typing triggers only one search.
 */
private const val QUERY_DEBOUNCE_TIME_MS = 250L

// This class is responsible for search the "DataT" items by the provided query (mainly via the local search use case).
// It also supports "extras" - data that is not participating in search algorithm but is needed in parallel to the used items.
class LocalSearchGenericFlowViewModelDelegate<DataT, ExtrasT, ErrorT, AdapterItemT : BindableAdapterItem>(
    private val localSearchUseCase: LocalSearchUseCase,
    private val searchQueryValidator: SearchQueryValidator,
    private val extension: Extension<DataT, ExtrasT, AdapterItemT>
) : ViewModel() {

    // Extension should be provided by the caller in order to configure the LocalSearchGenericFlowViewModelDelegate
    interface Extension<DataT, ExtrasT, AdapterItemT : BindableAdapterItem> {
        // The final search result should emit AdapterItemT items to the subscribers.
        // Implementation should decide how the allData (items + extras) should be transformed to a list of AdapterItemT.
        @WorkerThread
        fun createAdapterItems(
            query: String,
            filteredItems: List<DataT>,
            allData: SearchGenericAllData<DataT, ExtrasT>,
            mapper: (DataT) -> AdapterItemT
        ): List<AdapterItemT>

        // Implementation of this method can be used to track the local search events, for example on success.
        @WorkerThread
        fun onLocalSearchSuccess(query: String, items: List<DataT>) {}
    }

    // Subject to process all queries entered by the user
    val searchQuerySubject = PublishSubject.create<String>()

    /**
     * Must be called once per delegate; each call adds another subscription that writes to the
     * same state.
     */
    fun init(
        allDataResult: Single<OperationResult<SearchGenericAllData<DataT, ExtrasT>, ErrorT>>,
        disposables: CompositeDisposable,
        state: NonNullMutableLiveData<OperationState<List<AdapterItemT>, ErrorT>>,
        itemMapper: (DataT) -> AdapterItemT,
        itemQueryKeysResolver: (DataT) -> List<String>
    ) {
        // Debounce first so only settled queries pass, then distinctUntilChanged drops a query
        // equal to the last one searched.
        val searchQueryObservable =
            searchQuerySubject.debounce(QUERY_DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS).distinctUntilChanged()

        // The data Single emits once, so no search result is produced until the data has loaded;
        // after that each new query is paired with the same data.
        val dataResultStream = Observables.combineLatest(
            searchQueryObservable,
            allDataResult.toObservable()
        )

        // switchMap drops the search still running for an older query, so a slow earlier result
        // cannot overwrite a newer one.
        val searchResultStream = dataResultStream.switchMap { (query, allItems) ->
            getSearchResultsForQuery(
                query = query,
                allDataResult = allItems,
                mapper = itemMapper,
                itemQueryKeysResolver = itemQueryKeysResolver
            )
        }
            .startWith(OperationState.InProgress)
            .observeOn(AndroidSchedulers.mainThread())

        // The subscription lives in the caller's disposables, so clearing them is what stops the
        // flow.
        disposables += searchResultStream.subscribe(state)

        // To render initial empty state
        searchQuerySubject.onNext("")
    }

    /**
     * On a failed data result the error is passed to the state without searching; otherwise the
     * items are filtered and turned into adapter items.
     */
    private fun getSearchResultsForQuery(
        query: String,
        allDataResult: OperationResult<SearchGenericAllData<DataT, ExtrasT>, ErrorT>,
        mapper: (DataT) -> AdapterItemT,
        itemQueryKeysResolver: (DataT) -> List<String>
    ): Observable<OperationState<List<AdapterItemT>, ErrorT>> {
        return Single.just(allDataResult).flatMapSuccessResult { allData ->
            val allItems = allData.items
            val itemsFromQuerySingle =
                if (searchQueryValidator.isValid(query)) {
                    executeLocalSearch(query, allItems, itemQueryKeysResolver)
                } else {
                    Single.just(allItems)
                }
            itemsFromQuerySingle.map { filteredItems ->
                extension.createAdapterItems(query, filteredItems, allData, mapper)
            }
        }.map { it.toOperationState() }.toObservable()
    }

    /**
     * The success callback runs only for a real search, never for the unfiltered list shown for an
     * invalid query.
     */
    private fun executeLocalSearch(
        query: String,
        allItems: List<DataT>,
        itemQueryKeysResolver: (DataT) -> List<String>
    ): Single<List<DataT>> {
        return localSearchUseCase.execute(query, allItems, itemQueryKeysResolver).doOnSuccess { filteredItems ->
            extension.onLocalSearchSuccess(query = query, items = filteredItems)
        }
    }
}
