/*
 * Runs the splash-time startup as one Rx chain: country update, version migration, intent
 * authentication, auth status check, app configuration, optional GDPR consent and deeplink
 * enrichment, then PerformOnlySynchronousPostInitializationUseCase. Each stage starts only after
 * the previous one emits, and collaborators wrapped in Lazy are created only when their stage is
 * reached. Up to the post-initialization step, failures become InitializationErrorModel values
 * inside OperationResult rather than stream errors. CombinedAuthResult carries the intent and auth
 * outcome from the auth stages into the config and deeplink stages.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import android.content.Intent
import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCase
import com.ralleria.android.neutron.auth.usecase.check.IntentResult
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.AuthCheckData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapSuccessResult
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationError
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Maps configuration failures onto initialization errors. A fetch error keeps its cause.
 * Unavailability becomes ConfigUnavailableError, which ErrorStyleFactory can show as a geo-block
 * error.
 */
internal fun AppConfigurationError.toInitializationErrorModel(): InitializationErrorModel = when (this) {
    is AppConfigurationError.AppConfigurationFetchError -> {
        InitializationErrorModel.ConfigFetchError(cause)
    }
    is AppConfigurationError.AppConfigurationUnavailableError -> {
        InitializationErrorModel.ConfigUnavailableError
    }
}

/**
 * Initializes the application while the splash screen is displayed: country, migration,
 * authentication, app configuration, GDPR consent and deeplink handling.
 */
class InitializeApplicationUseCase @Inject constructor(
    private val authCheckUseCase: Lazy<AuthCheckUseCase>,
    private val gdprConsentFlowRepository: GdprConsentFlowRepository,
    private val deeplinkInitializer: Lazy<DeeplinkInitializer>,
    private val domainModelUpdater: NeutronDomainModelUpdater,
    private val getAuthPickerDetailsUseCase: Lazy<GetAuthPickerDetailsUseCase>,
    private val migrateVersionUseCase: Lazy<MigrateVersionUseCase>,
    private val performPostInitializationUseCase: Lazy<PerformOnlySynchronousPostInitializationUseCase>,
    private val splashConfig: SplashConfig,
    private val authUsingIntentUseCase: Lazy<AuthUsingIntentUseCase>,
    internal val authSuiteEventsPublisher: Lazy<AuthSuiteEventsPublisher>
) {
    /**
     * After the country update, all later work is observed on the io scheduler. The values emitted
     * by the country update and the migration are not inspected, so only a stream error from them
     * stops the chain.
     */
    fun execute(initialIntent: Intent): Single<OperationResult<InitializationInfo, InitializationErrorModel>> =
        domainModelUpdater.tryUpdateCountry()
            .observeOn(Schedulers.io())
            .flatMap { migrateAppFromOldVersion() }
            .flatMap { authenticateUsingIntent(initialIntent) }
            .flatMap { intentAuthResult ->
                authSuiteEventsPublisher.get()?.init()
                // The auth check runs only after intent authentication, so it sees any sign-in the
                // intent produced.
                getAuthStatus().flatMap { authCheckResult ->
                    handleAuthCheckResult(authCheckResult, intentAuthResult, initialIntent)
                }
            }
            .onErrorReturn {
                Timber.e(it)
                InitializationErrorModel.ConfigFetchError(it).toOperationError()
            }
            .flatMap { initializationInfo ->
                performPostInitializationUseCase.get()
                    .execute(initializationInfo)
                    .toSingleDefault(initializationInfo)
            }

    /**
     * A failed auth check ends the flow with an AuthStatusCheckError and skips the configuration
     * fetch. A successful check combines its data with the intent-auth result before the
     * configuration is loaded.
     */
    internal fun handleAuthCheckResult(
        authCheckResult: OperationResult<AuthCheckInfo, NetworkErrorModel>,
        intentAuthResult: OperationResult<IntentResult, NetworkErrorModel>,
        initialIntent: Intent
    ): Single<OperationResult<InitializationInfo, InitializationErrorModel>> =
        when (authCheckResult) {
            is OperationResult.Success -> {
                val combinedAuthResult =
                    createCombinedAuthResult(intentAuthResult, authCheckResult.data, initialIntent)
                domainModelUpdater.tryUpdateAppConfiguration()
                    .flatMap { configResult -> handleConfigResult(configResult, combinedAuthResult) }
            }

            is OperationResult.Error -> Single.just(authCheckResult.toInitializationErrorModelResult())
        }

    private fun OperationResult.Error<NetworkErrorModel>.toInitializationErrorModelResult():
        OperationResult<InitializationInfo, InitializationErrorModel> =
        InitializationErrorModel.AuthStatusCheckError(errorData).toOperationError()

    /**
     * The success value of configResult goes through GDPR handling and then deeplink enrichment to
     * build InitializationInfo. An AppConfigurationError is converted with
     * toInitializationErrorModel.
     */
    private fun handleConfigResult(
        configResult: OperationResult<AppConfiguration, AppConfigurationError>,
        combinedAuthResult: CombinedAuthResult
    ) = Single.just(configResult)
        .flatMapSuccessResult { config ->
            handleGdpr(config)
                .andThen(
                    getDeepLink(combinedAuthResult.authProcessedIntent).getInitializationInfo(
                        combinedAuthResult.authCheckInfo,
                        combinedAuthResult.successfulSignIn
                    )
                )
        }
        .mapErrorResult { it.toInitializationErrorModel() }

    /**
     * The consent update is tied to splashConfig.displayGdpr through onlyIf, and it is passed
     * whether the configuration has GDPR enabled.
     */
    private fun handleGdpr(configuration: AppConfiguration): Completable =
        {
            gdprConsentFlowRepository.processConsentUpdate(configuration.isGdprEnabled)
        } onlyIf splashConfig.displayGdpr

    private fun migrateAppFromOldVersion(): Single<OperationResult<*, *>> =
        migrateVersionUseCase.get().execute()

    private fun authenticateUsingIntent(initialIntent: Intent):
        Single<OperationResult<IntentResult, NetworkErrorModel>> =
        authUsingIntentUseCase.get().execute(initialIntent)

    internal fun getAuthStatus() =
        authCheckUseCase.get().execute()

    /**
     * Deeplink enrichment starts from the intent left by intent authentication, not necessarily
     * the launch intent.
     */
    private fun getDeepLink(authProcessedIntent: Intent) =
        deeplinkInitializer.get().getDeepLink(DeeplinkData(authProcessedIntent))

    private fun Single<DeeplinkData>.getInitializationInfo(
        authCheckInfo: AuthCheckInfo,
        successfulSignIn: SuccessfulSignIn?
    ): Single<InitializationInfo> =
        flatMap { deeplinkData -> createInitializationInfo(authCheckInfo, deeplinkData, successfulSignIn) }

    /**
     * Only unauthorized users trigger the auth picker lookup. Its result, the expiry state and the
     * account flag go into NotAuthorized together with the deeplink data.
     */
    private fun createInitializationInfo(
        authCheckInfo: AuthCheckInfo,
        deeplinkData: DeeplinkData,
        successfulSignIn: SuccessfulSignIn?
    ): Single<InitializationInfo> =
        when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> createAuthorizedResult(authCheckInfo, deeplinkData, successfulSignIn)
            is AuthCheckInfo.Unauthorized -> {
                getAuthPickerDetailsUseCase.get()
                    .execute()
                    .map { authPickerDetailsResult ->
                        InitializationInfo.NotAuthorized(
                            deeplinkData,
                            authPickerDetailsResult,
                            authCheckInfo.authExpireState,
                            authCheckInfo.isLoggedInWithRalleriaAccount
                        )
                    }
            }
        }

    /**
     * The provider code is filled only for in-app purchase and MVPD access methods, and it is null
     * for every other method.
     */
    private fun createAuthorizedResult(
        authCheckInfo: AuthCheckInfo.Authorized,
        deeplinkData: DeeplinkData,
        successfulSignIn: SuccessfulSignIn?
    ): Single<InitializationInfo> =
        Single.just(
            InitializationInfo.Authorized(
                deeplinkData,
                AuthCheckData(authCheckInfo.contentAccessMethod.createdAt),
                authCheckInfo.isLoggedInWithRalleriaAccount,
                successfulSignIn,
                when (authCheckInfo.contentAccessMethod) {
                    is ContentAccessMethod.InAppPurchase,
                    is ContentAccessMethod.Mvpd -> authCheckInfo.contentAccessMethod.providerCode

                    else -> null
                }
            )
        )

    private fun createCombinedAuthResult(
        intentAuthResult: OperationResult<IntentResult, NetworkErrorModel>,
        authCheckInfo: AuthCheckInfo,
        initialIntent: Intent
    ): CombinedAuthResult {
        // When intentAuthResult carries no success data, this falls back to false and the initial
        // intent is used below.
        val authenticatedWithDeeplink = intentAuthResult.successData?.authenticatedWithDeeplink ?: false

        var signIn: SuccessfulSignIn? = null
        // A sign-in is reported only when the deep link itself authenticated the user and the auth
        // check confirms access. Its logo URL stays null if the access method has no cobranding.
        if (authenticatedWithDeeplink && authCheckInfo is AuthCheckInfo.Authorized) {
            val cobranding = authCheckInfo.contentAccessMethod.cobranding
            signIn = SuccessfulSignIn(cobranding?.logoUrl)
        }

        // Prefer the intent produced by intent authentication, falling back to the initial one
        return CombinedAuthResult(
            intentAuthResult.successData?.intent ?: initialIntent,
            authCheckInfo,
            signIn
        )
    }
}
