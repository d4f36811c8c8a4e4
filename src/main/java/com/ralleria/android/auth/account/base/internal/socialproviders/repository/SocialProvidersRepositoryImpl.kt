/*
 * Serves the social providers from a list fixed at construction, with no network or storage
 * access.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

internal class SocialProvidersRepositoryImpl(private val socialProviderTypes: List<SocialProviderType>) : SocialProvidersRepository {

    override fun getSocialProviders(): Single<OperationResult<List<SocialProviderEntity>, Unit>> {
        // Each SocialProviderType maps to one SocialProviderEntity, in the same order. An empty
        // list gives an empty success. Single.just wraps a value built at call time, not at
        // subscription.
        return Single.just(socialProviderTypes.map { SocialProviderEntity(it) }.toOperationSuccess())
    }
}
