package com.ralleria.android.neutron.modulesapi.common

/**
 * EXPIRED - user's token expired
 * NOT_EXPIRED - user's token didn't expire
 * NO_INFORMATION - the state is unknown
 * ACCOUNT HOLD - user mvpd account is on hold
 */

enum class AuthExpireState {
    /**
     * ACCOUNT_HOLD is treated like EXPIRED by isAuthExpired.
     */
    EXPIRED,
    NOT_EXPIRED,
    NO_INFORMATION,
    ACCOUNT_HOLD
}
