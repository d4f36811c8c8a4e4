/*
 * Models the result of an authorization check as one of two variants that share device, profile,
 * account, access-method and check-time fields. Unauthorized adds expiry state, MVPD login and
 * cobranding, and both variants get Moshi-generated JSON adapters.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.squareup.moshi.JsonClass
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import org.threeten.bp.Instant

sealed class AuthCheckInfo {
    abstract val deviceId: String
    abstract val profileId: String?
    abstract val isLoggedInWithRalleriaAccount: Boolean
    abstract val accountId: String?
    abstract val contentAccessMethod: ContentAccessMethod?
    abstract val checkedAt: Instant?

    val isOnHold: Boolean
        get() {
            // Authorized results are never on hold; only an Unauthorized result whose expiry state
            // is ACCOUNT_HOLD is.
            return this is Unauthorized && authExpireState == AuthExpireState.ACCOUNT_HOLD
        }

    /**
     * Narrows contentAccessMethod to non-null, so an authorized result always carries an access
     * method.
     */
    @JsonClass(generateAdapter = true)
    data class Authorized(
        override val deviceId: String,
        override val profileId: String?,
        override val isLoggedInWithRalleriaAccount: Boolean,
        override val accountId: String?,
        override val contentAccessMethod: ContentAccessMethod,
        override val checkedAt: Instant?
    ) : AuthCheckInfo()

    /**
     * With generated adapters, JSON missing authExpireState or isLoggedInWithMVPD falls back to
     * these defaults; note contentAccessMethod precedes accountId here, unlike Authorized, which
     * matters for positional construction.
     */
    @JsonClass(generateAdapter = true)
    data class Unauthorized(
        override val deviceId: String,
        override val profileId: String?,
        override val isLoggedInWithRalleriaAccount: Boolean,
        override val contentAccessMethod: ContentAccessMethod?,
        override val accountId: String?,
        val authExpireState: AuthExpireState = AuthExpireState.NO_INFORMATION,
        override val checkedAt: Instant?,
        val isLoggedInWithMVPD: Boolean = false,
        val cobranding: Cobranding?
    ) : AuthCheckInfo()
}
