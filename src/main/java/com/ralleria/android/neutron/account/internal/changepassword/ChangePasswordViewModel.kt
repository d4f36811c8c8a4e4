/*
 * Drives the change-password form in two stages. onChangePassword validates the three bound
 * password fields, and a validation success then starts the real change through
 * ChangePasswordUseCase. Both outcomes are held as OperationState live data. Both states are
 * merged and mapped through toValidationError into one validationError stream for the form. Change
 * failures whose data is a GenericAuthSuiteError also go to the shared error delegate, which can
 * reset the change state to Idle. A successful change fires processEvent, back presses fire
 * backEvent, and every Rx subscription is kept in one CompositeDisposable that is disposed in
 * onCleared.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCase
import com.ralleria.android.neutron.auth.usecase.commons.GenericAuthSuiteError
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ChangePasswordViewModel(
    @AccountErrorDelegate
    val errorViewModel: ErrorViewModelDelegate,
    private val validationChangePasswordUseCase: ValidationChangePasswordUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase
) : ViewModel(),
    ChangePasswordNavigationEventsPublisher {

    /**
     * Joins two string resources with a single space and fills the "Brand" placeholder from a
     * brand-name resource.
     */
    val description: IText = Text.builder()
        .addTextTemplate(Text.of(R.string.account_change_password_description_want_to_change_email_associated_with_account))
        .addTextTemplate(Text.of(" "))
        .addTextTemplate(
            Text.of(
                R.string.account_change_password_description_fill_out_the_fields_below_to_update_account,
            )
        )
        .addTextMapping(
            mapOf(
                "Brand" to Text.of(R.string.account_change_email_description_brand_name),
            ),
        )
        .build()

    /**
     * Supplies the requirements template's "prefix" and "separator" placeholders with a bullet and
     * a newline plus bullet.
     */
    val passwordHelper: IText = Text.of(
        Text.of(R.string.account_change_password_password_requirements),
        mapOf("prefix" to Text.of("•"), "separator" to Text.of("\n•")),
    )

    /**
     * Each field starts as an empty string, so its value is never null when read for the use
     * cases.
     */
    val currentPassword: NonNullMutableLiveData<String> = mutableLiveData("")
    val newPassword: NonNullMutableLiveData<String> = mutableLiveData("")
    val confirmPassword: NonNullMutableLiveData<String> = mutableLiveData("")

    override val backEvent = SingleLiveEvent<Void>()
    override val processEvent = SingleLiveEvent<Void>()

    // A successful validation triggers the actual password change
    private val validationState: NonNullMutableLiveData<OperationState<Unit, ValidationError>> =
        mutableLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle)
            .observeSuccess {
                performPasswordChange()
            }

    /**
     * A success here fires processEvent; any other state only updates observers.
     */
    val changePasswordState: NonNullMutableLiveData<OperationState<Unit, GenericError>> =
        mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle)
            .observeSuccess {
                processEvent.call()
            }

    /**
     * Emits whenever either state changes, so an error from either stage reaches the same
     * form-error output.
     */
    val validationError: LiveData<ValidationError?> = merge(validationState, changePasswordState)
        .map { state -> state.toValidationError() }

    private val disposables = CompositeDisposable()

    init {
        // Only change failures carrying a GenericAuthSuiteError go to the delegate, and its
        // recovery puts the state back to Idle.
        errorViewModel.addRecoverableState(
            state = changePasswordState,
            recoveryAction = { changePasswordState.value = OperationState.Idle },
            shouldHandleError = { it.errorData is GenericAuthSuiteError }
        )
    }

    fun onBackPressed() {
        backEvent.call()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Each call starts a new validation that is added to disposables, and a repeated tap does not
     * cancel an earlier one.
     */
    fun onChangePassword() {
        disposables += validationChangePasswordUseCase
            .execute(currentPassword.value, newPassword.value, confirmPassword.value)
            .map { validationResult -> validationResult.toOperationState() }
            .subscribe(validationState)
    }

    /**
     * Reads the fields again when validation succeeds, so edits made after the tap are the ones
     * sent. Results are observed on the Android main thread before they update
     * changePasswordState.
     */
    private fun performPasswordChange() {
        disposables +=
            changePasswordUseCase
                .execute(currentPassword.value, newPassword.value, confirmPassword.value)
                .startWithProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(changePasswordState)
    }
}
