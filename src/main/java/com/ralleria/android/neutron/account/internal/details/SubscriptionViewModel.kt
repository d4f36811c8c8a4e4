/*
 * Runs the manage-subscription check once at construction and turns its result into visibility
 * flags for the subscription section. Use-case states reach a private LiveData on the main thread,
 * and its success handler sets the flags and keeps the product id. A later tap emits that id as a
 * one-off event. Clearing the view model cancels the check and destroys the purchase operations.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.lifecycle.ViewModel
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class SubscriptionViewModel(
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val manageSubscriptionAvailableUseCase: ManageSubscriptionAvailableUseCase,
    private val inAppPurchaseOperations: InAppPurchaseOperations,
) : ViewModel() {

    val manageSubscriptionEvent = SingleLiveEvent<String>()
    /**
     * The flags start with the section hidden, loading shown, the action hidden and the
     * unavailable message hidden; the handlers below change them once a result arrives.
     */
    val subscriptionVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val loadingForSubscriptionVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(true)
    val manageSubscriptionActionVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val cannotManageSubscriptionMessageVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * Stays null until an available subscription is reported; onManageSubscription emits it as it
     * is.
     */
    private var productId: String? = null

    private val disposables = CompositeDisposable()

    /**
     * NoSubscription keeps every visibility flag at its default, and all three cases hide the
     * loading indicator afterwards.
     */
    private val manageSubscriptionAvailableState = mutableLiveData<OperationState<ManageSubscriptionState, InAppPurchaseErrorModel>>(OperationState.Idle).observeSuccess {
        when (val data = it.data) {
            is ManageSubscriptionState.SubscriptionAvailable -> handleSubscriptionSectionVisibility(data.productId)
            ManageSubscriptionState.ManageSubscriptionUnavailable -> handleManageSubscriptionUnavailableVisibility()
            ManageSubscriptionState.NoSubscription -> doNothing
        }
        loadingForSubscriptionVisible.value = false
    }

    /**
     * Runs after the properties above are initialised; moving it above disposables or
     * manageSubscriptionAvailableState would subscribe into null.
     */
    init {
        updateManageSubscription()
    }

    override fun onCleared() {
        // Cancels a check still in flight before the purchase operations it was given are
        // destroyed.
        disposables.clear()
        inAppPurchaseOperations.destroy()
    }

    fun onManageSubscription() {
        manageSubscriptionEvent.value = productId
    }

    private fun updateManageSubscription() {
        // The use case gets the same purchase operations instance. Its states are delivered on the
        // main thread, wrapped by startWithProgress and written into
        // manageSubscriptionAvailableState, and the subscription is kept so that onCleared can
        // cancel it.
        disposables += manageSubscriptionAvailableUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(manageSubscriptionAvailableState)
    }

    private fun handleSubscriptionSectionVisibility(productId: String) {
        // The section is shown only when the account flow is enabled in config, even if a
        // subscription exists.
        subscriptionVisible.value = roadblockConfigValueProvider.accountFlowEnabled
        manageSubscriptionActionVisible.value = true
        this.productId = productId
    }

    private fun handleManageSubscriptionUnavailableVisibility() {
        subscriptionVisible.value = roadblockConfigValueProvider.accountFlowEnabled
        manageSubscriptionActionVisible.value = false
        cannotManageSubscriptionMessageVisible.value = true
    }
}
