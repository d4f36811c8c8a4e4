/*
 * Declares how to fetch an MVPD's authentication URL as a Single of the URL string. Its Factory
 * gets an AuthenticationUrlResponseRepository from the NetworkServicesFactory and pairs it with
 * the Android context to build the only implementation it returns,
 * AuthenticationUrlRepositoryImpl.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import android.content.Context
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import io.reactivex.Single

internal interface AuthenticationUrlRepository {

    object Factory {
        fun create(
            context: Context,
            networkServicesFactory: NetworkServicesFactory
        ): AuthenticationUrlRepository {
            val responseRepository =
                networkServicesFactory.create(AuthenticationUrlResponseRepository::class)
            return AuthenticationUrlRepositoryImpl(context, responseRepository)
        }
    }

    fun getAuthenticationUrl(mvpdCode: String): Single<String>
}
