/*
 * Carries the creation instant of an access method, used as auth check input.
 */
package com.ralleria.android.neutron.modulesapi.common

import org.threeten.bp.Instant

data class AuthCheckData(val accessMethodCreationDate: Instant)
