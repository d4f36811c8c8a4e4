/*
 * Dagger module that binds the cast integration's interfaces to this package's implementations
 * with @Binds, and includes the provider module for the objects that need construction logic or
 * arguments.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger

import com.ralleria.android.neutron.chromecast.internal.AuthState
import com.ralleria.android.neutron.chromecast.internal.CastUpNextUseCase
import com.ralleria.android.neutron.chromecast.internal.NeutronCastExceptionHandler
import com.ralleria.android.neutron.chromecast.internal.continuousplayback.NextVideoProviderFactory
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext

import dagger.Binds
import dagger.Module

@Module(includes = [NeutronCastInternalProviderModule::class])
abstract class NeutronCastInternalModule {

    /**
     * Internal visibility keeps this binding method out of other Kotlin modules; Dagger satisfies
     * CastAuthStateProvider requests with AuthState.
     */
    @Binds
    internal abstract fun bindCastAuthStateProvider(authState: AuthState): CastAuthStateProvider

    @Binds
    abstract fun bindCastUpNext(castUpNextUseCase: CastUpNextUseCase): CastUpNext

    @Binds
    abstract fun bindCastExceptionHandler(neutronCastExceptionHandler: NeutronCastExceptionHandler): CastExceptionHandler

    /**
     * Requests for CastNextVideoProviderFactory receive NextVideoProviderFactory, whose provide
     * returns NONE for each type.
     */
    @Binds
    abstract fun bindCastNextVideoProviderFactory(nextVideoProviderFactory: NextVideoProviderFactory): CastNextVideoProviderFactory
}
