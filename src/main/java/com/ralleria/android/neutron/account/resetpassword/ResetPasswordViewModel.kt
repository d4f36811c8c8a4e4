/*
 * Drives the reset-password screen: typed email text goes into a subject, a submit validates it
 * and, on success, sends the reset request, whose success shows a dialog that leads back. Three
 * operation states (submit validation, live input validation, reset request) are merged into one
 * error stream, and only the reset state drives loading. Live validation starts only after the
 * first submit and only when the config enables it. All Rx subscriptions share one disposable
 * container that is cleared with the view model.
 */
package com.ralleria.android.neutron.account.resetpassword

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.account.resetpassword.usecase.ValidateResetPasswordEmailUseCase
import com.ralleria.android.neutron.auth.usecase.commons.GenericAuthSuiteError
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.AccountEmailSubmitButtonClickedReport
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Matches the single latest value a BehaviorSubject replays to a new subscriber.
 */
private const val NR_OF_VALUES_IN_SUBJECT = 1L
/**
 * In milliseconds, so typing "a" then "ab" 300 ms apart validates only "ab".
 */
private const val VALIDATION_DEBOUNCE_TIME = 500L

class ResetPasswordViewModel(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val validateEmailUseCase: ValidateResetPasswordEmailUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val tracker: Tracker,
    private val resetPasswordConfig: ResetPasswordConfig,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Keeps the latest email, so submit and reset can read it synchronously through value.
     */
    private val emailSubject = BehaviorSubject.create<String>()

    /**
     * Guards against adding a second input subscription on repeated submits.
     */
    private var isObservingInput: Boolean = false

    private val inputChangeValidationState: NonNullMutableLiveData<OperationState<Unit, ValidationError>> =
        mutableLiveData(OperationState.Idle)
    /**
     * A successful submit validation chains straight into the reset request.
     */
    private val submitValidationState = SideEffectLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle) {
        it.doOnSuccess {
            resetPassword()
        }
    }

    /**
     * Success of the reset request opens the success dialog.
     */
    private val resetPasswordState = SideEffectLiveData<OperationState<Unit, GenericError>>(OperationState.Idle) {
        it.doOnSuccess {
            successDialogVisible.value = true
        }
    }

    /**
     * Whichever of the three states changed last decides the error shown.
     */
    val validationError: LiveData<ValidationError?> = merge(submitValidationState, inputChangeValidationState, resetPasswordState).map { it.toValidationError() }

    val loading: LiveData<Boolean?> = resetPasswordState.map { it.inProgress }

    val successDialogVisible = mutableLiveData(false)
    val successDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_reset_password_dialog_title),
        message = Text.of(R.string.account_reset_password_dialog_message),
        positiveButtonText = Text.of(R.string.account_reset_password_dialog_action_button),
    )
    /**
     * Confirming and dismissing the dialog take the same path.
     */
    val successDialogViewModel = SimpleDialogViewModel(::onSuccessDialogEvent, dismissAction = ::onSuccessDialogEvent)

    val description: IText = Text.of(
        Text.of(R.string.account_reset_password_description),
        mapOf("brand" to Text.of(R.string.account_reset_password_brand))
    )

    val backEvent = SingleLiveEvent<Void>()

    init {
        // Only GenericAuthSuiteError failures of the reset request go to the error delegate, whose
        // recovery puts that state back to Idle.
        errorViewModel.addRecoverableState(
            resetPasswordState,
            { resetPasswordState.value = OperationState.Idle },
            shouldHandleError = { it.errorData is GenericAuthSuiteError }
        )

        // distinctUntilChanged makes the page view report fire once per false-to-true change, not
        // on repeated true values.
        successDialogVisible.distinctUntilChanged().observeForever { visible ->
            if (visible) {
                tracker.report(PageViewReport("settings", "password", "reset-success"))
            }
        }
    }

    override fun onCleared() {
        disposables.dispose()
    }

    fun onBackPressed() {
        backEvent.call()
    }

    fun onEmailChanged(email: Editable) {
        emailSubject.onNext(email.toString())
    }

    fun onSubmitPressed() {
        // The click is tracked before validation, whatever its result.
        tracker.report(AccountEmailSubmitButtonClickedReport("Account Reset Password Screen"))

        validateEmailOnSubmit()
        // Runs after the submit validation has been started, so the live stream's skip drops the
        // value submit is checking.
        startValidationOnInputChangeIfNeeded()
    }

    private fun onSuccessDialogEvent() {
        // Hides the dialog before leaving, so it is not still marked visible.
        successDialogVisible.value = false
        backEvent.call()
    }

    private fun startValidationOnInputChangeIfNeeded() {
        // The flag is set only after subscribing; with validateOnInput off, nothing is subscribed
        // and every submit checks it again.
        if (resetPasswordConfig.validateOnInput && !isObservingInput) {
            validateEmailOnInputChange()

            isObservingInput = true
        }
    }

    private fun validateEmailOnInputChange() {
        // skip the value already held by the subject, which was validated on submit
        disposables += emailSubject
                .skip(NR_OF_VALUES_IN_SUBJECT)
                .debounce(VALIDATION_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
                .concatMapSingle { validateEmailUseCase.execute(it) }
                .map { it.toOperationState() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(inputChangeValidationState)
    }

    private fun validateEmailOnSubmit() {
        // If no text was ever entered, the subject is empty and the fallback value is validated.
        disposables += validateEmailUseCase.execute(emailSubject.value ?: "")
                .map { it.toOperationState() }
                .subscribe(submitValidationState)
    }

    internal fun resetPassword() {
        // Reads the email at call time, which is the value just validated when called from the
        // submit side effect.
        disposables += resetPasswordUseCase.execute(emailSubject.value ?: "")
                .startWithProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resetPasswordState)
    }

}
