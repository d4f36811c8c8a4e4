/*
 * Wraps a network error model together with the raw response text, which may be null.
 */
package com.ralleria.android.auth.api.sdkintegration.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

data class RawNetworkErrorModel(
    val rawData: String?,
    val networkErrorModel: NetworkErrorModel
)
