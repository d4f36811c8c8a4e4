/*
 * Turns a caught Throwable into a NetworkErrorModel or a RawNetworkErrorModel; the web login
 * client uses the first.
 */
package com.ralleria.android.auth.internal.base.presenter

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel

interface NetworkErrorModelConverter {
    fun toNetworkErrorUiModel(error: Throwable): NetworkErrorModel

    fun toRawNetworkErrorUiModel(error: Throwable): RawNetworkErrorModel
}
