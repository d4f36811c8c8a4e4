/*
 * Runs the provider or account section of a settings screen. On each lifecycle start it subscribes
 * to the auth provider use case, which fills the bindable title, logo and action fields. It then
 * asks whether subscription management is available, and that answer decides whether the sign-in
 * section or the provider section shows. The action button either drops content access or opens
 * the subscription page; a successful drop fires a one-shot sign-out event and reports it.
 * Subscriptions share one CompositeDisposable that is cleared on stop and disposed on destroy.
 */
package com.ralleria.android.neutron.settings.grownups.internal.provider

import android.annotation.SuppressLint
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.ralleria.android.neutron.settings.grownups.R
import com.ralleria.android.neutron.settings.grownups.internal.reporting.SettingsScreenReporter
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.combineLatest
import com.quadafen.android.util.mutableLiveData
import com.quadafen.android.util.observeError
import com.quadafen.android.util.observeSuccess
import com.quadafen.android.util.subscribe
import com.quadafen.playplex.arch.SingleLiveEvent
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * The init block registers this object as an observer of the given lifecycle, so loading begins
 * from that lifecycle's onStart callback rather than from the constructor.
 */
internal class ProviderSectionViewModel(
    lifeCycle: Lifecycle,
    private val contentNavigationController: ContentNavigationController,
    private val getAuthProviderUseCase: GetAuthProviderUseCase,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val androidUiComponent: AndroidUiComponent,
    private val settingsReporter: SettingsScreenReporter,
    private val appAuthDataHolder: AppAuthDataHolder,
    private val roadblockVisibilityPolicyProvider: RoadblockVisibilityPolicyProvider,
    inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val actionCallsReporter: AccountActionCallsReporter,
    val errorViewModel: ErrorViewModelDelegate,
    private val manageSubscriptionAvailableUseCase: ManageSubscriptionAvailableUseCase,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>
) : ObservableViewModel(), DefaultLifecycleObserver {

    /**
     * Stays null until the provider use case first emits; it is then passed as-is to the
     * subscription manage page.
     */
    private var productId: String? = null

    @get:Bindable
    var providerTitle: String by bindable("")

    @get:Bindable
    var providerLogo: String by bindable("")

    /**
     * Holds a string resource id rather than text, and falls back to R.string.settings_empty when
     * the provider has no action.
     */
    @get:Bindable
    var providerActionName: Int by bindable(R.string.settings_empty)

    @get:Bindable
    var providerActionVisible by bindable(false)

    @get:Bindable
    var accountDetailsActionVisible by bindable(false)

    /**
     * The initial value is computed once at construction, so later changes to the account flow
     * flag do not retitle the tab.
     */
    @get:Bindable
    val accountTabTitle by bindable(
        if (isAccountFlowEnabled())
            R.string.settings_account
        else
            R.string.settings_provider
    )

    val signOutSuccessful = SingleLiveEvent<Void>()

    /**
     * Stays null until the provider data arrives; dropAccess dereferences it with !!, so calling
     * it earlier throws NullPointerException.
     */
    private var providerAction: ProviderAction? = null

    val accountDetailsEvent = SingleLiveEvent<String>()

    private val inAppPurchaseOperations = inAppPurchaseOperationsFactory.create()

    private val dropContentAccessState: NonNullMutableLiveData<OperationState<AuthCheckInfo, GenericError>> =
        mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
            .observeSuccess {
                // Roadblock navigation runs before the sign-out event fires and reporting happens;
                // policies other than ALWAYS_WHEN_UNAUTHORIZED skip navigation.
                if (roadblockVisibilityPolicyProvider.policy == RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED) {
                    navigateToRoadblock()
                }
                signOutSuccessful.call()
                reportSuccessfulSignOut()
            }
            .observeError {
                reportFailedSignOut()
            }

    private val manageSubscriptionAvailableState = mutableLiveData<OperationState<ManageSubscriptionState, InAppPurchaseErrorModel>>(OperationState.Idle)
        .observeSuccess {
            // Any success state other than SubscriptionAvailable yields a null product id, which
            // setupSectionVisibility treats as no product.
            setupSectionVisibility((it.data as? ManageSubscriptionState.SubscriptionAvailable)?.productId)
        }

    private val disposables = CompositeDisposable()

    /**
     * Elvis binds tighter than ||, so each null state counts as false; for example, drop Idle plus
     * manage InProgress gives true.
     */
    val loadingVisible: LiveData<Boolean> = combineLatest(dropContentAccessState, manageSubscriptionAvailableState) {
            state: OperationState<AuthCheckInfo, GenericError>?,
            state2: OperationState<ManageSubscriptionState, InAppPurchaseErrorModel>? -> state?.inProgress ?: false || state2?.inProgress ?: false
    }

    private val isSignInSectionVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    fun isSignInSectionVisible(): NonNullMutableLiveData<Boolean> = isSignInSectionVisible

    private val isProviderSectionVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    fun isProviderSectionVisible(): NonNullMutableLiveData<Boolean> = isProviderSectionVisible

    fun isAccountFlowEnabled() = appAuthDataHolder.authConfig.roadblockConfig.accountFlowEnabled

    val signUpEvent = SingleLiveEvent<Void>()
    val subscribeEvent = SingleLiveEvent<Void>()

    init {
        lifeCycle.addObserver(this)
        // The error delegate handles only GenericError failures, and recovering resets the drop
        // state to Idle so that the error clears.
        errorViewModel.addRecoverableState(
            dropContentAccessState,
            recoveryAction = { dropContentAccessState.value = OperationState.Idle },
            shouldHandleError = { it.errorData is GenericError }
        )
    }

    @SuppressLint("RxSubscribeOnError")
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        disposables += getAuthProviderUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (title, action, icon, productId) ->
                providerActionName = action?.actionName ?: R.string.settings_empty
                providerTitle = title
                providerLogo = icon ?: ""
                providerAction = action
                accountDetailsActionVisible = isAccountFlowEnabled()
                providerActionVisible = !isAccountFlowEnabled() && providerAction != null
                this.productId = productId
            }
        // Both sections are hidden before each refresh, so visibility from a previous start does
        // not show until the new query result arrives.
        isSignInSectionVisible.value = false
        isProviderSectionVisible.value = false
        refreshState()
    }

    /**
     * Each call adds another subscription to the shared disposables; all of them end at the next
     * onStop.
     */
    fun refreshState() {
        disposables += manageSubscriptionAvailableUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(manageSubscriptionAvailableState)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // clear, unlike dispose, leaves the composite usable for the subscriptions added on the
        // next onStart.
        disposables.clear()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        disposables.dispose()
        // The purchase operations are destroyed only here, so the same instance is reused across
        // stop and start cycles.
        inAppPurchaseOperations.destroy()
    }

    /**
     * Only DROP_ACCESS actually signs out; MANAGE_SUBSCRIPTIONS opens the store page with the
     * current productId instead.
     */
    fun dropAccess() {
        when (providerAction!!) {
            ProviderAction.DROP_ACCESS -> {
                dropContentAccess()
            }
            ProviderAction.MANAGE_SUBSCRIPTIONS -> {
                openSubscriptionsManagePage()
            }
        }
    }

    fun onAccountDetailsScreen() {
        accountDetailsEvent.value = providerTitle
    }

    private fun dropContentAccess() {
        reportSignOutButtonClickedIfPossible()
        // Both action buttons are hidden before the request starts. A failed sign-out does not
        // restore them; they return only on the provider use case's next emission.
        accountDetailsActionVisible = false
        providerActionVisible = false
        disposables += dropContentAccessUseCase
            .execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
    }

    private fun reportSignOutButtonClickedIfPossible() {
        if (isAccountFlowEnabled()) {
            actionCallsReporter.onSignOutButtonClicked("Settings")
        }
    }

    private fun reportFailedSignOut() {
        settingsReporter.onLogoutError(providerTitle, null)
    }

    private fun reportSuccessfulSignOut() {
        if (isAccountFlowEnabled()) {
            actionCallsReporter.onSignOutActionSuccess("Settings")
        } else {
            settingsReporter.onLogout(providerTitle)
        }
    }

    private fun navigateToRoadblock() = contentNavigationController.navigateToRoadblock()

    private fun openSubscriptionsManagePage() {
        inAppPurchaseOperations.openSubscriptionManagePage(androidUiComponent, productId)
    }

    fun onSignInPressed() {
        // The entry location is recorded before either event fires, so flows started from it can
        // read SettingsScreen as the last value.
        entryLocationTracker.setLastReportValue(EntryLocation.SettingsScreen)
        if (appAuthDataHolder.roadblockConfig.accountFlowEnabled) {
            signUpEvent.call()
        } else {
            subscribeEvent.call()
        }
    }

    /**
     * Example: auth options present, account flow off, latest check unauthorized and productId
     * null gives sign-in true and provider false; with productId "p1" instead, sign-in is false
     * and provider is true; with no auth options, both are false.
     */
    private fun setupSectionVisibility(productId: String? = null) {

        // "Sign in" is shown when auth options are configured, the account flow is disabled,
        // the latest auth check is not authorized and no product id is available
        val signInSectionVisible = isAuthOptionsAvailable()
                && !isAccountFlowEnabled()
                && !appAuthDataHolder.authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()
                && isProductUnavailable(productId)

        isSignInSectionVisible.value = signInSectionVisible
        isProviderSectionVisible.value = isAuthOptionsAvailable() && !signInSectionVisible
    }

    /**
     * Auth options count as available when MVPD is enabled or at least one in-app purchase product
     * is configured.
     */
    private fun isAuthOptionsAvailable() = appAuthDataHolder.appConfiguration.authOptions.mvpd.enabled
            || appAuthDataHolder.appConfiguration.authOptions.inAppPurchase.products.isNotEmpty()

    /**
     * Null and empty ids both count as unavailable.
     */
    private fun isProductUnavailable(productId: String? = null): Boolean = productId == null || productId.isEmpty()
}
