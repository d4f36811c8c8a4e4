/*
 * Turns search-view query text into suggestion-list state for the UI. Each query goes through a
 * subject, then through SuggestionTypeDetector, which sorts it into a predictive query or a
 * fallback to recent searches. switchMap keeps only the latest query's request, and its results
 * reach `state` on the main thread. Picking or submitting a suggestion sets
 * isSuggestionItemSelected, which holds back query updates until the text is cleared or the view
 * regains focus.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.ralleria.android.neutron.search.internal.domain.SuggestionQuery
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.usecase.GetRecentSearchItemsUseCase
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.quadafen.playplex.arch.SingleLiveEvent
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.startWithProgress
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

private const val EMPTY_QUERY = ""

class SuggestionsViewModelDelegateImpl(
    private val predictiveSearchItemsUseCase: GetPredictiveSearchItemsUseCase,
    private val recentSearchItemsUseCase: GetRecentSearchItemsUseCase,
    private val suggestionTypeDetector: SuggestionTypeDetector
) : SuggestionsViewModelDelegate {

    override val state = mutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>>(OperationState.Idle)
    override val selectedQuery = SingleLiveEvent<String>()
    override val isSuggestionItemSelected = mutableLiveData(false)

    /**
     * A PublishSubject keeps no history, so queries sent before init subscribes are lost.
     */
    private val searchQuerySubject = PublishSubject.create<String>()

    override fun init(disposables: CompositeDisposable) {
        // The empty start value requests a first list before anything is typed. switchMap drops
        // the previous request on each new query, so a slow earlier result never overwrites a
        // newer one.
        disposables += searchQuerySubject
            .startWith(EMPTY_QUERY)
            .compose { rawSearchQueryObservable ->
                suggestionTypeDetector.detect(rawSearchQueryObservable)
            }.switchMap { query ->
                when (query) {
                    is SuggestionQuery.PredictiveSearchQuery -> showPredictiveSearchResults(query.value)
                    else -> showRecentSearchList()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(state)
    }

    // While a suggestion is selected, only a cleared query is forwarded.
    override fun onSearchQueryChanged(query: String) {
        // For example, while a selection is active, "cat" is dropped but "" is forwarded, so the
        // list returns to its empty-query content.
        if (!isSuggestionItemSelected.value || query.isEmpty()) {
            searchQuerySubject.onNext(query)
        }
    }

    override fun onSearchQuerySubmit() {
        // Later query changes other than a clear no longer fetch suggestions.
        isSuggestionItemSelected.value = true
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        // Losing focus leaves the flag unchanged; only regaining focus resets it.
        if (hasFocus) {
            isSuggestionItemSelected.value = false
        }
    }

    private fun showPredictiveSearchResults(query: String): Observable<OperationState<List<SuggestionAdapterItem>, Throwable>> {
        // Unlike the recent-search path, this one is wrapped with startWithProgress and gets no
        // header.
        return predictiveSearchItemsUseCase.execute(query)
            .mapSuccessResult { result ->
                result.toAdapterItems()
            }
            .startWithProgress()
    }

    private fun showRecentSearchList(): Observable<OperationState<List<SuggestionAdapterItem>, Throwable>> {
        // Items are converted first, so the header check sees the final item count.
        return recentSearchItemsUseCase.execute()
            .mapSuccessResult { result -> result.toAdapterItems() }
            .mapSuccessResult(::addHeaderIfListNotEmpty)
            .map { result -> result.toOperationState() }
            .toObservable()
    }

    private fun onSuggestionSelected(query: String) {
        selectedQuery.value = query
        isSuggestionItemSelected.value = true
    }

    private fun List<String>.toAdapterItems(): List<SuggestionAdapterItem> {
        return map { item ->
            SuggestionAdapterItem.Content(
                SearchSimpleTextItemViewModel(item) {
                    // Each click lambda captures its own string, so a click reports exactly that
                    // item's text.
                    onSuggestionSelected(item)
                }
            )
        }
    }

    private fun addHeaderIfListNotEmpty(recentItems: List<SuggestionAdapterItem>): List<SuggestionAdapterItem> {
        // ["a", "b"] becomes [Header, a, b]; an empty list stays empty, so no lone header shows.
        return if (recentItems.isNotEmpty()) {
            listOf(SuggestionAdapterItem.Header, *recentItems.toTypedArray())
        } else {
            recentItems
        }
    }
}
