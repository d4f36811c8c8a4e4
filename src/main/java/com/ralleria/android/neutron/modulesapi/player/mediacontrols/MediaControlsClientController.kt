package com.ralleria.android.neutron.modulesapi.player.mediacontrols

import io.reactivex.Observable

interface MediaControlsClientController {

    /**
     * Emits on visibility changes; controlsVisible gives the current state synchronously.
     */
    val controlsVisibilityChange: Observable<Boolean>

    /**
     * True while permanent visibility is on; this is separate from whether the controls are shown
     * now.
     */
    val controlsTurnedOn : Boolean

    val controlsVisible : Boolean

    // Turn off permanent visibility. Controls will only be shown for normal life cycle of player (for a few seconds).
    fun turnOffControls()

    // Turn on permanent visibility. Controls will be displayed until this function turns them off.
    fun turnOnControls()

    // Show controls. If controls are turned on - make them not hidden.
    fun showControls()

    // Hide controls, even if controls are set to be always visible.
    fun hideControls()

    // This will push back the time when the controls will be hidden. Should be called per every user interaction with the player in order to
    // keep controls visible.
    fun resetDisplayTimer()
}
