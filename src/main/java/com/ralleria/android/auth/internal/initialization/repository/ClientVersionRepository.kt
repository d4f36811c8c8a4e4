/*
 * Supplies the client version; callers always get a non-null string.
 */
package com.ralleria.android.auth.internal.initialization.repository

internal interface ClientVersionRepository {
    fun getClientVersion(): String
}
