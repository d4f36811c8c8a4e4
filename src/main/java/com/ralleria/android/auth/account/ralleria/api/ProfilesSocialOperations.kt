package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.model.ProfileIdEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult

import io.reactivex.Single

/**
 * Profile management calls for the signed-in account. Each returns a Single of OperationResult, so
 * failures are carried as a NetworkErrorModel and must be checked on the result. Create returns
 * only the new id, while get, select and update work on a profile chosen by its id string; update
 * and delete return Unit, so any changed data has to be read again with get.
 */
interface ProfilesSocialOperations {

    /**
     * Create profile
     *
     * @param profileData
     * @return [Single]<[OperationResult]<[ProfileIdEntity], [NetworkErrorModel]>>
     */
    fun createProfile(profileData: ProfileInput): Single<OperationResult<ProfileIdEntity, NetworkErrorModel>>

    /**
     * Delete profile
     *
     * @param profileId
     * @return [Single]<[OperationResult]<[Unit], [NetworkErrorModel]>>
     */
    fun deleteProfile(profileId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Get profile
     *
     * @param profileId
     * @return [Single]<[OperationResult]<[ProfileOutputEntity], [NetworkErrorModel]>>
     */
    fun getProfile(profileId: String): Single<OperationResult<ProfileOutputEntity, NetworkErrorModel>>

    /**
     * Get profiles
     *
     * @return [Single]<[OperationResult]<[ProfileOutputListEntity], [NetworkErrorModel]>>
     */
    fun getProfiles(): Single<OperationResult<ProfileOutputListEntity, NetworkErrorModel>>

    /**
     * Select a particular profile
     *
     * @param profileId
     * @return [Single]<[OperationResult]<[ProfileOutputEntity], [NetworkErrorModel]>>
     */
    fun selectProfile(profileId: String): Single<OperationResult<ProfileOutputEntity, NetworkErrorModel>>

    /**
     * Update profile
     *
     * @param profileId
     * @param profileData
     * @return [Single]<[OperationResult]<[Unit], [NetworkErrorModel]>>
     */
    fun updateProfile(profileId: String, profileData: ProfileInput): Single<OperationResult<Unit, NetworkErrorModel>>
}
