/*
 * Supplies app-wide Dagger bindings for device and resource helpers, developer settings,
 * networking, logging, JSON and data migration. Networking forms a chain: the Gson instance and
 * the named HttpClientFactory, which receives every contributed Interceptor, feed the singleton
 * RetrofitNetworkServicesFactory, which then produces the API singleton. Developer settings choose
 * the base URL and also serve as the brand and auth-roadblock overrides. Flavor configuration
 * picks the account and subscription migration implementations that the version migration use case
 * combines.
 */
package com.ralleria.android.neutron.core.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl
import com.sybenia.shared.android.log.Logger
import com.sybenia.shared.android.log.LoggerImpl
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.audio.AudioPlayerHolder
import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.core.settings.NeutronProductionDevSettings
import com.ralleria.android.neutron.core.settings.toEndpoint
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountStrategy
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountsUseCase
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionStrategy
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCase
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.MigrationStatusUpdater
import com.ralleria.android.neutron.core.splash.migration.NogginPlusUsAccountsUseCase
import com.ralleria.android.neutron.core.splash.migration.NogginPlusUsMigrateSubscriptionsUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.NogginV1AuthDataProvider
import com.ralleria.android.neutron.core.splash.migration.NopMigrateAccountsUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.NopMigrateSubscriptionUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.OgMigrateVersionUseCase
import com.ralleria.android.neutron.core.splash.migration.SubscriptionsMigrator
import com.ralleria.android.neutron.core.useragent.UserAgentFactory
import com.ralleria.android.neutron.core.useragent.UserAgentInterceptor
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider
import com.ralleria.android.neutron.modulesapi.core.DependencyRefresher
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcherFactory
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory
import com.quadafen.playplex.data.API
import com.quadafen.playplex.data.network.ApiCacheProxy
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.settings.dev.DevSettings

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor

import org.aaronhe.threetengson.ThreeTenGsonAdapter

import retrofit2.converter.gson.GsonConverterFactory

@Module
class CoreProviderModule {

    /**
     * Returns the HardwareConfig object itself rather than building anything, so every injection
     * gets that same object.
     */
    @Provides
    fun provideHardwareConfig(): HardwareConfig = HardwareConfig

    @Provides
    @Singleton
    fun provideDependencyRefresher(application: Application): DependencyRefresher {
        // The running Application must also implement DependencyRefresher; otherwise this cast
        // throws ClassCastException when the binding is first requested.
        return application as DependencyRefresher
    }

    @Provides
    fun provideAssets(application: Application): AssetManager {
        return application.assets
    }

    @Provides
    fun provideDeviceType(app: Application): DeviceTypeResolver = DeviceTypeResolverImpl(app)

    /**
     * Builds the matcher from the session types declared by the player flavor config, so which
     * types are supported comes from flavor configuration.
     */
    @Provides
    fun providesPlayerSessionSupportedTypesMatcher(
        playerFlavorConfig: PlayerFlavorConfig,
        sessionSupportedTypesMatcherFactory: SessionSupportedTypesMatcherFactory
    ): SessionSupportedTypesMatcher = sessionSupportedTypesMatcherFactory.create(playerFlavorConfig.sessionSupportingTypes)

    /**
     * Unscoped, so each injection point, including the two override providers below, gets its own
     * NeutronDevSettings.
     */
    @Provides
    fun provideNeutronDevSettings(
        appContext: Context,
        flavorConfig: FlavorConfig
    ): NeutronDevSettings = NeutronDevSettings(appContext, flavorConfig)

    /**
     * Builds the production variant from the app resources alone.
     */
    @Provides
    fun provideDevSettings(
        appContext: Context,
        flavorConfig: FlavorConfig
    ): DevSettings = NeutronProductionDevSettings(appContext.resources)

    /**
     * Returns the dev settings object itself under the BrandOverrideProvider type, as the next
     * provider does for AuthRoadblockOverrider.
     */
    @Provides
    fun provideBrandOverrideProvider(
        neutronDevSettings: NeutronDevSettings
    ): BrandOverrideProvider = neutronDevSettings

    @Provides
    fun provideAuthRoadblockOverrider(
        neutronDevSettings: NeutronDevSettings
    ): AuthRoadblockOverrider = neutronDevSettings

    @Provides
    @Singleton
    fun providePageTrackingNotifier(
        reportValueTrackingManager: ReportValueTrackingManager<PageInfo>
    ): PageTrackingNotifier {
        // The tracking manager is registered right after construction, so the singleton notifier
        // already holds it when first injected.
        return PageTrackingNotifier()
            .apply {
                addPageTrackingManager(reportValueTrackingManager)
            }
    }

    @Provides
    @Singleton
    fun provideAPI(factory: RetrofitNetworkServicesFactory): API {
        // Creates a second API instance from a clone of the factory whose override sets the cache
        // to null.
        val unCached = factory.cloneWithOverrides { it.cache(null) }.create(API::class)
        // The instance from the unmodified factory and the uncached one go to ApiCacheProxy with
        // the interface class, and its result becomes the single API binding.
        return ApiCacheProxy.createFor(
            API::class.java,
            factory.create(API::class),
            unCached
        )
    }

    @Provides
    @Singleton
    fun provideRetrofitNetworkServicesFactory(
        resources: Resources,
        application: Application,
        devSettings: NeutronDevSettings,
        @Named("RestServicesHttpClientFactory") httpClientFactory: HttpClientFactory,
        gson: Gson
    ): RetrofitNetworkServicesFactory {
        // The base URL is a string resource: toEndpoint maps the dev settings' feed type to a
        // resource id, and getString resolves it. Because this factory is a singleton, the feed
        // type is read once, when it is first created.
        return RetrofitNetworkServicesFactory(
            application,
            resources.getString(devSettings.feedType.toEndpoint()),
            httpClientFactory,
            GsonConverterFactory.create(gson)
        )
    }

    @Provides
    @Named("RestServicesHttpClientFactory")
    fun provideRestClientFactory(interceptors: Set<@JvmSuppressWildcards Interceptor>): HttpClientFactory {
        return DefaultHttpClientFactory(debugLogLevel = HttpLogLevel.BODY, interceptors = interceptors.toList())
    }

    /**
     * The unqualified HttpClientFactory has the same body-level debug logging but none of the
     * contributed interceptors.
     */
    @Provides
    fun provideClientFactory(): HttpClientFactory {
        return DefaultHttpClientFactory(debugLogLevel = HttpLogLevel.BODY)
    }

    /**
     * The audio player is set up only when the holder of the AppScopeInitializer set calls
     * initInApplicationOnCreate, using the captured Application.
     */
    @Provides
    @IntoSet
    @Singleton
    fun provideAudioPlayerInitializer(application: Application): AppScopeInitializer {
        return object : AppScopeInitializer {
            override fun initInApplicationOnCreate() {
                AudioPlayerHolder.initialize(application)
            }
        }
    }

    /**
     * Contributes an empty set so a Set<PostInitializationStep> binding exists even when no other
     * module adds steps; Dagger reports a missing binding for a set without contributions.
     */
    @Provides
    @Singleton
    @ElementsIntoSet
    fun providePostInitializationSteps(): Set<PostInitializationStep> = emptySet()

    /**
     * Dagger builds every parameter before the when runs, so all must be bindable although each
     * branch uses only some. The when is exhaustive over the enum, so a new strategy constant
     * fails to compile until mapped here.
     */
    @Provides
    fun provideMigrateAccountsUseCase(
        sharedPreferences: SharedPreferences,
        authSuite: AuthSuite,
        flavorConfig: FlavorConfig,
        nogginV1AuthDataProvider: NogginV1AuthDataProvider,
        migrationStatusUpdater: MigrationStatusUpdater
    ): MigrateAccountsUseCase =
        when (flavorConfig.accountsMigrationType) {
            MigrateAccountStrategy.NO_ACCOUNTS_MIGRATION -> NopMigrateAccountsUseCaseImpl()
            MigrateAccountStrategy.OG_ACCOUNTS_MIGRATION -> OgMigrateVersionUseCase(sharedPreferences, authSuite.migrationOperations, migrationStatusUpdater)
            MigrateAccountStrategy.NOGGIN_PLUS_US_ACCOUNTS_MIGRATION -> {
                // Only this branch needs the Noggin V1 auth data provider, alongside the same
                // preferences, migration operations and status updater.
                NogginPlusUsAccountsUseCase(sharedPreferences, nogginV1AuthDataProvider, authSuite.migrationOperations, migrationStatusUpdater)
            }
        }

    @Provides
    fun provideMigrateSubscriptionUseCase(
        sharedPreferences: SharedPreferences,
        flavorConfig: FlavorConfig,
        subscriptionsMigrator: SubscriptionsMigrator,
        nogginV1AuthDataProvider: NogginV1AuthDataProvider,
        migrationStatusUpdater: MigrationStatusUpdater
    ): MigrateSubscriptionsUseCase =
        when (flavorConfig.subscriptionMigrationType) {
            MigrateSubscriptionStrategy.DO_NOT_MIGRATE_SUBSCRIPTION -> NopMigrateSubscriptionUseCaseImpl()
            MigrateSubscriptionStrategy.NOGGIN_PLUS_US_SUBSCRIPTION_MIGRATION -> {
                // Needs the Noggin V1 auth data as well; the store-based branch below does without
                // it.
                NogginPlusUsMigrateSubscriptionsUseCaseImpl(sharedPreferences, subscriptionsMigrator, nogginV1AuthDataProvider, migrationStatusUpdater)
            }
            MigrateSubscriptionStrategy.PLAY_OR_AMAZON_STORE_SUBSCRIPTION_MIGRATION -> {
                MigrateSubscriptionsUseCaseImpl(sharedPreferences, subscriptionsMigrator, migrationStatusUpdater)
            }
        }

    /**
     * Combines the account and subscription implementations selected above for the current flavor.
     */
    @Provides
    fun provideMigrateVersionUseCase(
        migrateAccountsUseCase: MigrateAccountsUseCase,
        migrateSubscriptionsUseCase: MigrateSubscriptionsUseCase
    ): MigrateVersionUseCase =
        MigrateVersionUseCaseImpl(
            migrateAccountsUseCase,
            migrateSubscriptionsUseCase
        )

    /**
     * The production flag from local config is fixed for the singleton logger's lifetime.
     */
    @Singleton
    @Provides
    fun provideLogger(appLocalConfig: AppLocalConfig): Logger =
        LoggerImpl(appLocalConfig.isProduction)

    @IntoSet
    @Provides
    @JvmName("provideUserAgentInterceptor\$neutron_core_release")
    internal fun provideUserAgentInterceptor(userAgentFactory: UserAgentFactory): Interceptor {
        return UserAgentInterceptor(userAgentFactory.create())
    }

    /**
     * A single Gson with the ThreeTen Instant adapter registered, shared with the Retrofit
     * converter in the network services factory.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .apply {
            ThreeTenGsonAdapter.registerInstant(this)
        }
        .create()
}
