/*
 * Holds the state and one-shot events of the account details screen. Three Rx use cases, for
 * loading the current user, resending the verification email and dropping content access on
 * sign-out, each stream OperationState into a LiveData. The success and error callbacks of that
 * LiveData update visibility flags, report analytics and fire navigation events. Each of those
 * LiveData is also registered with errorViewModel, so an AuthGenericError can be recovered by
 * resetting it to Idle. User details reload on every onResume, and all subscriptions live in one
 * CompositeDisposable that is disposed when the view model is cleared.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.quadafen.util.OperationState
import com.quadafen.util.OperationState.Error
import com.quadafen.util.OperationState.Idle
import com.quadafen.util.OperationState.Success
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import com.ralleria.android.neutron.auth.usecase.commons.GenericError as AuthGenericError

class AccountDetailsViewModel(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val settingsReporter: SettingsScreenReporter,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private var currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    private val actionCallsReporter: AccountActionCallsReporter,
    deviceConcurrencyConfigProvider: DeviceConcurrencyConfigProvider
) : ViewModel() {

    /**
     * Set by the fragment from its argument. It is only used as the label in failed sign-out
     * reports, with a fallback when null.
     */
    var providerTitle: String? = null

    val backEvent = SingleLiveEvent<Void>()
    val changePasswordEvent = SingleLiveEvent<Void>()
    val changeEmailEvent = SingleLiveEvent<Void>()
    val openRoadblockEvent = SingleLiveEvent<Void>()
    val openCreateAccount = SingleLiveEvent<Void>()
    var openSignIn = SingleLiveEvent<Void>()
    val managedeviceEvent = SingleLiveEvent<Void>()

    val isConfirmationVisible = mutableLiveData(false)

    val isSentInstructionsInformationVisible = mutableLiveData(false)
    val isChangeEmailInformationVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val isResendInstructionsVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * Starts true so the email area shows loading until the first user-details result, success or
     * error, sets it to false.
     */
    val loadingForEmailVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(true)
    val emailProvider: NonNullMutableLiveData<IText> = mutableLiveData(Text.of(""))
    /**
     * Derived from whether the loaded account id is non-blank. It drives both signInSignOutText
     * and the branch taken in onSignInSignOutClicked.
     */
    val isUserSignedIn = mutableLiveData(false)

    val sentInstructionsInformationDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_details_verification_email_dialog_title),
        message = Text.of(R.string.account_details_verification_email_dialog_message),
        cancelable = true,
        positiveButtonText = Text.of(R.string.account_details_verification_email_dialog_action_button)
    )

    /**
     * All three dialog callbacks close the dialog, so whichever way the user leaves it,
     * isSentInstructionsInformationVisible returns to false.
     */
    val sentInstructionsInformationDialogViewModel = SimpleDialogViewModel(this::closeSentInstructionsInformationDialog,
            this::closeSentInstructionsInformationDialog, this::closeSentInstructionsInformationDialog)

    private val disposables = CompositeDisposable()
    /**
     * A separate handle to the latest user-details subscription lets a new load cancel one still
     * running. It is also added to disposables so it is cleaned up on clear.
     */
    private var userDetailsDisposable: Disposable? = null

    /**
     * Example: a success with verified = false and a non-blank id hides the loader, shows the
     * email, shows the resend option and marks the user as signed in. An error only hides the
     * loader and leaves the other flags as they were.
     */
    private val currentUserState = observe(
        mutableLiveData<OperationState<RalleriaAccountDetailsEntity, GenericError>>(Idle),
        onSuccess = { state: Success<RalleriaAccountDetailsEntity> ->
            loadingForEmailVisible.value = false
            emailProvider.value = Text.of(state.data.email)
            isResendInstructionsVisible.value = !state.data.verified
            isUserSignedIn.value = state.data.id.isNotBlank()
        },
        onError = { state: Error<GenericError> ->
            loadingForEmailVisible.value = false
        }
    )

    /**
     * Only success is handled here. Errors reach the user through errorViewModel, which registers
     * this state in init.
     */
    private val resendEmailState = observeSuccess(mutableLiveData<OperationState<Unit, AuthGenericError>>(Idle)) {
        settingsReporter.onSentInstructionsInformationShown()
        isSentInstructionsInformationVisible.value = true
    }

    /**
     * observeSuccess wraps the LiveData and observeError wraps that result, so one LiveData
     * handles both outcomes. Success reports the sign-out and opens the roadblock. An error closes
     * the confirmation dialog and reports the failure.
     */
    private val dropContentAccessState = observeError(
        liveData = observeSuccess(
            liveData = mutableLiveData<OperationState<AuthCheckInfo, AuthGenericError>>(Idle),
            onSuccess = {
                reportSuccessfulSignOut()
                navigateToRoadblock()
            }
        ),
        onError = {
            hideConfirmationDialog()
            reportFailedSignOut()
        }
    )

    val deviceManagementVisible = deviceConcurrencyConfigProvider.deviceConcurrencyEnabled

    /**
     * Recomputed whenever isUserSignedIn changes, so the button label switches between the
     * sign-out and sign-in texts.
     */
    val signInSignOutText: LiveData<IText> = isUserSignedIn.map { isSignedIn ->
        if (isSignedIn) {
            Text.of(R.string.account_details_sign_out_button_text)
        } else {
            Text.of(R.string.account_details_sign_in_button_text)
        }
    }

    /**
     * Each state is reset to Idle when recovered. Only errors whose errorData is an
     * AuthGenericError are treated as recoverable.
     */
    init {
        errorViewModel.addRecoverableState(
            currentUserState,
            { currentUserState.value = Idle }
        ) { it.errorData is AuthGenericError }

        errorViewModel.addRecoverableState(
            resendEmailState,
            { resendEmailState.value = Idle }
        ) { it.errorData is AuthGenericError }

        errorViewModel.addRecoverableState(
            dropContentAccessState,
            { dropContentAccessState.value = Idle }
        ) { it.errorData is AuthGenericError }
    }

    override fun onCleared() {
        disposables.dispose()
    }

    fun onBackPressed() {
        backEvent.call()
    }

    fun onEditEmail() {
        changeEmailEvent.call()
    }

    fun onEditPassword() {
        changePasswordEvent.call()
    }

    fun onCreateAccountClicked() {
        openCreateAccount.call()
    }

    /**
     * A signed-in user first sees the confirmation dialog, and the actual sign-out waits for
     * onSignOutConfirmedClicked. A signed-out user is sent straight to sign-in.
     */
    fun onSignInSignOutClicked() {
        if (isUserSignedIn.value) {
            actionCallsReporter.onSignOutButtonClicked("Account Details Screen")
            isConfirmationVisible.value = true
        } else {
            navigateToSignInScreen()
        }
    }

    fun onSignOutConfirmedClicked() {
        // Each confirmation starts a new sign-out request. Its subscription stays in disposables
        // until the view model is cleared.
        disposables += dropContentAccessUseCase
            .execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
    }

    fun onCancelClicked() {
        isConfirmationVisible.value = false
    }

    fun onResendInstructions() {
        // The subscription only feeds resendEmailState. Repeated taps start repeated requests,
        // each tracked in disposables.
        disposables += resendEmailUseCase.execute(null)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resendEmailState)
    }

    fun onResume() {
        updateCurrentEmail()
    }

    private fun updateCurrentEmail() {
        // Disposing the previous load first means only the latest request can update
        // currentUserState. For example, after two quick resumes, a slow first response cannot
        // overwrite the second.
        userDetailsDisposable?.dispose()
        currentUserDetailsUseCase
            .execute()
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(currentUserState).also { disposables += it }
            .also { userDetailsDisposable = it }
    }

    fun onEmailChangedInformationOkClicked() {
        isChangeEmailInformationVisible.value = false
    }

    private fun reportSuccessfulSignOut() {
        actionCallsReporter.onSignOutActionSuccess("Account Details Screen")
    }

    private fun navigateToRoadblock() {
        openRoadblockEvent.call()
    }

    private fun navigateToSignInScreen() {
        openSignIn.call()
    }

    private fun reportFailedSignOut() {
        settingsReporter.onLogoutError(providerTitle ?: "no mvpd", null)
    }

    private fun hideConfirmationDialog() {
        isConfirmationVisible.value = false
    }

    private fun closeSentInstructionsInformationDialog() {
        isSentInstructionsInformationVisible.value = false
    }

    fun onDeviceManagementClicked() {
        managedeviceEvent.call()
    }
}
