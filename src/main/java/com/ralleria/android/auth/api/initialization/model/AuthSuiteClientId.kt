/*
 * Models either one client ID for every platform or separate Google and Amazon client IDs.
 */
package com.ralleria.android.auth.api.initialization.model

sealed class AuthSuiteClientId {
    data class UnifiedClientId(val clientId: String) : AuthSuiteClientId()
    data class PlatformDependentClientId(val googleClientId: String, val amazonClientId: String) :
        AuthSuiteClientId()
}
