/*
 * Contract for starting onboarding with optional auth details.
 */
package com.ralleria.android.neutron.modulesapi.onboarding

import android.content.Intent

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult

interface OnboardingNavigator {
    /**
     * navigationPendingIntent has no default, so callers must always pass it, even if only as
     * null.
     */
    fun showOnboarding(
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        navigationPendingIntent: Intent?,
        isSignIn: Boolean = false,
        isFullScreen: Boolean = false
    )
}
