/*
 * Contract for opening the auth screens: the picker, the MVPD login form, the roadblock and the
 * winback subscription screen. Most parameters are optional, so callers pass only what they have.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui

import android.content.Intent

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface AuthUiNavigator {

    /**
     * Every argument has a default, so it can be called with none. The customizer defaults to a
     * lambda that leaves the Intent unchanged.
     */
    fun showPickerScreen(
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        authResultArgument: AuthResultArgument? = null,
        deeplinkData: DeeplinkData? = null,
        navId: String? = null,
        dropAuthFlowOnCancel: Boolean = false,
        parentIntentCustomizer: (Intent) -> Unit = {}
    )

    /**
     * Unlike the other screens, the MVPD code and deep link data are required here.
     */
    fun showMvpdLoginFormWithStack(
        mvpdCode: String,
        deeplinkData: DeeplinkData,
        authPickerDetailsResult: AuthPickerDetailsResult? = null
    )

    /**
     * newTask defaults to true unless the caller passes false.
     */
    fun showRoadblockScreen(
        deepLinkData: DeeplinkData? = null,
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        newTask: Boolean = true
    )

    fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData)
}
