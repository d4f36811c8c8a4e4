/*
 * Outcome of reading an activity result: a redirect URL, an unrelated request, or cancellation.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

internal sealed class LoginResultData {

    data class Success(val redirectUrl: String) : LoginResultData()

    object NotThatRequest : LoginResultData()

    object Cancelled : LoginResultData()
}
