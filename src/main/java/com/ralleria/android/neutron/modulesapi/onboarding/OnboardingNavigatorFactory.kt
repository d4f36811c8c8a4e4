/*
 * Builds an OnboardingNavigator bound to a FragmentActivity.
 */
package com.ralleria.android.neutron.modulesapi.onboarding

import androidx.fragment.app.FragmentActivity

interface OnboardingNavigatorFactory {
    fun create(activity: FragmentActivity): OnboardingNavigator
}
