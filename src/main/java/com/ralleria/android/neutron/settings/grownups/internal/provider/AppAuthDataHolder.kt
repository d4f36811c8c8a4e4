/*
 * Groups the app configuration, both auth configs and the auth check info repository into one
 * value so they travel together; data class equality compares all four.
 */
package com.ralleria.android.neutron.settings.grownups.internal.provider

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.quadafen.playplex.domain.model.AppConfiguration

internal data class AppAuthDataHolder(
    val appConfiguration: AppConfiguration,
    val roadblockConfig: AuthRoadblockConfig,
    val authConfig: AuthConfig,
    val authCheckInfoRepository: AuthCheckInfoRepository
)
