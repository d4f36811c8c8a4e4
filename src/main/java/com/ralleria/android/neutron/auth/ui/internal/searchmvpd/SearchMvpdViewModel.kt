/*
 * Runs a provider search screen: it loads all providers once, hands them to a shared delegate that
 * works them against the typed query, and turns a tapped provider into a login request. In init
 * the delegate gets the provider stream, the disposables, the state it is given to update, a
 * converter from provider to row and a function giving each provider's match strings. Typed text
 * goes into the delegate's subject, and each row's click handler calls back into onMvpdPicked.
 * Sign-in results come from MvpdLoginViewModel, whose event streams this view model exposes as its
 * own.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.MvpdData
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel
import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import com.quadafen.playplex.dagger.scope.ViewModelScope
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@ViewModelScope
class SearchMvpdViewModel @Inject constructor(
    getAllMvpdsDetailsUseCase: GetAllMvpdsDetailsUseCase,
    private val flowDelegate: SearchMvpdGenericFlowViewModelDelegate,
    private val mvpdLoginViewModel: MvpdLoginViewModel
) : ViewModel(),
    SearchGenericViewModel, SearchMvpdEventPublisher {
    /**
     * Rows count as the same item whenever they sit at the same position, so a changed list
     * rebinds rows in place. Contents match only when both rows are Text with equal text, so any
     * other row type always rebinds. Example: going from A,B,C to B,C rebinds rows 0 and 1 with
     * new text and removes row 2.
     */
    val binder = BindingRecyclerViewBinder<SearchMvpdAdapterItem>(
        areItemsTheSame = { _, _, oldPosition, newPosition ->
            oldPosition == newPosition
        },
        areContentsTheSame = { old, new, oldPosition, newPosition ->
            old is SearchMvpdAdapterItem.Text && new is SearchMvpdAdapterItem.Text &&
                old.bindableItem.text == new.bindableItem.text
        }
    )

    /**
     * Starts Idle and is passed to the delegate in init; isProgressVisible follows its inProgress
     * flag.
     */
    val state: NonNullMutableLiveData<OperationState<List<SearchMvpdAdapterItem>, NetworkErrorModel>> =
        mutableLiveData(OperationState.Idle)
    val clearCurrentFocus: SingleLiveEvent<Void> = SingleLiveEvent()
    override val closeEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * These are MvpdLoginViewModel's own event objects, so failures and sign-ins that follow
     * loginWithMvpd reach observers of this view model.
     */
    override val showAuthFailEvents: SingleLiveEvent<AuthFailData> = mvpdLoginViewModel.showAuthFailEvents
    override val navigateToContentEvents: SingleLiveEvent<SuccessfulSignIn> =
        mvpdLoginViewModel.navigateToContentEvents
    override val isProgressVisible: LiveData<Boolean> = state.map { it.inProgress }
    override val selectedQuery: SingleLiveEvent<String> = SingleLiveEvent()
    override val searchQueryHintText: IText = Text.of(R.string.search_hint_providers)
    override val isTitleVisible = true
    override val toolbarHasBackgroundColor: Boolean = true

    private val disposables = CompositeDisposable()

    init {
        flowDelegate.init(
            getAllMvpdsDetailsUseCase.execute().mapSuccessResult { SearchGenericAllData(it.providers, null) },
            disposables,
            state,
            ::convertToAdapterItem,
            ::getQueryKeysForMvpd
        )
    }

    // SearchGenericViewModel functions
    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        // Focus changes are ignored.
    }

    override fun onSearchQueryChanged(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    /**
     * Submitting feeds the same subject as typing, so it does nothing beyond a query change.
     */
    override fun onSearchQuerySubmit(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    /**
     * The delegate received these disposables in init, so whatever it added to them ends with this
     * view model.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    // SearchMvpdEventPublisher functions
    override fun onBackPressed() {
        closeEvent.call()
    }

    private fun convertToAdapterItem(mvpdEntity: MvpdEntity): SearchMvpdAdapterItem.Text {
        return SearchMvpdAdapterItem.Text(
            SearchSimpleTextItemViewModel(mvpdEntity.primaryName) {
                onMvpdPicked(mvpdEntity)
            }
        )
    }

    private fun onMvpdPicked(mvpdEntity: MvpdEntity) {
        mvpdLoginViewModel.loginWithMvpd(MvpdData(mvpdEntity.code, mvpdEntity.pickerLogoUrl))
        clearCurrentFocus.call()
    }

    /**
     * Appends the code to allNames: names Foo Cable and Foo with code foo give those three
     * strings.
     */
    private fun getQueryKeysForMvpd(mvpdEntity: MvpdEntity) = mvpdEntity.allNames + mvpdEntity.code
}
