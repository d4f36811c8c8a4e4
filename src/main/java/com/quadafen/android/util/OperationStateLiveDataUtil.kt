package com.quadafen.android.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.quadafen.util.OperationState
import com.quadafen.util.OperationState.Error
import com.quadafen.util.OperationState.Idle
import com.quadafen.util.OperationState.Success

/**
 * Observe [OperationState]'s [LiveData]. Callbacks will be triggered on the main thread.
 *
 * [NonNullMutableLiveData] is used here to guarantee that [T] is non-null. This is handy for
 * [OperationState] classes since success result or error cannot be null.
 *
 * @param onSuccess Callback triggered when [OperationState] is a [Success]
 * @param onError Callback triggered when [OperationState] is an [Error]
 */
fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observe(
    onSuccess: (Success<DataT>) -> Unit,
    onError: (Error<ErrorT>) -> Unit
): NonNullMutableLiveData<T> {
  // The observer is added with observeForever and never removed, so callbacks keep firing for the
  // lifetime of this LiveData.
  observeForeverNonNull { newState ->
    newState.doOnSuccess(onSuccess).doOnError(onError)
  }
  // Returns the receiver so observe calls can be chained.
  return this
}

/**
 * Similar to [observe], but only for success use cases
 */
fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observeSuccess(
    onSuccess: (Success<DataT>) -> Unit
): NonNullMutableLiveData<T> {
  // A null state throws instead of being skipped, since observeForeverNonNull rejects null values.
  observeForeverNonNull { newState ->
    newState.doOnSuccess(onSuccess)
  }
  return this
}

/**
 * Takes a [LiveData] to [OperationState] [T] and extracts only its [Success] state.
 * [onSuccess] callback will be called every time [T] is a [Success], returning you a [LiveData]
 * object to your new type [OutT]
 */
fun <DataT, ErrorT, T: OperationState<DataT, ErrorT>, OutT> LiveData<T>.mapSuccess(
    onSuccess: (Success<DataT>) -> OutT
): LiveData<OutT> {
  val mediator = MediatorLiveData<OutT>()
  // The mediator only emits while it has an active observer, and it emits nothing for Idle or
  // Error states.
  mediator.addSource(this, Observer { state: OperationState<DataT, ErrorT> ->
    state.doOnSuccess {
      // Non-success states leave the last mapped value in place rather than clearing it.
      mediator.value = onSuccess(it)
    }
  })
  return mediator
}

/**
 * Same as [observeSuccess], but only for the error use cases
 */
fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observeError(
    onError: (Error<ErrorT>) -> Unit
): NonNullMutableLiveData<T> {
  // Success and Idle states are ignored here.
  observeForeverNonNull { newState ->
    newState.doOnError(onError)
  }
  return this
}

/**
 *  Reset the state of a LiveData<OperationState<DataT, ErrorT>> so both [Success] and [Error] are
 *  set to [Idle]
 */
fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.reset() {
  set(this, Idle) // Both are Idle and do not have generic types anyway so just pass a new Idle()
}

private fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> set(liveData: NonNullMutableLiveData<T>, newValue: OperationState<*, *>) {
  // Unchecked cast; it only holds because Idle carries no DataT or ErrorT, so any Idle fits T at
  // runtime.
  liveData.value = newValue as T // This is a lie due to the fact that newValue could be a different generic type.
                             // but we make sure that the resulting type is the same since Idle does not expose
                             // any generic type. However this will not happen for Error and Success, but
                             // Error is already set and Success only exists if we have a value to set it to.
}
