/*
 * Drives the splash screen: it starts application initialization from the launch intent, keeps the
 * screen up for a minimum time and then decides where the user goes next. Initialization results
 * are written into a LiveData state, and an observer registered in init turns each finished result
 * into reporting calls and, on success, into a navigation event. On success the view model either
 * emits initializationFinishedEvent directly or first loads winback subscription screen data and
 * emits showWinbackSubscriptionEvent. Errors are handed to an error delegate that can retry
 * initialization with the same intent.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeForeverNonNull
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.rx.makeSureTakesAtLeast
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.EmptyPageInfo
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Lower bound on how long initialization appears to take, so the splash never just flickers.
 */
private const val SPLASH_SCREEN_MIN_TIME = 500L // milliseconds

class SplashViewModel(
    val splashLayoutConfig: SplashLayoutConfig,
    private val singletonDisposables: SingletonDisposables,
    private val deeplinkReporter: DeeplinkReporter,
    private val splashReporter: SplashReporter,
    private val initializeApplicationUseCase: InitializeApplicationUseCase,
    private val performOnlyAsyncPostInitializationUseCase: PerformOnlyAsyncPostInitializationUseCase,
    private val splashPrefetcher: SplashPrefetcher,
    private val initCompleteForCurrentVersionStorage: InitCompleteForCurrentVersionStorageImpl,
    private val getWinbackSubscriptionScreenDataUseCase: Lazy<GetWinbackSubscriptionScreenDataUseCase>,
    private val shouldShowWinbackSubscriptionStrategy: Lazy<ShouldShowWinbackSubscriptionScreenStrategy>,
    errorHandlingStrategy: ErrorHandlingStrategy,
    val errorViewModel: ErrorViewModelDelegate,
    intent: Intent,
    val winbackSubscriptionActive: Boolean,
    trackerNotifier: PageTrackingNotifier,
    launchParametersHandler: LaunchParametersHandler,
) : ViewModel() {
    val splashLayoutRes = splashLayoutConfig.layoutRes

    /**
     * Holds this screen's subscriptions only; they are cleared in onCleared, so nothing here
     * outlives the view model.
     */
    private val disposables = CompositeDisposable()

    /**
     * Single source of truth for initialization progress; it is both observed below and registered
     * with the error delegate for recovery.
     */
    private val state: NonNullMutableLiveData<OperationState<InitializationInfo, InitializationErrorModel>> =
        mutableLiveData()

    /**
     * One-shot events, so a navigation is not replayed after a configuration change.
     */
    val initializationFinishedEvent = SingleLiveEvent<InitializationInfo>()
    val showWinbackSubscriptionEvent = SingleLiveEvent<WinbackSubscriptionScreenData>()

    init {
        // Retrying reruns the whole initialization with the original launch intent; the strategy
        // filters which error states the delegate should handle at all.
        errorViewModel.addRecoverableState(
            state = state,
            recoveryAction = { initializeApplication(intent) },
            shouldHandleError = errorHandlingStrategy::shouldHandleError
        )
        trackerNotifier.notifyPageVisited(EmptyPageInfo())
        launchParametersHandler.handle(intent)
        // Only states that convert to a non-null result reach handleResult.
        state.observeForeverNonNull { operationState ->
            operationState
                .toOperationResult()
                ?.let { result ->
                    handleResult(result)
                }
        }
        // Runs after the observer is attached, so every state written by the chain reaches
        // handleResult.
        initializeApplication(intent)
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun initializeApplication(initialIntent: Intent) {
        // The post-initialization work goes into singletonDisposables rather than disposables, so
        // it keeps running on the io scheduler after this screen is cleared. The delay pads fast
        // runs: a 200 ms initialization is held until about 500 ms, while a 900 ms one passes
        // through unchanged. startWithProgress puts a progress state first, then the result is
        // written into state.
        disposables += initializeApplicationUseCase
            .execute(initialIntent)
            .doAfterSuccess { result ->
                singletonDisposables += performOnlyAsyncPostInitializationUseCase
                    .execute(result)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            }
            .makeSureTakesAtLeast(SPLASH_SCREEN_MIN_TIME, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(
                liveData = state
            )
    }

    /**
     * The three reports fire for errors as well as successes; only success continues to
     * navigation.
     */
    private fun handleResult(result: OperationResult<InitializationInfo, InitializationErrorModel>) {
        splashReporter.reportCountryCheck(result)
        splashReporter.reportAppOpen()
        splashReporter.reportAuthCheck(result)
        result.doOnSuccess { initializationInfo ->
            handleInitializationSuccess(initializationInfo)
        }
    }

    /**
     * markCompleteInitialization runs in both branches, right after the winback request is
     * subscribed and before its data arrives.
     */
    private fun handleInitializationSuccess(initializationInfo: InitializationInfo) {
        reportDeeplink(initializationInfo)
        splashPrefetcher.prefetch()
        splashReporter.reportAppLoaderPageView()
        if (shouldShowWinbackSubscriptionScreen(initializationInfo)) {
            // Lazy means the use case is created only when a winback screen is actually wanted.
            disposables += getWinbackSubscriptionScreenDataUseCase.get()
                .execute(initializationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    getWinbackDataResultReceived(result, initializationInfo)
                }
        } else {
            initializationFinishedEvent.value = initializationInfo
        }
        initCompleteForCurrentVersionStorage.markCompleteInitialization()
    }

    /**
     * A failed winback load falls back to the normal finish, so the user is never stuck on the
     * splash.
     */
    private fun getWinbackDataResultReceived(
        result: OperationResult<WinbackSubscriptionScreenData, GenericError>,
        initializationInfo: InitializationInfo
    ) {
        result.doOnSuccess { winbackSubscriptionScreenData ->
            showWinbackSubscriptionEvent.value = winbackSubscriptionScreenData
        }.doOnError {
            initializationFinishedEvent.value = initializationInfo
        }
    }

    /**
     * The && short-circuits, so the strategy is not created when winback is inactive.
     */
    private fun shouldShowWinbackSubscriptionScreen(initializationInfo: InitializationInfo) =
        winbackSubscriptionActive &&
            shouldShowWinbackSubscriptionStrategy.get().shouldShowWinbackSubscriptionScreen(
                initializationInfo
            )

    /**
     * A deeplink is reported only when one is present and marked as a valid intent; otherwise
     * nothing is sent.
     */
    private fun reportDeeplink(initializationInfo: InitializationInfo) {
        initializationInfo.deeplinkData
            .takeIf { isValidDeeplinkIntent(it) }
            ?.let { deeplinkData ->
                deeplinkReporter.onDeeplinkReceived(deeplinkData)
            }
    }

    private fun isValidDeeplinkIntent(it: DeeplinkData?) = it != null && it.isValidIntent

    /**
     * Builds a view model from the launch intent, the error delegate and the winback flag.
     */
    interface Factory {
        fun create(
            intent: Intent,
            errorViewModel: ErrorViewModelDelegate,
            winbackSubscriptionActive: Boolean
        ): SplashViewModel
    }

    /**
     * Passed to addRecoverableState to decide, per error state, whether the error delegate should
     * react.
     */
    interface ErrorHandlingStrategy {
        fun shouldHandleError(error: OperationState.Error<*>): Boolean
    }
}
