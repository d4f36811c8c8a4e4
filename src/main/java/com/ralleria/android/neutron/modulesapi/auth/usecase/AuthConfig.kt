/*
 * Groups the auth setup values: a client id, an auth group, roadblock options, and separate logo
 * color schemas for the picker and settings screens.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId

data class AuthConfig(
    val authSuiteClientId: AuthSuiteClientId,
    val authGroup: String,
    val roadblockConfig: AuthRoadblockConfig,
    val pickerLogoColorSchema: LogoSchema,
    val settingsLogoColorSchema: LogoSchema

)
