/*
 * Extension functions that react to LiveData holding OperationState values. The observe functions
 * register a callback through observeForeverNonNull, hand each new state to doOnSuccess and
 * doOnError, and return the receiver so calls can be chained. The map functions wrap a source in a
 * MediatorLiveData that is written only from inside the success or error handler. The reset
 * function writes OperationState.Idle back into a MutableLiveData.
 */
package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quadafen.util.OperationState

fun <DataT, ErrorT, T: OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observe(
        success: (OperationState.Success<DataT>) -> Unit,
        error: (OperationState.Error<ErrorT>) -> Unit
): NonNullMutableLiveData<T> {
    // Each state goes to doOnSuccess first and then to doOnError, so the outcome decides which of
    // the two callbacks the handlers run.
    observeForeverNonNull { newState ->
        newState
                .doOnSuccess(success)
                .doOnError(error)
    }
    return this
}

fun <DataT, ErrorT, T: OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observeSuccess(
        success: (OperationState.Success<DataT>) -> Unit
): NonNullMutableLiveData<T> {
    observeForeverNonNull { newState ->
        newState
                .doOnSuccess(success)
    }
    return this
}

fun <DataT, ErrorT, T: OperationState<DataT, ErrorT>, OutT> LiveData<T>.mapSuccess(
        onSuccess: (OperationState.Success<DataT>) -> OutT
): LiveData<OutT> {
    val mediator = MediatorLiveData<OutT>()
    // The only place the mediator's value is written is inside the doOnSuccess lambda. Until that
    // lambda first runs, the mediator holds no value, and later states it skips leave the last
    // mapped value in place. As a MediatorLiveData, it follows the source only while it has active
    // observers.
    mediator.addSource(this) { state ->
        state
                .doOnSuccess { mediator.value = onSuccess(it) }
    }
    return mediator
}

fun <DataT, ErrorT, T: OperationState<DataT, ErrorT>, OutT> LiveData<T>.mapError(
        onError: (OperationState.Error<ErrorT>) -> OutT
): LiveData<OutT> {
    val mediator = MediatorLiveData<OutT>()
    // Mirrors mapSuccess, except that the only write to the mediator's value comes from the
    // doOnError lambda.
    mediator.addSource(this) { state ->
        state
                .doOnError { mediator.value = onError(it) }
    }
    return mediator
}

fun <DataT, ErrorT, T: OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observeError(
        error: (OperationState.Error<ErrorT>) -> Unit
): NonNullMutableLiveData<T> {
    observeForeverNonNull { newState ->
        newState
                .doOnError(error)
    }
    return this
}

/**
 * Type erasure means the cast of Idle to T is not checked at runtime. Because the assignment goes
 * through value, reset has to be called on the main thread.
 */
@Suppress("UNCHECKED_CAST")
fun <DataT, ErrorT, T: OperationState<DataT, ErrorT>> MutableLiveData<T>.reset() =
        set(OperationState.Idle as T)

private fun <DataT, ErrorT, T: OperationState<DataT, ErrorT>> MutableLiveData<T>.set(newValue: T) {
    value = newValue
}

/**
 * Function form of [NonNullMutableLiveData.observe]: observes [liveData] forever and returns it, so
 * it can be used in a property initializer.
 */
@JvmName("observeLiveData")
fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> observe(
        liveData: NonNullMutableLiveData<T>,
        onSuccess: (OperationState.Success<DataT>) -> Unit,
        onError: (OperationState.Error<ErrorT>) -> Unit
): NonNullMutableLiveData<T> = liveData.observe(onSuccess, onError)

/**
 * Function form of [NonNullMutableLiveData.observeSuccess].
 */
@JvmName("observeLiveDataSuccess")
fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> observeSuccess(
        liveData: NonNullMutableLiveData<T>,
        onSuccess: (OperationState.Success<DataT>) -> Unit
): NonNullMutableLiveData<T> = liveData.observeSuccess(onSuccess)

/**
 * Function form of [NonNullMutableLiveData.observeError].
 */
@JvmName("observeLiveDataError")
fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> observeError(
        liveData: NonNullMutableLiveData<T>,
        onError: (OperationState.Error<ErrorT>) -> Unit
): NonNullMutableLiveData<T> = liveData.observeError(onError)
