/*
 * Builds roadblock flow controllers for Dagger, giving each new controller the injected config
 * provider; every create call returns a fresh instance, and the activity argument goes unused.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.roadblock

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowControllerFactory
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import javax.inject.Inject

class AuthRoadblockFlowControllerFactoryImpl @Inject constructor(
    private val authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
) : AuthRoadblockFlowControllerFactory {

    override fun create(activity: FragmentActivity): AuthRoadblockFlowControllerImpl {
        return AuthRoadblockFlowControllerImpl(
            authRoadblockConfigValueProvider
        )
    }
}
