package com.ralleria.android.neutron.core

import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.neutron.commons.AppLocalConfig

/**
 * A factory that handles dev vs release detection when using client ids
 */
class AuthSuiteClientIdFactory(
    private val appLocalConfig: AppLocalConfig,
) {

    /**
     * Both platform ids get the same suffix rule, so for example "abc" becomes "abc-dev" only when
     * the flag is set and the build is debug.
     */
    fun create(
        googleClientId: String,
        amazonClientId: String,
        addDevSuffixForDebugBuilds: Boolean
    ): AuthSuiteClientId {
        return AuthSuiteClientId.PlatformDependentClientId(
            googleClientId = googleClientId.addDevSuffixIfRequired(addDevSuffixForDebugBuilds),
            amazonClientId = amazonClientId.addDevSuffixIfRequired(addDevSuffixForDebugBuilds)
        )
    }

    // Appends '-dev' to the client id when requested and the build is a debug build.
    private fun String.addDevSuffixIfRequired(addDevSuffixForDebugBuilds: Boolean): String {
        // Both conditions must hold; release builds never get the suffix even when the flag is
        // true.
        return if (addDevSuffixForDebugBuilds && appLocalConfig.isDebug) {
            "$this-dev"
        } else {
            this
        }
    }
}
