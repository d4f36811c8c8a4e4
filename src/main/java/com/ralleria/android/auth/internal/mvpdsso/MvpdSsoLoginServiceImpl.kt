/*
 * Turns an SSO deep-link intent into a stream of login states. It first checks the intent's data
 * string against the SSO pattern. A copy of the intent is then flattened to a string and posted to
 * the backend. A valid intent gives LoginInProgress and then LoginSuccess or LoginError, while a
 * failed check emits only InvalidIntent.
 */
package com.ralleria.android.auth.internal.mvpdsso

import android.content.Intent

import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.mvpdsso.repository.IntentToSsoDeepLinkConverter
import com.ralleria.android.auth.internal.mvpdsso.repository.MvpdSsoLoginRegistrator
import com.ralleria.android.auth.internal.mvpdsso.repository.model.MvpdSsoLoginInputEntity

import io.reactivex.Observable

import timber.log.Timber

internal class MvpdSsoLoginServiceImpl(
    private val intentToSsoDeepLinkConverter: IntentToSsoDeepLinkConverter,
    private val registrator: MvpdSsoLoginRegistrator,
    private val errorModelConverter: NetworkErrorModelConverter
) : MvpdSsoLoginService {

    override fun loginWithMvpdIntent(intent: Intent): Observable<MvpdSsoLoginState> {
        // A null data string also counts as invalid, and no network call is made.
        if (!validateSsoDeepLink(intent.dataString)) return Observable.just(
            MvpdSsoLoginState.InvalidIntent()
        )
        val safeIntent = preventExternalChanges(intent)
        // A failure while flattening or during the request becomes LoginError, and completion of
        // the registrator call becomes LoginSuccess.
        return intentToSsoDeepLinkConverter.convertToDeepLink(safeIntent)
            .flatMap { deepLink ->
                registrator
                    .registerMvpdSsoLogin(MvpdSsoLoginInputEntity(deepLink))
                    .toSingleDefault<MvpdSsoLoginState>(MvpdSsoLoginState.LoginSuccess())
            }
            .onErrorReturn { throwable ->
                val networkModel = errorModelConverter.toNetworkErrorUiModel(throwable)
                MvpdSsoLoginState.LoginError(networkModel)
            }
            .toObservable()
            .startWith(MvpdSsoLoginState.LoginInProgress())
    }

    private fun validateSsoDeepLink(deepLink: String?): Boolean {
        return if (deepLink != null) {
            // matches() requires the whole data string to fit the pattern, not just part of it.
            SSO_PROVIDER_IN_PARAMETERS_PATTERN.matcher(deepLink).matches()
        } else {
            Timber.d("Deep link was found [$deepLink] but it didn't match the sso pattern")
            false
        }
    }

    /**
     * Create a copy of original intent. We don't want any one else to modify our SSO data.
     */
    private fun preventExternalChanges(intent: Intent) = intent.clone() as Intent
}
