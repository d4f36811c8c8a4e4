/*
 * Names the four auth modes: MVPD, SVOD, both combined, or none.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

enum class AuthType {
    MVPD,
    SVOD,
    MVPD_SVOD,
    NONE
}
