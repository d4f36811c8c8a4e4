/*
 * Turns any throwable from a network call into a raw network error model.
 */
package com.ralleria.android.auth.internal.base.network.errors

import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel

interface NetworkErrorIdentifier {
    fun identifyError(error: Throwable): RawNetworkErrorModel
}
