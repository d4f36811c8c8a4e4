/*
 * Contract for the source of one-shot navigation events on the provider search screen, which
 * SearchMvpdNavigationController observes.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

interface SearchMvpdEventPublisher {

    /**
     * Carries no value; firing it finishes the activity.
     */
    val closeEvent: SingleLiveEvent<Void>
    val navigateToContentEvents: SingleLiveEvent<SuccessfulSignIn>
    val showAuthFailEvents: SingleLiveEvent<AuthFailData>
}
