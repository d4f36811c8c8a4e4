/*
 * Supplies callers with a roadblock visibility policy from the domain model.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy

interface RoadblockVisibilityPolicyProvider {

    val policy: RoadblockVisibilityPolicy
}
