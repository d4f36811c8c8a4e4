/*
 * Callback notified each time the game screen displays an error.
 */
package com.ralleria.android.neutron.game.integrationapi

interface GameErrorDelegate {
    fun onErrorShowed(error: Error)
}
