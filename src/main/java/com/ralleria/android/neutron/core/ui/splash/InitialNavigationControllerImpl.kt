/*
 * Decides where the app goes once initialization finishes: authorized users go to content, and
 * unauthorized users go to the roadblock or to content according to the roadblock visibility
 * policy. The navigation controller and the policy provider are Lazy and are resolved only when a
 * navigation path calls get. For the FOR_FIRST_TIME_USER policy, a first-launch flag kept in
 * SharedPreferences through the sharedPref delegate picks the target.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.SharedPreferences
import com.ralleria.android.auth.commonutil.makeExhaustive
import com.ralleria.android.neutron.commons.SharedPreferencesHolder
import com.ralleria.android.neutron.commons.sharedPref
import com.ralleria.android.neutron.core.splash.InitialNavigationController
import com.ralleria.android.neutron.core.splash.init.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import dagger.Lazy
import javax.inject.Inject

// Stored under the key previously used by ContentNavigationControllerImpl so existing values are kept
private const val COMPATIBLE_FIRST_LAUNCH_KEY = "ContentNavigationControllerImpl.isFirstLaunch"

@ActivityScope
internal class InitialNavigationControllerImpl @Inject constructor(
    private val contentNavigationController: Lazy<ContentNavigationController>,
    private val roadblockVisibilityPolicyProvider: Lazy<RoadblockVisibilityPolicyProvider>,

    override val sharedPreferences: SharedPreferences
) : InitialNavigationController, SharedPreferencesHolder {

    /**
     * Kept in sharedPreferences under COMPATIBLE_FIRST_LAUNCH_KEY, with true passed as its initial
     * value.
     */
    private var isFirstLaunch: Boolean by sharedPref(
        COMPATIBLE_FIRST_LAUNCH_KEY,
        true
    )

    /**
     * Fetched from the provider on every read rather than cached.
     */
    private val roadblockPolicy: RoadblockVisibilityPolicy
        get() = roadblockVisibilityPolicyProvider.get().policy

    override fun handleInitializationFinished(initializationInfo: InitializationInfo) {
        when (initializationInfo) {
            is InitializationInfo.Authorized -> navigateToContent(initializationInfo)
            is InitializationInfo.NotAuthorized -> {
                // Example: under FOR_FIRST_TIME_USER, the first unauthorized start shows the
                // roadblock and later ones open content.
                when (roadblockPolicy) {
                    RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER -> handleForFirstTimeUserPolicy(
                        initializationInfo
                    )
                    RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED -> navigateToRoadblock(
                        initializationInfo
                    )
                    // NEVER treats unauthorized users the same as authorized ones.
                    RoadblockVisibilityPolicy.NEVER -> navigateToContent(initializationInfo)
                }
            }
        }.makeExhaustive
    }

    private fun handleForFirstTimeUserPolicy(initializationInfo: InitializationInfo.NotAuthorized) {
        if (isFirstLaunch) {
            // Cleared before navigating, so every later unauthorized start under this policy goes
            // to content.
            isFirstLaunch = false
            navigateToRoadblock(initializationInfo)
        } else {
            navigateToContent(initializationInfo)
        }
    }

    /**
     * Narrowed to NotAuthorized because it also forwards authPickerDetailsResult alongside
     * deeplinkData.
     */
    private fun navigateToRoadblock(initializationInfo: InitializationInfo.NotAuthorized) {
        contentNavigationController.get().navigateToRoadblock(
            deeplinkData = initializationInfo.deeplinkData,
            authPickerDetailsResult = initializationInfo.authPickerDetailsResult
        )
    }

    /**
     * Takes the base type because both the authorized and the unauthorized branches reach it.
     */
    private fun navigateToContent(initializationInfo: InitializationInfo) {
        contentNavigationController.get().navigateToContent(
            deepLinkData = initializationInfo.deeplinkData,
            successfulSignIn = initializationInfo.successfulSignIn
        )
    }
}
