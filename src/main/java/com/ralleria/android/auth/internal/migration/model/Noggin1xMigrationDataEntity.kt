/*
 * Pairs a Noggin 1.x auth token with its user id for one migration request.
 */
package com.ralleria.android.auth.internal.migration.model

internal data class Noggin1xMigrationDataEntity(
    val authToken: String,
    val userId: String
)
