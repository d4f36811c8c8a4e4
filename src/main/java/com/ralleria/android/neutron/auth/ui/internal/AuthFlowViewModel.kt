/*
 * Runs the authentication flow screens. onFlowStarted picks the first screen from
 * authFlowStartConfig, and later user actions set one-shot navigation events that the hosting UI
 * observes. Back and skip-for-now are handed to an AuthFlowCancelledStep built in init. That step
 * shares the content, back and drop events and the sign-out confirmation flag with this class.
 * Sign-out runs the drop-content-access use case into dropContentAccessState, and its handlers
 * close the dialog and, on success, report and open get-started. The subscription is disposed in
 * onCleared.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthFlowErrorDelegate
import com.ralleria.android.neutron.auth.ui.internal.flow.AuthFlowCancelledStep
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class AuthFlowViewModel(
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val actionCallsReporter: AccountActionCallsReporter,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    authCheckInfoRepository: AuthCheckInfoRepository,
    @AuthFlowErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    val authFlowStartConfig: AuthFlowStartConfig
) : ViewModel(), AuthFlowNavigationEventsPublisher {
    /**
     * These are the navigation events of AuthFlowNavigationEventsPublisher. They are set here by
     * onFlowStarted, onUserSignedIn and the sign-out success handler, and the content, back and
     * drop events are also passed to AuthFlowCancelledStep.
     */
    override val showMvpdLoginFormEvent = SingleLiveEvent<String>()
    override val showGetStartedEvent = SingleLiveEvent<Void>()
    override val showPickerEvent = SingleLiveEvent<PostAuthorisationStep>()
    override val showContentEvent = SingleLiveEvent<Void>()
    override val showWinbackSubscriptionScreenEvent = SingleLiveEvent<WinbackSubscriptionScreenData>()
    override val navigateBackEvent = SingleLiveEvent<Void>()
    override val dropFlowEvent = SingleLiveEvent<Void>()

    /**
     * Visibility flags for the two dialogs. The sign-out confirmation is hidden on cancel and
     * after the drop succeeds or fails, and AuthFlowCancelledStep also receives it. Account hold
     * is set only in init.
     */
    val isSignOutConfirmationVisible = mutableLiveData(false)
    val isAccountHoldRoadBlockVisible = mutableLiveData(false)

    val confirmationDialogConfig = DialogUiConfig(
        title = Text.of(R.string.auth_exit_set_up_title),
        message = Text.of(R.string.auth_exit_set_up_message),
        cancelable = false,
        negativeButtonText = Text.of(R.string.auth_exit_set_up_negative),
        positiveButtonText = Text.of(R.string.auth_exit_set_up_positive)
    )

    /**
     * Confirming starts the same drop-content-access sign-out as onSignOutClicked, while the
     * negative button only hides the dialog.
     */
    val confirmationDialogViewModel = SimpleDialogViewModel(
        positiveAction = { onSignOutClicked() },
        negativeAction = { onCancelClicked() }
    )

    val accountHoldDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_hold_header),
        cancelable = false,
        positiveButtonText = Text.of(R.string.account_hold_sign_out_button_text),
        iconId = R.drawable.icon_error_exclamation
    )

    /**
     * The account-hold dialog offers only sign-out, so leaving it always goes through the
     * drop-content-access path.
     */
    val accountHoldDialogViewModel = SimpleDialogViewModel(
        positiveAction = { onSignOutClicked() }
    )

    /**
     * Holds the sign-out result and starts as Idle. On success the order is: dismiss the dialog,
     * report, then navigate to get-started. Any error only dismisses the dialog here, and the
     * error display is left to errorViewModel.
     */
    private val dropContentAccessState: NonNullMutableLiveData<OperationState<AuthCheckInfo, GenericError>> =
        mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
            .observeSuccess(
                success = {
                    dismissSignOutConfirmationDialog()
                    reportDropContentAccess()
                    navigateToGetStartedScreen()
                }
            ).observeError(
                error = { dismissSignOutConfirmationDialog() }
            )

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Assigned in init, after the event and visibility fields above have been initialised, because
     * it is built from them.
     */
    private val authFlowCancelledStep: AuthFlowCancelledStep

    /**
     * Read from the currently held configuration on each access rather than cached.
     */
    val isSkipForNowVisible: Boolean
        get() = appConfigurationHolder.get().canSkipSubscriptionScreen

    init {
        // Only GenericError failures are shown by errorViewModel. Its recovery action puts the
        // state back to Idle so that a later sign-out starts fresh.
        errorViewModel.addRecoverableState(
            state = dropContentAccessState,
            recoveryAction = { dropContentAccessState.value = OperationState.Idle },
            shouldHandleError = { it.errorData is GenericError }
        )
        authFlowCancelledStep = AuthFlowCancelledStep.from(
            dropAuthFlowOnCancel = authFlowStartConfig.dropAuthFlowOnCancel,
            showContentEvent = showContentEvent,
            navigateBackEvent = navigateBackEvent,
            dropFlowEvent = dropFlowEvent,
            isSignOutConfirmationVisible = isSignOutConfirmationVisible,
            authCheckInfoRepository = authCheckInfoRepository
        )
        // Taken once from the latest auth check info and not refreshed anywhere else in this
        // class.
        isAccountHoldRoadBlockVisible.value = authCheckInfoRepository.latestAuthCheckInfo.isOnHold
    }

    override fun onCleared() {
        disposables.dispose()
    }

    fun onFlowStarted() {
        // Only one screen is shown. For example, a config with both winback data and an mvpdCode
        // opens winback only, and one with neither and needsSignIn false opens get-started.
        if (authFlowStartConfig.winbackSubscriptionScreenData != null) { // the winback screen has priority over the mvpd login screen
            showWinbackSubscriptionScreenEvent.value = authFlowStartConfig.winbackSubscriptionScreenData
        } else if (authFlowStartConfig.mvpdCode != null) {
            showMvpdLoginFormEvent.value = authFlowStartConfig.mvpdCode
        } else if (authFlowStartConfig.needsSignIn) {
            showPickerEvent.value = PostAuthorisationStep.from(authFlowStartConfig.returnSuccessfulAuthResult)
        } else {
            showGetStartedEvent.call()
        }
    }

    fun onUserSignedIn(result: AccountSignInResult) {
        // The roadblock is recorded as the entry location before branching, so both outcomes carry
        // it.
        entryLocationTracker.setLastReportValue(EntryLocation.RoadblockScreen)
        if (result.isAuthorized) {
            showContentEvent.call()
        } else {
            // A signed-in but unauthorised account goes to the picker, with content as the step
            // after authorisation.
            showPickerEvent.value = PostAuthorisationStep.GO_TO_CONTENT
        }
    }

    /**
     * JvmOverloads lets Java callers omit the flag, which then defaults to true.
     */
    @JvmOverloads
    fun onBackClicked(isAuthOptionsScreenVisible: Boolean = true) {
        authFlowCancelledStep.processBackClicked(isAuthOptionsScreenVisible)
    }

    fun onCancelClicked() {
        isSignOutConfirmationVisible.value = false
    }

    fun onSignOutClicked() {
        reportSignOutButtonClicked()
        // The result is delivered on the main thread because the state handlers set LiveData
        // values directly. The disposable is kept so that onCleared can end an unfinished call.
        disposables += dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
    }

    fun onSkipForNowClicked() {
        authFlowCancelledStep.processSkipForNowClicked()
    }

    private fun reportSignOutButtonClicked() {
        // The same screen label is used for the click report and the success report.
        actionCallsReporter.onSignOutButtonClicked("Auth Selection Screen")
    }

    private fun dismissSignOutConfirmationDialog() {
        isSignOutConfirmationVisible.value = false
    }

    private fun reportDropContentAccess() {
        actionCallsReporter.onSignOutActionSuccess("Auth Selection Screen")
    }

    private fun navigateToGetStartedScreen() {
        showGetStartedEvent.call()
    }

    /**
     * Builds a view model for a given start config.
     */
    interface Factory {
        fun create(authFlowStartConfig: AuthFlowStartConfig): AuthFlowViewModel
    }
}
