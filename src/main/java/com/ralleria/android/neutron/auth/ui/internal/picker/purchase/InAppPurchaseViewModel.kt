/*
 * Drives an in-app subscription screen: it loads subscription details, turns them into list items,
 * launches a store purchase when an item asks for one, and restores existing subscriptions on
 * demand. Each Rx stream is observed on the main thread and pushed into a LiveData state, and the
 * loading flag combines four of those states. Errors and successes become one-shot auth-fail or
 * navigation events. A purchase can be launched only between onStart and onStop, because it needs
 * the Android component created in onStart. onCleared disposes every subscription and destroys the
 * shared purchase operations object.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quadafen.playplex.adapterviews.databinding.MultiViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.reset
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.commons.error.isConnectionError
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigationEventsPublisher
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.playplex.dagger.scope.ViewModelScope
import com.quadafen.playplex.domain.model.ButtonStyle
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@ViewModelScope
class InAppPurchaseViewModel @Inject internal constructor(
    inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val priceFormatter: MonetaryAmountFormatter,
    private val periodFormatter: PeriodFormatter,
    getAndRegisterNewPurchasesWithInfoUseCase: GetAndRegisterNewPurchasesWithInfoUseCase,
    private val restoreSubscriptionsUseCase: RestoreSubscriptionsUseCase,
    private val reporter: InAppPurchaseReporter,
    private val initialAuthPickerDetailsResult: AuthPickerDetailsResult?,
    getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val androidUiComponentFactory: AndroidUiComponentFactory,
    errorViewModelDelegate: ErrorViewModelDelegate
) : ViewModel(), DefaultLifecycleObserver, AuthUiNavigationEventsPublisher, PurchaseStateReportable {
    /**
     * Holds every Rx subscription started here so that onCleared can cancel them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * A single operations instance is shared by the purchase-registration, restore, details and
     * launch streams, and is destroyed in onCleared.
     */
    private val inAppPurchaseOperations = inAppPurchaseOperationsFactory.create()
    private val getSubscriptionsDetailsUseCase = getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)

    /**
     * Non-null only between onStart and onStop.
     */
    private var currentAndroidComponent: AndroidUiComponent? = null

    /**
     * Starts Idle so it adds nothing to loading until a purchase is launched; any error state
     * shows the generic subscription auth-fail event.
     */
    private val launchingPurchaseState = observeError(mutableLiveData<OperationState<Unit, InAppPurchaseErrorModel>>(OperationState.Idle)) {
        showUnauthorizedError()
    }

    /**
     * The success callback ignores null subscription details, so nothing is reported for them.
     */
    internal val purchaseStateReporter = PurchaseStateReporter(
        ::navigateToContent,
        ::showUnauthorizedError,
        ::showUnauthorizedErrorIfNonGooglePlayError,
        { it?.let(::reportPurchaseSuccess) },
        ::authFailAction
    )

    override val showAuthFailEvents = SingleLiveEvent<AuthFailData>()
    override val navigateToContentEvents = SingleLiveEvent<SuccessfulSignIn>()

    val skuBinder = BindingRecyclerViewBinder<SkuDetailsAdapterItem>(MultiViewTypeHandler())

    val skuItemsState = mutableLiveData<OperationState<List<SkuDetailsAdapterItem>, InAppPurchaseErrorModel>>()
    /**
     * Falls back to 0 when there is no success data, the list is empty, or the first item has no
     * trial period.
     */
    val trialPeriod: LiveData<Int> = skuItemsState.map { it.successData?.firstOrNull()?.bindableItem?.trialPeriod ?: 0 }
    /**
     * With a list loaded, visibility follows its emptiness. Without success data, the screen stays
     * visible only while loading: an in-progress state gives true, and an error gives false.
     */
    val isVisible: LiveData<Boolean> = skuItemsState.map { it.successData?.isNotEmpty() ?: it.inProgress }

    /**
     * True while any of the sku load, purchase, restore or launch states is in progress.
     */
    val loading = anyTrue(
        skuItemsState.map { it.inProgress },
        purchaseStateReporter.purchaseState.map { it.inProgress },
        purchaseStateReporter.restorePurchaseState.map { it.inProgress },
        launchingPurchaseState.map { it.inProgress }
    )

    init {
        // Only errors for which isConnectionError holds are handed to the delegate, with
        // restoreSubscriptions as the retry action and reset as the reset action.
        errorViewModelDelegate.addRecoverableState(
            purchaseStateReporter.restorePurchaseState,
            ::restoreSubscriptions,
            purchaseStateReporter.restorePurchaseState::reset,
            ::isConnectionError
        )
        // A retry always calls the use case, so it fetches fresh details instead of reusing the
        // picker's initial result.
        errorViewModelDelegate.addRecoverableState(
            skuItemsState,
            ::getSubscriptionDetailsFromUseCase,
            shouldHandleError = ::isConnectionError
        )

        // Starts at construction so that purchases registered by the store feed purchaseState,
        // which the reporter turns into navigation and error callbacks.
        disposables += getAndRegisterNewPurchasesWithInfoUseCase
            .execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(purchaseStateReporter.purchaseState)

        // Must run after the delegate registration above and after the LiveData fields are set up,
        // since it writes skuItemsState.
        getSubscriptionDetails(getInitialSubscriptionDetailsSource())
    }

    override fun onStart(owner: LifecycleOwner) {
        // Recreated on each start from the current owner; launchPurchaseFlow takes the activity
        // from it.
        currentAndroidComponent = androidUiComponentFactory.create(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        currentAndroidComponent = null
    }

    override fun onCleared() {
        // Disposes the streams before destroying the operations object they use.
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    /**
     * Reports the click before the restore starts; the state goes to in-progress first, then to
     * the result.
     */
    fun restoreSubscriptions() {
        reporter.onRestoreSubscriptionClick()
        disposables += restoreSubscriptionsUseCase
            .execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(purchaseStateReporter.restorePurchaseState)
    }

    private fun getSubscriptionDetails(
        subscriptionDetailsSource: Single<OperationResult<List<NeutronSubscriptionDetailsEntity>, InAppPurchaseErrorModel>>
    ) {
        // Because map comes after observeOn, handleResult and its error side effects set LiveData
        // values on the main thread.
        disposables += subscriptionDetailsSource
            .observeOn(AndroidSchedulers.mainThread())
            .map(::handleResult)
            .startWithProgress()
            .subscribe(skuItemsState)
    }

    private fun getSubscriptionDetailsFromUseCase() {
        getSubscriptionDetails(getSubscriptionsDetailsUseCase.execute())
    }

    // Reuses the subscriptions already loaded by the picker, if any
    private fun getInitialSubscriptionDetailsSource() = initialAuthPickerDetailsResult?.subscriptionsResult?.let {
        // Used when there is no picker result or it carries no subscriptions result.
        Single.just(it)
    } ?: getSubscriptionsDetailsUseCase.execute()

    /**
     * The error is only observed for side effects and still flows on, so skuItemsState ends up in
     * the error state.
     */
    private fun handleResult(
        result: OperationResult<List<NeutronSubscriptionDetailsEntity>, InAppPurchaseErrorModel>
    ) = result.mapSuccess {
        it.toAdapterItems()
    }.doOnError {
        handleAuthPickerDetailsError(it)
    }

    private fun handleAuthPickerDetailsError(error: InAppPurchaseErrorModel) {
        // A store error code is reported and may show a store-specific event; without one, the
        // generic auth-fail event is shown.
        error.storeErrorCode?.let {
            reporter.onInAppPurchaseFlowError(it.errorName)
            showStoreError(it)
        } ?: showUnauthorizedError()
    }

    override fun navigateToContent() {
        navigateToContentEvents.value = SuccessfulSignIn(hasSuccessfullySubscribed = true)
    }

    override fun showUnauthorizedError() {
        showAuthFailEvents.value = AuthFailData.GenericSubscriptionAuthFailData
    }

    override fun showUnauthorizedErrorIfNonGooglePlayError(errorModel: InAppPurchaseErrorModel) {
        // Prefers the store error name and otherwise uses the backend code of a server response;
        // this may be null, and it is reported either way.
        val errorName = errorModel.storeErrorCode?.errorName ?: (errorModel.networkError as? NetworkErrorModel.ServerResponse)?.errorCode?.backendValue
        reporter.onInAppPurchaseFlowError(errorName)

        // Store errors show no generic event here.
        if (errorModel.storeErrorCode == null) {
            showUnauthorizedError()
        }
    }

    override fun reportPurchaseSuccess(subscriptionDetails: NeutronSubscriptionDetailsEntity) {
        reporter.onInAppPurchaseSuccess(subscriptionDetails)
    }

    override fun authFailAction() {
        showAuthFailEvents.value = AuthFailData.NoSubscriptionRestoredAuthFailData
    }

    private fun showStoreError(storeErrorCode: StoreErrorCode) {
        // Only these three codes raise an event; any other store code is just reported by the
        // caller.
        if (listOf(StoreErrorCode.BILLING_UNAVAILABLE, StoreErrorCode.FEATURE_NOT_SUPPORTED, StoreErrorCode.SERVICE_UNAVAILABLE).contains(storeErrorCode)) {
            showAuthFailEvents.value = AuthFailData.D2cAuthFailData(storeErrorCode)
        }
    }

    /**
     * Each entity becomes an item view model wired to requestPurchase. Its button style picks the
     * adapter item type: TEXT_WITH_DETAILS gives the with-details item and TEXT_ONLY the text-only
     * item.
     */
    private fun List<NeutronSubscriptionDetailsEntity>.toAdapterItems() = map {
        SkuDetailsItemViewModel(
            priceFormatter,
            periodFormatter,
            it,
            ::requestPurchase
        )
    }.map {
        when (it.buttonStyle) {
            ButtonStyle.TEXT_WITH_DETAILS -> SkuDetailsAdapterItem.SkuDetailsTextWithDetailsAdapterItem(it)
            ButtonStyle.TEXT_ONLY -> SkuDetailsAdapterItem.SkuDetailsTextOnlyAdapterItem(it)
        }
    }

    private fun requestPurchase(productId: String) {
        // Analytics are sent before the purchase flow starts.
        reportD2CFlowStartedEvents(productId)
        launchPurchaseFlow(productId)
    }

    private fun reportD2CFlowStartedEvents(productId: String) {
        reporter.onSubscriptionClick(productId)
        reporter.onD2CFlowBegan(productId)
    }

    private fun launchPurchaseFlow(productId: String) {
        // requireNotNull throws IllegalArgumentException if called while the lifecycle is stopped.
        // The launch state goes to in-progress first, and any error in it shows the generic
        // auth-fail event.
        disposables += inAppPurchaseOperations.launchPurchaseFlow(requireNotNull(currentAndroidComponent).activity, productId)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(launchingPurchaseState)
    }
}
