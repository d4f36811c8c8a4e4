/*
 * Contract for a provider web login. startLoginFlow takes a launcher and an mvpd code and reports
 * whether the login form was shown. handleActivityResult turns an ActivityResult into a login
 * success or error. Both return a Single of OperationResult.
 */
package com.ralleria.android.auth.api.mvpd.client

import com.ralleria.android.auth.api.base.androidui.ActivityLauncher
import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface MvpdWebLoginClient {
    /**
     * theme defaults to null, so callers may leave it out.
     */
    fun startLoginFlow(
        activityLauncher: ActivityLauncher,
        mvpdCode: String,
        theme: WebWindowTheme? = null
    ): Single<OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>>

    fun handleActivityResult(activityResult: ActivityResult): Single<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>

    fun startWarmUp()

    fun cancelWarmUp()

    companion object {
        // Lives in the companion, so callers can read it as
        // MvpdWebLoginClient.CUSTOM_TABS_ACTIVITY_REQUEST_CODE without an instance.
        const val CUSTOM_TABS_ACTIVITY_REQUEST_CODE = 18716
    }
}
