/*
 * Defines the contract that a search screen's view model uses to delegate work. A caller first
 * calls init with its disposables, click handlers and a Single of screen content, then observes
 * state. It then forwards query edits, submits, item binding, item clicks and back presses as they
 * happen.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.ralleria.android.neutron.search.internal.usecase.SearchResponse
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

interface SearchViewModelDelegate {
    /**
     * Must be called before the other methods. Implementations may keep the handlers, as the local
     * delegate does with its lateinit field.
     */
    fun init(disposables: CompositeDisposable,
             searchItemClickHandler: (CoreModel) -> Unit,
             contentRatingClickHandler: () -> Unit,
             searchScreenContentResult: Single<OperationResult<SearchResponse, Throwable>>
    )

    /**
     * Carries the adapter items to display, or a Throwable on failure.
     */
    val state: NonNullMutableLiveData<OperationState<List<SearchContentAdapterItem>, Throwable>>

    fun onSearchQueryChanged(query: String)
    fun onSearchQuerySubmit(query: String, isTypeAheadInput: Boolean)
    fun onItemBoundAt(index: Int)
    fun onSearchItemClicked(coreModel: CoreModel, homeModel: HomeModel, columnCount: Int)
    fun onBackPressed()
}
