/*
 * Sealed error type for migration: a local message or a wrapped NetworkErrorModel, with boolean
 * flags to test the case.
 */
package com.ralleria.android.auth.api.migration.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class MigrationError {
    data class LocalError(val message: String) : MigrationError()
    data class NetworkError(val networkErrorModel: NetworkErrorModel) : MigrationError()

    /**
     * Computed on each read from the runtime type; true only for LocalError instances.
     */
    val localError: Boolean
        get() = this is LocalError

    val networkError: Boolean
        get() = this is NetworkError
}
