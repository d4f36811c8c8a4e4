/*
 * Backs a search screen by merging two delegates' states, one for search results and one for query
 * suggestions, into LiveData flags that decide whether suggestions, a progress indicator or
 * results are shown. On creation it starts a one-shot fetch whose result goes into a
 * SingleSubject. The results delegate gets that subject, the click handlers and a
 * CompositeDisposable. The suggestions delegate shares the same disposable, which onCleared
 * disposes. Query events go to both delegates, and clicks come back as single-shot events for the
 * view.
 */
package com.ralleria.android.neutron.search.content.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quadafen.playplex.adapterviews.databinding.MultiViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import com.ralleria.android.neutron.search.internal.SearchResultsNavigationEventPublisher
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.ralleria.android.neutron.search.internal.usecase.FetchSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.usecase.SearchResponse
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate
import com.quadafen.playplex.dagger.scope.ViewModelScope
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.SeriesItem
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
    private val suggestionsViewModelDelegate: SuggestionsViewModelDelegate,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    searchConfig: SearchConfig,
) : ViewModel(), SearchResultsNavigationEventPublisher, SearchGenericViewModel {

    val state = searchViewModelDelegate.state
    val binder = BindingRecyclerViewBinder(
        viewTypeHandler = MultiViewTypeHandler<SearchContentAdapterItem>(),
        areContentsTheSame = ::areSearchContentsTheSame,
        areItemsTheSame = ::areSearchItemsTheSame
    )

    val suggestionsState = suggestionsViewModelDelegate.state
    /**
     * successData is null for any state other than success, so loading or an error clears the
     * suggestion list instead of leaving stale entries.
     */
    val suggestionsList = suggestionsState.map { it.successData ?: emptyList() }
    val suggestionsBinder = BindingRecyclerViewBinder(
        viewTypeHandler = MultiViewTypeHandler<SuggestionAdapterItem>(),
        areContentsTheSame = ::areSuggestionsTheSame,
        areItemsTheSame = ::areSuggestionsTheSame
    )

    override val isTitleVisible: Boolean = false
    override val selectedQuery = suggestionsViewModelDelegate.selectedQuery
    override val toolbarHasBackgroundColor = searchConfig.toolbarHasBackgroundColor

    override val showDetails = SingleLiveEvent<CoreModel>()
    override val closeEvent = SingleLiveEvent<Void>()
    override val contentRatingClicked = SingleLiveEvent<String>()

    val isSuggestionItemSelected = suggestionsViewModelDelegate.isSuggestionItemSelected

    /**
     * Suggestions show while loading or loaded, unless the user has picked one. For example,
     * InProgress with nothing picked gives true, and Success after a pick gives false.
     */
    val isSuggestionsVisible = combineLatest(
        suggestionsState, isSuggestionItemSelected
    ) { state, isSuggestionItemSelected ->
        (state is OperationState.Success || state is OperationState.InProgress) && !isSuggestionItemSelected!!
    }
    /**
     * Clears the way for results once the suggestion panel is hidden, unless suggestions failed
     * and nothing was picked. For example, an Error with no pick gives false, which keeps results
     * and their progress hidden.
     */
    val isSuggestionsNotVisibleAndSelectedOrNoError = combineLatest(
        suggestionsState, isSuggestionItemSelected, isSuggestionsVisible
    ) { state, isSuggestionItemSelected, isSuggestionsVisible ->
        isSuggestionsVisible == false && (isSuggestionItemSelected!! || state !is OperationState.Error)
    }
    /**
     * A suggestion load always shows progress. A result load shows it only when the suggestion
     * panel is out of the way, so the two never compete.
     */
    override val isProgressVisible = combineLatest(
        state, suggestionsState, isSuggestionsNotVisibleAndSelectedOrNoError
    ) { state, suggestionsState, isSuggestionsNotVisibleAndSelectedOrNoError ->
        suggestionsState is OperationState.InProgress || (
            state is OperationState.InProgress && isSuggestionsNotVisibleAndSelectedOrNoError == true
            )
    }

    /**
     * Results need a successful state plus the same gating as progress, so both flags switch
     * together.
     */
    val isSearchResultsVisible = combineLatest(
        state, isSuggestionsNotVisibleAndSelectedOrNoError
    ) { state, isSuggestionsNotVisibleAndSelectedOrNoError ->
        state is OperationState.Success && isSuggestionsNotVisibleAndSelectedOrNoError == true
    }

    /**
     * Emits an empty list while results are hidden, which makes the binder drop stale rows rather
     * than keep them behind the suggestions.
     */
    val searchItems = combineLatest(isSearchResultsVisible, state) { isSearchResultsVisible, state ->
        if (isSearchResultsVisible!!) state!!.successData!! else emptyList()
    }

    override val searchQueryHintText = Text.of(R.string.search_hint)

    /**
     * A SingleSubject caches its one result and replays it to later subscribers, so the delegate
     * gets the fetch outcome even if it finishes first.
     */
    private val searchScreenContentResultSubject: SingleSubject<OperationResult<SearchResponse, Throwable>> =

        SingleSubject.create<OperationResult<SearchResponse, Throwable>>()

    private val disposables = CompositeDisposable()

    init {
        // Subscribing before the delegate init is harmless because the subject replays the result.
        fetchSearchScreenItems()

        searchViewModelDelegate.init(
            disposables = disposables,
            searchItemClickHandler = ::onSearchItemClicked,
            contentRatingClickHandler = ::onContentRatingClicked,
            searchScreenContentResult = searchScreenContentResultSubject
        )
        // Both delegates share one CompositeDisposable, so onCleared ends every subscription they
        // register.
        suggestionsViewModelDelegate.init(disposables = disposables)
    }

    override fun onCleared() {
        disposables.dispose()
    }

    override fun onSearchQueryChanged(query: String) {
        suggestionsViewModelDelegate.onSearchQueryChanged(query)
        searchViewModelDelegate.onSearchQueryChanged(query)
    }

    override fun onSearchQuerySubmit(query: String) {
        // Passes the selection LiveData's current value, which is null until it has been set. The
        // results delegate runs before the suggestions delegate reacts to the submit.
        searchViewModelDelegate.onSearchQuerySubmit(query, isSuggestionItemSelected.value)
        suggestionsViewModelDelegate.onSearchQuerySubmit()
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        suggestionsViewModelDelegate.onSearchViewFocusChanged(hasFocus)
    }

    override fun onBackPressed() {
        searchViewModelDelegate.onBackPressed()
        // The close event fires only after the delegate has handled back.
        closeEvent.call()
    }

    /**
     * Only Content items with equal homeModel match. Any other pairing returns false, and
     * positions are ignored.
     */
    internal fun areSearchContentsTheSame(
        oldItem: SearchContentAdapterItem,
        newItem: SearchContentAdapterItem,
        oldPos: Int,
        newPos: Int,
    ): Boolean =
        oldItem is SearchContentAdapterItem.Content &&
            newItem is SearchContentAdapterItem.Content &&
            oldItem.homeModel == newItem.homeModel

    /**
     * NoResults is never the same item, so the differ always treats it as new. Otherwise identity
     * is the same as content equality.
     */
    internal fun areSearchItemsTheSame(
        oldItem: SearchContentAdapterItem,
        newItem: SearchContentAdapterItem,
        oldPos: Int,
        newPos: Int,
    ): Boolean =
        newItem !is SearchContentAdapterItem.NoResults &&
            areSearchContentsTheSame(oldItem, newItem, oldPos, newPos)

    /**
     * Used for both the identity and the contents check. Any two headers match. Content rows match
     * by text, so "a" against "a" is true and "a" against "b" is false.
     */
    internal fun areSuggestionsTheSame(
        oldItem: SuggestionAdapterItem,
        newItem: SuggestionAdapterItem,
        oldPos: Int,
        newPos: Int,
    ): Boolean =
        oldItem is SuggestionAdapterItem.Header &&
            newItem is SuggestionAdapterItem.Header ||
            (
                oldItem is SuggestionAdapterItem.Content &&
                    newItem is SuggestionAdapterItem.Content &&
                    oldItem.bindableItem.text == newItem.bindableItem.text
                )

    /**
     * Forwards the index of each bound result row to the results delegate.
     */
    fun onItemBoundAt(index: Int) {
        searchViewModelDelegate.onItemBoundAt(index)
    }

    private fun fetchSearchScreenItems() {
        fetchSearchItemsUseCase.execute().subscribe(searchScreenContentResultSubject)
    }

    private fun onSearchItemClicked(coreModel: CoreModel) {
        // setValue must run on the main thread, unlike the postValue used for rating clicks.
        showDetails.setValue(coreModel)
        if (coreModel is SeriesItem) {
            // Only series items update the nav id, as "Search:" followed by the title.
            navIdParamUpdater.setNavId("Search:" + coreModel.title)
        }
    }

    private fun onContentRatingClicked() {
        val url = appConfigurationHolder.get().ratingsRegulationUrl
        // A missing regulation URL sends no event, so the click does nothing.
        if (url != null) {
            contentRatingClicked.postValue(url)
        }
    }
}
