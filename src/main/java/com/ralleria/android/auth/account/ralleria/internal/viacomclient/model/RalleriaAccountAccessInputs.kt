/*
 * Models each account-access request as its own subtype of a sealed class, so a when over these
 * inputs can cover every case without an else branch.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

internal sealed class RalleriaAccountAccessInputs {
    data class SignUp(
        val email: String,
        val password: String,
        val promoCode: String?,
        val profile: ProfileInput?,
        val marketingOptIn: MarketingOptStatus?
    ) : RalleriaAccountAccessInputs()

    data class SignIn(
        val email: String,
        val password: String
    ) : RalleriaAccountAccessInputs()

    data class ForgotPassword(
        val email: String
    ) : RalleriaAccountAccessInputs()

    /**
     * Holds the same fields as SignUp, so only the subtype separates the two requests.
     */
    data class SignUpAndSignIn(
        val email: String,
        val password: String,
        val promoCode: String?,
        val profile: ProfileInput?,
        val marketingOptIn: MarketingOptStatus?
    ) : RalleriaAccountAccessInputs()
}
