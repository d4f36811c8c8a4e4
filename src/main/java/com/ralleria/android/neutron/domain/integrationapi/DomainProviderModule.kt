/*
 * Supplies the domain layer's constructed bindings: country codes, app configuration, the active
 * A/B test, JSON-backed persistent stores and a shared JSON parser factory. Most values come from
 * holder objects through their OrInitialize accessors. Singletons either wrap a holder or cache
 * one value, while the unscoped providers re-read the holder on every injection. Each
 * PersistentObjectStore is built by one private helper from the shared SharedPreferences and a
 * parser that the singleton JsonParser.Factory creates for the store's model class.
 */
package com.ralleria.android.neutron.domain.integrationapi

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralleria.android.json.JsonParser
import com.ralleria.android.json.MoshiJsonParser
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.domain.internal.ActiveAbTestFacadeImpl
import com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder
import com.ralleria.android.neutron.domain.internal.DomainInitializer
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.playplex.domain.mapper.AppConfigurationMapper
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlin.reflect.KClass

@Module
class DomainProviderModule {

    /**
     * The returned wrapper is a singleton, but its get() reads countryHolder on each call, so
     * callers keeping this ReferenceHolder see the holder's current country code rather than a
     * value frozen at injection.
     */
    @Provides
    @Singleton
    fun provideCountryHolder(countryHolder: NeutronCountryHolder): ReferenceHolder<CountryCode> =
        object : ReferenceHolder<CountryCode> {
            override fun get(): CountryCode {
                return countryHolder.countryCodeOrInitialize
            }
        }

    /**
     * Same pattern for the geo country code: one wrapper instance, with a fresh read on every
     * get().
     */
    @Provides
    @Singleton
    fun provideGeoCountryHolder(countryHolder: NeutronCountryHolder): ReferenceHolder<GeoCountryCode> =
        object : ReferenceHolder<GeoCountryCode> {
            override fun get(): GeoCountryCode {
                return countryHolder.geoCountryCodeOrInitialize
            }
        }

    /**
     * Unscoped like the configuration providers below, so each injection reads the holder's current
     * codes.
     */
    @Provides
    fun provideCountryCode(neutronCountryHolder: NeutronCountryHolder): CountryCode =
        neutronCountryHolder.countryCodeOrInitialize

    @Provides
    fun provideGeoCountryCode(neutronCountryHolder: NeutronCountryHolder): GeoCountryCode =
        neutronCountryHolder.geoCountryCodeOrInitialize

    /**
     * Derives from the unscoped AppConfigurationWithRaw binding, so each injection reads the
     * holder again and returns only the parsed half of the pair.
     */
    @Provides
    fun provideAppConfiguration(appConfigurationWithRaw: AppConfigurationWithRaw): AppConfiguration =
        appConfigurationWithRaw.appConfiguration

    @Provides
    fun provideAppConfigurationWithRaw(neutronAppConfigurationHolder: NeutronAppConfigurationHolder): AppConfigurationWithRaw {
        return neutronAppConfigurationHolder.getConfigurationOrInitialize()
    }

    /**
     * Unlike the configuration and country codes, this value is cached: Singleton scope keeps the
     * first result, which may be null, for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideAbTest(activeAbTestsHolder: ActiveAbTestsHolder): AbTest? {
        return activeAbTestsHolder.getActiveAbTestOrInitialize()
    }

    /**
     * The configuration, country, A/B test and text-override stores all share one
     * SharedPreferences and differ only in model class, which selects the parser and is handed to
     * the store.
     */
    @Provides
    @Singleton
    fun provideAppConfigurationPersistentStore(
        sharedPreferences: SharedPreferences,
        jsonParserFactory: JsonParser.Factory
    ): PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration> =
        providePersistentObjectStore(
            sharedPreferences,
            jsonParserFactory,
            NeutronAppConfigurationHolder.NeutronAppConfiguration::class
        )

    @Provides
    @Singleton
    fun provideCountryPersistentStore(
        sharedPreferences: SharedPreferences,
        jsonParserFactory: JsonParser.Factory
    ): PersistentObjectStore<NeutronCountryHolder.NeutronCountry> =
        providePersistentObjectStore(
            sharedPreferences,
            jsonParserFactory,
            NeutronCountryHolder.NeutronCountry::class
        )

    @Provides
    @Singleton
    fun provideActiveAbTestPersistentStore(
        sharedPreferences: SharedPreferences,
        jsonParserFactory: JsonParser.Factory
    ): PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest> =
        providePersistentObjectStore(
            sharedPreferences,
            jsonParserFactory,
            ActiveAbTestsHolder.ActiveAbTest::class
        )

    @Provides
    @Singleton
    fun provideActiveAbTestFacade(facadeImpl: ActiveAbTestFacadeImpl): ActiveAbTestFacade =
        facadeImpl

    @Provides
    @Singleton
    fun provideTextOverridesHolder(
        sharedPreferences: SharedPreferences,
        jsonParserFactory: JsonParser.Factory
    ): PersistentObjectStore<TextOverridesHolder.TextOverrides> =
        providePersistentObjectStore(
            sharedPreferences,
            jsonParserFactory,
            TextOverridesHolder.TextOverrides::class
        )

    /**
     * KotlinJsonAdapterFactory gives Moshi reflection-based adapters for Kotlin classes, so the
     * model classes need no generated adapters; the singleton parser factory is built on this one
     * Moshi instance.
     */
    @Provides
    @Singleton
    fun provideJsonParserFactory(): JsonParser.Factory =
        MoshiJsonParser.Factory(
            Moshi
                .Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
        )

    /**
     * Not annotated, so Dagger ignores it; the same KClass both picks the parser from the factory
     * and is stored in the PersistentObjectStore.
     */
    private fun <T : Any> providePersistentObjectStore(
        sharedPreferences: SharedPreferences,
        jsonParserFactory: JsonParser.Factory,
        clazz: KClass<T>
    ): PersistentObjectStore<T> =
        PersistentObjectStore(
            sharedPreferences = sharedPreferences,
            modelJsonParser = jsonParserFactory.create(clazz),
            clazz = clazz
        )

    /**
     * Returns the AppConfigurationMapper object itself, so scoping creates no new instance.
     */
    @Provides
    @Singleton
    fun provideAppConfigurationMapper(): AppConfigurationMapper = AppConfigurationMapper

    /**
     * Constructed by hand rather than injected, and added to the same AppScopeInitializer set that
     * DomainModule fills through its binds.
     */
    @Provides
    @IntoSet
    @Singleton
    fun provideDomainInitializer(
        componentLifecycleEventsProvider: ComponentLifecycleEventsProvider
    ): AppScopeInitializer =
        DomainInitializer(componentLifecycleEventsProvider)
}
