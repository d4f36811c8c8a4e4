/*
 * Supplies the player-side AuthBridge; AuthBridgeWrapper implements it.
 */
package com.quadafen.playplex.player.commons.authbridge

import com.quadafen.android.player.auth.AuthBridge

interface AuthBridgeProvider {
    val authBridge: AuthBridge
}
