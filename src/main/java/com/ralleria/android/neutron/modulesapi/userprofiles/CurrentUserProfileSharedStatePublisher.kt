/*
 * Shares the current profile state as a stream of results and offers a refresh of the profile list
 * that returns its own result.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult

import io.reactivex.Observable
import io.reactivex.Single

interface CurrentUserProfileSharedStatePublisher {
    /**
     * Emissions wrap ProfilesInfo, with NetworkErrorModel as the error type.
     */
    val latestProfilesInfoObservable: Observable<OperationResult<ProfilesInfo, NetworkErrorModel>>
    fun refreshProfileListIfNeeded(): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>>
    /**
     * Hook for telling the publisher that app initialization has finished.
     */
    fun onAppInitialized()
}
