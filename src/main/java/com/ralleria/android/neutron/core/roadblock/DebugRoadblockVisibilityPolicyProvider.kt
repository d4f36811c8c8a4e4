/*
 * Decorates RoadblockVisibilityPolicyProviderImpl so that a developer setting can switch off the
 * auth roadblock. When skipAuthRoadblock is set, the policy is NEVER; otherwise it is whatever the
 * wrapped provider reports.
 */
package com.ralleria.android.neutron.core.roadblock

import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import javax.inject.Inject

class DebugRoadblockVisibilityPolicyProvider @Inject constructor(
        private val decored: RoadblockVisibilityPolicyProviderImpl,
        private val devSettings: NeutronDevSettings
) : RoadblockVisibilityPolicyProvider {

    /**
     * The getter runs on every read, so changing the dev setting takes effect on the next read
     * without building a new provider.
     */
    override val policy: RoadblockVisibilityPolicy get() {
        return if (devSettings.skipAuthRoadblock) {
            RoadblockVisibilityPolicy.NEVER
        } else {
            decored.policy
        }
    }
}
