/*
 * Helpers that wrap account-migration outcomes in single-item Singles and decide whether a failed
 * migration result is unrecoverable.
 */
@file:JvmName("MigrateAccountsUseCaseKt")

package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle

/**
 * Wraps this success in a Single that emits it at once, so it matches the use case's return type.
 */
fun MigrationSuccess.makeSuccessResponseAsSingle(): Single<OperationResult<MigrationSuccess, MigrationError>> =
    this.toOperationSuccess<MigrationSuccess, MigrationError>().toSingle()

fun MigrationError.makeErrorResponseAsSingle(): Single<OperationResult<MigrationSuccess, MigrationError>> =
    this.toOperationError<MigrationSuccess, MigrationError>().toSingle()

/**
 * True only for a NetworkError whose model is not a Connection error; every other MigrationError
 * kind gives false.
 */
private fun MigrationError.isDifferentThanNetworkConnectionError(): Boolean {
    return if (this is MigrationError.NetworkError) {
        when (this.networkErrorModel) {
            is NetworkErrorModel.Connection -> false
            else -> true
        }
    } else {
        false
    }
}

/**
 * An error result is unrecoverable if it is local or is a network error other than a connection
 * failure; a Connection failure or any success gives false.
 */
fun OperationResult<*, MigrationError>.isUnrecoverableError(): Boolean {
    return when {
        this is OperationResult.Error -> {
            when {
                this.errorData.localError -> true
                this.errorData.isDifferentThanNetworkConnectionError() -> true
                else -> false
            }
        }
        else -> false
    } /* return when */
}
