/*
 * Contract for any component that can open the onboarding screen on demand.
 */
package com.quadafen.playplex.tv.modulesapi.onboarding

interface TvOnboardingNavigator {
    fun showOnboardingScreen()
}
