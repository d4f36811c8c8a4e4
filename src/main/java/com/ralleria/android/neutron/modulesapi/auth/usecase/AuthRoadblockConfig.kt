/*
 * Holds the roadblock options: a default visibility policy and a type, plus flags for the account
 * flow, the brand logo, orientation handling, a single-line title and an age gate.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockType
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy

data class AuthRoadblockConfig(
    val defaultPolicy: RoadblockVisibilityPolicy,
    val roadblockType: RoadblockType,
    val accountFlowEnabled: Boolean,
    val brandLogoVisible: Boolean,
    val isRespectingOrientationConfig: Boolean,
    val singleLineTitle: Boolean,
    val ageGateEnabled: Boolean
)
