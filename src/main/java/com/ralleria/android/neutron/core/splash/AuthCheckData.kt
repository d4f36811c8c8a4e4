/*
 * Holds the creation instant of the access method found during the auth check.
 */
package com.ralleria.android.neutron.core.splash

import org.threeten.bp.Instant

data class AuthCheckData(
    val accessMethodCreationDate: Instant
)
