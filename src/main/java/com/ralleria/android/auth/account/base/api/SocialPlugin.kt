/*
 * Defines the social plugin as a list of social providers plus account operations, and a factory
 * that builds one from a NetworkServicesFactory. The factory first builds the account side, a
 * NetworkResultMapper and an AccountAccessGateway handed to AccountOperationsImpl. It then creates
 * one SocialLoginRegistrator and asks each provider factory to build its provider with it. Because
 * the constructor rejects an empty factory list, and each factory yields one provider, a built
 * plugin has at least one provider.
 */
package com.ralleria.android.auth.account.base.api

import android.app.Application
import com.ralleria.android.auth.account.base.internal.AccountOperationsImpl
import com.ralleria.android.auth.account.base.internal.SocialPluginImpl
import com.ralleria.android.auth.account.base.internal.gateway.AccountAccessGateway
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory

interface SocialPlugin {
    val socialAccountProviders: List<SocialProvider<*>>
    val accountOperations: AccountOperations

    class Factory(
        private val socialProviderFactories: List<SocialProvider.Factory>,
        private val freePreviewOperations: FreePreviewOperations
    ) : AuthSuitePluginFactory<SocialPlugin> {

        init {
            // This runs at construction, so an empty list throws IllegalArgumentException before
            // createPlugin can ever be called.
            require(socialProviderFactories.isNotEmpty()) { "SocialPlugin requires the socialProviderFactories list not to be empty" }
        }

        override fun createPlugin(
            application: Application,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): SocialPlugin {
            val networkResultMapper = NetworkResultMapper(networkErrorModelConverter)
            val accountAccessGateway = networkServicesFactory.create(AccountAccessGateway::class)
            val accountOperations = AccountOperationsImpl(accountAccessGateway, networkResultMapper)

            // A single registrator instance goes to every provider factory below, so all providers
            // share it.
            val socialLoginProvider = networkServicesFactory.create(SocialLoginRegistrator::class)

            // map keeps the order of the factories, so the providers appear in the order they were
            // supplied.
            val socialAccountProviders = socialProviderFactories.map {
                it.createProvider(
                    application,
                    socialLoginProvider,
                    networkServicesFactory,
                    networkErrorModelConverter
                )
            }
            return SocialPluginImpl(accountOperations, socialAccountProviders)
        }
    }
}
