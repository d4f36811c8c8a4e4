/*
 * Defines what a search screen needs from a suggestions helper: it passes its CompositeDisposable
 * through init, forwards focus, text and submit events, and reads results, selection flag and
 * chosen query as LiveData.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.quadafen.util.OperationState
import io.reactivex.disposables.CompositeDisposable

interface SuggestionsViewModelDelegate {
    fun init(disposables: CompositeDisposable)

    val state: NonNullMutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>>
    val isSuggestionItemSelected: NonNullMutableLiveData<Boolean>
    /**
     * SingleLiveEvent carries the chosen query as a one-time event, not as lasting state.
     */
    val selectedQuery: SingleLiveEvent<String>

    fun onSearchViewFocusChanged(hasFocus: Boolean)

    fun onSearchQueryChanged(query: String)

    fun onSearchQuerySubmit()
}
