/*
 * Provides the app-wide cast bindings: the cast button setup, navigation to casting, the
 * mini-controller inflator, the event bus and the page-name and id providers. Including this
 * module also brings in the bindings of the cast injector, internal cast and Bento modules. The
 * event bus, the CastConstantProvider and the McIdProvider are singletons, so all consumers share
 * one each. The navigator and the inflator are built anew at each injection, and the navigator
 * always receives a fresh inflator from this same module.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger

import android.content.Context

import com.sybenia.shared.android.util.color.ColorResourceResolver
import com.sybenia.shared.android.util.drawable.DrawableResolver
import com.ralleria.android.neutron.bento.dagger.BentoModule
import com.ralleria.android.neutron.chromecast.internal.CastButtonInitializerImpl
import com.ralleria.android.neutron.chromecast.internal.CastNavigatorImpl
import com.ralleria.android.neutron.chromecast.internal.CastPageNameProvider
import com.ralleria.android.neutron.chromecast.internal.McIdProviderImpl
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl
import com.ralleria.android.neutron.chromecast.internal.NeutronCastMiniControllerInflatorImpl
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalModule
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.quadafen.playplex.cast.dagger.CastInjectorModule
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater
import com.quadafen.playplex.reporting.bento.BentoWrapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [CastInjectorModule::class, NeutronCastInternalModule::class, BentoModule::class])
class NeutronCastModule {

    /**
     * Unscoped, so each injection gets a new initializer.
     */
    @Provides
    @JvmName("provideCastButtonInitializer\$neutron_chromecast_release")
    internal fun provideCastButtonInitializer(
        context: Context,
        castManagerProvider: CastManagerProvider,
        castSubjectHolder: CastSubjectHolder
    ): CastButtonInitializer {
        // Passes applicationContext instead of the injected Context, so the initializer never
        // holds an activity that may be what was injected. The resolvers are passed as Kotlin
        // objects, not injected instances.
        return CastButtonInitializerImpl(
            context.applicationContext,
            castManagerProvider,
            castSubjectHolder,
            ColorResourceResolver,
            DrawableResolver
        )
    }

    /**
     * The mini-controller inflator comes from the unscoped provider below, so each navigator gets
     * its own inflator.
     */
    @Provides
    @JvmName("provideNeutronCastNavigator\$neutron_chromecast_release")
    internal fun provideNeutronCastNavigator(
        castManagerProvider: CastManagerProvider,
        castUpNext: CastUpNext,
        getFirstEpisodeForSeriesUseCase: GetFirstEpisodeForSeriesUseCase,
        neutronCastMiniControllerInflator: NeutronCastMiniControllerInflator
    ): CastNavigator =
        CastNavigatorImpl(
            castManagerProvider,
            castUpNext,
            getFirstEpisodeForSeriesUseCase,
            neutronCastMiniControllerInflator
        )

    /**
     * Singleton so that publishers and subscribers in different activities share one bus.
     * NeutronCastEventsModule relies on this when it passes the bus to the player-screen playback.
     */
    @Provides
    @Singleton
    @JvmName("provideNeutronCastEventBus\$neutron_chromecast_release")
    internal fun provideNeutronCastEventBus(): NeutronCastEventsBus =
        NeutronCastEventsBusImpl()

    /**
     * Builds an inflator that wraps the library's mini-controller inflater together with
     * CastSubjectHolder.
     */
    @Provides
    @JvmName("provideNeutronCastMiniControllerInflator\$neutron_chromecast_release")
    internal fun provideNeutronCastMiniControllerInflator(
        castMiniControllerInflater: CastMiniControllerInflater,
        castSubjectHolder: CastSubjectHolder
    ): NeutronCastMiniControllerInflator =
        NeutronCastMiniControllerInflatorImpl(
            castMiniControllerInflater,
            castSubjectHolder
        )

    /**
     * Binds CastConstantProvider to CastPageNameProvider as one shared instance. The session
     * subscriber in NeutronCastEventsModule consumes it, so every subscriber sees the same
     * provider.
     */
    @Provides
    @Singleton
    @JvmName("providePageNameUpdater\$neutron_chromecast_release")
    internal fun providePageNameUpdater(): CastConstantProvider =
        CastPageNameProvider()

    /**
     * A single instance wrapping the injected BentoWrapper, shared by all consumers of
     * McIdProvider.
     */
    @Provides
    @Singleton
    @JvmName("provideMcIdProvider\$neutron_chromecast_release")
    internal fun provideMcIdProvider(bentoWrapper: BentoWrapper): McIdProvider =
        McIdProviderImpl(bentoWrapper)
}
