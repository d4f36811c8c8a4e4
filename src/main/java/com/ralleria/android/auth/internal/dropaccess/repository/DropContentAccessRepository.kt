/*
 * Declares the repository that removes content access, and a factory whose create asks the
 * NetworkServicesFactory for a DropContentAccessService and wraps it, with the
 * NetworkResultMapper, in DropContentAccessRepositoryImpl.
 */
package com.ralleria.android.auth.internal.dropaccess.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface DropContentAccessRepository {

    /**
     * The result carries Unit on success or a NetworkErrorModel, as produced by the mapper.
     */
    fun dropContentAccess(): Single<OperationResult<Unit, NetworkErrorModel>>

    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): DropContentAccessRepository {
            val service = networkServicesFactory.create(DropContentAccessService::class)
            return DropContentAccessRepositoryImpl(service, networkResultMapper)
        }
    }
}
