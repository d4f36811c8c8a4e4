/*
 * Defines what a search view model delegates to: init wires disposables, the click handler and the
 * content source, after which query, binding, back and click events arrive and results appear in
 * state.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.search.internal.SearchAdapterItem
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

interface SearchViewModelDelegate  {
    val state: NonNullMutableLiveData<OperationState<List<SearchAdapterItem>, Throwable>>

    fun init(disposables: CompositeDisposable,
             searchItemClickHandler: (CoreModel) -> Unit,
             searchScreenContentResult:Single< OperationResult<List<CoreModel>, Throwable>>)
    fun onSearchQueryChanged(query: String)
    fun onSearchQuerySubmit(query: String, isTypeAheadInput: Boolean)
    /**
     * Called as a row is bound at the given index; the local delegate ignores it.
     */
    fun onItemBoundAt(index: Int)
    fun onBackPressed()
    fun onSearchItemClicked(coreModel: CoreModel, homeModel: HomeModel, columnCount:Int)


}
