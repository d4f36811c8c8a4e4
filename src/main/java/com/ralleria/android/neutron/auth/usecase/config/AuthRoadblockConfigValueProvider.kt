/*
 * Exposes accountFlowEnabled, a flag that featureFlag builds from three inputs: the app
 * configuration's user-account option, the injected AuthRoadblockConfig value and the developer
 * override. The configuration is read once, when the singleton is built, and appLocalConfig meets
 * the FeatureFlagHolder contract.
 */
package com.ralleria.android.neutron.auth.usecase.config

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRoadblockConfigValueProvider @Inject constructor(
    neutronDevSettings: AuthRoadblockOverrider,
    authRoadblockConfig: AuthRoadblockConfig,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    override val appLocalConfig: AppLocalConfig
) : FeatureFlagHolder {

    /**
     * featureFlag receives the three inputs in this order and decides how they combine.
     */
    val accountFlowEnabled by featureFlag(
        appConfigurationHolder.get().authOptions.isUserAccountEnabled,
        authRoadblockConfig.accountFlowEnabled,
        neutronDevSettings.enableAuthRoadblockAccountFlow,
    )
}
