/*
 * Adapts the profiles Retrofit gateway to the public ProfilesSocialOperations interface by
 * forwarding each call to the gateway method of the same name. The resulting Single or Completable
 * is then passed through mapToResult with the injected NetworkResultMapper. Callers therefore
 * always get a Single of OperationResult holding either the payload or a NetworkErrorModel instead
 * of a raw stream error. The class keeps no state beyond its two injected collaborators, and no
 * call order is required.
 */
package com.ralleria.android.auth.account.ralleria.internal.profiles

import com.ralleria.android.auth.account.ralleria.api.ProfilesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileIdEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.account.ralleria.internal.profiles.gateway.RalleriaAccountProfilesGateway
import com.ralleria.android.auth.account.ralleria.internal.profiles.model.ProfileInputEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult

import io.reactivex.Single

internal class ProfilesSocialOperationsImpl(
    private val ralleriaAccountProfilesGateway: RalleriaAccountProfilesGateway,
    private val networkResultMapper: NetworkResultMapper
) : ProfilesSocialOperations {

    override fun getProfiles(): Single<OperationResult<ProfileOutputListEntity, NetworkErrorModel>> =
        ralleriaAccountProfilesGateway.getProfiles().mapToResult(networkResultMapper)

    override fun getProfile(profileId: String): Single<OperationResult<ProfileOutputEntity, NetworkErrorModel>> =
        ralleriaAccountProfilesGateway.getProfile(profileId).mapToResult(networkResultMapper)

    /**
     * The caller's ProfileInput is nested inside ProfileInputEntity because the gateway's request
     * body type is that wrapper, not the bare input.
     */
    override fun createProfile(profileData: ProfileInput): Single<OperationResult<ProfileIdEntity, NetworkErrorModel>> =
        ralleriaAccountProfilesGateway.createProfile(ProfileInputEntity(profileData)).mapToResult(networkResultMapper)

    override fun selectProfile(profileId: String): Single<OperationResult<ProfileOutputEntity, NetworkErrorModel>> =
        ralleriaAccountProfilesGateway.selectProfile(profileId).mapToResult(networkResultMapper)

    /**
     * The gateway returns a Completable here, so the success side of the mapped result carries
     * only Unit.
     */
    override fun deleteProfile(profileId: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        ralleriaAccountProfilesGateway.deleteProfile(profileId).mapToResult(networkResultMapper)

    /**
     * Like create, update wraps the input in ProfileInputEntity. It also returns Unit on success
     * because the gateway's PATCH is a Completable.
     */
    override fun updateProfile(profileId: String, profileData: ProfileInput): Single<OperationResult<Unit, NetworkErrorModel>> =
        ralleriaAccountProfilesGateway.updateProfile(profileId, ProfileInputEntity(profileData)).mapToResult(networkResultMapper)
}
