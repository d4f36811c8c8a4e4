/*
 * Maps each API type to a string resource id for its endpoint URL and an auth environment; only
 * LIVE gets PRODUCTION, and every other type defaults to STAGING.
 */
package com.ralleria.android.neutron.core.settings

import androidx.annotation.StringRes
import com.ralleria.android.neutron.core.R
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.AuthEnvironment

/**
 * The private constructor leaves fromApiType as the only way to create instances.
 */
class NeutronApiType private constructor(
    @StringRes val endpointUrlResId: Int,
    val authEnvironment: AuthEnvironment = AuthEnvironment.STAGING,
) {
    companion object {
        fun fromApiType(apiType: ApiType): NeutronApiType =
            when (apiType) {
                ApiType.LIVE -> NeutronApiType(R.string.api_type_live, AuthEnvironment.PRODUCTION)
                ApiType.QA -> NeutronApiType(R.string.api_type_qa)
                ApiType.DEV -> NeutronApiType(R.string.api_type_dev)
                ApiType.STAGING -> NeutronApiType(R.string.api_type_staging)
                ApiType.LOCALHOST -> NeutronApiType(R.string.api_type_localhost)
            }
    }
}
