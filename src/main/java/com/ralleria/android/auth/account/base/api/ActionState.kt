/*
 * Models an action as in progress, succeeded or failed, where only the failure carries a
 * NetworkErrorModel.
 */
package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class ActionState {
    object InProgress : ActionState()
    object Success : ActionState()
    data class Error(val networkError: NetworkErrorModel) : ActionState()
}
