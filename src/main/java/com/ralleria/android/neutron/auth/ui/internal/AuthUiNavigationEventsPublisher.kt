/*
 * Exposes the two one-shot event streams, auth failures and successful sign-ins, that
 * `AuthUiFragmentNavigationController` subscribes to.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

interface AuthUiNavigationEventsPublisher {
    val showAuthFailEvents: SingleLiveEvent<AuthFailData>
    val navigateToContentEvents: SingleLiveEvent<SuccessfulSignIn>
}
