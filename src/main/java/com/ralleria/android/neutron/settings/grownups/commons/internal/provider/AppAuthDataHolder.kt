/*
 * Groups the app configuration, the auth config and the auth check repository into one value. As a
 * data class it gets field-wise equality and copy.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.quadafen.playplex.domain.model.AppConfiguration

data class AppAuthDataHolder(
    val appConfiguration: AppConfiguration,
    val authConfig: AuthConfig,
    val authCheckInfoRepository: AuthCheckInfoRepository
)
