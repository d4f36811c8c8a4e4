/*
 * Builds the whole AuthSuite object graph by hand from an Application and an internal
 * configuration. create first applies the logging setup, then makes one set of parsing
 * dependencies and a network services creator. The creator's factory and its access token
 * repository feed every later builder. A single error converter and a single result mapper are
 * built once and handed to every operation group, so all groups turn network failures into models
 * the same way. The token repository's listeners are attached only once the analytics sender and
 * events publisher exist, and all finished pieces are passed into AuthSuiteImpl.
 */
package com.ralleria.android.auth.internal.initialization.boundary

import android.app.Application
import android.content.Context

import androidx.work.WorkManager

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.auth.internal.AuthSuiteImpl
import com.ralleria.android.auth.internal.AuthSuiteOperationsImpl
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepository
import com.ralleria.android.auth.internal.accesssettings.repository.AccessFlowsRootsResultRepositoryFactory
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.activationcode.repository.ActivationCodeRepository
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSender
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactoryCreator
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifierImpl
import com.ralleria.android.auth.internal.base.parsing.ParsingDependencies
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverterImpl
import com.ralleria.android.auth.internal.base.repository.EventsPublisherImpl
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepository
import com.ralleria.android.auth.internal.freepreview.FreePreviewOperationsImpl
import com.ralleria.android.auth.internal.freepreview.boundary.StartFreePreviewService
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepositoryImpl
import com.ralleria.android.auth.internal.freepreview.repository.FreePreviewDetailsRepository
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepository
import com.ralleria.android.auth.internal.migration.MigrationOperationsImpl
import com.ralleria.android.auth.internal.migration.repository.noggin.NogginMigrationRepository
import com.ralleria.android.auth.internal.migration.repository.ralleriaPass.RalleriaPassMigrationRepository
import com.ralleria.android.auth.internal.mvpd.MvpdOperationsImpl
import com.ralleria.android.auth.internal.mvpd.client.MvpdWebLoginClientImpl
import com.ralleria.android.auth.internal.mvpd.customtabs.UrlLauncher
import com.ralleria.android.auth.internal.mvpd.repository.AuthenticationUrlRepository
import com.ralleria.android.auth.internal.mvpd.repository.ErrorCodeParser
import com.ralleria.android.auth.internal.mvpd.repository.ErrorCodeParserImpl
import com.ralleria.android.auth.internal.mvpd.repository.MvpdDetailsResultRepository
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListForMvpdScreenRepository
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListRepository
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginAuthenticationRegistrator
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginRedirectUrlParser
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginRedirectUrlParserImpl
import com.ralleria.android.auth.internal.mvpdsso.MvpdSsoLoginService
import com.ralleria.android.auth.internal.sdkintegration.AuthSuiteSdkIntegrationImpl
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepository
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepository
import com.ralleria.android.auth.plugins.sso.SsoPlugin
import com.ralleria.android.work.ExtendableWorkerFactory

/**
 * The object holds no fields, so each create call builds a fresh, independent graph: calling it
 * twice yields two separate parsing setups, network factories, publishers and listener wirings.
 */
internal object AuthSuiteInternalFactory {
    /**
     * With JvmStatic, Java callers can call create on the class directly instead of through
     * INSTANCE. The three nullable arguments are passed on unchanged to the components that take
     * them.
     */
    @JvmStatic
    fun create(
        application: Application,
        configuration: AuthSuiteInternalConfiguration,
        ssoPlugin: SsoPlugin?,
        workManager: WorkManager?,
        workerFactory: ExtendableWorkerFactory?
    ): AuthSuite {
        // Runs before any component is constructed, ahead of every other step in create.
        configuration.timberConfiguration.apply()
        // This one instance supplies the JSON parser factory to the network creator, the error
        // converter and the SDK integration. It also supplies the entity flattener factory to the
        // MVPD login service, so all of them share one parsing setup.
        val parsingDependencies = ParsingDependencies()

        // The creator exposes two things used below: the network services factory, which nearly
        // every repository takes, and the access token repository, which the SDK integration and
        // the listener wiring need.
        val networkServicesFactoryCreator = networkServicesFactoryCreator(
            application, configuration, parsingDependencies, ssoPlugin
        )
        val networkServicesFactory = networkServicesFactoryCreator.networkServicesFactory
        // Shared by the MVPD operations, every web login client, the analytics sender and
        // AuthSuiteImpl, so they all read backend errors with the same parser.
        val networkErrorModelConverter =
            createNetworkErrorModelConverter(parsingDependencies.jsonParserFactory)
        // The mapper wraps the converter, and this one instance is given to every repository and
        // operation built below.
        val networkResultMapper = NetworkResultMapper(networkErrorModelConverter)

        // Built here rather than inside createAuthSuiteOperations because the same instance is
        // also given to AuthSuiteSdkIntegrationImpl.
        val contentAccessStatusRepository =
            ContentAccessStatusRepository.create(
                networkServicesFactory,
                networkResultMapper
            )

        val authSuiteOperations = createAuthSuiteOperations(
            configuration,
            contentAccessStatusRepository,
            networkServicesFactory,
            networkResultMapper
        )
        // The trailing lambda defers building the web login client. MvpdOperationsImpl supplies a
        // custom tabs request code later, and each call builds a new client whose UrlLauncher is
        // bound to that code and to the application context.
        val mvpdOperations = createMvpdOperations(
            parsingDependencies.entityFlattenerFactory,
            networkServicesFactory,
            networkErrorModelConverter,
            networkResultMapper
        ) { customTabsActivityRequestCode -> createWebLoginClient(
            application, networkServicesFactory, networkErrorModelConverter, customTabsActivityRequestCode
        )}

        // One device id repository is shared by free preview and the RalleriaPass migration, so both
        // see the same device id source.
        val deviceIdRepository = DeviceIdRepositoryImpl(application)
        // Receives the same device id repository that createMigrationOperations gets below.
        val freePreviewOperations = createFreePreviewOperations(
            deviceIdRepository,
            networkServicesFactory,
            networkResultMapper
        )

        // Takes the access token repository straight from the creator, while other groups reach
        // the network only through networkServicesFactory.
        val sdkIntegration = AuthSuiteSdkIntegrationImpl(
            accessTokenRepository = networkServicesFactoryCreator.accessTokenRepository,
            contentAccessStatusRepository = contentAccessStatusRepository,
            networkResultMapper = networkResultMapper,
            integrationConfig = configuration.toIntegrationConfig(),
            jsonParserFactory = parsingDependencies.jsonParserFactory
        )

        val migrationOperations = createMigrationOperations(
            application,
            deviceIdRepository,
            configuration.countryCodeProvider,
            networkServicesFactory,
            networkResultMapper
        )

        val eventsPublisher = EventsPublisherImpl()
        // workManager and workerFactory are forwarded exactly as received, null included.
        val analyticsIdsSender = AnalyticsIdsSender.Factory.create(
            application,
            networkServicesFactory,
            networkErrorModelConverter,
            workManager,
            workerFactory,
        )
        // Both listeners are set only after the sender and the publisher exist. The token
        // repository therefore reports created access data to the analytics sender and its events
        // to the publisher that AuthSuiteImpl also holds.
        networkServicesFactoryCreator.accessTokenRepository.accessDataCreateListener = analyticsIdsSender
        networkServicesFactoryCreator.accessTokenRepository.eventsListener = eventsPublisher

        // The events publisher is passed both here and to the token repository, so events raised
        // there reach this AuthSuite's publisher.
        return AuthSuiteImpl(
            application,
            networkServicesFactory,
            networkErrorModelConverter,
            analyticsIdsSender,
            authSuiteOperations,
            mvpdOperations,
            freePreviewOperations,
            sdkIntegration,
            migrationOperations,
            eventsPublisher
        )
    }

    private fun createNetworkErrorModelConverter(
        jsonParserFactory: JsonParser.Factory
    ): NetworkErrorModelConverter {
        // Three steps: a parser for AuthSuiteBackendError bodies, an identifier that uses it, and
        // a converter on top of that identifier.
        return jsonParserFactory.create(AuthSuiteBackendError::class)
            .let { parser -> NetworkErrorIdentifierImpl(parser) }
            .let { identifier -> NetworkErrorModelConverterImpl(identifier) }
    }

    /**
     * Builds six repositories, each from the same network factory and mapper. With the passed-in
     * status repository they make up the seven constructor arguments of AuthSuiteOperationsImpl.
     */
    private fun createAuthSuiteOperations(
        configuration: AuthSuiteInternalConfiguration,
        contentAccessStatusRepository: ContentAccessStatusRepository,
        networkServicesFactory: NetworkServicesFactory,
        networkResultMapper: NetworkResultMapper
    ): AuthSuiteOperations {

        val groupAccessAuthorizationRepository =
            GroupAccessAuthorizationRepository.create(networkServicesFactory, networkResultMapper)

        val dropAccessRepository =
            DropContentAccessRepository.create(networkServicesFactory, networkResultMapper)

        val mediaTokenRepository =
            MediaTokenRepository.create(networkServicesFactory, networkResultMapper)

        // This is the only repository in this group that also takes the configured device type.
        val accessFlowsRootsResultRepository =
            AccessFlowsRootsResultRepositoryFactory.create(
                networkServicesFactory,
                networkResultMapper,
                configuration.deviceType
            )

        val subscriptionDetailsRepository =
            SubscriptionDetailsRepository.create(networkServicesFactory, networkResultMapper)

        val streamConcurrencyRepository =
            StreamConcurrencyRepository.create(networkServicesFactory, networkResultMapper)

        return AuthSuiteOperationsImpl(
            contentAccessStatusRepository,
            groupAccessAuthorizationRepository,
            dropAccessRepository,
            mediaTokenRepository,
            accessFlowsRootsResultRepository,
            subscriptionDetailsRepository,
            streamConcurrencyRepository
        )
    }

    /**
     * webLoginClientFactory maps a custom tabs request code to a new client and is handed to
     * MvpdOperationsImpl unchanged.
     */
    private fun createMvpdOperations(
        entityFlattenerFactory: EntityFlattener.Factory,
        networkServicesFactory: NetworkServicesFactory,
        networkErrorModelConverter: NetworkErrorModelConverter,
        networkResultMapper: NetworkResultMapper,
        webLoginClientFactory: (Int) -> MvpdWebLoginClient,
    ): MvpdOperations {
        // The login service takes the error converter directly rather than the result mapper, and
        // it is the only piece here that uses the entity flattener factory.
        val loginService = MvpdSsoLoginService.create(
            entityFlattenerFactory,
            networkServicesFactory,
            networkErrorModelConverter
        )
        // The top and all provider repositories are two instances of the same type that differ
        // only in the list type, TOP or ALL.
        val topProvidersListRepository = ProvidersListForMvpdScreenRepository.create(
            ProvidersListRepository.MvpdsListType.TOP,
            networkServicesFactory,
            networkResultMapper
        )
        val allProvidersListRepository = ProvidersListForMvpdScreenRepository.create(
            ProvidersListRepository.MvpdsListType.ALL,
            networkServicesFactory,
            networkResultMapper
        )
        val mvpdDetailsResultRepository =
            MvpdDetailsResultRepository.create(networkServicesFactory, networkResultMapper)
        val activationCodeRepository =
            ActivationCodeRepository.create(networkServicesFactory, networkResultMapper)

        return MvpdOperationsImpl(
            webLoginClientFactory,
            loginService,
            topProvidersListRepository,
            allProvidersListRepository,
            mvpdDetailsResultRepository,
            activationCodeRepository
        )
    }

    private fun createFreePreviewOperations(
        deviceIdRepository: DeviceIdRepository,
        networkServicesFactory: NetworkServicesFactory,
        networkResultMapper: NetworkResultMapper
    ): FreePreviewOperations {
        val detailsRepo = FreePreviewDetailsRepository.create(
            networkServicesFactory,
            networkResultMapper
        )
        // The start service is created straight from the network factory instead of being wrapped
        // in a repository. FreePreviewOperationsImpl therefore also gets the mapper to handle its
        // results.
        val service = networkServicesFactory
            .create(StartFreePreviewService::class)

        return FreePreviewOperationsImpl(
            detailsRepo,
            service,
            deviceIdRepository,
            networkResultMapper
        )
    }

    /**
     * The RalleriaPass migration needs context, device id and country code. The Noggin migration
     * needs only network access.
     */
    private fun createMigrationOperations(
        applicationContext: Context,
        deviceIdRepository: DeviceIdRepository,
        countryCodeProvider: CountryCodeProvider,
        networkServicesFactory: NetworkServicesFactory,
        networkResultMapper: NetworkResultMapper
    ): MigrationOperations {
        val nogginMigrationRepository = NogginMigrationRepository.create(
            networkServicesFactory,
            networkResultMapper
        )
        val ralleriaPassMigrationRepository = RalleriaPassMigrationRepository.create(
            applicationContext,
            deviceIdRepository,
            countryCodeProvider,
            networkServicesFactory,
            networkResultMapper
        )

        // Constructor order is Noggin first, then RalleriaPass.
        return MigrationOperationsImpl(
            nogginMigrationRepository,
            ralleriaPassMigrationRepository
        )
    }

    private fun createWebLoginClient(
        context: Context,
        networkServicesFactory: NetworkServicesFactory,
        networkErrorModelConverter: NetworkErrorModelConverter,
        customTabsActivityRequestCode: Int
    ): MvpdWebLoginClient {
        // The launcher is bound to this request code, so clients built with different codes launch
        // with different codes.
        val urlLauncher = UrlLauncher.Factory.create(context, customTabsActivityRequestCode)

        val errorCodeParser: ErrorCodeParser = ErrorCodeParserImpl()
        // The redirect URL parser hands error code extraction to the ErrorCodeParser built on the
        // line above.
        val urlParser: WebLoginRedirectUrlParser = WebLoginRedirectUrlParserImpl(errorCodeParser)

        // This repository takes the context as well as the network factory, unlike the
        // network-only repositories elsewhere in this factory.
        val authenticationUrlRepository =
            AuthenticationUrlRepository.Factory.create(context, networkServicesFactory)

        // The registrator is a network service proxy made by the factory, like
        // StartFreePreviewService.
        val loginRegisterProxy = networkServicesFactory.create(WebLoginAuthenticationRegistrator::class)

        // Only the error converter reaches the client, not the mapper, so the client turns
        // failures into models itself.
        return MvpdWebLoginClientImpl(
            urlLauncher,
            urlParser,
            authenticationUrlRepository,
            loginRegisterProxy,
            networkErrorModelConverter
        )
    }

    /**
     * Copies locale, client info, country code provider, device type and network configuration
     * from the configuration. It also copies both parsing factories, and passes ssoPlugin through
     * even when it is null.
     */
    private fun networkServicesFactoryCreator(
        context: Context,
        configuration: AuthSuiteInternalConfiguration,
        parsingDependencies: ParsingDependencies,
        ssoPlugin: SsoPlugin?,
    ): NetworkServicesFactoryCreator {
        return NetworkServicesFactoryCreator(
            NetworkServicesFactoryCreator.Arguments(
                context = context,
                locale = configuration.locale,
                clientInfo = configuration.clientInfo,
                countryCodeProvider = configuration.countryCodeProvider,
                deviceType = configuration.deviceType,
                jsonParserFactory = parsingDependencies.jsonParserFactory,
                converterFactories = parsingDependencies.converterFactories,
                networkConfiguration = configuration.networkConfiguration,
                ssoPlugin = ssoPlugin
            )
        )
    }

    /**
     * Only the client id and the country code provider are carried over; clientVersion is dropped.
     * For example, ClientInfo("abc", "2.1") gives an SdkIntegrationConfig with clientId "abc".
     */
    private fun AuthSuiteInternalConfiguration.toIntegrationConfig(): SdkIntegrationConfig {
        return SdkIntegrationConfig(
            clientId = clientInfo.clientId,
            countryCodeProvider = countryCodeProvider,
        )
    }

}
