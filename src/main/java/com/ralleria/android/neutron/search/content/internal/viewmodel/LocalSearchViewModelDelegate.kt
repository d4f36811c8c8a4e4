/*
 * Drives the basic local search screen by delegating filtering to a
 * LocalSearchGenericFlowViewModelDelegate. init hands that delegate the screen's content Single,
 * this class's state LiveData, an item mapper and the title-based match keys. Query changes and
 * submits are forwarded to the flow's query subject. Item clicks go to the stored handler and are
 * reported with the current successful item list. The init call must come before any click,
 * because the click handler is lateinit.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.homeModelTitle
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.ralleria.android.neutron.search.content.internal.data.SearchAdapterItemMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.internal.usecase.SearchResponse
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

internal class LocalSearchViewModelDelegate(
    private val searchStateUpdater: SearchStateUpdater,
    private val searchAdapterItemMapper: SearchAdapterItemMapper,
    private val flowDelegate: LocalSearchGenericFlowViewModelDelegate<CoreModel, LocalSearchContentExtras, Throwable, SearchContentAdapterItem>
) : SearchViewModelDelegate {

    /**
     * Starts as Idle. The same LiveData is handed to flowDelegate.init, and onSearchItemClicked
     * reads its success data.
     */
    override val state: NonNullMutableLiveData<OperationState<List<SearchContentAdapterItem>, Throwable>> =
        mutableLiveData<OperationState<List<SearchContentAdapterItem>, Throwable>>(OperationState.Idle)

    /**
     * Set only in init. Calling onSearchItemClicked earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchItemClickHandler: (CoreModel) -> Unit

    override fun init(
        disposables: CompositeDisposable,
        searchItemClickHandler: (CoreModel) -> Unit,
        contentRatingClickHandler: () -> Unit,
        searchScreenContentResult: Single<OperationResult<SearchResponse, Throwable>>
    ) {
        // Stored before the flow is started, so clicks on items that the mapper produces find the
        // handler already set.
        this.searchItemClickHandler = searchItemClickHandler
        // Each successful SearchResponse is converted into items plus extras. The mapper routes
        // item clicks back through onSearchItemClicked, and each item is matched only by its
        // homeModelTitle.
        flowDelegate.init(
            allDataResult = searchScreenContentResult.mapSuccessResult(::toSearchGenericAllData),
            disposables = disposables,
            state = state,
            itemMapper = { item -> searchAdapterItemMapper.map(item, ::onSearchItemClicked, contentRatingClickHandler) },
            itemQueryKeysResolver = { item -> listOf(item.homeModelTitle) }
        )
    }

    override fun onItemBoundAt(index: Int) {
        doNothing
    }

    override fun onSearchQueryChanged(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    /**
     * The type-ahead flag is ignored. A submit feeds the query subject exactly like a change.
     */
    override fun onSearchQuerySubmit(query: String, isTypeAheadInput: Boolean) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    /**
     * Reports abandonment with the same basic/local type pair that the completion report uses.
     */
    override fun onBackPressed() {
        searchStateUpdater.onAbandoned(
            searchType = SearchSharedState.SearchType.BASIC,
            feedType = SearchSharedState.FeedType.LOCAL
        )
    }

    /**
     * Invokes the caller's handler first, then reports the conversion using the items currently
     * held as success data in state.
     */
    override fun onSearchItemClicked(coreModel: CoreModel, homeModel: HomeModel, columnCount: Int) {
        searchItemClickHandler(coreModel)
        val adapterItems = state.value.successData
        searchStateUpdater.onConverted(
            items = adapterItems,
            homeModel = homeModel,
            columnCount = columnCount
        )
    }

    /**
     * Moves the response's searchModuleTitle into extras, where createAdapterItems reads it for
     * the NoResults header.
     */
    private fun toSearchGenericAllData(response: SearchResponse): SearchGenericAllData<CoreModel, LocalSearchContentExtras> {
        return SearchGenericAllData(
            items = response.items,
            extras = LocalSearchContentExtras(searchModuleTitle = response.searchModuleTitle)
        )
    }
}
