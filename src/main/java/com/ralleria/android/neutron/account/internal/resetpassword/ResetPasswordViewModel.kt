/*
 * Drives the reset-password screen: submitting validates the entered email, a successful
 * validation starts the reset request, and a successful reset fires processEvent. Both steps
 * publish OperationState values into LiveData, and their merged states feed validationError.
 * Confirming or cancelling the information dialog emits dismiss and confirm events. Reset failures
 * carrying GenericAuthSuiteError are handed to errorViewModel as recoverable. Rx subscriptions are
 * collected in disposables and released in onCleared.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.account.internal.common.toValidationError
import com.ralleria.android.neutron.account.internal.resetpassword.usecase.ValidateResetPasswordFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.commons.GenericAuthSuiteError
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.password.ResetPasswordUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.quadafen.android.util.map
import com.quadafen.android.util.merge
import com.quadafen.android.util.mutableLiveData
import com.quadafen.android.util.observeSuccess
import com.quadafen.android.util.subscribe
import com.quadafen.playplex.arch.SingleLiveEvent
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    dialogEventBus: DialogEventBus,
    val errorViewModel: ErrorViewModelDelegate,
    private val validateResetPasswordFieldsUseCase: ValidateResetPasswordFieldsUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase
) : ViewModel() {
    /**
     * Starts at Idle, and the block given to observeSuccess runs resetPassword, so the reset
     * request is chained after validation rather than called from onSubmitPressed.
     */
    private val validationState = mutableLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle)
        .observeSuccess { resetPassword() }

    val resetPasswordState = mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle)
        .observeSuccess { processEvent.call() }

    /**
     * Declared after both sources because property initializers run in order, and merging either
     * state earlier would read a field not yet set.
     */
    val validationError = merge(validationState, resetPasswordState)
        .map { it.toValidationError() }

    val backEvent = SingleLiveEvent<Void>()
    val processEvent = SingleLiveEvent<Void>()
    val confirmEvent = SingleLiveEvent<Void>()
    val dismissDialogEvent = SingleLiveEvent<Void>()

    private val disposables = CompositeDisposable()

    /**
     * Set from the form, and it must hold the current input before onSubmitPressed, since both
     * validation and the reset read it at call time.
     */
    var email: String = ""

    init {
        // Confirming or cancelling the information dialog closes it and confirms the reset
        disposables += dialogEventBus.getEvents(this::class.simpleName.toString(), INFORMATION_DIALOG_TAG)
            .subscribe { event ->
                if (event is ConfirmationDialogEvent.PositiveButtonClickedEvent || event == ConfirmationDialogEvent.DialogCanceledEvent) {
                    dismissDialogEvent.call()
                    confirmEvent.call()
                }
            }
        // Only reset failures whose errorData is GenericAuthSuiteError count as recoverable, and
        // recovering puts the state back to Idle.
        errorViewModel.addRecoverableState(resetPasswordState,
            recoveryAction = { resetPasswordState.value = OperationState.Idle }
        ) { it.errorData is GenericAuthSuiteError }
    }

    fun onBackPressed() {
        backEvent.call()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    fun onSubmitPressed() {
        val single = validateResetPasswordFieldsUseCase.execute(email)
            .map { it.toOperationState() }
        disposables += single.subscribe(validationState)
    }

    private fun resetPassword() {
        // startWithProgress makes the state show progress before the use case result, and
        // observeOn delivers every update on the main thread for the LiveData state.
        val observable = resetPasswordUseCase.execute(email)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
        disposables += observable.subscribe(resetPasswordState)
    }
}
