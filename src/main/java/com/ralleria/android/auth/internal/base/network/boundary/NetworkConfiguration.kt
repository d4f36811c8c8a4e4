/*
 * Holds the backend server address and an environment name, defaulting to UNKNOWN.
 */
package com.ralleria.android.auth.internal.base.network.boundary

data class NetworkConfiguration(
    val serverAddress: String,
    val environmentName: EnvironmentName = EnvironmentName.UNKNOWN
)
