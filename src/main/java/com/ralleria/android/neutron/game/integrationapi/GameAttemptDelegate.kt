/*
 * Callback told when the game screen starts playing a game item.
 */
package com.ralleria.android.neutron.game.integrationapi

import com.ralleria.android.neutron.modulesapi.game.model.GameItem

interface GameAttemptDelegate {
    fun onAttemptedToPlay(gameItem: GameItem)
}
