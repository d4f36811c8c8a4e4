/*
 * Runs local search for the search screen by passing the loaded content, the state LiveData and
 * mapping functions to a generic flow delegate, which publishes results into that state. Clicks
 * reach the caller's handler and are then reported as conversions, while back presses report the
 * search abandoned. init must run before any click, since it sets the lateinit click handler.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.getHomeModelTitle
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.internal.SearchAdapterItem
import com.ralleria.android.neutron.search.internal.data.SearchAdapterItemMapper
import com.ralleria.android.neutron.search.internal.reporting.SearchStateUpdater
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.mutableLiveData
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.doNothing
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

internal class LocalSearchViewModelDelegate(
    private val searchStateUpdater: SearchStateUpdater,
    private val searchAdapterItemMapper: SearchAdapterItemMapper,
    private val flowDelegate:LocalSearchGenericFlowViewModelDelegate<CoreModel, Throwable,SearchAdapterItem>
    ) : SearchViewModelDelegate {

    /**
     * Starts Idle; the flow delegate receives this same object in init and updates it.
     */
    override val state = mutableLiveData<OperationState<List<SearchAdapterItem>, Throwable>>(
        OperationState.Idle())

    private lateinit var searchItemClickHandler: (CoreModel) -> Unit

    override fun init(disposables: CompositeDisposable,
                      searchItemClickHandler: (CoreModel) -> Unit,
                      searchScreenContentResult:Single<OperationResult<List<CoreModel>, Throwable>>) {
        this.searchItemClickHandler = searchItemClickHandler
        // The mapper binds each row's click back to onSearchItemClicked, and the second lambda
        // gives the flow each model's title.
        flowDelegate.init(
            searchScreenContentResult,
            disposables,
            state,
            {searchAdapterItemMapper.map(it, this::onSearchItemClicked) },
            { getHomeModelTitle(it)} )

    }

    override fun onItemBoundAt(index: Int) = doNothing
    override fun onSearchQueryChanged(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    /**
     * Changing and submitting both push the text into the same subject, so isTypeAheadInput has no
     * effect here.
     */
    override fun onSearchQuerySubmit(query: String, isTypeAheadInput: Boolean) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    override fun onBackPressed() {
        searchStateUpdater.onAbandoned(
            SearchSharedState.SearchType.BASIC,
            SearchSharedState.FeedType.LOCAL
        )
    }

    override fun onSearchItemClicked(coreModel: CoreModel, homeModel: HomeModel, columnCount:Int) {
        searchItemClickHandler(coreModel)

        // Passes the rows that state holds at click time, with the clicked model and column count.
        searchStateUpdater.onConverted(
            state.value.data,
            homeModel,
            columnCount
        )
    }


}
