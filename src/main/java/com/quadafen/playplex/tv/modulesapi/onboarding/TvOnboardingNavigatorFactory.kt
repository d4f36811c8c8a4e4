/*
 * Builds a TvOnboardingNavigator tied to the Activity passed to create.
 */
package com.quadafen.playplex.tv.modulesapi.onboarding

import android.app.Activity

interface TvOnboardingNavigatorFactory {
    fun create(activity: Activity): TvOnboardingNavigator
}
