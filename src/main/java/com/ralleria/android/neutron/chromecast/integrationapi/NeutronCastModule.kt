/*
 * Connects the cast feature's interfaces to their internal implementations and pulls in the
 * modules those implementations depend on. Each Binds method tells Dagger to satisfy an interface
 * with an injectable class, so every bound class needs an injectable constructor or a binding from
 * an included module. The class is abstract and has no provider bodies, so the objects created at
 * runtime come only from the included modules and the bound classes.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoModule
import com.ralleria.android.neutron.chromecast.internal.CastEventHandlerImpl
import com.ralleria.android.neutron.chromecast.internal.CastNavigatorImpl
import com.ralleria.android.neutron.chromecast.internal.CastPageNameProvider
import com.ralleria.android.neutron.chromecast.internal.McIdProviderImpl
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl
import com.ralleria.android.neutron.chromecast.internal.NeutronCastMiniControllerInflatorImpl
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalModule
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventHandler
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory
import com.quadafen.playplex.cast.dagger.CastInjectorModule
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider

import dagger.Binds
import dagger.Module

/**
 * Any component installing this module also gets the cast injector bindings, the button
 * initializer from NeutronCastProviderModule, the internal cast bindings and BentoModule without
 * listing them itself.
 */
@Module(
    includes = [
        CastInjectorModule::class,
        NeutronCastProviderModule::class,
        NeutronCastInternalModule::class,
        BentoModule::class
    ]
)
internal abstract class NeutronCastModule {

    @Binds
    internal abstract fun videoPlaybackNavigatorFactory(videoPlaybackNavigatorFactory: VideoPlaybackNavigatorFactoryImpl): VideoPlaybackNavigatorFactory

    @Binds
    internal abstract fun bindCastNavigator(castNavigatorImpl: CastNavigatorImpl): CastNavigator

    /**
     * Binds a factory rather than a handler, so callers obtain CastEventHandler instances through
     * CastEventHandlerImpl.Factory.
     */
    @Binds
    internal abstract fun bindCastEventHandlerFactory(impl: CastEventHandlerImpl.Factory): CastEventHandler.Factory

    /**
     * CastPageNameProvider fills the CastConstantProvider role;
     * ActivityAwareCastSessionEventSubscriber reports connection status only when the provider it
     * receives is this class.
     */
    @Binds
    internal abstract fun bindCastConstantProvider(castPageNameProvider: CastPageNameProvider): CastConstantProvider

    @Binds
    internal abstract fun bindNeutronCastMiniControllerInflator(neutronCastMiniControllerInflatorImpl: NeutronCastMiniControllerInflatorImpl):
        NeutronCastMiniControllerInflator

    @Binds
    internal abstract fun bindNeutronCastEventBus(neutronCastEventsBusImpl: NeutronCastEventsBusImpl):
        NeutronCastEventsBus

    /**
     * Satisfies McIdProvider, an interface from the cast library's config package, with a local
     * implementation.
     */
    @Binds
    internal abstract fun bindMcIdProvider(mcIdProviderImpl: McIdProviderImpl): McIdProvider
}
