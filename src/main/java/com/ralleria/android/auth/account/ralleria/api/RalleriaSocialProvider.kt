/*
 * Declares the provider type for Ralleria accounts, whose operations are typed as
 * RalleriaSocialOperations. Its nested Factory builds it through the common SocialProvider.Factory
 * contract. The factory is given an Application, a SocialLoginRegistrator, a network services
 * factory and an error converter. It hands the network services factory and the error converter to
 * RalleriaSocialProviderImpl.
 */
package com.ralleria.android.auth.account.ralleria.api

import android.app.Application

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.account.ralleria.internal.RalleriaSocialProviderImpl
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

/**
 * Provider type for Ralleria accounts, creating operations typed as RalleriaSocialOperations.
 */
interface RalleriaSocialProvider: SocialProvider<RalleriaSocialOperations> {

    /**
     * Builds the Ralleria provider through the common SocialProvider.Factory contract.
     */
    class Factory : SocialProvider.Factory {
        override fun createProvider(
            application: Application,
            socialLoginRegistrator: SocialLoginRegistrator,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): RalleriaSocialProvider {
            // Each call builds a new RalleriaSocialProviderImpl around the two passed
            // dependencies.
            return RalleriaSocialProviderImpl(networkServicesFactory, networkErrorModelConverter)
        }
    }
}
