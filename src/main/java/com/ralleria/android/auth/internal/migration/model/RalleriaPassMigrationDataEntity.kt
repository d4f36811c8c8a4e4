/*
 * Holds a provider's access and refresh tokens together with the MVPD code they belong to.
 */
package com.ralleria.android.auth.internal.migration.model

internal data class RalleriaPassMigrationDataEntity(
    val providerAccessToken: String,
    val providerRefreshToken: String,
    val mvpdCode: String
)
