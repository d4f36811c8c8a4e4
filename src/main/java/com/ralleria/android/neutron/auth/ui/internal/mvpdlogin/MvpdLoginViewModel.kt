/*
 * Drives signing in through an MVPD web login. loginWithMvpd fetches provider details, then
 * startLoginFlow unties the account from a previous provider and opens the web login with the
 * launcher made in onCreate. The page's activity result goes through handleActivityResult into
 * mvpdWebLoginState, whose completed success starts an authorization check. An Authorized result
 * fires navigateToContentEvents, while non-connection failures in any of the three states end in
 * showAuthFailEvents. Connection errors are left to errorViewModelDelegate, which can retry with
 * pickedProvider or reset the state.
 */
package com.ralleria.android.neutron.auth.ui.internal.mvpdlogin

import com.ralleria.android.auth.api.accessstatus.model.cobranding
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.reset
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.androidui.ActivityLauncher
import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.commons.error.isConnectionError
import com.ralleria.android.neutron.auth.commons.error.observeNonConnectionError
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigationEventsPublisher
import com.ralleria.android.neutron.auth.ui.internal.MvpdData
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase
import com.quadafen.playplex.dagger.scope.ViewModelScope
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationError
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

private const val STATE_PICKED_MVPD_PROVIDER = "picked_mvpd_provider"

@ViewModelScope
class MvpdLoginViewModel @Inject internal constructor(
    private val reporter: MvpdLoginReporter,
    private val mvpdWebLoginClient: MvpdWebLoginClient,
    private val loginWindowTheme: WebWindowTheme,
    private val androidUiComponentFactory: AndroidUiComponentFactory,
    private val authCheckUseCase: AuthCheckUseCase,
    private val untieAccountFromPreviousMvpdUseCase: UntieAccountFromPreviousMvpdUseCase,
    private val fromDeeplink: FromDeeplinkFlag,
    private val getMvpdDetailsUseCase: GetMvpdDetailsUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate
) : ViewModel(), DefaultLifecycleObserver, AuthUiNavigationEventsPublisher {

    /**
     * Created in onCreate and cleared in onDestroy, so it is non-null only while the owning view
     * exists; loginWithMvpd checks it before starting the flow.
     */
    private var launcher: ActivityLauncher? = null
    /**
     * Provider the user last chose, read by retry and by every error path for its code and logo.
     * loginWithMvpd sets it before anything that can fail is reported, and onRestoreInstanceState
     * restores it.
     */
    private var pickedProvider: MvpdData? = null

    /**
     * Each state holds one step's idle, progress, success or error value. Non-connection errors go
     * to the observers attached in init, and connection errors go to errorViewModelDelegate.
     */
    internal val launchingMvpdLoginState: NonNullMutableLiveData<OperationState<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>>
    internal val mvpdWebLoginState: NonNullMutableLiveData<OperationState<MvpdWebLoginSuccess, MvpdWebLoginError>>
    internal val authCheckInfoState: NonNullMutableLiveData<OperationState<AuthCheckInfo, NetworkErrorModel>>

    /**
     * Holds every Rx subscription started here; disposed in onCleared so no result is written into
     * the LiveData after the ViewModel is cleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * One-shot events the view consumes: a login failure dialog and navigation to content.
     */
    override val showAuthFailEvents = SingleLiveEvent<AuthFailData>()
    override val navigateToContentEvents = SingleLiveEvent<SuccessfulSignIn>()

    /**
     * True while any of the three operations is in progress; isNotLoading is its negation for
     * bindings.
     */
    val loading: LiveData<Boolean>
    val isNotLoading: LiveData<Boolean>

    init {
        // Launch errors that are not connection errors lead to the login error dialog, except a
        // user cancel.
        launchingMvpdLoginState = mutableLiveData<OperationState<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>>(OperationState.Idle)
            .observeNonConnectionError { handleLaunchingMvpdWebLoginFlowError(it.errorData) }

        // Set up before mvpdWebLoginState, whose success observer feeds it.
        authCheckInfoState = mutableLiveData<OperationState<AuthCheckInfo, NetworkErrorModel>>(OperationState.Idle)
            .observeSuccess { onAuthCheckInfoReceived(it.data) }
            .observeNonConnectionError { handleLoginError(networkErrorModel = it.errorData) }

        // Error branch: a LocalError shows the login error without a model, while a NetworkError
        // passes its model so the report and dialog can use the server error code.
        mvpdWebLoginState = mutableLiveData<OperationState<MvpdWebLoginSuccess, MvpdWebLoginError>>(OperationState.Idle)
            .observeSuccess { success ->
                // Only a completed web login triggers the auth check
                if (!success.data.ignore && !success.data.cancelled) {
                    // The check's result is moved to the main thread before it is written into
                    // authCheckInfoState.
                    val authCheckOperation =
                        authCheckUseCase.execute(performAuthorizationCheck = true)
                            .observeOn(AndroidSchedulers.mainThread())
                    // Each emitted state is written into authCheckInfoState; the subscription is
                    // disposed in onCleared.
                    authCheckOperation.startWithProgress().subscribe(authCheckInfoState).addTo(disposables)
                }
            }
            .observeNonConnectionError { error ->
                when (val errorData = error.errorData) {
                    is MvpdWebLoginError.LocalError -> handleLoginError()
                    is MvpdWebLoginError.NetworkError -> handleLoginError(networkErrorModel = errorData.errorModel)
                }
            }

        loading = anyTrue(
            launchingMvpdLoginState.map { it.inProgress },
            mvpdWebLoginState.map { it.inProgress },
            authCheckInfoState.map { it.inProgress }
        )
        isNotLoading = loading.map { !it }

        // Each state gets the same retry, which reruns the whole sequence for the picked provider,
        // and a cancel that resets only that state.
        addRecoverableState(launchingMvpdLoginState)
        addRecoverableState(mvpdWebLoginState)
        addRecoverableState(authCheckInfoState)
    }

    /**
     * The launcher is bound to the given lifecycle owner, so a new one is made after each
     * recreation of the view.
     */
    override fun onCreate(owner: LifecycleOwner) {
        launcher = androidUiComponentFactory.create(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Warm-up runs only while the view is started; onStop cancels it.
        mvpdWebLoginClient.startWarmUp()
    }

    override fun onStop(owner: LifecycleOwner) {
        mvpdWebLoginClient.cancelWarmUp()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dropping the launcher keeps this ViewModel, which outlives the view, from holding the
        // destroyed owner.
        launcher = null
    }

    override fun onCleared() {
        disposables.dispose()
    }

    public fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in onRestoreInstanceState, or the restored provider is
        // null.
        outState.putParcelable("picked_mvpd_provider", pickedProvider)
    }

    public fun onRestoreInstanceState(state: Bundle) {
        pickedProvider = state.getParcelable("picked_mvpd_provider")
    }

    /**
     * Hands the web login's activity result to the client; its outcome drives mvpdWebLoginState
     * and, when completed, the auth check.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mvpdWebLoginClient
            .handleActivityResult(ActivityResult(requestCode, resultCode, data))
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(mvpdWebLoginState)
            .addTo(disposables)
    }

    /**
     * Emits the same navigation event as a successful auth check, without running the check.
     */
    fun deliverAuthSuccess(singInInfo: SuccessfulSignIn) {
        navigateToContentEvents.value = singInInfo
    }

    /**
     * Fetches details first so pickedProvider carries the cobranded logo. On success with logo L,
     * pickedProvider becomes mvpd with logoUrl L and the flow starts, but only if a launcher
     * exists. On error, the plain mvpd is kept and a launch NetworkError is set on
     * launchingMvpdLoginState.
     */
    fun loginWithMvpd(mvpd: MvpdData) {
        getMvpdDetailsUseCase.execute(mvpd.code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { operationResult ->
                if (operationResult is OperationResult.Success && launcher != null) {
                    pickedProvider = mvpd.copy(logoUrl = operationResult.data.cobranding.logoUrl)
                    // The cast is needed because launcher is a mutable property and is not
                    // smart-cast after the null check.
                    startLoginFlow(launcher as ActivityLauncher, mvpd.code)
                } else if (operationResult is OperationResult.Error) {
                    // Handled like a failed launch: connection errors offer a retry, other errors
                    // show the login error for this provider.
                    pickedProvider = mvpd
                    launchingMvpdLoginState.value =
                        OperationState.Error(LaunchingMvpdWebLoginFlowError.NetworkError(operationResult.errorData))
                }
            }
            .addTo(disposables)
    }

    private fun startLoginFlow(launcher: ActivityLauncher, mvpdCode: String) {

        // Both reports are sent before the untie step, so they are recorded even when launching
        // fails.
        reporter.onMvpdAuthStart(fromDeeplink.value, mvpdCode)
        reporter.onMvpdPick(fromDeeplink.value, mvpdCode)

        // The web login opens only if untying succeeds; an untie error becomes a launch
        // NetworkError, so it goes through the same retry and error handling.
        val operation = untieAccountFromPreviousMvpdUseCase.execute()
            .flatMap<OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>> {

                when (it) {
                    is OperationResult.Success -> mvpdWebLoginClient.startLoginFlow(
                        launcher,
                        mvpdCode,
                        loginWindowTheme
                    )
                    is OperationResult.Error ->
                        Single.just(
                            LaunchingMvpdWebLoginFlowError.NetworkError(
                                it.errorData
                            ).toOperationError()
                        )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

        operation.startWithProgress()
            .subscribe(launchingMvpdLoginState)
            .addTo(disposables)
    }

    /**
     * Reruns the sequence from the detail fetch; does nothing if no provider was picked.
     */
    private fun retry() {
        pickedProvider?.let { loginWithMvpd(it) }
    }

    /**
     * UserCancelledError shows nothing; makeExhaustive makes the when cover every subtype.
     */
    private fun handleLaunchingMvpdWebLoginFlowError(error: LaunchingMvpdWebLoginFlowError) = when (error) {
        is LaunchingMvpdWebLoginFlowError.NetworkError -> handleLoginError(networkErrorModel = error.errorModel)
        is LaunchingMvpdWebLoginFlowError.BrowserNotInstalledError,
        LaunchingMvpdWebLoginFlowError.PageNotLoaded -> handleLoginError()
        is LaunchingMvpdWebLoginFlowError.UserCancelledError -> Unit
    }.makeExhaustive

    private fun onAuthCheckInfoReceived(info: AuthCheckInfo) = when (info) {
        is AuthCheckInfo.Authorized -> {
            // The completion report uses the provider code from the access method returned by the
            // check.
            reporter.onMvpdAuthComplete(fromDeeplink.value, info.contentAccessMethod.providerCode)
            navigateToContentEvents.value = createSuccessfulSignInInfo(info)
        }
        is AuthCheckInfo.Unauthorized -> handleLoginError()
    }.makeExhaustive

    /**
     * The logo is null when the access method has no cobranding.
     */
    private fun createSuccessfulSignInInfo(info: AuthCheckInfo.Authorized): SuccessfulSignIn {
        return SuccessfulSignIn(
            providerLogoUrl = info.contentAccessMethod.cobranding?.logoUrl
        )
    }

    /**
     * Precondition: pickedProvider must be set, or checkNotNull throws IllegalStateException. Only
     * a ServerResponse model yields an error code, and MISSING_PERMISSION also sets
     * missingPermission. Example: a LocalError reports a null code with missingPermission false,
     * then shows the dialog without an error model.
     */
    private fun handleLoginError(networkErrorModel: NetworkErrorModel? = null) {
        val pickedMvpdData =
            checkNotNull(pickedProvider) { "picked provider must be not null" }

        val serverGatewayErrorCode = (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode
        reporter.onMvpdLoginError(
            mvpdCode = pickedMvpdData.code,
            errorCode = serverGatewayErrorCode,
            missingPermission = serverGatewayErrorCode == AuthSuiteBackendError.Code.MISSING_PERMISSION
        )

        showUnauthorizedError(pickedMvpdData, networkErrorModel)
    }

    private fun showUnauthorizedError(pickedMvpdData: MvpdData, networkErrorModel: NetworkErrorModel?) {
        showAuthFailEvents.value = AuthFailData.MvpdAuthFailData(
            logoUrl = pickedMvpdData.logoUrl,
            errorModel = networkErrorModel
        )
    }

    /**
     * The cast fits the delegate's generic signature. shouldHandleError limits the delegate to
     * connection errors, while other errors go to the observers in init.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> addRecoverableState(state: NonNullMutableLiveData<T>) {
        errorViewModelDelegate.addRecoverableState(
            state = state as NonNullMutableLiveData<OperationState<*, Any>>,
            recoveryAction = ::retry,
            cancelAction = { state.reset() },
            shouldHandleError = ::isConnectionError
        )
    }
}
