/*
 * Attempts an MVPD single sign-on login from an incoming intent and turns the final login state
 * into an IntentResult. Only a successful login swaps the intent for a content intent built by the
 * deeplink parser and marks it as deeplink-authenticated. A login error becomes an operation error
 * carrying its model.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.Intent
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.neutron.auth.usecase.deeplinks.SsoDeeplinkParser
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class AuthUsingIntentUseCaseImpl @Inject constructor(
    private val mvpdOperations: MvpdOperations,
    private val deeplinkParser: SsoDeeplinkParser
) : AuthUsingIntentUseCase {

    override fun execute(initialIntent: Intent): Single<OperationResult<IntentResult, NetworkErrorModel>> {
        return mvpdOperations.loginWithMvpdIntent(initialIntent)
            .last(MvpdSsoLoginState.InvalidIntent())
            .map { handleLoginResult(it, initialIntent) }
    }

    private fun handleLoginResult(mvpdSsoLoginState: MvpdSsoLoginState, initialIntent: Intent) = when (mvpdSsoLoginState) {
        is MvpdSsoLoginState.LoginSuccess -> IntentResult(
            intent = deeplinkParser.toContentIntent(initialIntent),
            authenticatedWithDeeplink = true
        ).toOperationSuccess<IntentResult, NetworkErrorModel>()

        is MvpdSsoLoginState.LoginError -> mvpdSsoLoginState.model.toOperationError<IntentResult, NetworkErrorModel>()

        else -> IntentResult(
            intent = initialIntent,
            authenticatedWithDeeplink = false
        ).toOperationSuccess<IntentResult, NetworkErrorModel>()
    }
}
