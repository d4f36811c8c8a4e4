package com.ralleria.android.auth.account.ralleria.internal.profiles

import com.ralleria.android.auth.account.ralleria.api.ProfilesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.FavoriteEntity
import com.ralleria.android.auth.account.ralleria.api.model.FavoritesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileIdEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

/**
 * Only this id reports isPrimary true from getProfile and selectProfile.
 */
private const val MAIN_PROFILE_ID = "dasdaswc324fdv23r3f42"
/**
 * createProfile always returns this id, whatever input it gets.
 */
private const val NEW_PROFILE_ID = "ditmjviunrimi424j"
private const val PROFILE_NAME = "dummyProfile"

/**
 * Fixed responses that need no network and always succeed; no call records any change.
 */
internal class DummyProfilesSocialOperations : ProfilesSocialOperations {

    /**
     * Every returned profile shares these attributes, including the pin and the single favorite
     * category.
     */
    private val dummyProfileAttributes =
        ProfileCustomAttributes(
            firstName = "Titus",
            lastName = "Testus",
            birthday = "1998-01-01",
            language = "en_US",
            pin = "03-456",
            gender = "male",
            favorites = FavoritesEntity(
                categories = listOf(FavoriteEntity("comedy-cat-id")),
                characters = null,
                series = null))

    private val dummyProfileOutput =
        ProfileOutput(
            profileId = MAIN_PROFILE_ID,
            isKid = false,
            jwttoken = null,
            customAttributes = dummyProfileAttributes,
            profileName = PROFILE_NAME,
            isPrimary = true
        )

    /**
     * Always a single profile, the primary one.
     */
    override fun getProfiles(): Single<OperationResult<ProfileOutputListEntity, NetworkErrorModel>> =
        Single.just(ProfileOutputListEntity(listOf(dummyProfileOutput)).toOperationSuccess())

    /**
     * Echoes whatever id is asked for, so unknown ids still succeed as non-primary profiles.
     */
    override fun getProfile(profileId: String): Single<OperationResult<ProfileOutputEntity, NetworkErrorModel>> =
        Single.just(
            ProfileOutputEntity(
                ProfileOutput(
                    profileId = profileId,
                    isKid = false,
                    jwttoken = null,
                    customAttributes = dummyProfileAttributes,
                    profileName = PROFILE_NAME,
                    isPrimary = MAIN_PROFILE_ID == profileId
                )
            ).toOperationSuccess()
        )

    override fun createProfile(profileData: ProfileInput): Single<OperationResult<ProfileIdEntity, NetworkErrorModel>> =
        Single.just(ProfileIdEntity(NEW_PROFILE_ID).toOperationSuccess())

    /**
     * Reports success but deletes nothing, so getProfiles still lists the profile.
     */
    override fun deleteProfile(profileId: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        Single.just(Unit.toOperationSuccess())

    /**
     * Returns the given id; the profile data is ignored.
     */
    override fun updateProfile(
        profileId: String,
        profileData: ProfileInput
    ): Single<OperationResult<ProfileIdEntity, NetworkErrorModel>> =
        Single.just(ProfileIdEntity(profileId).toOperationSuccess())

    /**
     * Builds the same response as getProfile; the jwttoken is always null.
     */
    override fun selectProfile(profileId: String): Single<OperationResult<ProfileOutputEntity, NetworkErrorModel>> =
        Single.just(
            ProfileOutputEntity(
                ProfileOutput(
                    profileId = profileId,
                    isKid = false,
                    jwttoken = null,
                    customAttributes = dummyProfileAttributes,
                    profileName = PROFILE_NAME,
                    isPrimary = MAIN_PROFILE_ID == profileId
                )
            ).toOperationSuccess()
        )
}
