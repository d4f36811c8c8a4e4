package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult

import io.reactivex.Single

/**
 * Changes currently selected profile for the logged in user.
 */
interface ChangeProfileUseCase {
    /**
     * Succeeds with a String result or fails with a NetworkErrorModel, wrapped in OperationResult.
     */
    fun execute(profileId: String): Single<OperationResult<String, NetworkErrorModel>>
}
