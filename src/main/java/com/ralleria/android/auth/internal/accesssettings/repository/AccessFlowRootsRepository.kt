/*
 * Supplies the list of access flow roots as one asynchronous Rx emission.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot

import io.reactivex.Single

internal interface AccessFlowRootsRepository {
    fun getAccessFlowRoots(): Single<List<AccessFlowRoot>>
}
