/*
 * Maps each state to a nullable expired flag: EXPIRED and ACCOUNT_HOLD give true, NO_INFORMATION
 * gives null.
 */
@file:JvmName("AuthExpireStateKt")

package com.ralleria.android.neutron.modulesapi.common

fun AuthExpireState.isAuthExpired() = when (this) {
    AuthExpireState.EXPIRED -> true
    AuthExpireState.NOT_EXPIRED -> false
    AuthExpireState.NO_INFORMATION -> null
    AuthExpireState.ACCOUNT_HOLD -> true
}
