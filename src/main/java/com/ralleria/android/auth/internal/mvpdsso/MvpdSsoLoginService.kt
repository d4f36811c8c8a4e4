/*
 * Public entry point that completes a login after the user picked a provider through the SSO flow.
 * The Factory companion wires the implementation: it builds a converter that flattens the incoming
 * intent into a string, gets a network registrator from the services factory, and hands both, with
 * the error converter, to MvpdSsoLoginServiceImpl.
 */
package com.ralleria.android.auth.internal.mvpdsso

import android.content.Intent

import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.mvpdsso.repository.IntentToSsoDeepLinkConverter
import com.ralleria.android.auth.internal.mvpdsso.repository.MvpdSsoLoginRegistrator

import io.reactivex.Observable

/**
 * Entry point for registering MVPD login (if user selected MVPD provider via SSO flow).
 */
interface MvpdSsoLoginService {

    /**
     * Method that should be used to complete user login after he selected MVPD provider using SSO
     * flow.
     */
    fun loginWithMvpdIntent(intent: Intent): Observable<MvpdSsoLoginState>

    companion object Factory {
        fun create(
            entityFlattenerFactory: EntityFlattener.Factory,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): MvpdSsoLoginService {
            // The flattener is created for DeepLinkIntentModel, which is the exact type the
            // converter passes to it.
            val intentToSsoDeepLinkConverter = IntentToSsoDeepLinkConverter(
                entityFlattenerFactory
                    .create(IntentToSsoDeepLinkConverter.DeepLinkIntentModel::class)
            )
            val registrator =
                networkServicesFactory.create(MvpdSsoLoginRegistrator::class)
            return MvpdSsoLoginServiceImpl(
                intentToSsoDeepLinkConverter,
                registrator,
                networkErrorModelConverter
            )
        }
    }
}
