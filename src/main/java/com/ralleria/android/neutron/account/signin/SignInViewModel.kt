/*
 * Drives the sign-in screen. The typed email and password are held in BehaviorSubjects. A submit
 * validates them, a successful validation starts the sign-in request, and a successful sign-in
 * runs an auth check whose result navigates to the post-sign-in screen. Each step writes an
 * OperationState into a SideEffectLiveData whose callback starts the next step, so the order is
 * fixed: validate, sign in, check, navigate. Specific sign-in errors become dialogs or navigation.
 * All Rx work shares one CompositeDisposable that is disposed with the ViewModel.
 */
package com.ralleria.android.neutron.account.signin

import android.text.Editable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInEmailUseCase
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInPasswordUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.commons.GenericAuthSuiteError
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.reports.action.AccountEmailSubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * How many values a BehaviorSubject replays to a new subscriber (its latest). Input validation
 * skips that many, so the value already checked on submit is not checked twice.
 */
private const val NR_OF_VALUES_IN_SUBJECT = 1L
/**
 * Milliseconds that typing must pause before a field is validated. For example, typing "a", "ab"
 * and "abc" quickly yields one validation, of "abc".
 */
private const val VALIDATION_DEBOUNCE_TIME = 500L

class SignInViewModel(
    @AccountErrorDelegate
    val errorViewModel: ErrorViewModelDelegate,
    private val validateEmailUseCase: ValidateSignInEmailUseCase,
    private val validatePasswordUseCase: ValidateSignInPasswordUseCase,
    private val validateSignInFieldsUseCase: ValidateSignInFieldsUseCase,
    private val userSignInUseCase: UserSignInUseCase,
    private val authCheckUseCase: AuthCheckUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val signInConfig: SignInConfig
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * These hold the latest text of each field. Their values are read on submit and sign-in, and
     * they are observed as streams for validation while typing.
     */
    private val emailSubject = BehaviorSubject.create<String>()
    private val passwordSubject = BehaviorSubject.create<String>()

    /**
     * Set once the input-change streams are subscribed, so later submits do not subscribe them
     * again.
     */
    private var isObservingInput = false
    /**
     * Email and password validation both write here while the user types, so whichever field was
     * validated last decides the state.
     */
    private val inputChangeValidationState =
        mutableLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle)
    /**
     * A successful submit validation calls signInUser from this callback, and this is the only
     * place that starts a sign-in.
     */
    private val submitValidationState = SideEffectLiveData<OperationState<Unit, ValidationError>>(
        OperationState.Idle
    ) {
        it.doOnSuccess {
            signInUser()
        }
    }
    private val userSignInState = SideEffectLiveData<OperationState<Unit, GenericError>>(
        OperationState.Idle
    ) {
        // On success the sign-in is reported, and then the auth check runs; the check's result
        // drives navigation.
        it.doOnSuccess {
            reportSignInSuccess()
            checkAuthStateOfSignedInUser()
        }
        it.doOnError { error ->
            if (error.errorData is SignInError.EmailNotVerifiedError) {
                isVerifyEmailInformationVisible.value = true
            } else if (error.errorData is SignInError.AlreadyLoggedInError) {
                checkAuthStateOfSignedInUser()
            } else if (error.errorData is SignInError.AccountLockedError) {
                isAccountLockedVisible.value = true
            } else if (error.errorData is SignInError.DeviceLimitReached) {
                navEvent.value = SignInNavDirection.DeviceListScreen
            }
        }
    }

    private val resendEmailState = SideEffectLiveData<OperationState<Unit, GenericError>>(
        OperationState.Idle
    ) {
        // When dismissDialogOnResendEmailClick is set, the verify dialog was already closed at
        // click time. It is closed here only otherwise, on success and on error alike.
        it.doOnSuccess {
            if (!signInConfig.dismissDialogOnResendEmailClick) {
                isVerifyEmailInformationVisible.value = false
            }
            isSuccessfulSentInstructionsInformationVisible.value = true
            reportSentInstructionsInformationShown()
        }
        it.doOnError {
            if (!signInConfig.dismissDialogOnResendEmailClick) {
                isVerifyEmailInformationVisible.value = false
            }
        }
    }

    private val authCheckState = SideEffectLiveData<OperationState<AuthCheckInfo, NetworkErrorModel>>(
        OperationState.Idle
    ) {
        it.doOnSuccess {
            navEvent.value = SignInNavDirection.PostSignInScreen(it.data)
        }
    }

    /**
     * Merges three states of different error types and maps whichever emitted last through
     * toValidationError.
     */
    val validationError = merge(
        inputChangeValidationState,
        submitValidationState,
        userSignInState
    ).map {
        it.toValidationError()
    }

    /**
     * True while the sign-in or the auth check is in progress. Resend progress is left out and is
     * passed to verifyEmailDialogViewModel instead.
     */
    val loading = anyTrue(
        userSignInState.map { it.inProgress },
        authCheckState.map { it.inProgress }
    )

    val isAccountLockedVisible = mutableLiveData(false)

    val accountLockedDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_sign_in_locked_title),
        message = Text.of(R.string.account_sign_in_locked_message),
        positiveButtonText = Text.of(R.string.account_sign_in_locked_dialog_action_button),
        cancelable = false
    )

    val accountLockedDialogViewModel = SimpleDialogViewModel(
        { isAccountLockedVisible.value = false },
        { isAccountLockedVisible.value = false },
        { isAccountLockedVisible.value = false }
    )

    val isSuccessfulSentInstructionsInformationVisible = mutableLiveData(false)
    val successfulSentInstructionsInformationDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_sign_in_verification_email_dialog_title),
        message = Text.of(R.string.account_sign_in_verification_email_dialog_message),
        positiveButtonText = Text.of(R.string.account_sign_in_verification_email_dialog_action_button),
        cancelable = false
    )

    val successfulSentInstructionsInformationDialogViewModel = SimpleDialogViewModel(
        { isSuccessfulSentInstructionsInformationVisible.value = false },
        { isSuccessfulSentInstructionsInformationVisible.value = false },
        { isSuccessfulSentInstructionsInformationVisible.value = false }
    )

    val isVerifyEmailInformationVisible = mutableLiveData(false)

    val verifyEmailDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_sign_in_verify_email_title),
        message = Text.of(R.string.account_sign_in_verify_email_message),
        positiveButtonText = Text.of(R.string.account_sign_in_verify_email_positive_button),
        negativeButtonText = Text.of(R.string.account_sign_in_verify_email_negative_button),
        cancelable = false
    )

    /**
     * The first callback resends the verification email. With dismissDialogOnResendEmailClick set,
     * the dialog closes at once; otherwise resendEmailState closes it when the request ends. The
     * last argument is the resend progress, starting at false.
     */
    val verifyEmailDialogViewModel = SimpleDialogViewModel(
        {
            resendInstructions()
            if (signInConfig.dismissDialogOnResendEmailClick) {
                isVerifyEmailInformationVisible.value = false
            }
        },
        { isVerifyEmailInformationVisible.value = false },
        { isVerifyEmailInformationVisible.value = false },
        resendEmailState.map { it.inProgress }.startWith(false)
    )

    val navEvent = SingleLiveEvent<SignInNavDirection>()

    /**
     * Registers each request state with the error delegate, with a recovery action that resets it
     * to Idle. For sign-in and resend, the predicate accepts only GenericAuthSuiteError; the
     * specific SignInError cases are handled in the userSignInState callback.
     */
    init {
        errorViewModel.addRecoverableState(
            state = authCheckState,
            recoveryAction = { authCheckState.value = OperationState.Idle }
        )
        errorViewModel.addRecoverableState(
            state = userSignInState,
            recoveryAction = { userSignInState.value = OperationState.Idle },
            shouldHandleError = { it.errorData is GenericAuthSuiteError }
        )
        errorViewModel.addRecoverableState(
            state = resendEmailState,
            recoveryAction = { resendEmailState.value = OperationState.Idle },
            shouldHandleError = { it.errorData is GenericAuthSuiteError }
        )
    }

    fun onBackPressed() {
        navEvent.value = SignInNavDirection.PreviousScreen
    }

    /**
     * Submit validation runs first. Input-change validation is switched on only after the first
     * submit, when validateOnInput allows it, so fields are not flagged while they are first being
     * typed.
     */
    fun onSubmitPressed() {
        tracker.report(AccountEmailSubmitButtonClickedReport("Account Sign In Screen"))
        validateInputsOnSubmit()
        startValidationOnInputChangeIfNeeded()
    }

    fun onForgotPasswordPressed() {
        tracker.report(ForgotPasswordReport())
        navEvent.value = SignInNavDirection.ForgotPasswordScreen
    }

    fun onCreateAccountPressed() {
        tracker.report(CreateAccountReport())
        navEvent.value = SignInNavDirection.CreateAccountScreen
    }

    fun onEmailChanged(email: Editable) {
        emailSubject.onNext(email.toString())
    }

    fun onPasswordChanged(password: Editable) {
        passwordSubject.onNext(password.toString())
    }

    /**
     * Disposes every request and validation stream, so no late result writes into the states.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Uses an empty string for a field that was never typed into, and moves the result to the main
     * thread before it reaches userSignInState.
     */
    private fun signInUser() {
        disposables += userSignInUseCase.execute(
            emailSubject.value ?: "",
            passwordSubject.value ?: ""
        ).map {
            // When showAccountLockedAsValidationError is set, a locked-account failure is replaced
            // by AccountLockedValidationError. The cast is reached only once it.error is true.
            if (signInConfig.showAccountLockedAsValidationError &&
                it.error && (it as OperationResult.Error).errorData is SignInError.AccountLockedError
            ) {
                SignInError.AccountLockedValidationError.toOperationError()
            } else {
                it
            }
        }.startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userSignInState)
    }

    /**
     * With validateOnInput true, the first submit subscribes both streams and every later submit
     * skips this block.
     */
    private fun startValidationOnInputChangeIfNeeded() {
        if (signInConfig.validateOnInput && !isObservingInput) {
            validateEmailOnInputChange()
            validatePasswordOnInputChange()

            isObservingInput = true
        }
    }

    /**
     * skip drops the value that the subject replays on subscription, which was already checked on
     * submit. If nothing was typed before submit, there is no value to replay, so the first typed
     * value is dropped instead. concatMapSingle validates values one at a time and in order.
     * observeOn is needed because debounce emits off the main thread.
     */
    private fun validateEmailOnInputChange() {
        disposables += emailSubject
            .skip(NR_OF_VALUES_IN_SUBJECT)
            .debounce(VALIDATION_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .concatMapSingle {
                validateEmailUseCase.invoke(it)
            }
            .map {
                it.toOperationState()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(inputChangeValidationState)
    }

    /**
     * Same pipeline as the email stream, and it writes into the same inputChangeValidationState.
     */
    private fun validatePasswordOnInputChange() {
        disposables += passwordSubject
            .skip(NR_OF_VALUES_IN_SUBJECT)
            .debounce(VALIDATION_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .concatMapSingle {
                validatePasswordUseCase.invoke(it)
            }
            .map {
                it.toOperationState()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(inputChangeValidationState)
    }

    /**
     * No progress state is emitted here, so submitValidationState goes straight to the validation
     * result.
     */
    private fun validateInputsOnSubmit() {
        disposables += validateSignInFieldsUseCase.execute(
            emailSubject.value ?: "",
            passwordSubject.value ?: ""
        ).map {
            it.toOperationState()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(submitValidationState)
    }

    /**
     * Both the success path and the already-logged-in error path use this check.
     */
    private fun checkAuthStateOfSignedInUser() {
        disposables += authCheckUseCase.execute()
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(authCheckState)
    }

    /**
     * Sends the latest email value as it is, without the empty-string default used for sign-in.
     */
    private fun resendInstructions() {
        disposables += resendEmailUseCase.execute(emailSubject.value)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resendEmailState)
    }

    private fun reportSignInSuccess() {
        pageViewReporter.firePageView(
            PageViewReport(
                AccountSignInSuccessReport(),
                AccountSignInSuccessPageInfo(),
                "Account Sign In Success"
            )
        )
    }

    private fun reportSentInstructionsInformationShown() {
        // Fully qualified to tell it apart from the imported bento PageViewReport. It is sent
        // through tracker, not pageViewReporter.
        tracker.report(com.quadafen.playplex.reporting.reports.PageViewReport("settings", "email", "verify"))
    }
}
