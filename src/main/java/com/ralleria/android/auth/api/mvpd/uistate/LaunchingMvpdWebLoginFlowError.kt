/*
 * Lists the ways launching the MVPD web login can fail, so a `when` over it must handle each case.
 */
package com.ralleria.android.auth.api.mvpd.uistate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class LaunchingMvpdWebLoginFlowError {
    /**
     * This is the only case that carries details; the other cases are singletons.
     */
    data class NetworkError(val errorModel: NetworkErrorModel) : LaunchingMvpdWebLoginFlowError()
    object BrowserNotInstalledError : LaunchingMvpdWebLoginFlowError()
    object PageNotLoaded : LaunchingMvpdWebLoginFlowError()
    object UserCancelledError : LaunchingMvpdWebLoginFlowError()
}
