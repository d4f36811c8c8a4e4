/*
 * Supplies the roadblock visibility policy from the app configuration, falling back to the auth
 * config's default policy when the configuration has none.
 */
package com.ralleria.android.neutron.core.roadblock

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import javax.inject.Inject

class RoadblockVisibilityPolicyProviderImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val authConfig: AuthConfig,
) : RoadblockVisibilityPolicyProvider {

    /**
     * This getter has no backing field, so the holder is read again on every access and no policy
     * is cached here.
     */
    override val policy: RoadblockVisibilityPolicy get() {
        val appConfig = appConfigurationHolder.get()
        return appConfig.roadblockVisibilityPolicy ?: authConfig.roadblockConfig.defaultPolicy
    }
}
