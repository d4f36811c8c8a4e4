package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * Non-final states of a Ralleria account flow: a single shared in-progress marker, or an error
 * holding the network cause.
 */
sealed class RalleriaAccountIntermediateState {
    object InProgress: RalleriaAccountIntermediateState()
    data class Error(val networkError: NetworkErrorModel) : RalleriaAccountIntermediateState()
}
