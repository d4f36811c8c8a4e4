/*
 * Pairs the winback screen data with the auth picker result; as a data class, two events are equal
 * when both fields are equal.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData

data class WinbackSubscriptionCloseEvent(
    val winbackData: WinbackSubscriptionScreenData,
    val authPickerDetailsResult: AuthPickerDetailsResult
)
