/*
 * Generic contract for building a plugin of type T from the Application, the shared network
 * factory and the error converter; each implementation decides what it builds from them.
 */
package com.ralleria.android.auth.plugins

import android.app.Application
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

interface AuthSuitePluginFactory<T : Any> {
    fun createPlugin(
        application: Application,
        networkServicesFactory: NetworkServicesFactory,
        networkErrorModelConverter: NetworkErrorModelConverter
    ): T
}
