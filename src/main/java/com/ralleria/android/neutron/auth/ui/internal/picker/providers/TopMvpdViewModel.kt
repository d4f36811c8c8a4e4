/*
 * Loads the top providers list, either from a result handed in at construction or from the use
 * case, and turns it into adapter items. Progress, success and error all flow into one state
 * LiveData, and hasTopMvpd and mvpdItems are derived from it. Errors are reported with their
 * server code. Connection errors can be retried through the error delegate, which re-runs the use
 * case. Picking a provider forwards it to the login view model, and the view-all item raises a
 * one-shot event.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quadafen.playplex.adapterviews.databinding.MultiViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.neutron.auth.commons.error.isConnectionError
import com.ralleria.android.neutron.auth.ui.internal.MvpdData
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthSearchNavigationEventPublisher
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.quadafen.playplex.dagger.scope.ViewModelScope
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.startWithProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@ViewModelScope
class TopMvpdViewModel @Inject constructor(
    private val reporter: MvpdReporter,
    private val mvpdLoginViewModel: MvpdLoginViewModel,
    private val getTopMvpdsDetailsUseCase: GetTopMvpdsDetailsUseCase,
    private val initialAuthPickerDetailsResult: AuthPickerDetailsResult?,
    errorViewModel: ErrorViewModelDelegate
) : ViewModel(), AuthSearchNavigationEventPublisher {

    val topMvpdBinder =
        BindingRecyclerViewBinder<MvpdAdapterItem>(
            viewTypeHandler = MultiViewTypeHandler()
        )

    /**
     * The observeError block sends the error data of error states to the reporter, so each failed
     * load is reported from this single place.
     */
    internal val state: NonNullMutableLiveData<OperationState<List<MvpdAdapterItem>, NetworkErrorModel>> =
        mutableLiveData<OperationState<List<MvpdAdapterItem>, NetworkErrorModel>>()
            .observeError {
                handleAuthPickerDetailsError(it.errorData)
            }

    val hasTopMvpd: LiveData<Boolean> = state.map {
        // Progress and error states carry no success data, so they map to false, just like an
        // empty list.
        it.successData?.isNotEmpty() ?: false
    }

    val mvpdItems = state.map {
        it.successData
    }

    override val showViewAllProviders = SingleLiveEvent<Void>()

    private val disposables = CompositeDisposable()

    init {
        // The preloaded result is used only for this first load, and retries registered below
        // always call the use case again.
        getTopMvpdList(getInitialTopMvpdListSource())
        errorViewModel.addRecoverableState(state, { getTopMvpdListFromUseCase() }, shouldHandleError = { isConnectionError(it) })
    }

    fun onViewAllProvidersClicked() {
        showViewAllProviders.call()
        reporter.onViewAllMvpdsClicked()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun getTopMvpdList(topMvpdListSource: Single<OperationResult<ProvidersListEntity, NetworkErrorModel>>) {
        // Each load adds its subscription to disposables, so onCleared ends any load still
        // running. The result is moved to the main thread before mapping, so conversion and state
        // updates happen there.
        disposables += topMvpdListSource.observeOn(AndroidSchedulers.mainThread())
            .mapSuccessResult { topMvpdsDetailsResult ->
                convertToAdapterItems(topMvpdsDetailsResult)
            }
            .startWithProgress()
            .subscribe(state)
    }

    private fun getInitialTopMvpdListSource(): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>> {
        // The use case runs only when there is no initial result or when its mvpdResult is null.
        return initialAuthPickerDetailsResult?.mvpdResult?.let {
            Single.just(it)
        } ?: getTopMvpdsDetailsUseCase.execute()
    }

    private fun getTopMvpdListFromUseCase() {
        getTopMvpdList(getTopMvpdsDetailsUseCase.execute())
    }

    private fun handleAuthPickerDetailsError(error: NetworkErrorModel) {
        // Only ServerResponse errors carry a code, so any other error kind is reported with null.
        reporter.onMvpdListFetchError((error as? NetworkErrorModel.ServerResponse)?.errorCode)
    }

    private fun convertToAdapterItems(providersListEntity: ProvidersListEntity): List<MvpdAdapterItem> {
        val mvpdsCount = providersListEntity.providers.count()

        val mvpdItems = providersListEntity.providers.mapTo(mutableListOf<MvpdAdapterItem>()) {
            MvpdAdapterItem.TopMvpdAdapterItem(TopMvpdItemViewModel(it, ::onMvpdPicked))
        }
        // With totalCount 40 and 5 providers listed, a view-all item is appended. With totalCount
        // 5 it is not.
        val hasAllProviders = providersListEntity.totalCount > mvpdsCount
        if (hasAllProviders) {
            mvpdItems.add(MvpdAdapterItem.ViewAllAdapterItem(this@TopMvpdViewModel))
        }
        return mvpdItems
    }

    /**
     * Passed as a function reference to every TopMvpdItemViewModel, so a tap on any row starts the
     * login with that row's data.
     */
    private fun onMvpdPicked(mvpdData: MvpdData) {
        mvpdLoginViewModel.loginWithMvpd(mvpdData)
    }

}
