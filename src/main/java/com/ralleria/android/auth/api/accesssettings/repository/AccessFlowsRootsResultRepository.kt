/*
 * Declares the source of access flow roots, delivered once through a Single as either a list of
 * roots or a network error.
 */
package com.ralleria.android.auth.api.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface AccessFlowsRootsResultRepository {
    fun getAccessFlowRoots(): Single<OperationResult<List<AccessFlowRoot>, NetworkErrorModel>>
}
