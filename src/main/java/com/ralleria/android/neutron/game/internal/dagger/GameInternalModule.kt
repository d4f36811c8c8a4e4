/*
 * Declares a GameScope subcomponent that injects GameActivity with the activity bindings and the
 * game container module. GameModule includes it to attach it to the app graph.
 */
package com.ralleria.android.neutron.game.internal.dagger

import com.obvitro.olmec.game.container.di.GameContainerModule
import com.obvitro.olmec.game.container.di.GameScope
import com.ralleria.android.neutron.game.internal.ui.GameActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface GameInternalModule {

    @GameScope
    @ContributesAndroidInjector(modules = [GameActivityModule::class, GameContainerModule::class])
    fun contributeGameActivity(): GameActivity

}
