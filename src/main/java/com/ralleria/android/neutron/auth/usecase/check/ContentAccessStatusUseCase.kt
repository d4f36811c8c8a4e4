/*
 * Contract for checking content access status, either as a parsed model with NetworkErrorModel
 * errors or, through executeRaw, wrapped in RawResponse with RawNetworkErrorModel errors.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface ContentAccessStatusUseCase {
    fun execute(): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>>
    fun executeRaw(): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>>
}
