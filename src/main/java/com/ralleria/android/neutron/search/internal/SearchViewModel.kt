/*
 * Drives a search screen by joining search results and query suggestions, both of whose state
 * lives in two injected delegates. On creation it starts loading the screen content into a
 * single-value subject, passes that subject to the search delegate, and has both delegates
 * register their subscriptions in one shared disposable container. Query edits, submits and focus
 * changes go to the delegates, while chained combineLatest flags choose which of suggestions,
 * progress or results is shown. Two recycler binders use the comparison methods at the end of the
 * class to diff their lists.
 */
package com.ralleria.android.neutron.search.internal

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.ralleria.android.neutron.commons.utils.Text
import com.ralleria.android.neutron.modulesapi.common.IText
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.internal.usecase.FetchSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.SearchViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate
import com.quadafen.android.util.combineLatest
import com.quadafen.android.util.map
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.playplex.adapterviews.databinding.MultiViewTypeHandler
import com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingRecyclerViewBinder
import com.quadafen.playplex.arch.SingleLiveEvent
import com.quadafen.playplex.dagger.scope.ViewModelScope
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

@ViewModelScope
class SearchViewModel @Inject constructor(
    private val fetchSearchItemsUseCase: FetchSearchItemsUseCase,
    private val searchViewModelDelegate: SearchViewModelDelegate,
    private val suggestionsViewModelDelegate: SuggestionsViewModelDelegate
) : ViewModel(),
    SearchResultsNavigationEventPublisher,
    SearchGenericViewModel {

    private val _showDetails = SingleLiveEvent<CoreModel>()
    override val showDetails = _showDetails

    override val isTitleVisible = false

    private val _closeEvent = SingleLiveEvent<Void>()
    override val closeEvent = _closeEvent

    override val contentRatingClicked = SingleLiveEvent<String>()

    val state = searchViewModelDelegate.state

    val binder = BindingRecyclerViewBinder<SearchAdapterItem>(
        viewHandler = MultiViewTypeHandler(),
        areContentsTheSame = this@SearchViewModel::areSearchContentsTheSame,
        areItemsTheSame = this@SearchViewModel::areSearchItemsTheSame
    )

    val suggestionsState = suggestionsViewModelDelegate.state
    /**
     * A state with null data yields an empty list, so the suggestions binder never receives null.
     */
    val suggestionsList = suggestionsState.map { it.data ?: emptyList() }
    val suggestionsBinder = BindingRecyclerViewBinder<SuggestionAdapterItem>(
        viewHandler = MultiViewTypeHandler(),
        areContentsTheSame = this@SearchViewModel::areSuggestionsTheSame,
        areItemsTheSame = this@SearchViewModel::areSuggestionsTheSame
    )

    override val selectedQuery = suggestionsViewModelDelegate.selectedQuery
    override val toolbarHasBackgroundColor: Boolean = false

    val isSuggestionItemSelected = suggestionsViewModelDelegate.isSuggestionItemSelected
    /**
     * Suggestions show while they are loading or loaded, as long as no suggestion item has been
     * picked. The selection flag is dereferenced with !!, so it must hold a value whenever this is
     * evaluated.
     */
    val isSuggestionsVisible = combineLatest(
        suggestionsState,
        isSuggestionItemSelected
    ) { state, selected ->
        (state is OperationState.Success || state is OperationState.InProgress) &&
            !selected!!
    }

    /**
     * This acts as the gate for the results area. Example: suggestions hidden, nothing selected
     * and suggestions state Error gives false, so results stay hidden. The same case with a
     * selected item gives true.
     */
    val isSuggestionsNotVisibleAndSelectedOrNoError = combineLatest(
        suggestionsState,
        isSuggestionItemSelected,
        isSuggestionsVisible
    ) { state, selected, isVisible ->
        isVisible == false &&
            // Either item is selected or there is no error
            (selected!! || state !is OperationState.Error)
    }

    /**
     * Progress shows if suggestions are loading. It also shows if search is loading and the
     * results gate is open. Example: suggestions Success but visible gives a false gate, so a
     * loading search shows no progress.
     */
    override val isProgressVisible = combineLatest(
        state,
        suggestionsState,
        isSuggestionsNotVisibleAndSelectedOrNoError
    ) { state, suggestionState, isSearchResultVisible ->
        // Use suggestion State to show progress
        suggestionState is OperationState.InProgress ||
            (state is OperationState.InProgress && isSearchResultVisible == true)
    }

    /**
     * Results are shown only when the search state is Success and the gate from the flag above is
     * open.
     */
    val isSearchResultsVisible = combineLatest(
        state,
        isSuggestionsNotVisibleAndSelectedOrNoError
    ) { state, isSearchSelectedOrAllowed ->
        state is OperationState.Success && isSearchSelectedOrAllowed == true
    }

    /**
     * When results are visible, the list is the search state's data, forced with !!. A Success
     * state is therefore expected to carry non-null data.
     */
    val searchItems = combineLatest(isSearchResultsVisible, state) { result, searchState ->
        if (result!!) {
            searchState!!.data!!
        } else {
            emptyList()
        }
    }

    override val searchQueryHintText: IText = Text.of(R.string.search_hint)

    /**
     * A SingleSubject keeps its one result for later subscribers. The search delegate therefore
     * gets the fetched content whether it subscribes before or after the fetch finishes.
     */
    private val searchScreenContentResultSubject =
        SingleSubject.create<OperationResult<List<CoreModel>, Throwable>>()

    private val disposables = CompositeDisposable()

    init {
        // The fetch is started before the delegates are set up, and its result is delivered
        // through the subject rather than returned here.
        fetchSearchScreenItems()
        searchViewModelDelegate.init(
            disposables,
            this::onSearchItemClicked,
            searchScreenContentResultSubject
        )
        suggestionsViewModelDelegate.init(disposables)
    }

    override fun onCleared() {
        // Disposing the shared container ends every subscription the delegates added to it in
        // init.
        disposables.dispose()
    }

    override fun onSearchQueryChanged(query: String) {
        suggestionsViewModelDelegate.onSearchQueryChanged(query)
        // Each edit reaches the suggestions delegate first and the search delegate second.
        searchViewModelDelegate.onSearchQueryChanged(query)
    }

    override fun onSearchQuerySubmit(query: String) {
        // The current selection flag is passed as read at submit time, so it may be null if it has
        // not been set yet.
        searchViewModelDelegate.onSearchQuerySubmit(query, isSuggestionItemSelected.value)
        suggestionsViewModelDelegate.onSearchQuerySubmit()
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) = suggestionsViewModelDelegate.onSearchViewFocusChanged(hasFocus)

    override fun onBackPressed() {
        searchViewModelDelegate.onBackPressed()
        // The close event fires only after the search delegate has handled the back press.
        _closeEvent.call()
    }

    fun onItemBoundAt(index: Int) {
        searchViewModelDelegate.onItemBoundAt(index)
    }

    private fun fetchSearchScreenItems() {
        fetchSearchItemsUseCase.execute().subscribe(searchScreenContentResultSubject)
    }

    private fun onSearchItemClicked(coreModel: CoreModel) {
        _showDetails.value = coreModel
    }

    @VisibleForTesting
    internal fun areSearchContentsTheSame(
        oldItem: SearchAdapterItem,
        newItem: SearchAdapterItem,
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Contents match only when both items are Content with equal homeModel. Any other pairing
        // of item kinds returns false.
        return oldItem is SearchAdapterItem.Content &&
            newItem is SearchAdapterItem.Content &&
            oldItem.homeModel == newItem.homeModel
    }

    @VisibleForTesting
    internal fun areSearchItemsTheSame(
        oldItem: SearchAdapterItem,
        newItem: SearchAdapterItem,
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // A new NoResults item never counts as the same item. Otherwise, identity is the same
        // homeModel equality used for contents.
        return newItem !is SearchAdapterItem.NoResults && areSearchContentsTheSame(
            oldItem,
            newItem,
            oldItemPosition,
            newItemPosition
        )
    }

    @VisibleForTesting
    internal fun areSuggestionsTheSame(
        oldItem: SuggestionAdapterItem,
        newItem: SuggestionAdapterItem,
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Any two headers count as equal. Content items match by the text of their bindable item.
        // This single check serves as both the item and the contents comparison.
        return oldItem is SuggestionAdapterItem.Header && newItem is SuggestionAdapterItem.Header ||
            oldItem is SuggestionAdapterItem.Content && newItem is SuggestionAdapterItem.Content &&
            oldItem.bindableItem.text == newItem.bindableItem.text
    }
}
