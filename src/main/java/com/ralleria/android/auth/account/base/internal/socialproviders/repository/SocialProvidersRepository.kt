/*
 * The contract for fetching the available social providers asynchronously.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.quadafen.util.OperationResult

import io.reactivex.Single

internal interface SocialProvidersRepository {
    /**
     * Emits the provider list wrapped in an OperationResult whose error type is Unit.
     */
    fun getSocialProviders(): Single<OperationResult<List<SocialProviderEntity>, Unit>>
}
