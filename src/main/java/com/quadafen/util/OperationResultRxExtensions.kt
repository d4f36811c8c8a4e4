/*
 * Adapts Singles that emit an OperationResult, so success and failure travel as values instead of
 * Rx errors. Mappers and callbacks run inside map per emitted result, while the flatMap variants
 * chain a further Single only when the result is a Success. The last two helpers wrap a plain
 * value in a Single that is already built.
 */
package com.quadafen.util

import com.sybenia.shared.rx.startWith
import io.reactivex.Observable
import io.reactivex.Single

fun <DataT, ErrorT, OutDataT> Single<OperationResult<DataT, ErrorT>>.mapSuccessResult(
  successMapper: (data: DataT) -> OutDataT
): Single<OperationResult<OutDataT, ErrorT>> {
  return map { result ->
    result.mapSuccess(successMapper)
  }
}

fun <DataT, ErrorT, OutErrorT> Single<OperationResult<DataT, ErrorT>>.mapErrorResult(
  errorMapper: (data: ErrorT) -> OutErrorT
): Single<OperationResult<DataT, OutErrorT>> {
  return map { result ->
    result.mapError(errorMapper)
  }
}

fun <DataT, ErrorT> Single<OperationResult<DataT, ErrorT>>.doOnSuccessResult(
  onSuccess: (data: DataT) -> Unit
): Single<OperationResult<DataT, ErrorT>> {
  // The callback runs inside map, so it fires on each subscription when the upstream result
  // arrives.
  return map { result ->
    result.doOnSuccess(onSuccess)
  }
}

fun <DataT, ErrorT> Single<OperationResult<DataT, ErrorT>>.mapErrorResultAsSuccess(
  mapper: (errorData: ErrorT) -> DataT
): Single<OperationResult<DataT, ErrorT>> {
  // An Error becomes a Success from mapper, for example a default value, and a Success passes on
  // as the same object.
  return map { result ->
    when (result) {
      is OperationResult.Success -> result
      is OperationResult.Error -> {
        val mappedData = mapper.invoke(result.errorData)
        OperationResult.Success(mappedData)
      }
    }
  }
}

fun <DataT, ErrorT, OutDataT> Single<OperationResult<DataT, ErrorT>>.flatMapSuccessResult(
  successMapper: (data: DataT) -> Single<OutDataT>
): Single<OperationResult<OutDataT, ErrorT>> {
  // An Error is rebuilt so its type can change to OutDataT, and a failing inner Single surfaces as
  // an Rx error, not as an Error result.
  return flatMap { result ->
    when (result) {
      is OperationResult.Success -> successMapper.invoke(result.data)
        .map { OperationResult.Success(it) }
      is OperationResult.Error -> Single.just(OperationResult.Error(result.errorData))
    }
  }
}

fun <DataT, ErrorT, OutDataT> Single<OperationResult<DataT, ErrorT>>.flatMapOnSuccess(
  successMapper: (data: DataT) -> Single<OperationResult<OutDataT, ErrorT>>
): Single<OperationResult<OutDataT, ErrorT>> {
  // The mapper itself returns a result here, so it can produce an Error.
  return flatMap { result ->
    when (result) {
      is OperationResult.Success -> successMapper.invoke(result.data)
      is OperationResult.Error -> Single.just(OperationResult.Error(result.errorData))
    }
  }
}

fun <DataT, ErrorT> Single<OperationResult<DataT, ErrorT>>.startWithProgress(): Observable<OperationState<DataT, ErrorT>> {
  // InProgress is handed to the imported startWith, together with the mapped Single.
  return this.map { it.toOperationState() }.startWith(
    OperationState.InProgress
  )
}

fun <DataT : Any, ErrorT> DataT.singleSuccessResult(): Single<OperationResult<DataT, ErrorT>> {
  return Single.just(OperationResult.Success(this))
}

fun <DataT, ErrorT : Any> ErrorT.singleErrorResult(): Single<OperationResult<DataT, ErrorT>> {
  return Single.just(OperationResult.Error(this))
}
