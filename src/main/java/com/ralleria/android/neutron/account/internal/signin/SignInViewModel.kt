/*
 * Drives a sign-in screen as a chain of states: a submit validates the email and password, and a
 * successful validation starts the sign-in request. A successful sign-in, or an already-logged-in
 * error, fires a success page view only in the first case and then runs an auth check. The auth
 * check's result becomes a navigation event. The sign-in and validation states also flow into one
 * field-error state that the view reads. Sign-in errors can raise an account-locked dialog or a
 * verify-email dialog, and the verify-email dialog can resend the email and then show a
 * confirmation dialog. Every Rx subscription lives in one CompositeDisposable that is released
 * when the view model is cleared.
 */
package com.ralleria.android.neutron.account.internal.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.internal.common.toValidationError
import com.ralleria.android.neutron.account.internal.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.commons.GenericAuthSuiteError
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.bento.PageViewReport
import com.ralleria.android.neutron.bento.PageViewReporter
import com.ralleria.android.neutron.commons.ui.SimpleDialogEventsViewModel
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.mutableLiveData
import com.quadafen.android.util.map
import com.quadafen.android.util.observe
import com.quadafen.android.util.observeSuccess
import com.quadafen.android.util.subscribe
import com.quadafen.playplex.arch.SingleLiveEvent
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The four overridden SingleLiveEvent properties below satisfy SignInNavigationEventsPublisher,
 * and errorViewModel is public so the view can bind to the errors it takes over in init.
 */
class SignInViewModel @Inject constructor(
    val errorViewModel: ErrorViewModelDelegate,
    private val validateSignInFieldsUseCase: ValidateSignInFieldsUseCase,
    private val userSignInUseCase: UserSignInUseCase,
    private val authCheckUseCase: AuthCheckUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    private val pageViewReporter: PageViewReporter
) : ViewModel(),
    SignInNavigationEventsPublisher {

    // Input Fields State
    val errorFieldsState: NonNullMutableLiveData<OperationState<Unit, out ValidationError>> =
        mutableLiveData()

    /**
     * Both validationState and userSignInState write into errorFieldsState, so this single derived
     * value reflects whichever of the two steps ran last.
     */
    val validationError: LiveData<ValidationError> =
        errorFieldsState.map { it.toValidationError() }

    // Validation State
    val validationState = mutableLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle)
        .observe(
            onSuccess = {
                errorFieldsState.value = it
                signInUser()
            },
            onError = { errorFieldsState.value = it }
        )

    // User Sign In State
    val userSignInState =
        mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle).observe(
            onSuccess = { userSignInState ->
                errorFieldsState.value = userSignInState
                reportSignInSuccess()
                checkAuthStateOfSignedInUser()
            },
            onError = {
                when (it.errorData) {
                    is SignInError.EmailNotVerifiedError -> isVerifyEmailInformationVisible.value = true
                    is SignInError.AlreadyLoggedInError -> checkAuthStateOfSignedInUser()
                    is SignInError.AccountLockedError -> isAccountLockedVisible.value = true
                    else -> {
                        // do nothing
                    }
                }
                errorFieldsState.value = it
            }
        )

    // Auth Check State
    val authCheckState =
        mutableLiveData<OperationState<AuthCheckInfo, NetworkErrorModel>>(OperationState.Idle)
            .observeSuccess { onAuthCheckInfoReceived(it.data) }

    // Dialog view models
    val isAccountLockedVisible = mutableLiveData(false)
    /**
     * Cancelable and with only a positive button; every exit path from the dialog is routed to
     * closeAccountLockedDialog below.
     */
    val accountLockedDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_sign_in_locked_title),
        message = Text.of(R.string.account_sign_in_locked_message),
        cancelable = true,
        positiveButtonText = Text.of(R.string.account_sign_in_locked_dialog_action_button)
    )
    /**
     * Positive, negative and dismiss all reset isAccountLockedVisible, so the flag returns to
     * false however the dialog is closed.
     */
    val accountLockedDialogViewModel = SimpleDialogEventsViewModel(
        positiveAction = ::closeAccountLockedDialog, negativeAction = ::closeAccountLockedDialog, dismissAction = ::closeAccountLockedDialog
    )

    val successfulSentInstructionsInformationDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_sign_in_verification_email_dialog_title),
        message = Text.of(R.string.account_sign_in_verification_email_dialog_message),
        cancelable = true,
        positiveButtonText = Text.of(R.string.account_sign_in_verification_email_dialog_action_button)
    )
    /**
     * As with the locked dialog, all three actions only clear the confirmation flag.
     */
    val successfulSentInstructionsInformationDialogViewModel = SimpleDialogEventsViewModel(
        positiveAction = ::closeSuccessfulSentInstructionsInformationDialog, negativeAction = ::closeSuccessfulSentInstructionsInformationDialog, dismissAction = ::closeSuccessfulSentInstructionsInformationDialog
    )

    // Email Not Verified dialog
    val isVerifyEmailInformationVisible = mutableLiveData(false)
    /**
     * Not cancelable and offers two buttons, so the user must either resend the email or decline.
     */
    val verifyEmailDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_verify_email_title),
        message = Text.of(R.string.account_verify_email_message),
        cancelable = false,
        positiveButtonText = Text.of(R.string.account_verify_email_positive_button),
        negativeButtonText = Text.of(R.string.account_verify_email_negative_button)
    )
    /**
     * No dismissAction is given; positive resends the verification email, and negative only hides
     * the dialog.
     */
    val verifyEmailDialogViewModel =
        SimpleDialogEventsViewModel(positiveAction = ::resentInstructionsAndCloseDialog, negativeAction = ::closeVerifyEmailInformationDialog)

    // Not exposed
    private val resendEmailState =
        mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle).observeSuccess {
            // The flag it sets is declared further down; this callback runs only when
            // resendEmailState changes, after construction has set that property.
            isSuccessfulSentInstructionsInformationVisible.value = true
        }

    /**
     * Holds the validation, sign-in, auth-check and resend subscriptions; onCleared disposes them
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * email and password are read again at each step: at validation, when signInUser starts, and
     * email at resend. Edits made between steps change what is sent.
     */
    var email: String = ""
    var password: String = ""

    /**
     * One-shot events consumed by the screen's navigation; Void events carry no payload and are
     * fired with call().
     */
    override val backEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    override val forgotPasswordEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    override val createAccountEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    override val navigateToContentEvent: SingleLiveEvent<AccountSignInResult> =
        SingleLiveEvent()

    /** Flag that tells to show confirmation dialog after the verification email was resent */
    val isSuccessfulSentInstructionsInformationVisible = mutableLiveData(false)

    /**
     * Runs after all property initializers above, so every state passed to errorViewModel already
     * exists.
     */
    init {
        // No shouldHandleError filter is given here, unlike the two states below.
        errorViewModel.addRecoverableState(authCheckState, recoveryAction = {
            authCheckState.value = OperationState.Idle
        })

        // Only GenericAuthSuiteError is handed to errorViewModel; specific SignInError cases stay
        // with the onError branch of userSignInState, which opens dialogs or retries the auth
        // check instead.
        errorViewModel.addRecoverableState(userSignInState, recoveryAction = {
            userSignInState.value = OperationState.Idle
        }, shouldHandleError = { operationState ->
            operationState.errorData is GenericAuthSuiteError
        })
        errorViewModel.addRecoverableState(resendEmailState, recoveryAction = {
            resendEmailState.value = OperationState.Idle
        }, shouldHandleError = { operationState ->
            operationState.errorData is GenericAuthSuiteError
        })
    }

    fun onBackPressed() {
        backEvent.call()
    }

    fun onSubmitPressed() {
        // Unlike the other calls, this one has no observeOn; a success pushed into validationState
        // triggers signInUser through its onSuccess callback.
        disposables += validateSignInFieldsUseCase.execute(email, password)
            .map { it.toOperationState() }
            .subscribe(validationState)
    }

    fun onForgotPasswordPressed() {
        forgotPasswordEvent.call()
    }

    fun onCreateAccountPressed() {
        createAccountEvent.call()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Runs only from validationState's success callback, with the email and password held at that
     * moment. Results are observed on the main thread before being written into userSignInState.
     */
    private fun signInUser() {
        disposables += userSignInUseCase.execute(email, password)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userSignInState)
    }

    /**
     * Reached from two paths: a successful sign-in, and an AlreadyLoggedInError from sign-in. In
     * both cases the existing session's status decides navigation.
     */
    private fun checkAuthStateOfSignedInUser() {
        disposables += authCheckUseCase
            .execute()
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(authCheckState)
    }

    /**
     * Both AuthCheckInfo cases navigate onward; only the isAuthorized flag differs, so an
     * unauthorized result does not keep the user on this screen.
     */
    private fun onAuthCheckInfoReceived(authCheckInfo: AuthCheckInfo) {
        when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> navigateToContentEvent.value = AccountSignInResult(isAuthorized = true)
            is AuthCheckInfo.Unauthorized -> navigateToContentEvent.value = AccountSignInResult(isAuthorized = false)
        }
    }

    // Dialog handling
    private fun resentInstructionsAndCloseDialog() {
        // The verify dialog is hidden before the request starts, so it stays closed whether the
        // resend succeeds or fails.
        closeVerifyEmailInformationDialog()
        // On success, resendEmailState's callback shows the confirmation dialog. A
        // GenericAuthSuiteError is passed to errorViewModel.
        disposables += resendEmailUseCase.execute(email)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resendEmailState)
    }

    /**
     * Shared by all three actions of accountLockedDialogViewModel.
     */
    private fun closeAccountLockedDialog() {
        isAccountLockedVisible.value = false
    }

    private fun closeSuccessfulSentInstructionsInformationDialog() {
        isSuccessfulSentInstructionsInformationVisible.value = false
    }

    private fun closeVerifyEmailInformationDialog() {
        isVerifyEmailInformationVisible.value = false
    }

    /**
     * Fired once for each successful sign-in, before the auth check, regardless of the auth
     * check's outcome.
     */
    private fun reportSignInSuccess() {
        pageViewReporter.firePageView(
            PageViewReport(
                report = AccountSignInSuccessReport(),
                pageInfo = AccountSignInSuccessPageInfo(),
                abScreenName = "Account Sign In Success"
            )
        )
    }
}
