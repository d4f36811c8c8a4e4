/*
 * Builds a TvAccountNavigator for a given FragmentActivity, so each navigator needs a host
 * activity and a TvOnboardingNavigator when it is created.
 */
package com.quadafen.playplex.tv.modulesapi.account

import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator

interface TvAccountNavigatorFactory {

    fun create(activity: FragmentActivity, tvOnboardingNavigator: TvOnboardingNavigator): TvAccountNavigator
}
