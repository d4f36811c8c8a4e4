/*
 * Defines how callers open the paywall screen, with every argument optional, and exposes a fixed
 * request code.
 */
package com.ralleria.android.neutron.modulesapi.paywall

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface PaywallNavigator {
    fun showPaywall(
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        playWarning: Boolean = false,
        source: SourceComponent? = null
    )

    companion object {
        // A compile-time constant, so callers can refer to it without a navigator instance.
        const val OPEN_PAYWALL_REQUEST_CODE = 19803
    }
}
