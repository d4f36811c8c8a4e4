/*
 * Declares the navigation events a sign-in screen exposes. Only navigateToContentEvent carries a
 * payload, an AccountSignInResult; the others are typed Void.
 */
package com.ralleria.android.neutron.account.internal.signin

import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.quadafen.playplex.arch.SingleLiveEvent

interface SignInNavigationEventsPublisher {
    val navigateToContentEvent: SingleLiveEvent<AccountSignInResult>
    val createAccountEvent: SingleLiveEvent<Void>
    val forgotPasswordEvent: SingleLiveEvent<Void>
    val backEvent: SingleLiveEvent<Void>
}
