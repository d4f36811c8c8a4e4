/*
 * Wraps the plain list of flow roots in an OperationResult with NetworkErrorModel as the error
 * type by applying mapToResult with the injected NetworkResultMapper. Each call builds a new chain
 * over the underlying repository's getAccessFlowRoots, which starts from a fresh access settings
 * request.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult

import io.reactivex.Single

internal class AccessFlowsRootsResultRepositoryImpl(
    private val accessFlowRootsRepository: AccessFlowRootsRepository,
    private val networkResultMapper: NetworkResultMapper
) : AccessFlowsRootsResultRepository {

    override fun getAccessFlowRoots(): Single<OperationResult<List<AccessFlowRoot>, NetworkErrorModel>> =
        accessFlowRootsRepository.getAccessFlowRoots().mapToResult(networkResultMapper)

}
