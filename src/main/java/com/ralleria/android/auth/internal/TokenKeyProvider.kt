package com.ralleria.android.auth.internal

import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName

import kotlin.random.Random

/**
 * Supplies the storage key names for the access and refresh tokens, chosen by environment so each
 * environment keeps its tokens under separate keys.
 */
internal class TokenKeyProvider(environmentName: EnvironmentName) {
    // Unknown env should not be used for real. This will just cause a random unique key value to be
    // used for each app session, & on the next app launch the token values can never be retrieved.
    private val unknownEnvAccessTokenUniqueKey = "unknownEnvAccessToken${Random.nextLong()}"
    /**
     * Each Random.nextLong() runs once per instance, so both unknown-env keys change with every
     * new provider.
     */
    private val unknownEnvRefreshTokenUniqueKey = "unknownEnvRefreshToken${Random.nextLong()}"

    /**
     * The when is exhaustive over EnvironmentName, so adding an enum value fails compilation until
     * a key is chosen here.
     */
    val keyApplicationAccessToken = when (environmentName) {
        EnvironmentName.PRODUCTION -> "6EYNdK`\\8t*4_zBs"
        EnvironmentName.STAGING -> "stagingEnvAccessToken"
        EnvironmentName.UNKNOWN -> unknownEnvAccessTokenUniqueKey
    }
    val keyDeviceRefreshToken = when (environmentName) {
        EnvironmentName.PRODUCTION -> "J8Mc%()++ehf8=`\$"
        EnvironmentName.STAGING -> "stagingEnvRefreshToken"
        EnvironmentName.UNKNOWN -> unknownEnvRefreshTokenUniqueKey
    }
}
