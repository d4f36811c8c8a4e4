/*
 * Supplies an AuthConfig through a single no-argument create() call.
 */
package com.quadafen.playplex.tv.modulesapi.auth

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig

interface AuthConfigFactory {
    fun create(): AuthConfig
}
