/*
 * Models the outcome of initialization as Authorized or NotAuthorized, both carrying deeplink data
 * and an account login flag.
 */
package com.ralleria.android.neutron.modulesapi.common

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

/**
 * successfulSignIn is a var, so it can be set after construction; NotAuthorized always starts with
 * it null.
 */
sealed class InitializationInfo(
    val deeplinkData: DeeplinkData,
    val isLoggedInWithRalleriaAccount: Boolean,
    var successfulSignIn: SuccessfulSignIn? = null
) {
    class Authorized(
        deeplinkData: DeeplinkData,
        val authCheckData: AuthCheckData? = null,
        isLoggedInWithRalleriaAccount: Boolean,
        successfulSignIn: SuccessfulSignIn? = null,
        val purchasedFrom: String? = null
    ) : InitializationInfo(deeplinkData, isLoggedInWithRalleriaAccount, successfulSignIn)

    /**
     * Unlike Authorized, this requires auth picker details and an expire state.
     */
    class NotAuthorized(
        deeplinkData: DeeplinkData,
        val authPickerDetailsResult: AuthPickerDetailsResult,
        val authExpireState: AuthExpireState,
        isLoggedInWithRalleriaAccount: Boolean
    ) : InitializationInfo(deeplinkData, isLoggedInWithRalleriaAccount)
}
