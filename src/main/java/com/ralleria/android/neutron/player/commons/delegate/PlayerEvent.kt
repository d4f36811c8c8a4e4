/*
 * Events passed from the player to observers; a rendered first frame is the only event.
 */
package com.ralleria.android.neutron.player.commons.delegate

sealed class PlayerEvent {
    object FirstFrameRenderedEvent: PlayerEvent()
}
