/*
 * Loads the documents available for a fixed list of policy types as soon as it is constructed. It
 * exposes them with loading state, the current selection and navigation events. The init
 * subscription fills policies, clears loading and selects the first result on the main thread.
 * legalScreenMode hides the accept button and controls versionVisible.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * legalScreenMode is a runtime value, supplied through the nested Factory's create method.
 */
class BalaLegalDocumentsViewModel(
    getAvailablePoliciesUseCase: GetAvailablePoliciesUseCase,
    exceptionHandler: BaseExceptionHandler,
    legalScreenMode: Boolean
) : ViewModel(), BalaLegalDocumentsNavigationEventPublisher {

    private val disposables = CompositeDisposable()

    private val _policies = mutableLiveData(listOf<Pair<PolicyType, Policy>>())
    val policies: LiveData<List<Pair<PolicyType, Policy>>> = _policies

    private val _loading = mutableLiveData(true)
    val loading: LiveData<Boolean> = _loading

    private val _policySelected = nullableMutableLiveData<Pair<PolicyType, Policy>>()
    val policySelected: LiveData<Pair<PolicyType, Policy>> = _policySelected

    private val _policyNavigationEvent = SingleLiveEvent<Pair<PolicyType, Policy>>()
    override val policyNavigationEvent: LiveData<Pair<PolicyType, Policy>> = _policyNavigationEvent

    private val _goBackEvent = SingleLiveEvent<Void>()
    override val goBackEvent: LiveData<Void> = _goBackEvent

    /**
     * Visible only when loading has finished and the screen is not in legal screen mode. For
     * example, loading=false with legalScreenMode=false gives true, and either flag being true
     * gives false.
     */
    val acceptButtonVisible: LiveData<Boolean> = _loading.map { !it && !legalScreenMode }
    val versionVisible = legalScreenMode

    /**
     * This order carries through the use case, so PRIVACY_POLICY becomes the default selection
     * whenever it is available.
     */
    private val policyTypes = listOf(
        PolicyType.PRIVACY_POLICY,
        PolicyType.TERMS_CONDITIONS,
        PolicyType.PRIVACY_POLICY_CHANGES,
        PolicyType.PRIVACY_POLICY_FAQ,
        PolicyType.AD_CHOICES_DISCLOSURE
    )

    init {
        // On error the exception handler is called, while loading stays true and policies stays
        // empty. An empty success leaves policySelected null, because firstOrNull finds nothing.
        disposables += getAvailablePoliciesUseCase.execute(policyTypes)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = exceptionHandler::handleException,
                onSuccess = {
                    _policies.value = it
                    _loading.value = false
                    _policySelected.value = it.firstOrNull()
                }
            )
    }

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Setting both values together keeps the highlighted selection consistent with the document
     * being opened.
     */
    fun showLegalDocument(policy: Pair<PolicyType, Policy>) {
        _policySelected.value = policy
        _policyNavigationEvent.value = policy
    }

    fun goBack() {
        _goBackEvent.call()
    }

    interface Factory {
        fun create(legalScreenMode: Boolean): BalaLegalDocumentsViewModel
    }
}
