/*
 * Backs the winback subscription screen by turning WinbackSubscriptionScreenData into texts, a
 * background image and button visibility, and by running the purchase, sign-out, sign-in and close
 * flows. The texts and image are built once at construction. Later state changes reach the UI
 * through LiveData and one-shot SingleLiveEvents. Purchase results from
 * GetAndRegisterNewPurchasesWithInfoUseCase feed PurchaseStateReporter, which calls back into the
 * overrides at the end of the class. Every Rx chain is observed on the main thread and added to
 * one CompositeDisposable, which onCleared disposes together with the purchase operations. A
 * purchase needs an activity, which is only present between onStart and onStop.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.ui.R as AuthUiR
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.PurchaseStateReportable
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.PurchaseStateReporter
import com.ralleria.android.neutron.auth.ui.internal.winback.reporting.WinbackReporter
import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.utils.findClosestMatchTo
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.threeten.bp.Period
import timber.log.Timber

/**
 * Acts as the screen's ViewModel, as the source of its events and as a lifecycle observer. The
 * lifecycle callbacks keep the Android component that a purchase launch depends on.
 */
@Suppress("LongParameterList")
internal class WinbackSubscriptionViewModel(
    winbackScreenTextFactory: WinbackScreenTextFactory,
    inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val viewSizeProvider: ViewSizeProvider,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val getAuthPickerDetailsUseCase: GetAuthPickerDetailsUseCase,
    private val getAccountTitleUseCase: GetAccountTitleUseCase,
    getAndRegisterNewPurchasesWithInfoUseCase: GetAndRegisterNewPurchasesWithInfoUseCase,
    private val androidUiComponentFactory: AndroidUiComponentFactory,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    winbackReporterFactory: WinbackReporterFactory,
    confirmDismissDialogDelegateFactory: ConfirmDismissDialogDelegateFactory,
    private var winbackSubscriptionScreenData: WinbackSubscriptionScreenData
) : ViewModel(),
    WinbackSubscriptionEventPublisher,
    DefaultLifecycleObserver,
    PurchaseStateReportable {

    /**
     * Holds a value only between onStart and onStop, and requestPurchase reads its activity.
     */
    @VisibleForTesting
    internal var currentAndroidComponent: AndroidUiComponent? = null

    /**
     * Each event below is a one-shot signal for the UI, fired with call() when it carries no
     * payload or by setting value when it does.
     */
    override val showContentEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    override val showSignInFlowEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    override val closeEvent: SingleLiveEvent<WinbackSubscriptionCloseEvent> = SingleLiveEvent()
    override val showAuthFailEvent: SingleLiveEvent<AuthFailData> = SingleLiveEvent()
    override val showGetStartedEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    override val showLegalContentEvent: SingleLiveEvent<PolicyType> = SingleLiveEvent()

    /**
     * This must be declared before the init block, because init subscribes the purchase stream
     * into its purchaseState. The reportPurchaseSuccess lambda drops null subscription details
     * rather than reporting them.
     */
    private val purchaseStateReporter = PurchaseStateReporter(
        navigateToContent = this@WinbackSubscriptionViewModel::navigateToContent,
        showUnauthorizedError = this@WinbackSubscriptionViewModel::showUnauthorizedError,
        showUnauthorizedErrorIfNonGooglePlayError = this@WinbackSubscriptionViewModel::showUnauthorizedErrorIfNonGooglePlayError,
        reportPurchaseSuccess = { it?.let(this@WinbackSubscriptionViewModel::reportPurchaseSuccess) },
        authFailAction = this@WinbackSubscriptionViewModel::authFailAction
    )

    /**
     * Clicks on the legal links are routed to the private handlers that publish
     * showLegalContentEvent.
     */
    val legalLinks: CharSequence =
        winbackScreenTextFactory.createLegalLinks(
            onTermsOfUseClick = this@WinbackSubscriptionViewModel::onTermOfUseClick,
            onPrivacyPolicyClick = this@WinbackSubscriptionViewModel::onPrivacyPolicyClick
        )
    /**
     * Captured from the screen data given at construction, so later copies of
     * winbackSubscriptionScreenData do not change the product, price or period used here.
     */
    private val subscriptionDetailsEntity = winbackSubscriptionScreenData.neutronSubscriptionDetails

    val brandImageAccessibilityDescription: IText = winbackScreenTextFactory.createBrandImageAccessibilityDescriptionText()
    val headerTitle: IText = winbackScreenTextFactory.createHeaderTitle(
        remoteTemplateCandidate = winbackSubscriptionScreenData.shortDescription,
        period = winbackSubscriptionScreenData.introductoryPeriod
    )
    val subtitle = winbackScreenTextFactory.createSubtitle(
        remoteTemplateCandidate = winbackSubscriptionScreenData.description,
        period = winbackSubscriptionScreenData.introductoryPeriod,
        price = subscriptionDetailsEntity.price
    )
    /**
     * A null subscription period falls back to Period.ZERO before it is passed to the text
     * factory.
     */
    val buttonTitle: IText = winbackScreenTextFactory.createSubscribeButtonText(
        remoteText = winbackSubscriptionScreenData.neutronSubscriptionDetails.buttonSubscribeText,
        period = subscriptionDetailsEntity.subscriptionPeriod ?: Period.ZERO,
        price = subscriptionDetailsEntity.price
    )
    /**
     * All three visibility flags start false, and init sets exactly one of them to true.
     */
    val skipVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val signInVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val signOutVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * Seeded from the account title passed in; updateAccountTitle replaces it after a sign-in.
     */
    val accountTitle: MutableLiveData<IText?> = nullableMutableLiveData(
        winbackSubscriptionScreenData.accountTitle?.let { Text.of(it) }
    )
    val content: IText = winbackScreenTextFactory.createContentText(
        period = winbackSubscriptionScreenData.introductoryPeriod, price = subscriptionDetailsEntity.price
    )
    /**
     * Uses as the remote URL the background image whose aspect ratio is closest to the one from
     * the layout resource. If no image matches, a null URL is passed and the bundled welcome
     * drawable is set as the local source.
     */
    val backgroundImageSource = ImageSource.Builder()
        .remote(
            winbackSubscriptionScreenData.backgroundImages.findClosestMatchTo(
                aspectRatio = getBackgroundImageSize().aspectRatio
            )?.url
        )
        .local(AuthUiR.drawable.auth_ui_welcome_image)
        .build()
    /**
     * The dialog's positive action is skip(), so the close flow only runs after the user confirms.
     */
    val confirmDismissDialogDelegate = confirmDismissDialogDelegateFactory.create(
        introductoryPeriod = winbackSubscriptionScreenData.introductoryPeriod,
        positiveAction = this@WinbackSubscriptionViewModel::skip
    )

    private val inAppPurchaseOperations = inAppPurchaseOperationsFactory.create()

    private val winbackReporter = winbackReporterFactory.create(winbackSubscriptionScreenData.deeplinkData)

    /**
     * Receives the progress and result of launching the store purchase flow. Success does nothing
     * here, and the final outcome arrives through purchaseStateReporter. An error shows the
     * generic subscription auth failure.
     */
    private val launchingPurchaseState: NonNullMutableLiveData<OperationState<Unit, InAppPurchaseErrorModel>> =
        mutableLiveData<OperationState<Unit, InAppPurchaseErrorModel>>(OperationState.Idle)
            .observeSuccess { successfullyPurchased() }
            .observeError { _ -> showUnauthorizedError() }

    /**
     * Both success and error of dropping content access lead to the same get-started event, so
     * sign-out always continues to that screen.
     */
    private val dropContentAccessState: NonNullMutableLiveData<OperationState<AuthCheckInfo, GenericError>> =
        mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
            .observeSuccess { showGetStartedEvent.call() }
            .observeError { _ -> showGetStartedEvent.call() }

    /**
     * Owns every subscription this ViewModel starts and is disposed in onCleared.
     */
    private val disposables = CompositeDisposable()

    init {
        // Reads roadblockConfigValueProvider and the screen data, both of which are already set as
        // constructor properties at this point.
        updateSkipSignOutOrSignInButtonVisibility()

        // Subscribes for the ViewModel's whole lifetime, so newly registered purchases update
        // purchaseStateReporter.purchaseState and trigger its navigation, error and report
        // callbacks.
        disposables += getAndRegisterNewPurchasesWithInfoUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(purchaseStateReporter.purchaseState)
    }

    /**
     * True while any of the purchase, restore-purchase or launch operation states is in progress.
     */
    val loading: LiveData<Boolean> = anyTrue(
        Transformations.map(purchaseStateReporter.purchaseState) { it.inProgress },
        Transformations.map(purchaseStateReporter.restorePurchaseState) { it.inProgress },
        Transformations.map(launchingPurchaseState) { it.inProgress }
    )

    private fun successfullyPurchased() {
        Timber.d("WINBACK", "Subscription successfully purchased")
        // do nothing: we're waiting for the purchaseState to navigate to content
    }

    /**
     * Called while backgroundImageSource is being initialized; it builds the size from the
     * aspect-ratio string resource.
     */
    private fun getBackgroundImageSize(): ViewSizeProvider {
        return viewSizeProvider
            .build(AuthUiR.string.auth_winback_subscription_background_image_aspect_ratio)
    }

    /**
     * Recreates the UI component for each start, and every start also reports a page view.
     */
    override fun onStart(owner: LifecycleOwner) {
        currentAndroidComponent = androidUiComponentFactory.create(owner)
        winbackReporter.pageOpened()
    }

    /**
     * Dropping the component here means a purchase requested while stopped has no activity to use.
     */
    override fun onStop(owner: LifecycleOwner) {
        currentAndroidComponent = null
    }

    /**
     * Disposing first stops the chains from delivering into LiveData before the purchase
     * operations are destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    /**
     * Closing is handled the same way as skipping: confirmation dialog first, then the report.
     */
    fun onCloseClicked() {
        onSkipClicked()
    }

    /**
     * A purchase is only launched for a user who is not logged in, but the subscribe action is
     * reported in both cases.
     */
    fun onSubscribeClicked() {
        if (!winbackSubscriptionScreenData.isUserLoggedIn) {
            requestPurchase(subscriptionDetailsEntity.id)
        }

        winbackReporter.subscribeAction()
    }

    /**
     * Only shows the confirmation and reports; the actual close happens in skip() once the user
     * confirms.
     */
    fun onSkipClicked() {
        confirmDismissDialogDelegate.show()

        winbackReporter.skipForNowAction()
    }

    /**
     * Loads the auth picker details and sends them with the current screen data in closeEvent. No
     * error handler is given, so a failure emits no close event.
     */
    private fun skip() {
        disposables += getAuthPickerDetailsUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { authPickerDetailsResult ->
                    closeEvent.value = WinbackSubscriptionCloseEvent(
                        winbackData = winbackSubscriptionScreenData,
                        authPickerDetailsResult = authPickerDetailsResult
                    )
                }
            )
    }

    /**
     * startWithProgress puts the state into progress first, then success or error, both of which
     * fire showGetStartedEvent.
     */
    fun onSignOutClicked() {
        disposables += dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(
                dropContentAccessState
            )
    }

    fun onSignInClicked() {
        showSignInFlowEvent.call()
    }

    /**
     * An authorized result goes straight to content. Any other result keeps the user on this
     * screen, switches it to the signed-in account state and refreshes the buttons and title.
     */
    fun onUserSignedIn(result: AccountSignInResult) {
        if (result.isAuthorized) {
            showContentEvent.call()
        } else {
            // Only the unauthorized branch changes the screen data; the user has just signed in
            // with an account, so the button state becomes sign-out.
            winbackSubscriptionScreenData = winbackSubscriptionScreenData.copy(
                authExpireState = AuthExpireState.NO_INFORMATION,
                isLoggedInWithRalleriaAccount = true,
                isAuthorized = result.isAuthorized
            )
            // Runs after the copy above, so the button state is derived from the updated screen
            // data.
            updateSkipSignOutOrSignInButtonVisibility()
            updateAccountTitle()
        }
    }

    /**
     * Passes the just-updated isLoggedInWithRalleriaAccount flag, so it must run after the screen
     * data copy in onUserSignedIn.
     */
    private fun updateAccountTitle() {
        disposables += getAccountTitleUseCase.execute(
            appPurchaseOperations = inAppPurchaseOperations,
            isLoggedInWithRalleriaAccount = winbackSubscriptionScreenData.isLoggedInWithRalleriaAccount
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe { displayableAccountTitle: String? ->
                winbackSubscriptionScreenData = winbackSubscriptionScreenData.copy(
                    accountTitle = displayableAccountTitle?.takeIf { it.isNotBlank() }
                )
                // The stored copy above turns a blank title into null, while this LiveData wraps
                // the title as received. It is null only when the use case emits null.
                accountTitle.value = displayableAccountTitle?.let { Text.of(it) }
            }
    }

    /**
     * Exactly one flag ends up true. For example, a logged-out user with the account flow enabled
     * gives SIGN_IN, so skip is false, sign-in is true and sign-out is false.
     */
    private fun updateSkipSignOutOrSignInButtonVisibility() {
        skipVisible.value = currentSkipSignOutOrSignInButtonState == SkipSignOutOrSignInButtonState.SKIP
        signInVisible.value = currentSkipSignOutOrSignInButtonState == SkipSignOutOrSignInButtonState.SIGN_IN
        signOutVisible.value = currentSkipSignOutOrSignInButtonState == SkipSignOutOrSignInButtonState.SIGN_OUT
    }

    private fun onTermOfUseClick() {
        showLegalContentEvent.value = PolicyType.TERMS_CONDITIONS
    }

    private fun onPrivacyPolicyClick() {
        showLegalContentEvent.value = PolicyType.PRIVACY_POLICY
    }

    /**
     * Expects onStart to have run; with no current component the !! throws before any purchase
     * starts.
     */
    private fun requestPurchase(productId: String) {
        val activity = currentAndroidComponent!!.activity

        disposables += inAppPurchaseOperations.launchPurchaseFlow(activity, productId)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(launchingPurchaseState)
    }

    /**
     * Checked in order: a logged-in user always gets SIGN_OUT whatever the config says, otherwise
     * the account-flow flag picks SIGN_IN, and otherwise SKIP.
     */
    private val currentSkipSignOutOrSignInButtonState: SkipSignOutOrSignInButtonState
        get() = if (winbackSubscriptionScreenData.isUserLoggedIn) {
            SkipSignOutOrSignInButtonState.SIGN_OUT
        } else if (roadblockConfigValueProvider.accountFlowEnabled) {
            SkipSignOutOrSignInButtonState.SIGN_IN
        } else {
            SkipSignOutOrSignInButtonState.SKIP
        }

    /**
     * Called by purchaseStateReporter with non-null details only, because of the lambda wrapper at
     * construction.
     */
    override fun reportPurchaseSuccess(subscriptionDetails: NeutronSubscriptionDetailsEntity) {
        winbackReporter.purchaseSuccessAction(subscriptionDetails)
    }

    override fun navigateToContent() {
        showContentEvent.call()
    }

    override fun showUnauthorizedError() {
        showAuthFailEvent.value = AuthFailData.GenericSubscriptionAuthFailData
    }

    /**
     * Reports the store error name, or else the backend code of a server-response network error.
     * For example, a store error code yields its errorName and no auth-fail event. No store code
     * with a ServerResponse yields its backend value and the generic auth failure. With neither,
     * null is reported and the failure is still shown.
     */
    override fun showUnauthorizedErrorIfNonGooglePlayError(errorModel: InAppPurchaseErrorModel) {
        Timber.e("Winback", errorModel.toString())
        winbackReporter.inAppPurchaseFlowError(errorModel.storeErrorCode?.errorName
            ?: (errorModel.networkError as? NetworkErrorModel.ServerResponse)?.errorCode?.backendValue)

        if (errorModel.storeErrorCode == null) {
            showUnauthorizedError()
        }
    }

    /**
     * Uses the no-subscription-restored failure, unlike the generic subscription failure used by
     * showUnauthorizedError.
     */
    override fun authFailAction() {
        showAuthFailEvent.value = AuthFailData.NoSubscriptionRestoredAuthFailData
    }

    /**
     * Creates the ViewModel for one set of screen data; the other dependencies come from the
     * implementation.
     */
    interface Factory {
        fun create(winbackSubscriptionScreenData: WinbackSubscriptionScreenData): WinbackSubscriptionViewModel
    }

    /**
     * Holds the injected reporting dependencies so that each screen's reporter can be built with
     * its own deeplink data.
     */
    class WinbackReporterFactory @Inject constructor(
        private val pageViewReporter: PageViewReporter,
        private val tracker: Tracker
    ) {

        /**
         * Builds a new reporter on every call; the ViewModel calls it once, at construction.
         */
        fun create(deeplinkData: DeeplinkData) = WinbackReporter(pageViewReporter, tracker, deeplinkData)
    }
}
