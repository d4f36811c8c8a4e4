/*
 * Bundles the two delegates the game screen needs from its host.
 */
package com.ralleria.android.neutron.game.integrationapi

interface GameDependencies {

    val gameErrorDelegate: GameErrorDelegate
    val gameAttemptDelegate: GameAttemptDelegate

}
