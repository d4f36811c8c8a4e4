/*
 * Keeps a process-wide snapshot of login status and provider code for the cast library, updated
 * from the latest auth check info.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AuthState @Inject constructor(
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    disposables: SingletonDisposables
) : CastAuthStateProvider {

    override var isLoggedIn: Boolean = false
    override var providerId: String = ""

    /**
     * The subscription is added to SingletonDisposables, so it lasts as long as this singleton and
     * starts as soon as the instance is built; until the first emission isLoggedIn stays false.
     */
    init {
        disposables += authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .subscribe {
                updateAuthState(it)
            }
    }

    /**
     * Any AuthCheckInfo that is neither Authorized nor Unauthorized leaves both fields unchanged.
     */
    private fun updateAuthState(authCheckInfo: AuthCheckInfo) {
        if (authCheckInfo is AuthCheckInfo.Authorized) {
            isLoggedIn = true
            providerId = authCheckInfo.contentAccessMethod.providerCode
        } else if (authCheckInfo is AuthCheckInfo.Unauthorized) {
            isLoggedIn = false
            providerId = ""
        }
    }
}
