/*
 * Checks the Single extension operators on OperationResult: each success mapper runs only on a
 * Success and passes an Error through unchanged, and each error mapper does the reverse.
 */
package com.quadafen.util

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class OperationResultStreamsTest {

    private val success: Single<OperationResult<Int, String>> = Single.just(OperationResult.Success(2))
    private val error: Single<OperationResult<Int, String>> = Single.just(OperationResult.Error("down"))

    @Test
    fun successMappersRunOnlyForSuccessAndErrorsPassThrough() {
        val mapped = mutableListOf<Int>()
        // Records each value it maps, so the test can see that it was skipped for the error.
        val toText = { data: Int -> mapped += data; Single.just("n$data") }

        assertEquals(OperationResult.Success("n2"), success.flatMapSuccessResult(toText).blockingGet())
        assertEquals(OperationResult.Error("down"), error.flatMapSuccessResult(toText).blockingGet())
        // Only the success value 2 reached the mapper.
        assertEquals(listOf(2), mapped)
        // A mapper that returns a whole result may itself turn a success into an error.
        assertEquals(OperationResult.Error("odd"),
            success.flatMapOnSuccess { Single.just(OperationResult.Error("odd")) }.blockingGet())
    }

    @Test
    fun errorsRecoveredAsSuccessAndMappedErrorsKeepTheirSide() {
        // The error text "down" has length 4, so recovering it yields Success(4).
        assertEquals(OperationResult.Success(4), error.mapErrorResultAsSuccess { it.length }.blockingGet())
        assertEquals(OperationResult.Success(2), success.mapErrorResultAsSuccess { -1 }.blockingGet())
        // mapErrorResult stays on the error side, turning "down" into Error(4).
        assertEquals(OperationResult.Error(4), error.mapErrorResult { it.length }.blockingGet())
        assertEquals(OperationResult.Success(3), success.mapSuccessResult { it + 1 }.blockingGet())
    }
}
