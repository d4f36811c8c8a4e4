/*
 * Backs the provider section of the settings screen. On start it loads provider info into title,
 * logo and action-label LiveData, and then re-checks whether the subscription can be managed. The
 * single action button becomes a drop-access call, a manage-subscriptions event or a
 * change-provider event. Dropping access feeds a state LiveData: on success it may fire the
 * roadblock event, re-checks subscriptions and reports sign-out, and on error it reports the
 * failure. All Rx work shares one CompositeDisposable that is cleared on onStop and disposed,
 * along with the purchase operations, in onCleared.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.ralleria.android.neutron.settings.grownups.commons.R
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateBase
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * Forwards ProviderSectionViewModelDelegateBase to the delegate and must be observed by a
 * lifecycle, because provider info is only loaded from onStart.
 */
class ProviderSectionViewModel(
    private val getAuthProviderUseCase: GetAuthProviderUseCase,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val roadblockPolicyProvider: RoadblockVisibilityPolicyProvider,
    private val manageSubscriptionAvailableUseCase: ManageSubscriptionAvailableUseCase,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val reporter: SettingsScreenReporter,
    val providerSectionViewModelDelegate: ProviderSectionViewModelDelegate,
    inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory
) : ViewModel(),
    DefaultLifecycleObserver,
    ProviderSectionViewModelDelegateBase by providerSectionViewModelDelegate {

    val navigateToRoadblockEvent = SingleLiveEvent<Void>()
    val changeProvider = SingleLiveEvent<Void>()
    /**
     * Reuses the delegate's own event instances, so observers of this view model and of the
     * delegate share the same events.
     */
    override val signUpEvent = providerSectionViewModelDelegate.signUpEvent
    override val subscribeEvent = providerSectionViewModelDelegate.subscribeEvent
    val openSubscriptionsManagePageEvent = SingleLiveEvent<String>()

    val providerTitle = mutableLiveData("")
    val providerLogo = mutableLiveData("")
    val showSuccessfulSignInMessage = SingleLiveEvent<Void>()
    val providerActionName = mutableLiveData(R.string.settings_empty)
    val signInText: IText = Text.of(
        Text.of(R.string.settings_unlock_brand_content),
        mapOf("Brand" to Text.of(R.string.settings_app_name))
    )

    /**
     * Created once and shared by the provider-info and subscription checks. It is destroyed only
     * in onCleared, so it outlives onStop.
     */
    private val inAppPurchaseOperations = inAppPurchaseOperationsFactory.create()
    /**
     * On success, the roadblock opens only under the ALWAYS_WHEN_UNAUTHORIZED policy. A fresh
     * subscription check then runs because access changed, and the report uses whatever title is
     * current at that moment.
     */
    private val dropContentAccessState =
        mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
            .observeSuccess {
                if (roadblockPolicyProvider.policy == RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED) {
                    navigateToRoadblock()
                }
                updateSubscriptionAvailability()
                providerSectionViewModelDelegate.reportSuccessfulSignOut(providerTitle.value)
            }
            .observeError {
                providerSectionViewModelDelegate.reportFailedSignOut(providerTitle.value)
            }

    private val manageSubscriptionAvailableState =
        mutableLiveData<OperationState<ManageSubscriptionState, InAppPurchaseErrorModel>>(OperationState.Idle)
            .observeSuccess { handleSubscriptionState(it.data) }

    /**
     * True while either operation is in progress, and a null value counts as not in progress. For
     * example, a drop in progress with the subscription check Idle gives true.
     */
    val loadingVisible: LiveData<Boolean> = combineLatest(
        dropContentAccessState,
        manageSubscriptionAvailableState
    ) { state, state1 -> state?.inProgress == true || state1?.inProgress == true }

    private val disposables = CompositeDisposable()

    init {
        // Only errors whose data is a GenericError are handled here. Recovery resets the state to
        // Idle, which also turns loadingVisible off.
        providerSectionViewModelDelegate.errorViewModel.addRecoverableState(
            dropContentAccessState,
            recoveryAction = {
                dropContentAccessState.value = OperationState.Idle
            },
            shouldHandleError = { error -> error.errorData is GenericError }
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        updateProviderInfo()
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        // Uses clear rather than dispose so the same composite accepts new work on the next
        // onStart. Any drop or check still running is cancelled when the screen stops.
        disposables.clear()
    }

    fun onSignInPressed() {
        entryLocationTracker.setLastReportValue(EntryLocation.SettingsScreen)
        providerSectionViewModelDelegate.onSignInPressed()
        reporter.trackUnlockAllContentEnteredReport()
    }

    fun onDropAccessPressed() {
        // Throws IllegalArgumentException if pressed before provider info has arrived, because
        // providerAction is only set in updateProviderInfo's subscriber.
        val providerAction = requireNotNull(providerAction)

        when (providerAction) {
            ProviderAction.DROP_ACCESS -> dropContentAccess()
            ProviderAction.MANAGE_SUBSCRIPTIONS -> { openSubscriptionsManagePage() }
            ProviderAction.CHANGE_PROVIDER -> { changeProvider() }
            else -> { /* Not needed here */ }
        }
    }

    private fun changeProvider() {
        changeProvider.call()
    }

    private fun dropContentAccess() {
        providerSectionViewModelDelegate.reportSignOutButtonClicked()
        // startWithProgress emits an in-progress state before the result, which is what shows the
        // loading indicator.
        disposables += dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
    }

    private fun updateSubscriptionAvailability() {
        disposables += manageSubscriptionAvailableUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(manageSubscriptionAvailableState)
    }

    /**
     * Both hold values from the latest provider info and stay null until the first emission.
     */
    private var providerAction: ProviderAction? = null
    private var productId: String? = null

    private fun navigateToRoadblock() {
        navigateToRoadblockEvent.call()
    }

    private fun openSubscriptionsManagePage() {
        // productId is passed on as is, so the event may carry null if the provider info had no
        // product.
        openSubscriptionsManagePageEvent.value = productId
    }

    private fun handleSubscriptionState(state: ManageSubscriptionState) {
        providerSectionViewModelDelegate.onSubscriptionStateChanged(state)
    }

    /**
     * doOnEvent fires on both success and error, so subscription availability is re-checked even
     * when the provider lookup fails. It also runs before the subscriber below assigns the fields.
     */
    private fun updateProviderInfo() {
        disposables +=
            getAuthProviderUseCase.execute(inAppPurchaseOperations)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ ->
                    updateSubscriptionAvailability()
                }
                .subscribe {
                    // With no provider action the label is settings_empty, and a null logo URL
                    // becomes an empty string.
                    providerActionName.value = it.providerAction?.actionName ?: R.string.settings_empty
                    providerTitle.value = it.providerTitle
                    providerLogo.value = it.providerLogoUrl ?: ""
                    providerAction = it.providerAction
                    productId = it.productId
                }
    }

    fun onSuccessfulSignInReceived() {
        showSuccessfulSignInMessage.call()
    }

    interface Factory {
        /**
         * Takes the provider use case and the delegate per instance; the other constructor
         * dependencies are not part of this call.
         */
        fun create(getAuthProviderUseCase: GetAuthProviderUseCase, providerSectionViewModelDelegate: ProviderSectionViewModelDelegate): ProviderSectionViewModel
    }
}
