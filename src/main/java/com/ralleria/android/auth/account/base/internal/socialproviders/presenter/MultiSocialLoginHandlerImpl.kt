/*
 * Dispatches social logins through a map of per-provider operations, choosing credential login or
 * an external UI flow by the operations' type. It remembers which provider type started a flow,
 * uses it to route activity results, and checks each emitted result against it.
 * handleActivityResult does nothing until logIn has set that type.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.presenter

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.api.base.model.SocialProviderType
import io.reactivex.Observable

internal class MultiSocialLoginHandlerImpl(
    private val socialOperationsMap: Map<SocialProviderType, SocialProvider.Operations>
) : MultiSocialLoginHandler {

    /**
     * Null when no flow is pending; set by logIn and cleared by the first matching result.
     */
    private var providerTypeWithStartedLoginFlow: SocialProviderType? = null

    override fun logIn(
        androidUiComponent: AndroidUiComponent,
        socialProvider: SocialProviderEntity,
        loginData: SocialLoginDataEntity?
    ): Observable<SocialLoginResultProviderWrapper> {

        // Recorded before dispatch, so an activity result arriving during an external flow reaches
        // this provider.
        providerTypeWithStartedLoginFlow = socialProvider.type

        // These exceptions are thrown directly from logIn, not emitted on the stream; a type
        // absent from the map takes the else branch.
        return when (val providerOperations = socialOperationsMap[socialProvider.type]) {
            is SocialProvider.LoginWithCredentialsOperations -> loginData?.let {
                providerOperations.login(loginData = it)
            } ?: throw IllegalArgumentException("Login data is required for provider ${socialProvider.type}")
            is SocialProvider.ExternalLoginFlowOperations -> providerOperations.startLoginFlow(androidUiComponent)
            else -> throw UnsupportedOperationException("Cannot log in using this provider")
        }.map {
            SocialLoginResultProviderWrapper(socialProvider.type, it)
        }.doOnNext(::handleLoginResultReceived)
    }

    override fun requiresLoginData(socialProviderType: SocialProviderType): Boolean {
        return socialOperationsMap[socialProviderType] is SocialProvider.LoginWithCredentialsOperations
    }

    override fun handleActivityResult(activityResult: ActivityResult): Boolean {
        var handled = false

        // Only ExternalLoginFlowOperations registered for the pending type receive the result;
        // otherwise false is returned.
        this.providerTypeWithStartedLoginFlow?.let { providerType ->
            (socialOperationsMap[providerType] as? SocialProvider.ExternalLoginFlowOperations)?.let { providerOperations ->
                providerOperations.handleActivityResult(activityResult)
                handled = true
            }
        }

        return handled
    }

    private fun handleLoginResultReceived(loginResult: SocialLoginResultProviderWrapper) {
        providerTypeWithStartedLoginFlow?.also { startedLoginFlowProviderType ->
            if (startedLoginFlowProviderType != loginResult.providerType) {
                throw IllegalStateException(
                    "Login result received: $loginResult, " +
                            "but login flow was started for a different provider type: $providerTypeWithStartedLoginFlow"
                )
            }
            // After clearing, any further emission for this flow fails the no-flow check below.
            providerTypeWithStartedLoginFlow = null
        } ?: throw IllegalStateException("Login result received: $loginResult, but no login flow was started")
    }
}
