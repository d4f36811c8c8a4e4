/*
 * Runs an external social login and registers successful logins with the backend before emitting
 * them. startLoginFlow starts the login through the SocialLoginHandler, then maps each result from
 * that handler's loginResult stream. handleActivityResult forwards activity results to the same
 * handler. The class is abstract and receives the provider type in its constructor, so each
 * subclass fixes the type sent during registration.
 */
package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.internal.socialproviders.SocialLoginHandler
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginErrorResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginSuccessResult
import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import io.reactivex.Observable

internal abstract class ExternalLoginFlowOperationsImpl(
    private val socialLoginHandler: SocialLoginHandler,
    private val loginRegistrator: SocialLoginRegistrator,
    private val socialProviderType: SocialProviderType,
    private val errorModelConverter: NetworkErrorModelConverter
) : SocialProvider.ExternalLoginFlowOperations {

    override fun startLoginFlow(androidUiComponent: AndroidUiComponent): Observable<SocialLoginResult> =
        with(socialLoginHandler) {
            // logIn is called before loginResult is read, once per startLoginFlow call.
            logIn(androidUiComponent)
            loginResult
                .flatMap { socialLoginResult ->
                    // Successful logins are registered with the backend unless registration is skipped;
                    // registration failures are turned into an error result.
                    if (socialLoginResult is SocialLoginSuccessResult && !socialLoginResult.shouldSkipRegistering) {
                        // A registered success must carry a non-null code, because code!! throws
                        // otherwise. After registration completes, the same success result is
                        // emitted unchanged. A registration error becomes a
                        // SocialLoginErrorResult, so the stream emits a result instead of failing.
                        loginRegistrator
                            .registerSocialLoginResult(
                                socialProviderType,
                                socialLoginResult.code!!,
                                socialLoginResult.secret
                            )
                            .toSingleDefault(socialLoginResult as SocialLoginResult)
                            .onErrorReturn { error ->
                                SocialLoginErrorResult(errorModelConverter.toNetworkErrorUiModel(error))
                            }
                            .toObservable()
                    } else {
                        // Non-success results, and successes flagged to skip registration, pass
                        // through untouched.
                        Observable.just(socialLoginResult)
                    }
                }
        }

    override fun handleActivityResult(activityResult: ActivityResult) =
        socialLoginHandler.handleActivityResult(activityResult)
}
