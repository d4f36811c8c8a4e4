/*
 * Answers every profile operation with a Single that at once emits a success result built from
 * fixed in-memory values, with no network calls. getProfiles lists one main profile, while
 * getProfile and selectProfile echo back whatever id they are given. createProfile always returns
 * the same new id, and deleteProfile and updateProfile report success without changing anything.
 * Nothing is stored between calls, so a created profile never shows up in getProfiles, and results
 * do not depend on call order.
 */
package com.ralleria.android.auth.account.ralleria.internal.profiles

import com.ralleria.android.auth.account.ralleria.api.ProfilesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileIdEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.account.ralleria.api.model.SelectedItemEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

/**
 * The only id flagged as main, both in the listed profile and when getProfile or selectProfile is
 * given this exact id.
 */
private const val MAIN_PROFILE_ID = "dasdaswc324fdv23r3f42"
/**
 * Returned by every createProfile call, yet never listed by getProfiles; looking it up with
 * getProfile yields a non-main profile.
 */
private const val NEW_PROFILE_ID = "ditmjviunrimi424j"
/**
 * Used as the display name in the shared attributes.
 */
private const val PROFILE_NAME = "dummyProfile"

internal class DummyProfilesSocialOperations : ProfilesSocialOperations {

    /**
     * Every returned profile shares these attributes, including the single favorite
     * category.
     */
    private val dummyProfileAttributes =
        ProfileCustomAttributes(
            firstName = "Titus",
            lastName = "Testus",
            birthday = "1998-01-01",
            preferredLanguage = "en_US",
            gender = "male",
            displayName = PROFILE_NAME,
            favoriteCategories = listOf(SelectedItemEntity("comedy-cat-id")))

    /**
     * The single entry getProfiles returns, always marked as main.
     */
    private val dummyProfileOutput =
        ProfileOutput(
            id = MAIN_PROFILE_ID,
            isKids = false,
            avatar = null,
            customAttributes = dummyProfileAttributes,
            isMain = true
        )

    override fun getProfiles(): Single<OperationResult<ProfileOutputListEntity, NetworkErrorModel>> =
        Single.just(ProfileOutputListEntity(listOf(dummyProfileOutput)).toOperationSuccess())

    /**
     * isMain comes from comparing the given id with the main id. For example, getProfile("abc")
     * returns id "abc" with isMain false, while passing MAIN_PROFILE_ID returns isMain true.
     */
    override fun getProfile(profileId: String): Single<OperationResult<ProfileOutputEntity, NetworkErrorModel>> =
        Single.just(
            ProfileOutputEntity(
                ProfileOutput(
                    id = profileId,
                    isKids = false,
                    avatar = null,
                    customAttributes = dummyProfileAttributes,
                    isMain = MAIN_PROFILE_ID == profileId
                )
            ).toOperationSuccess()
        )

    /**
     * The profile data is ignored, and repeated calls all return the same id.
     */
    override fun createProfile(profileData: ProfileInput): Single<OperationResult<ProfileIdEntity, NetworkErrorModel>> =
        Single.just(ProfileIdEntity(NEW_PROFILE_ID).toOperationSuccess())

    /**
     * Succeeds for any id, including one never returned by this class.
     */
    override fun deleteProfile(profileId: String): Single<OperationResult<Unit, NetworkErrorModel>> =
        Single.just(Unit.toOperationSuccess())

    /**
     * Reports success; the profile data is ignored.
     */
    override fun updateProfile(
        profileId: String,
        profileData: ProfileInput
    ): Single<OperationResult<Unit, NetworkErrorModel>> =
        Single.just(Unit.toOperationSuccess())

    /**
     * Builds the same response as getProfile.
     */
    override fun selectProfile(profileId: String): Single<OperationResult<ProfileOutputEntity, NetworkErrorModel>> =
        Single.just(
            ProfileOutputEntity(
                ProfileOutput(
                    id = profileId,
                    isKids = false,
                    avatar = null,
                    customAttributes = dummyProfileAttributes,
                    isMain = MAIN_PROFILE_ID == profileId
                )
            ).toOperationSuccess()
        )
}
