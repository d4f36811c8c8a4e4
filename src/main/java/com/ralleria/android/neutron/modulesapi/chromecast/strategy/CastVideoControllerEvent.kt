/*
 * Lists the commands a cast strategy emits: replace the player state, pause, or close the player.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.strategy

sealed class CastVideoControllerEvent {
    data class UpdateCastPlayerState(val castState: CastPlayerState) : CastVideoControllerEvent()
    object PausePlayer : CastVideoControllerEvent()
    object ClosePlayer : CastVideoControllerEvent()
}
