/*
 * Single-method contract for showing the game described by a GameItem.
 */
package com.ralleria.android.neutron.modulesapi.game

import com.ralleria.android.neutron.modulesapi.game.model.GameItem

interface GameNavigator {
    fun showGame(gameItem: GameItem)
}
