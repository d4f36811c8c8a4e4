/*
 * Drives a screen where the user replaces the account email. Pressing submit loads the current
 * account details, and a successful load validates the typed email against the stored one. A
 * successful validation shows a confirmation dialog, and its positive button runs the change
 * request, which fires processEvent on success. Validation and change results are combined into
 * one validationError stream for field errors. Every subscription goes into one
 * CompositeDisposable that is released in onCleared.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCase
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.AccountEmailSubmitButtonClickedReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ChangeEmailViewModel @Inject constructor(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter,
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private var validationChangeEmailUseCase: ValidationChangeEmailUseCase,
    private var currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private var changeEmailUseCase: ChangeEmailUseCase,
    private val tracker: Tracker,
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * One fixed page-view report for the settings email update page, emitted once per
     * subscription.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.just(
            PageViewReport(
                edenReport = com.quadafen.playplex.reporting.reports.PageViewReport("settings", "email", "update")
            )
        )

    /**
     * Joins two string resources with a space and maps the template key Brand to the brand-name
     * resource.
     */
    val description: IText = Text.builder()
        .addTextTemplate(Text.of(R.string.account_change_email_description_want_to_change_email_associated_with_account))
        .addTextTemplate(Text.of(" "))
        .addTextTemplate(Text.of(R.string.account_change_email_description_enter_new_email_address))
        .addTextMapping(
            mapOf("Brand" to Text.of(R.string.account_change_email_description_brand_name))
        )
        .build()

    /**
     * Starts with no value; each successful load passes the stored email to performValidation, so
     * validation always runs against fresh account data.
     */
    val currentUserState: NonNullMutableLiveData<OperationState<RalleriaAccountDetailsEntity, GenericError>> = observeSuccess(
        mutableLiveData()
    ) {
        performValidation(it.data.email)
    }

    /**
     * Starts Idle so observers see a defined state before any request; success only fires
     * processEvent.
     */
    val changeEmailState: NonNullMutableLiveData<OperationState<Unit, ChangeEmailError>> = observeSuccess(
        mutableLiveData(OperationState.Idle)
    ) {
        processEvent.call()
    }

    /**
     * Starts with no value; success only opens the confirmation dialog.
     */
    val validationUserState: NonNullMutableLiveData<OperationState<Unit, ValidationError>> = observeSuccess(
        mutableLiveData()
    ) {
        isConfirmationVisible.value = true
    }

    /**
     * Merges both states so validation failures and change failures reach the same error stream.
     */
    private val errorFieldsState = merge(validationUserState, changeEmailState)

    val validationError: LiveData<ValidationError> = errorFieldsState.map {
        it.toValidationError()
    }

    val email = mutableLiveData("")
    val backEvent = SingleLiveEvent<Void>()
    val processEvent = SingleLiveEvent<Void>()
    val isConfirmationVisible = mutableLiveData(false)
    val confirmationDialogConfig = email.map {
        DialogUiConfig(
            title = Text.of(R.string.account_change_email_confirmation_title),
            message = Text.of("\"$it\"?"),
            cancelable = true,
            negativeButtonText = Text.of(R.string.account_change_email_cancel),
            positiveButtonText = Text.of(R.string.account_change_email_yes)
        )
    }
    /**
     * Cancel and dismiss both hide the dialog without sending anything; only the positive button
     * sends the request.
     */
    val confirmationDialogViewModel = SimpleDialogViewModel(
        positiveAction = { performChangeEmail() },
        negativeAction = { onConfirmCancelClicked() },
        dismissAction = { onConfirmCancelClicked() }
    )

    /**
     * Holds the subscriptions from submit, validation and change so they end with the ViewModel.
     */
    private val disposables = CompositeDisposable()

    init {
        // Only AuthSuiteError failures of the change request are passed to the error delegate, and
        // its recovery action resets the state to Idle. Other change errors still reach the screen
        // through validationError.
        errorViewModel.addRecoverableState(
            changeEmailState,
            { changeEmailState.value = OperationState.Idle },
            shouldHandleError = { it.errorData is ChangeEmailError.AuthSuiteError }
        )
        // Any failed account load goes to the error delegate, and recovery resets the state to
        // Idle.
        errorViewModel.addRecoverableState(currentUserState, {
            currentUserState.value = OperationState.Idle
        })
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun onBackPressed() {
        backEvent.call()
    }

    /**
     * Each press starts a new load, and the result is delivered on the main thread into
     * currentUserState. The click report is sent right after subscribing, whatever the result
     * turns out to be.
     */
    fun onSubmitPressed() {
        disposables += currentUserDetailsUseCase
            .execute()
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(currentUserState)
        tracker.report(AccountEmailSubmitButtonClickedReport("email_change"))
    }

    private fun onConfirmCancelClicked() {
        isConfirmationVisible.value = false
    }

    /**
     * Reads the typed email at call time. Its result drives the dialog through
     * validationUserState.
     */
    private fun performValidation(currentEmail: String) {
        disposables += validationChangeEmailUseCase
            .execute(currentEmail, email.value)
            .map { it.toOperationState() }
            .subscribe(validationUserState)
    }

    private fun performChangeEmail() {
        // Hides the dialog before the request starts. startWithProgress emits a progress state
        // first, so the screen can show loading while the change runs.
        isConfirmationVisible.value = false
        disposables += changeEmailUseCase
            .execute(email.value)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(changeEmailState)
    }
}
