/*
 * A sealed set of states for launching the web login, so a `when` can cover progress, success and
 * each failure.
 */
package com.ralleria.android.auth.api.mvpd.uistate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class LaunchingWebLoginState {
    /**
     * These are plain classes, so every instance is distinct and equals only itself.
     */
    class InProgress : LaunchingWebLoginState()
    class Success : LaunchingWebLoginState()
    data class NetworkError(val errorModel: NetworkErrorModel): LaunchingWebLoginState()
    class BrowserNotInstalledError : LaunchingWebLoginState()
    class PageNotLoaded : LaunchingWebLoginState()
    class Aborted: LaunchingWebLoginState()
}
