/*
 * Turns the provider's Completable into a Single of OperationResult<Unit, NetworkErrorModel> by
 * passing it through the mapToResult extension with the injected NetworkResultMapper; no other
 * work is done on the request or its result.
 */
package com.ralleria.android.auth.internal.accessauthorization.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.accessauthorization.boundary.GroupAccessAuthorizationProvider
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult

import io.reactivex.Single

internal class GroupAccessAuthorizationRepositoryImpl(
    private val accessAuthorizationProvider: GroupAccessAuthorizationProvider,
    private val networkResultMapper: NetworkResultMapper
) : GroupAccessAuthorizationRepository {
    /**
     * resourceGroup goes to the provider unchanged, which places it in the request path.
     */
    override fun getAccessAuthorizationForGroup(resourceGroup: String): Single<OperationResult<Unit, NetworkErrorModel>> {
        return accessAuthorizationProvider.getAccessAuthorizationForResourceGroup(resourceGroup).mapToResult(networkResultMapper)
    }

}
