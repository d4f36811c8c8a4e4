/*
 * Account operations for the Ralleria provider: sign-in, sign-up, account details, verification
 * email, password and email changes. Each method builds an input entity from its arguments, calls
 * the access or management gateway, and converts the result with mapToResult using the shared
 * mapper. Device and profile calls are not written here; Kotlin interface delegation sends them to
 * the instances passed to the constructor. login reuses signIn and reshapes its OperationResult
 * into the social-login result types.
 */
package com.ralleria.android.auth.account.ralleria.internal

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginErrorResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginSuccessResult
import com.ralleria.android.auth.account.ralleria.api.DevicesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.ProfilesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountAccessGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountManagementGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountAccessInputs
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountChangeEmailInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountChangePasswordInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentials
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentialsWithAttrs
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountResendVerificationEmailInputEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Unit

/**
 * devicesSocialOperations and profilesSocialOperations are plain constructor parameters, not
 * properties, because they are used only as delegation targets. Every DevicesSocialOperations or
 * ProfilesSocialOperations member that is not overridden here is forwarded to them.
 */
internal class RalleriaSocialOperationsImpl(
    private val ralleriaAccountAccessGateway: RalleriaAccountAccessGateway,
    private val ralleriaAccountManagementGateway: RalleriaAccountManagementGateway,
    devicesSocialOperations: DevicesSocialOperations,
    profilesSocialOperations: ProfilesSocialOperations,
    private val networkResultMapper: NetworkResultMapper
) : RalleriaSocialOperations, DevicesSocialOperations by devicesSocialOperations,
        ProfilesSocialOperations by profilesSocialOperations {

    /**
     * Goes through signIn, so a login takes the same gateway path as a direct sign-in. The
     * resulting Single becomes an Observable that emits one SocialLoginResult and then completes.
     */
    override fun login(loginData: SocialLoginDataEntity): Observable<SocialLoginResult> {
        return toSocialLoginResult(signIn(loginData.username, loginData.password)).toObservable()
    }

    override fun getApeDetails(): Single<OperationResult<RalleriaAccountDetailsEntity, NetworkErrorModel>> {
        return ralleriaAccountManagementGateway.getRalleriaAccountDetails().mapToResult(networkResultMapper)
    }
    
    /**
     * The email and password are packed into RalleriaAccountCredentials; the gateway's Unit result
     * only signals that the call succeeded.
     */
    override fun signIn(email: String, password: String): Single<OperationResult<Unit, NetworkErrorModel>> {
        return ralleriaAccountAccessGateway.signIn(RalleriaAccountCredentials(email, password)).mapToResult(networkResultMapper)
    }

    override fun signInIdentified(): Single<OperationResult<Unit, NetworkErrorModel>> {
        return ralleriaAccountAccessGateway.signInIdentified().mapToResult(networkResultMapper)
    }

    override fun signUp(
        email: String,
        password: String,
        promoCode: String?,
        profile: ProfileInput?,
        marketingOptIn: MarketingOptStatus?
    ): Single<OperationResult<SignUpResponseEntity, NetworkErrorModel>> {
        // The promo code is passed to the gateway as its own argument rather than inside the
        // credentials. The nullable profile and marketing opt-in values are forwarded unchanged.
        return ralleriaAccountAccessGateway.signUp(RalleriaAccountCredentialsWithAttrs(email, password, profile, marketingOptIn), promoCode)
            .mapToResult(networkResultMapper)
    }

    override fun signUpAndSignIn(
        email: String,
        password: String,
        promoCode: String?,
        profile: ProfileInput?,
        marketingOptIn: MarketingOptStatus?
    ): Single<OperationResult<SignUpResponseEntity, NetworkErrorModel>> {
        // Takes the same inputs as signUp but calls the gateway's combined endpoint, and it also
        // returns a SignUpResponseEntity.
        return ralleriaAccountAccessGateway.signUpAndSignIn(RalleriaAccountCredentialsWithAttrs(email, password, profile, marketingOptIn), promoCode)
            .mapToResult(networkResultMapper)
    }

    override fun resendVerificationEmail(email: String?): Single<OperationResult<Unit, NetworkErrorModel>> {
        // A null email selects the gateway overload that takes no argument, while a non-null email
        // is wrapped in an input entity. The if expression is the receiver of the trailing
        // mapToResult, so both branches are mapped once, by the same code.
        return if (email == null) {
            ralleriaAccountManagementGateway.resendVerificationEmail()
        } else {
            ralleriaAccountManagementGateway.resendVerificationEmail(RalleriaAccountResendVerificationEmailInputEntity(email))
        }.mapToResult(networkResultMapper)
    }

    override fun forgotPassword(email: String): Single<OperationResult<Unit, NetworkErrorModel>> {
        return ralleriaAccountManagementGateway.forgotPassword(
            RalleriaAccountAccessInputs.ForgotPassword(
                email
            )
        ).mapToResult(
            networkResultMapper
        )
    }

    override fun changePassword(
        password: String,
        newPassword: String,
        passwordConfirm: String
    ): Single<OperationResult<Unit, NetworkErrorModel>> {
        // All three passwords are forwarded in one entity. No check that newPassword equals
        // passwordConfirm happens here.
        return ralleriaAccountManagementGateway.changePassword(
            RalleriaAccountChangePasswordInputEntity(
                password,
                newPassword,
                passwordConfirm
            )
        ).mapToResult(
            networkResultMapper
        )
    }

    override fun changeEmail(newEmail: String): Single<OperationResult<Unit, NetworkErrorModel>> {
        return ralleriaAccountManagementGateway.changeEmail(
            RalleriaAccountChangeEmailInputEntity(
                newEmail
            )
        ).mapToResult(
            networkResultMapper
        )
    }

    /**
     * Drops the Unit payload on success and keeps only errorData on failure. For example, an Error
     * whose errorData is a NetworkErrorModel becomes a SocialLoginErrorResult wrapping that same
     * model.
     */
    private fun toSocialLoginResult(source: Single<OperationResult<Unit, NetworkErrorModel>>): Single<SocialLoginResult> {
        return source.map {
            when (it) {
                is OperationResult.Success -> SocialLoginSuccessResult()
                is OperationResult.Error -> SocialLoginErrorResult(it.errorData)
            }
        }
    }
}
