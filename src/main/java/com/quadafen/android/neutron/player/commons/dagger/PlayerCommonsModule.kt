/*
 * Public Dagger module with a single binding, exposing PropertyFeedVideoItemUseCaseImpl as
 * PropertyFeedVideoItemUseCase while the binding method itself stays internal.
 */
package com.quadafen.android.neutron.player.commons.dagger

import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.quadafen.android.neutron.player.commons.internal.usecases.PropertyFeedVideoItemUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PlayerCommonsModule {

    @Binds
    internal abstract fun bindPropertyFeedVideoItemUseCase(impl: PropertyFeedVideoItemUseCaseImpl): PropertyFeedVideoItemUseCase
}
