package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult

import io.reactivex.Single

/**
 * Full Ralleria account surface: credential login plus the device and profile operations, with the
 * account-specific calls declared below. Every call returns a Single of OperationResult and puts
 * failures in a NetworkErrorModel. The email is optional for resending verification, and the
 * optional sign-up fields default to null, so callers may omit them. signUp and signUpAndSignIn
 * take the same arguments and both return a SignUpResponseEntity. For changing a password, the
 * current password, the new one and its confirmation are all sent. Changes to these signatures
 * reach every implementation and caller of the interface.
 */
interface RalleriaSocialOperations : SocialProvider.LoginWithCredentialsOperations,
                                   DevicesSocialOperations,
                                   ProfilesSocialOperations {

    /**
     * Change email
     *
     * @param newEmail the new email address
     * @return [Single]<[OperationResult]<[Unit], [NetworkErrorModel]>>
     */
    fun changeEmail(newEmail: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Change password
     *
     * @param password the existing password of the current user
     * @param newPassword the new password the user wants to set
     * @param passwordConfirm the confirmation of the new password
     * @return [Single]<[OperationResult]<[Unit], [NetworkErrorModel]>>
     */
    fun changePassword(
        password: String,
        newPassword: String,
        passwordConfirm: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Forgot password
     *
     * @param email the account's email address
     * @return [Single]<[OperationResult]<[Unit], [NetworkErrorModel]>>
     */
    fun forgotPassword(email: String): Single<OperationResult<Unit, NetworkErrorModel>>


    /**
     * Get APE details
     *
     * @return [Single]<[OperationResult]<[RalleriaAccountDetailsEntity], [NetworkErrorModel]>>
     */
    fun getApeDetails(): Single<OperationResult<RalleriaAccountDetailsEntity, NetworkErrorModel>>

    /**
     * Resend verification email
     *
     * @param email the account's email address (Optional)
     * @return [Single]<[OperationResult]<[Unit], [NetworkErrorModel]>>
     */
    fun resendVerificationEmail(email: String? = null): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Sign in
     *
     * @param email the account's email address
     * @param password the account's password
     * @return [Single]<[OperationResult]<[Unit], [NetworkErrorModel]>>
     */
    fun signIn(email: String, password: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Sign in identified
     *
     * @return [Single]<[OperationResult]<[Unit], [NetworkErrorModel]>>
     */
    fun signInIdentified(): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Sign up
     *
     * @param email the new account's email address
     * @param password the new account's password
     * @param promoCode (Optional)
     * @param profile (Optional)
     * @param marketingOptIn (Optional)
     * @return [Single]<[OperationResult]<[SignUpResponseEntity], [NetworkErrorModel]>>
     */
    fun signUp(email: String, password: String,
               promoCode: String? = null,
               profile: ProfileInput? = null,
               marketingOptIn: MarketingOptStatus? = null): Single<OperationResult<SignUpResponseEntity, NetworkErrorModel>>

    /**
     * Sign up and sign in
     *
     * @param email the new account's email address
     * @param password the new account's password
     * @param promoCode (Optional)
     * @param profile (Optional)
     * @param marketingOptIn (Optional)
     * @return [Single]<[OperationResult]<[SignUpResponseEntity], [NetworkErrorModel]>>
     */
    fun signUpAndSignIn(email: String, password: String,
               promoCode: String? = null,
               profile: ProfileInput? = null,
               marketingOptIn: MarketingOptStatus? = null): Single<OperationResult<SignUpResponseEntity, NetworkErrorModel>>
}
