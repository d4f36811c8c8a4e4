/*
 * Creates the in-app purchase plugin for the auth suite. It combines the network factory and error
 * converter supplied at creation time with the store client provider and settings held by this
 * factory.
 */
package com.ralleria.android.auth.inapppurchase.internal

import android.app.Application
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory
import javax.inject.Provider

class InAppPurchasePluginFactory(
    private val storeClientProvider: Provider<StoreClient>,
    private val storeClientSettings: StoreClientSettings
) : AuthSuitePluginFactory<InAppPurchasePlugin> {
    /**
     * The application argument is ignored, and each call builds a new, independent plugin
     * instance.
     */
    override fun createPlugin(
        application: Application,
        networkServicesFactory: NetworkServicesFactory,
        networkErrorModelConverter: NetworkErrorModelConverter
    ): InAppPurchasePlugin =
        InAppPurchasePluginImpl(
            networkServicesFactory,
            networkErrorModelConverter,
            storeClientProvider,
            storeClientSettings
        )
}
