package com.quadafen.util

/**
 * Outcome of an operation that finished: either a [Success] carrying data or an [Error] carrying
 * error data. Both sides are covariant, so a `Success<T>` is an `OperationResult<T, Nothing>` and
 * fits any error type.
 */
sealed class OperationResult<out DataT, out ErrorT> {

  data class Success<out DataT>(val data: DataT) : OperationResult<DataT, Nothing>()

  data class Error<out ErrorT>(val errorData: ErrorT) : OperationResult<Nothing, ErrorT>()

  val success: Boolean
    get() = this is Success

  val error: Boolean
    get() = this is Error

  /**
   * The data of a [Success], null for an [Error].
   */
  val successData: DataT?
    get() = (this as? Success)?.data

  /**
   * A Success with its data mapped; an Error passes through with the same error data.
   */
  fun <OutDataT> mapSuccess(mapper: (data: DataT) -> OutDataT): OperationResult<OutDataT, ErrorT> =
    when (this) {
      is Success -> Success(mapper(data))
      is Error -> this
    }

  /**
   * An Error with its error data mapped; a Success passes through with the same data.
   */
  fun <OutErrorT> mapError(mapper: (errorData: ErrorT) -> OutErrorT): OperationResult<DataT, OutErrorT> =
    when (this) {
      is Success -> this
      is Error -> Error(mapper(errorData))
    }

  /**
   * Runs [action] with the data of a Success; returns this result unchanged either way.
   */
  fun doOnSuccess(action: (data: DataT) -> Unit): OperationResult<DataT, ErrorT> {
    if (this is Success) action(data)
    return this
  }

  /**
   * Runs [action] with the error data of an Error; returns this result unchanged either way.
   */
  fun doOnError(action: (errorData: ErrorT) -> Unit): OperationResult<DataT, ErrorT> {
    if (this is Error) action(errorData)
    return this
  }

  /**
   * The matching finished [OperationState]: Success to Success, Error to Error.
   */
  fun toOperationState(): OperationState<DataT, ErrorT> =
    when (this) {
      is Success -> OperationState.Success(data)
      is Error -> OperationState.Error(errorData)
    }
}
