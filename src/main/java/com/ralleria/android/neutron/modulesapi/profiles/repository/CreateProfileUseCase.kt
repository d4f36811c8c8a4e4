/*
 * Contract for creating a profile from a ProfileInput; the Single emits one OperationResult
 * holding either a String or a NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface CreateProfileUseCase {
    fun execute(profileInput: ProfileInput): Single<OperationResult<String, NetworkErrorModel>>
}
