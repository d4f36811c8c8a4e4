/*
 * Drives the MVPD web login as two Rx chains that share urlLauncher. startLoginFlow fetches the
 * login URL for an MVPD code and opens it, then maps the launch outcome to a shown form or a
 * launch error. The caller later passes the activity result to handleActivityResult, which reads
 * the redirect and, on success, registers the authorization code. Both chains turn their errors
 * into OperationResult errors through onErrorReturn instead of failing the Single.
 */
package com.ralleria.android.auth.internal.mvpd.client

import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.api.base.androidui.ActivityLauncher
import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.LaunchUrlResult
import com.ralleria.android.auth.internal.mvpd.customtabs.LoginResultData
import com.ralleria.android.auth.internal.mvpd.customtabs.UrlLauncher
import com.ralleria.android.auth.internal.mvpd.model.WebLoginResult
import com.ralleria.android.auth.internal.mvpd.repository.AuthenticationUrlRepository
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginAuthenticationRegistrator
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginRedirectUrlParser
import io.reactivex.Single

/**
 * Runs the MVPD web login: fetches the provider's login page URL, opens it in a Custom Tab, and
 * once the tab redirects back registers the received authorization code with the backend.
 */
internal class MvpdWebLoginClientImpl(
    private val urlLauncher: UrlLauncher,
    private val urlParser: WebLoginRedirectUrlParser,
    private val authenticationUrlRepository: AuthenticationUrlRepository,
    private val loginRegisterProxy: WebLoginAuthenticationRegistrator,
    private val networkErrorModelConverter: NetworkErrorModelConverter
) : MvpdWebLoginClient {

    /**
     * onErrorReturn sits after the flatMap, so a failure to fetch the URL and an exception from
     * the launcher both surface as NetworkError. Launch outcomes that are not exceptions go
     * through toLaunchingResult.
     */
    override fun startLoginFlow(
        activityLauncher: ActivityLauncher,
        mvpdCode: String,
        theme: WebWindowTheme?
    ): Single<OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>> =
        authenticationUrlRepository.getAuthenticationUrl(mvpdCode)
            .flatMap { url -> urlLauncher.tryLaunchingUrl(activityLauncher, url, theme) }
            .map { launchUrlResult -> launchUrlResult.toLaunchingResult() }
            .onErrorReturn { error ->
                LaunchingMvpdWebLoginFlowError.NetworkError(networkErrorModelConverter.toNetworkErrorUiModel(error))
                    .toOperationError()
            }

    /**
     * fromCallable runs the extraction only on subscription and turns its exceptions into Single
     * errors. registerLogin already reports backend failures as NetworkError, so the LocalError
     * below catches the rest: for example, an IllegalStateException with no message becomes
     * LocalError("IllegalStateException").
     */
    override fun handleActivityResult(
        activityResult: ActivityResult
    ): Single<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>> =
        Single.fromCallable { urlLauncher.extractRedirectUrlFromActivityResult(activityResult) }
            .flatMap { loginResultData ->
                when (loginResultData) {
                    is LoginResultData.NotThatRequest ->
                        Single.just(MvpdWebLoginSuccess(ignore = true).toOperationSuccess<MvpdWebLoginSuccess, MvpdWebLoginError>())
                    is LoginResultData.Cancelled -> {
                        // The launcher hears of the cancellation before the result is emitted;
                        // because this sits inside flatMap, it runs once per subscription.
                        urlLauncher.onCancel()
                        // A closed tab counts as a success with cancelled set, so it is not shown
                        // as an error.
                        Single.just(MvpdWebLoginSuccess(cancelled = true).toOperationSuccess())
                    }
                    is LoginResultData.Success -> registerLogin(loginResultData.redirectUrl)
                }
            }
            .onErrorReturn { error ->
                MvpdWebLoginError.LocalError(error.message ?: error.javaClass.simpleName).toOperationError()
            }

    /**
     * Both warm-up calls go straight to the launcher; this class keeps no state of its own.
     */
    override fun startWarmUp() {
        urlLauncher.startWarmUp()
    }

    override fun cancelWarmUp() {
        urlLauncher.cancelWarmUp()
    }

    /**
     * Only a redirect carrying an authorization code reaches the backend; an error redirect is
     * reported as the backend error it describes.
     */
    private fun registerLogin(redirectUrl: String): Single<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>> =
        when (val webLoginResult = urlParser.parseWebLoginRedirectUrl(redirectUrl)) {
            is WebLoginResult.Success ->
                loginRegisterProxy.registerWebAuthentication(webLoginResult.mvpdCode, webLoginResult.authorizationCode)
                    .toSingleDefault(MvpdWebLoginSuccess().toOperationSuccess<MvpdWebLoginSuccess, MvpdWebLoginError>())
                    .onErrorReturn { error ->
                        MvpdWebLoginError.NetworkError(networkErrorModelConverter.toNetworkErrorUiModel(error))
                            .toOperationError()
                    }
            is WebLoginResult.Error ->
                Single.just(MvpdWebLoginError.NetworkError(webLoginResult.errorModel).toOperationError())
        }

    /**
     * The when lists all five LaunchUrlResult values without an else, so adding a value fails to
     * compile until it is mapped here.
     */
    private fun LaunchUrlResult.toLaunchingResult(): OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError> =
        when (this) {
            LaunchUrlResult.SUCCESS -> LaunchingMvpdWebLoginFormShown().toOperationSuccess()
            // Unlike a closed tab in handleActivityResult, cancelling at launch is an error.
            LaunchUrlResult.CANCELLED -> LaunchingMvpdWebLoginFlowError.UserCancelledError.toOperationError()
            LaunchUrlResult.BROWSER_NOT_INSTALLED -> LaunchingMvpdWebLoginFlowError.BrowserNotInstalledError.toOperationError()
            // Timeout and page load failure merge into PageNotLoaded, so callers cannot tell them
            // apart.
            LaunchUrlResult.TIMEOUT, LaunchUrlResult.LOADING_PAGE_ERROR -> LaunchingMvpdWebLoginFlowError.PageNotLoaded.toOperationError()
        }
}
