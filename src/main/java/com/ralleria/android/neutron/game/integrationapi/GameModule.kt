/*
 * Dagger module exposing the game feature. It includes the internal activity bindings, provides
 * the navigator factory, and wraps the host-supplied error and attempt delegates into one
 * GameDependencies object, which the activity graph unpacks again.
 */
package com.ralleria.android.neutron.game.integrationapi

import com.ralleria.android.neutron.game.internal.dagger.GameInternalModule
import com.ralleria.android.neutron.game.internal.ui.GameNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.game.GameNavigatorFactory

import dagger.Module
import dagger.Provides

@Module(includes = [GameInternalModule::class, AssistedInject_GameModule::class])
class GameModule {

    @Provides
    fun provideGameNavigatorFactory(): GameNavigatorFactory = GameNavigatorFactoryImpl()

    @Provides
    fun provideGameDependencies(
        gameErrorDelegate: GameErrorDelegate,
        gameAttemptDelegate: GameAttemptDelegate
    ): GameDependencies {
        // No scope annotation, so each request builds a new wrapper around the same two delegates.
        return object : GameDependencies {
            override val gameErrorDelegate: GameErrorDelegate = gameErrorDelegate
            override val gameAttemptDelegate: GameAttemptDelegate = gameAttemptDelegate
        }
    }
}
