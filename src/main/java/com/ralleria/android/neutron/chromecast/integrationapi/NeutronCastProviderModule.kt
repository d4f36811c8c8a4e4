/*
 * Provides the cast button initializer, assembling it from injected cast state plus the color and
 * drawable resolvers passed as objects rather than injected.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import android.content.Context

import com.sybenia.shared.android.util.color.ColorResourceResolver
import com.sybenia.shared.android.util.drawable.DrawableResolver
import com.ralleria.android.neutron.chromecast.internal.CastButtonInitializerImpl
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder

import dagger.Module
import dagger.Provides

@Module
class NeutronCastProviderModule {
    /**
     * Passes the application context instead of the injected one, so the initializer does not keep
     * an activity context alive beyond that activity's lifetime.
     */
    @Provides
    fun provideCastButtonInitializer(
        context: Context,
        castManagerProvider: CastManagerProvider,
        castSubjectHolder: CastSubjectHolder
    ): CastButtonInitializer = CastButtonInitializerImpl(
        context.applicationContext,
        castManagerProvider,
        castSubjectHolder,
        ColorResourceResolver,
        DrawableResolver
    )
}
