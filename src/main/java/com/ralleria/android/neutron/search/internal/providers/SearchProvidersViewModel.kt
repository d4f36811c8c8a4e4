/*
 * Shows a searchable list of MVPD providers and reports which one the user picks. At construction
 * it starts fetching all MVPDs and hands that stream to the flow delegate, together with the
 * shared disposables, the state LiveData, an item converter and a lambda that lists each MVPD's
 * primaryName. Typed queries go to the delegate's query subject, and the delegate writes its
 * results into state. Picking an item emits deliverProvider, back emits closeEvent, and onCleared
 * disposes all subscriptions.
 */
package com.ralleria.android.neutron.search.internal.providers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.commons.utils.Text
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.ralleria.android.neutron.modulesapi.common.IText
import com.ralleria.android.neutron.modulesapi.search.SearchProviderResult
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.internal.SearchGenericViewModel
import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.quadafen.android.util.map
import com.sybenia.shared.livedata.mutableLiveData
import com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingRecyclerViewBinder
import com.quadafen.playplex.arch.SingleLiveEvent
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SearchProvidersViewModel @Inject constructor(
        getAllMvpdsDetailsUseCase: GetAllMvpdsDetailsUseCase,
        private val flowDelegate: LocalSearchGenericFlowViewModelDelegate<MvpdEntity, Any?, NetworkErrorModel, SearchProviderAdapterItem>
) : ViewModel(),
    SearchGenericViewModel,
    SearchProvidersEventPublisher {

    // Two text items are the same when they show the same text
    val binder = BindingRecyclerViewBinder<SearchProviderAdapterItem>(
            areItemsTheSame = { old, new, _, _ ->
                old is SearchProviderAdapterItem.Text && new is SearchProviderAdapterItem.Text &&
                        old.bindableItem.text == new.bindableItem.text
            }
    )
    /**
     * Starts as Idle; the delegate receives this LiveData in init and writes each list or error
     * result into it, and the progress flag below is derived from it.
     */
    val state: NonNullMutableLiveData<OperationState<List<SearchProviderAdapterItem>, NetworkErrorModel>> =
            mutableLiveData(OperationState.Idle)

    /**
     * Collects the subscriptions made through the delegate, so that one dispose call in onCleared
     * stops the fetch and the query stream together.
     */
    private val disposables = CompositeDisposable()

    // Events:
    override val closeEvent = SingleLiveEvent<Void>()
    override val isProgressVisible: LiveData<Boolean> = state.map { it.inProgress }
    override val selectedQuery = SingleLiveEvent<String>()
    override val deliverProvider = SingleLiveEvent<SearchProviderResult>()

    override val searchQueryHintText: IText = Text.of(R.string.search_hint_providers)
    override val isTitleVisible = true

    override val toolbarHasBackgroundColor = true

    /**
     * Runs once per instance, so the provider list is requested before any query arrives; the
     * second data slot is typed Any? and filled with null.
     */
    init {
        flowDelegate.init(
                getAllMvpdsDetailsUseCase
                        .execute()                      // Fetching all MVPDs
                        .mapSuccessResult { SearchGenericAllData<MvpdEntity, Any?>(it.providers, null) },      // Extracting list of MVPD
                disposables,
                state,
                ::convertToAdapterItem,
                { listOf(it.primaryName) }
        )
    }

    /**
     * Submitting pushes to the same subject as typing, so both paths reach the delegate the same
     * way.
     */
    override fun onSearchQueryChanged(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    /**
     * Focus changes are ignored here.
     */
    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
    }

    override fun onSearchQuerySubmit(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    override fun onCleared() {
        disposables.dispose()
    }

    override fun onBackPressed() {
        closeEvent.call()
    }

    /**
     * The click lambda captures this mvpd, so each row reports its own entity when tapped.
     */
    private fun convertToAdapterItem(mvpd: MvpdEntity): SearchProviderAdapterItem.Text {
        return SearchProviderAdapterItem.Text(
                SearchSimpleTextItemViewModel(mvpd.primaryName) { onMvpdPicked(mvpd) }
        )
    }

    private fun onMvpdPicked(mvpd: MvpdEntity) {
        // Only the code and pickerLogoUrl leave this screen, and the name is not included;
        // assigning value is a LiveData setValue, which must run on the main thread.
        deliverProvider.value = SearchProviderResult(mvpd.code, mvpd.pickerLogoUrl)
    }
}
