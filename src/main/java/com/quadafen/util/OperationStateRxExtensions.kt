/*
 * Chains a Single-returning step onto a stream of operation states, calling the mapper only for
 * Success and re-emitting Idle, InProgress and Error unchanged.
 */
package com.quadafen.util

import io.reactivex.Observable
import io.reactivex.Single

fun <DataT, ErrorT, OutDataT> Observable<OperationState<DataT, ErrorT>>.flatMapSingleOnSuccess(
  successMapper: (data: DataT) -> Single<OperationResult<OutDataT, ErrorT>>
): Observable<OperationState<OutDataT, ErrorT>> {
  // flatMapSingle does not keep order, so a slow mapper may emit after later states.
  return flatMapSingle { result ->
    when (result) {
      is OperationState.Idle -> Single.just(OperationState.Idle)
      is OperationState.InProgress -> Single.just(OperationState.InProgress)
      is OperationState.Error -> Single.just(OperationState.Error(result.errorData))
      is OperationState.Success -> successMapper.invoke(result.data)
        .map { it.toOperationState() }
    }
  }
}
