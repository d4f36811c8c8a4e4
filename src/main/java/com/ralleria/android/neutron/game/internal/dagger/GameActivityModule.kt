/*
 * Per-activity Dagger bindings for the game screen, each cached once per GameScope graph. The
 * injected GameActivity is the root: its lifecycle, itself as a plain Activity, and its game item
 * come from it. The two delegates are unpacked from the GameDependencies supplied by the enclosing
 * graph, and GameErrorMessageMapperImpl is bound as the GameErrorMessageMapper interface.
 */
package com.ralleria.android.neutron.game.internal.dagger

import android.app.Activity

import androidx.lifecycle.Lifecycle

import com.obvitro.olmec.game.container.di.GameScope
import com.ralleria.android.neutron.game.integrationapi.GameAttemptDelegate
import com.ralleria.android.neutron.game.integrationapi.GameDependencies
import com.ralleria.android.neutron.game.integrationapi.GameErrorDelegate
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper
import com.ralleria.android.neutron.game.internal.error.GameErrorMessageMapperImpl
import com.ralleria.android.neutron.game.internal.ui.GameActivity
import com.ralleria.android.neutron.modulesapi.game.model.GameItem

import dagger.Module
import dagger.Provides

@Module
class GameActivityModule {

    @GameScope
    @Provides
    fun provideGameErrorMessageMapper(gameErrorMessageMapperImpl: GameErrorMessageMapperImpl): GameErrorMessageMapper =
        gameErrorMessageMapperImpl

    @GameScope
    @Provides
    fun provideLifecycle(activity: GameActivity): Lifecycle = activity.lifecycle

    @GameScope
    @Provides
    fun provideActivity(activity: GameActivity): Activity = activity

    /**
     * Read from the activity when first requested; under GameScope that value is kept for the life
     * of this graph.
     */
    @GameScope
    @Provides
    fun provideGameItem(activity: GameActivity): GameItem = activity.gameItem

    @GameScope
    @Provides
    fun provideGameErrorDelegate(gameDependencies: GameDependencies): GameErrorDelegate =
        gameDependencies.gameErrorDelegate

    @GameScope
    @Provides
    fun provideGameAttemptDelegate(gameDependencies: GameDependencies): GameAttemptDelegate =
        gameDependencies.gameAttemptDelegate
}
