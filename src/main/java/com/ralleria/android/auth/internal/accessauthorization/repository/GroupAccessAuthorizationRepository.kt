/*
 * Exposes group access authorization as a Single of OperationResult whose success value is Unit,
 * so a caller learns only whether access was granted or which NetworkErrorModel came back. The
 * Factory companion builds the concrete repository by getting a GroupAccessAuthorizationProvider
 * from networkServicesFactory and pairing it with the given NetworkResultMapper.
 */
package com.ralleria.android.auth.internal.accessauthorization.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.accessauthorization.boundary.GroupAccessAuthorizationProvider
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface GroupAccessAuthorizationRepository {

    /**
     * resourceGroup ends up as a path segment of the provider's request URL.
     */
    fun getAccessAuthorizationForGroup(resourceGroup: String): Single<OperationResult<Unit, NetworkErrorModel>>

    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): GroupAccessAuthorizationRepository {
            val provider: GroupAccessAuthorizationProvider =
                networkServicesFactory.create(GroupAccessAuthorizationProvider::class)

            return GroupAccessAuthorizationRepositoryImpl(
                provider,
                networkResultMapper
            )
        }
    }
}
