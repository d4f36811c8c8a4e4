/*
 * Maps every network error to GenericAuthSuiteError and ignores the model; open so subclasses can
 * override it.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import javax.inject.Inject

open class AuthSuiteErrorMapper @Inject constructor() {

    open fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        return GenericAuthSuiteError
    }
}
