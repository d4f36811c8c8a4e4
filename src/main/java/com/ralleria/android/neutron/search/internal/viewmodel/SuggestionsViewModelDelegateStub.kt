/*
 * Gives a do-nothing suggestions delegate: init and every callback ignore their input, so its
 * LiveData fields keep their starting values.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.quadafen.util.OperationState
import io.reactivex.disposables.CompositeDisposable

object SuggestionsViewModelDelegateStub : SuggestionsViewModelDelegate {
    override fun init(disposables: CompositeDisposable) {}

    /**
     * Starts at OperationState.Idle and stays there, so observers never see loading or results.
     */
    override val state: NonNullMutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>> =
        mutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>>(OperationState.Idle)
    override val isSuggestionItemSelected: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * Nothing here ever posts a value, so observers of the chosen query are never triggered.
     */
    override val selectedQuery = SingleLiveEvent<String>()

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {}

    override fun onSearchQueryChanged(query: String) {}

    override fun onSearchQuerySubmit() {}
}
