package com.quadafen.util

/**
 * State of an operation as shown to a UI: [Idle] before it starts, [InProgress] while it runs, then
 * [Success] or [Error]. Both sides are covariant, so the data-less states fit any
 * `OperationState<DataT, ErrorT>`.
 */
sealed class OperationState<out DataT, out ErrorT> {

  object Idle : OperationState<Nothing, Nothing>() {
    override fun toString() = "Idle"
  }

  object InProgress : OperationState<Nothing, Nothing>() {
    override fun toString() = "InProgress"
  }

  data class Success<out DataT>(val data: DataT) : OperationState<DataT, Nothing>()

  data class Error<out ErrorT>(val errorData: ErrorT) : OperationState<Nothing, ErrorT>()

  val inProgress: Boolean
    get() = this is InProgress

  val isError: Boolean
    get() = this is Error

  /**
   * The data of a [Success], null in every other state.
   */
  val successData: DataT?
    get() = (this as? Success)?.data

  /**
   * Runs [action] with this state when it is a [Success]; returns this state either way.
   */
  fun doOnSuccess(action: (Success<DataT>) -> Unit): OperationState<DataT, ErrorT> {
    if (this is Success) action(this)
    return this
  }

  /**
   * Runs [action] with this state when it is an [Error]; returns this state either way.
   */
  fun doOnError(action: (Error<ErrorT>) -> Unit): OperationState<DataT, ErrorT> {
    if (this is Error) action(this)
    return this
  }

  /**
   * The finished result of a Success or Error; null while Idle or InProgress.
   */
  fun toOperationResult(): OperationResult<DataT, ErrorT>? =
    when (this) {
      is Success -> OperationResult.Success(data)
      is Error -> OperationResult.Error(errorData)
      Idle, InProgress -> null
    }
}
