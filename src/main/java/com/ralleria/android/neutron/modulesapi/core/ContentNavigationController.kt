/*
 * Contract for moving to content, picker, roadblock or account-connect destinations, each taking
 * deeplink data plus optional sign-in or auth-picker results.
 */
package com.ralleria.android.neutron.modulesapi.core

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface ContentNavigationController {
    val initialDeepLinkData: DeeplinkData
    /**
     * If the deeplink is omitted, initialDeepLinkData is used, read from the receiver when the
     * call is made.
     */
    fun navigateToContent(deepLinkData: DeeplinkData = initialDeepLinkData, successfulSignIn: SuccessfulSignIn? = null)
    fun navigateToPicker(deepLinkData: DeeplinkData? = null, authPickerDetailsResult: AuthPickerDetailsResult? = null)
    fun navigateToRoadblock(
        deeplinkData: DeeplinkData? = null,
        authPickerDetailsResult: AuthPickerDetailsResult? = null
    )

    fun navigateToAccountConnect(deepLinkData: DeeplinkData)
}
