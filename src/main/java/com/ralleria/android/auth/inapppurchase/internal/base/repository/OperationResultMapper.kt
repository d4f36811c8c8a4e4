/*
 * Turns a Single's value or error into one OperationResult emission, using the shared converter
 * for errors.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

internal class OperationResultMapper<ErrorT : Any>(
        private val errorModelConverter: ErrorModelConverter<ErrorT>
) {

    fun <T : Any> mapToResult(action: Single<T>): Single<OperationResult<T, ErrorT>> {
        return action
                .map { createSuccessResult(it) }
                .onErrorReturn { createErrorResult(it) }
    }

    private fun <T : Any> createSuccessResult(data: T) = data.toOperationSuccess<T, ErrorT>()

    private fun <T : Any?> createErrorResult(error: Throwable) = errorModelConverter.toErrorModel(error).toOperationError<T, ErrorT>()
}
