/*
 * A flag that decides whether native onboarding is used; DISABLED is a ready-made instance whose
 * flag is false.
 */
package com.ralleria.android.neutron.modulesapi.onboarding

interface NativeOnboardingOverrider {
    val useNativeOnboarding: Boolean

    companion object {
        val DISABLED = object : NativeOnboardingOverrider {
            override val useNativeOnboarding = false
        }
    }
}
