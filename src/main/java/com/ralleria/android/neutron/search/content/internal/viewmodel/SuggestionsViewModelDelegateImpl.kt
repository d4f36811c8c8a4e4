/*
 * Drives a search suggestion list. Query text from onSearchQueryChanged goes into a subject, is
 * classified by the detector, and switches either to predictive results for that text or to the
 * recent-search list. The outcome is posted to state on the main thread. Picking a suggestion or
 * submitting sets a flag that blocks non-empty queries until the search view regains focus, and a
 * picked text is sent once through selectedQuery.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.ralleria.android.neutron.search.internal.domain.SuggestionQuery
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate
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

    override val state: NonNullMutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>> =
        mutableLiveData(OperationState.Idle)
    override val selectedQuery = SingleLiveEvent<String>()
    override val isSuggestionItemSelected: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    /**
     * Holds no value, so queries pushed before init subscribes are lost.
     */
    private val searchQuerySubject: PublishSubject<String> = PublishSubject.create()

    override fun init(disposables: CompositeDisposable) {
        // The startWith seed makes the detector run once before any typing. switchMap drops the
        // previous inner request when a new query arrives, so results of an older query never
        // reach state.
        val queryObservable = searchQuerySubject
            .startWith(EMPTY_QUERY)
            .compose(suggestionTypeDetector::detect)
            .switchMap { suggestionQuery ->
                when (suggestionQuery) {
                    is SuggestionQuery.PredictiveSearchQuery -> showPredictiveSearchResults(suggestionQuery.value)
                    else -> showRecentSearchList()
                }
            }.observeOn(AndroidSchedulers.mainThread())

        // Updates stop once the caller clears these disposables.
        disposables += queryObservable subscribe state
    }

    override fun onSearchQueryChanged(query: String) {
        // After a selection or submit only a cleared query is forwarded
        if (!isSuggestionItemSelected.value || query.isEmpty()) {
            // Example: after a selection, typing "ab" is dropped, while clearing the field
            // forwards "" and refreshes the list.
            searchQuerySubject.onNext(query)
        }
    }

    override fun onSearchQuerySubmit() {
        // Submitting freezes the suggestions the same way a selection does.
        isSuggestionItemSelected.value = true
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            // Only gaining focus clears the flag; losing focus leaves it as it is.
            isSuggestionItemSelected.value = false
        }
    }

    private fun showPredictiveSearchResults(query: String): Observable<OperationState<List<SuggestionAdapterItem>, Throwable>> {
        // A progress state comes first, then the use case's outcome, with success lists mapped to
        // items.
        return predictiveSearchItemsUseCase.execute(query)
            .mapSuccessResult { it.toAdapterItems() }
            .startWithProgress()
    }

    private fun showRecentSearchList(): Observable<OperationState<List<SuggestionAdapterItem>, Throwable>> {
        // No progress state is emitted here. The result is turned into an operation state and then
        // into an Observable so that switchMap can take it.
        return recentSearchItemsUseCase.execute()
            .mapSuccessResult { it.toAdapterItems() }
            .mapSuccessResult { it.addHeaderIfListNotEmpty() }
            .map { it.toOperationState() }
            .toObservable()
    }

    private fun List<String>.toAdapterItems(): List<SuggestionAdapterItem> {
        return this.map {
            SuggestionAdapterItem.Content(
                SearchSimpleTextItemViewModel(it) {
                    // Each item's click passes its own text back to onSuggestionSelected.
                    onSuggestionSelected(it)
                }
            )
        }
    }

    private fun List<SuggestionAdapterItem>.addHeaderIfListNotEmpty(): List<SuggestionAdapterItem> {
        // The header is added only when there are results, so two recent searches give three items
        // and none give an empty list.
        return if (this.isNotEmpty()) {
            listOf(SuggestionAdapterItem.Header) + this
        } else {
            this
        }
    }

    internal fun onSuggestionSelected(query: String) {
        selectedQuery.value = query
        // The flag is set after the query is sent, and from then on it blocks non-empty queries
        // from refreshing the list.
        isSuggestionItemSelected.value = true
    }
}
