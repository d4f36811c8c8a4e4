/*
 * Result of splash initialization that is passed to InitialNavigationController. Because the
 * constructor is private, only the nested Authorized and NotAuthorized cases can exist. Both carry
 * deeplink data and the auth-expired flag.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.core.splash.AuthCheckData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

sealed class InitializationInfo private constructor(
    val deeplinkData: DeeplinkData,
    val authExpired: Boolean,
    var successfulSignIn: SuccessfulSignIn? = null
) {

    class Authorized(
        deeplinkData: DeeplinkData,
        val authCheckData: AuthCheckData? = null,
        authExpired: Boolean,
        successfulSignIn: SuccessfulSignIn? = null
    ) : InitializationInfo(deeplinkData, authExpired, successfulSignIn)

    class NotAuthorized(
        deeplinkData: DeeplinkData,
        val authPickerDetailsResult: AuthPickerDetailsResult,
        authExpired: Boolean
    ) : InitializationInfo(deeplinkData, authExpired)
}
