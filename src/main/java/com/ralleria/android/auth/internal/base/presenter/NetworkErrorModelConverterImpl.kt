/*
 * Turns a Throwable into error models through NetworkErrorIdentifier; the raw model is returned as
 * identified, and the UI model is the networkErrorModel read from that same raw result.
 */
package com.ralleria.android.auth.internal.base.presenter

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifier

class NetworkErrorModelConverterImpl(private val networkErrorIdentifier: NetworkErrorIdentifier) : NetworkErrorModelConverter {
    /**
     * Each call runs identification again, so the two methods share no cached result.
     */
    override fun toNetworkErrorUiModel(error: Throwable): NetworkErrorModel = networkErrorIdentifier.identifyError(error).let { rawResult ->
        rawResult.networkErrorModel
    }

    override fun toRawNetworkErrorUiModel(error: Throwable): RawNetworkErrorModel = networkErrorIdentifier.identifyError(error)
}
