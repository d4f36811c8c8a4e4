/*
 * A generated token pair; both tokens are non-null.
 */
package com.ralleria.android.auth.internal.accesstoken.model

internal data class GeneratedAccessData(
    override val applicationAccessToken: String,
    override val deviceRefreshToken: String
) : CompleteAccessData
