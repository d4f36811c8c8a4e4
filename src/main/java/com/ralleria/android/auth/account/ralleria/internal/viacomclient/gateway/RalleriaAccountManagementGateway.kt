/*
 * Declares the account management endpoints on relative ralleriaAccount paths: reading account
 * details, changing password or email, requesting a forgotten-password flow and resending the
 * verification email. Every write is a Completable POST with version 1 JSON headers, so callers
 * learn only success or failure. resendVerificationEmail is overloaded: both versions post to the
 * same path, one with no body and one with an input entity. Callers pick the request shape by
 * which overload they invoke.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway

import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountAccessInputs
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountChangeEmailInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountChangePasswordInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountResendVerificationEmailInputEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface RalleriaAccountManagementGateway {

    /**
     * The only read in this interface, it emits the parsed account details.
     */
    @Headers("Accept: application/json; version=1")
    @GET("ralleriaAccount")
    fun getRalleriaAccountDetails(): Single<RalleriaAccountDetailsEntity>

    @Headers(
        value = [
            "Accept: application/json; version=1",
            "Content-Type: application/json; version=1"
        ]
    )
    /**
     * The body entity carries the password-change inputs. No response data is returned.
     */
    @POST("ralleriaAccount/password/change")
    fun changePassword(@Body input: RalleriaAccountChangePasswordInputEntity): Completable

    @Headers(
        value = [
            "Accept: application/json; version=1",
            "Content-Type: application/json; version=1"
        ]
    )
    @POST("ralleriaAccount/email/change")
    fun changeEmail(@Body input: RalleriaAccountChangeEmailInputEntity): Completable

    @Headers(
        value = [
            "Accept: application/json; version=1",
            "Content-Type: application/json; version=1"
        ]
    )
    /**
     * Takes the ForgotPassword subtype of RalleriaAccountAccessInputs directly as the body, with no
     * wrapper entity.
     */
    @POST("ralleriaAccount/password/forgot")
    fun forgotPassword(@Body input: RalleriaAccountAccessInputs.ForgotPassword): Completable

    @Headers(
        value = [
            "Accept: application/json; version=1",
            "Content-Type: application/json; version=1"
        ]
    )
    /**
     * This overload sends no body to the resend path.
     */
    @POST("ralleriaAccount/verify/resend")
    fun resendVerificationEmail(): Completable

    @Headers(
        value = [
            "Accept: application/json; version=1",
            "Content-Type: application/json; version=1"
        ]
    )
    /**
     * This overload posts the same path with an input entity as the body, unlike the body-less
     * overload above.
     */
    @POST("ralleriaAccount/verify/resend")
    fun resendVerificationEmail(@Body input: RalleriaAccountResendVerificationEmailInputEntity): Completable

}
