/*
 * Merges several LiveData operation states into one error dialog. Each registered state feeds an
 * inner MediatorLiveData, whose value is the ErrorConfig of the first state, in registration
 * order, that is in error and accepted by its filter. That value flows into errorConfig, which is
 * mapped to the dialog's visibility and its DialogUiConfig. Dialog button clicks and the
 * ErrorOverlayRecoverable calls run the recovery or cancel action of each state currently in
 * error. cancel sets a flag that keeps the dialog hidden on later state changes until recover
 * clears it.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sybenia.shared.livedata.mapNullable
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.quadafen.util.OperationState

class ErrorViewModelDelegate(private val errorStyleFactory: AbstractErrorStyleFactory) : DialogViewModel, ErrorOverlayRecoverable {
    private val recoverableStates = mutableListOf<RecoverableState>()

    private val errorConfig = MediatorLiveData<ErrorConfig?>()

    val showErrorDialog = errorConfig.mapNullable { errorConfig -> errorConfig != null }
    val dialogConfig = errorConfig.mapNullable {
        DialogUiConfig(
            title = it?.messageTitle,
            message = it?.messageBody,
            cancelable = it?.cancelable ?: true,
            positiveButtonText = it?.recoveryActionTitle,
            iconId = it?.iconId,
            statusBarColorId = it?.statusBarColorId
        )
    }

    private var internalErrorMessagesState: LiveData<ErrorConfig?>? = null
    private var isCancelled: Boolean = false

    fun addRecoverableState(
        state: LiveData<out OperationState<*, *>>,
        recoveryAction: () -> Unit,
        cancelAction: () -> Unit = recoveryAction,
        shouldHandleError: (OperationState.Error<*>) -> Boolean = { true }
    ) {
        // Each call rebuilds the whole inner mediator, so the new state joins the earlier ones.
        // The order of calls decides which error wins when several are active at once.
        recoverableStates.add(RecoverableState(state, recoveryAction, cancelAction, shouldHandleError))
        updateErrorVisibilitySources()
    }

    override fun onPositiveButtonClicked() {
        notifyRecoverableStatesRecovery()
    }

    override fun onNegativeButtonClicked() {
        notifyRecoverableStatesCancel()
    }

    override fun onDismissButtonClicked() {
        notifyRecoverableStatesCancel()
    }

    override fun cancel() {
        isCancelled = true
        notifyRecoverableStatesCancel()
    }

    override fun recover() {
        isCancelled = false
        notifyRecoverableStatesRecovery()
    }

    private fun updateErrorVisibilitySources() {
        // The previous inner mediator is removed first, so errorConfig never listens to two inner
        // sources at once.
        internalErrorMessagesState?.let(errorConfig::removeSource)
        createErrorValueLiveDataFromCurrentStates().also {
            internalErrorMessagesState = it
            errorConfig.addSource(it) { value -> errorConfig.value = value }
        }
    }

    private fun createErrorValueLiveDataFromCurrentStates(): LiveData<ErrorConfig?> =
        MediatorLiveData<ErrorConfig?>().apply {
            recoverableStates.forEach { state ->
                addSource(state.state) {
                    onErrorStateChanged(this)
                }
            }
        }

    private fun onErrorStateChanged(mediator: MediatorLiveData<ErrorConfig?>) {
        // Any single change re-evaluates all states. If none qualifies, getErrorText receives null
        // and the dialog hides.
        mediator.value = getErrorText(recoverableStates.firstOrNull { shouldShowError(it) })
    }

    /**
     * Returns false for non-error values, for errors rejected by shouldHandleError, and for every
     * error while isCancelled is true.
     */
    private fun shouldShowError(recoverableState: RecoverableState) =
        (recoverableState.state.value as? OperationState.Error)
            ?.takeIf(recoverableState.shouldHandleError)
            ?.let { !isCancelled } ?: false

    private fun getErrorText(recoverableState: RecoverableState?) =
        recoverableState?.state?.value?.let { it as? OperationState.Error }?.errorData?.let {
            errorStyleFactory.create(it)
        }

    private fun notifyRecoverableStatesRecovery() {
        forEachErrorState { it.recoveryAction() }
    }

    private fun notifyRecoverableStatesCancel() {
        forEachErrorState { it.cancelAction() }
    }

    private inline fun forEachErrorState(action: (RecoverableState) -> Unit) {
        recoverableStates.forEach {
            // Unlike shouldShowError, this check ignores both shouldHandleError and isCancelled.
            // Errors that were filtered out of the dialog still receive the recovery or cancel
            // action.
            if (it.state.value?.isError == true) {
                action(it)
            }
        }
    }

    internal data class RecoverableState(
        val state: LiveData<out OperationState<*, *>>,
        val recoveryAction: () -> Unit,
        val cancelAction: () -> Unit,
        val shouldHandleError: (OperationState.Error<*>) -> Boolean
    )
}
